package com.prirovex.testsupport

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** What a screen shows a user: its visible texts, and a picture of it with its open popups. */
object Screen {

    fun texts(root: View): List<String> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is TextView -> listOf(root.text.toString()).filter { it.isNotBlank() }
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the first text view under [root] that reads [text]; false if none. */
    fun click(root: View, text: String): Boolean = when {
        root is TextView && root.text.toString() == text -> root.performClick()
        root is ViewGroup -> (0 until root.childCount).any { click(root.getChildAt(it), text) }
        else -> false
    }

    private fun openDialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** The texts of the screen and then of each open popup. */
    fun show(activity: Activity): List<String> =
        texts(activity.window.decorView) + openDialogs().flatMap { texts(it.window!!.decorView) }

    /** Draws the screen and its open popups into target/screenshots/[name].png. */
    fun capture(activity: Activity, name: String): File {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        openDialogs().forEach { it.window!!.decorView.draw(canvas) }
        val file = File("target/screenshots/$name.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
