package com.prirovex.sdkmodule.scan

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.prirovex.sdkmodule.R

/**
 * Stands in for the camera QR scanner behind /sdk/zxing (started by ScanUtils.startScan): there is
 * no camera here, so the screen says so, a tap closes it, and it returns RESULT_CANCELED with no
 * "codedContent".
 */
@Route(path = "/sdk/zxing")
class ScanActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            setText(R.string.sdk_scan_no_camera)
            setOnClickListener { finish() }
        })
    }
}
