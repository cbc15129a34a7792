package com.prirovex.sdkmodule.qrcode.encoder

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * Draws QR codes with zxing.
 */
object QrCodeEncoder {

    /**
     * Black modules on white, width x height pixels, with a one-module quiet zone. A logo is drawn
     * over the centre at a fifth of the size; the highest error correction keeps the code readable
     * under it. Empty text or a failed encode gives null.
     */
    fun createQrCode(text: String?, width: Int, height: Int, logo: Bitmap?): Bitmap? {
        if (text.isNullOrEmpty() || width <= 0 || height <= 0) return null
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 1
        )
        val matrix = try {
            QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints)
        } catch (e: WriterException) {
            return null
        }
        val pixels = IntArray(width * height) { i ->
            if (matrix.get(i % width, i / width)) Color.BLACK else Color.WHITE
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        if (logo != null) {
            val logoW = width / 5
            val logoH = height / 5
            val left = (width - logoW) / 2
            val top = (height - logoH) / 2
            Canvas(bitmap).drawBitmap(logo, null, Rect(left, top, left + logoW, top + logoH), null)
        }
        return bitmap
    }
}
