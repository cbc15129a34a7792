/*
 * Gson TypeToken subclass that captures Map<String, String> so the generic type survives erasure.
 */
package com.prirovex.detailmodule.view

import com.google.gson.reflect.TypeToken

internal class StringMapTypeToken : TypeToken<Map<String, String>>() {}
