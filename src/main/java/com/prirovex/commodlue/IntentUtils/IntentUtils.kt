package com.prirovex.commodlue.IntentUtils

import android.content.Intent
import com.prirovex.commodlue.g0.putExtras

// Names some callers use for the intent helpers of com.prirovex.commodlue.g0.

typealias ActivityHelper = com.prirovex.commodlue.g0.ActivityHelper

fun Intent.addParams(vararg params: Pair<String, Any?>): Intent = putExtras(*params)
