/*
 * Data-binding adapter that sends a "loadUrl" attribute value, which may be null, to ImageLoader.
 */
package com.prirovex.chat.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.prirovex.commodlue.image.ImageLoader

@BindingAdapter("loadUrl")
fun loadImage(imageView: ImageView, url: String?) {
    ImageLoader.loadImage(url, imageView)
}
