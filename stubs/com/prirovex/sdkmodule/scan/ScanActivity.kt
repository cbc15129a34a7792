// Stands in for the camera QR scanner behind /sdk/zxing (started by ScanUtils.startScan): the device
// has no camera, so the camera's frame is a picture that the shared preferences "camera" name under
// "frame" (a file path). The frame is decoded with zxing; a code found is returned as RESULT_OK with
// "codedContent". No frame, or none with a code in it: the screen says there is no camera, a tap
// closes it, and it returns RESULT_CANCELED.
package com.prirovex.sdkmodule.scan

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.prirovex.sdkmodule.R
import java.io.File

@Route(path = "/sdk/zxing")
class ScanActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val code = decodeFrame()
        if (code != null) {
            setResult(RESULT_OK, Intent().putExtra("codedContent", code))
            finish()
            return
        }
        setResult(RESULT_CANCELED)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            setText(R.string.sdk_scan_no_camera)
            setOnClickListener { finish() }
        })
    }

    private fun decodeFrame(): String? {
        val path = getSharedPreferences("camera", MODE_PRIVATE).getString("frame", null) ?: return null
        val bytes = File(path).takeIf { it.isFile }?.readBytes() ?: return null
        val frame = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        val source = RGBLuminanceSource(frame.width, frame.height, pixels)
        return try {
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: NotFoundException) {
            null
        }
    }
}
