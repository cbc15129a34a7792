/*
 * Declares an empty class with no members or behaviour.
 */
package com.zj.zjdsp.ad.action;

public class AdActionPlaceholder {
}
