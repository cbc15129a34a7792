package com.app.helper

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector 的图片加载引擎（Glide）
 */
object ImageEngineFactory {

    fun create(): ImageEngine = GlideEngine

    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(
            context: Context, url: String, imageView: ImageView,
            longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
        ) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).override(180, 180).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
        }
    }
}
