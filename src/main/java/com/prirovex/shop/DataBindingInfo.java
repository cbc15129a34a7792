/*
 * Holds only the BindingBuildInfo annotation and an empty public constructor.
 */
package com.prirovex.shop;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
    public DataBindingInfo() {
    }
}
