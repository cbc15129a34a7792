/*
 * Wraps Glide calls for the app's image views. Each method builds one request, often with a shared
 * error and placeholder image and resource disk caching, and sends the result into an ImageView or
 * a custom target. Most requests are bound to the view's context. The rounded and save paths use
 * the application context from AppUtil instead, so those loads are not tied to a screen's
 * lifecycle. Saving decodes to a bitmap and hands it to BitmapUtil.
 */
package com.prirovex.commodlue.image

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.BitmapUtil
import com.prirovex.commodlue.R
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import java.io.File
import java.util.Locale

/**
 * 描述：ImageLoader
 *
 */
object ImageLoader {
    /** The same object, for callers that reach it as ImageLoader.instance. */
    val instance get() = this

    //屏幕一半宽度，减去20dp
    private val imageSize = AppUtil.getScreenWidth() / 2 - AppUtil.dpToPx(20f)

    fun loadPlain(url: String?, imageView: ImageView) {
        Glide.with(imageView.context).load(url).into(imageView)
    }

    /**
     * fileSuffix:文件是否是GIF
     */
    fun loadMedia(filePath: String?, image: ImageView, width: Int, height: Int, fileSuffix: String?) {
        // A null or empty path shows the error image and returns before the tag is set, so the
        // view keeps any earlier tag.
        if (null == filePath || filePath.isEmpty()) {
            image.setImageResource(R.mipmap.ic_load_error)
            return
        }
        // The suffix check ignores case under the default locale, so "GIF" and "gif" both take the
        // animated path. A null or empty suffix falls through to a still bitmap.
        if (null != fileSuffix && fileSuffix.isNotEmpty() && fileSuffix.lowercase(Locale.getDefault()) == "gif") {
            Glide.with(image.context)
                .asGif()
                .load(File(filePath))
                .into(image)
        }else{
            // Still images are fitted inside width by height pixels, and the error image doubles
            // as the placeholder.
            var requestOptions =
                RequestOptions().fitCenter()
                    .error(R.mipmap.ic_load_error)
                    .placeholder(R.mipmap.ic_load_error).override(width, height)
            Glide.with(image.context)
                .asBitmap()
                .apply(requestOptions)
                .load(File(filePath))
                .into(image)
        }
        // Both branches tag the view with the file, so later code can read back which file it
        // shows.
        image.tag = File(filePath)

    }

    fun loadFile(fileUrl: File?, imageView: ImageView) {
        var requestOptions =
            RequestOptions().error(R.mipmap.ic_load_error).placeholder(R.mipmap.ic_load_error).diskCacheStrategy(
                DiskCacheStrategy.RESOURCE
            )
        Glide.with(imageView.context).load(fileUrl).apply(requestOptions).into(imageView)
    }

    fun loadResource(resId: Int, view: ImageView) {
        Glide.with(view.context).load(resId).apply(
            RequestOptions().error(R.mipmap.ic_load_error)
                .placeholder(R.mipmap.ic_load_error).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        ).into(view)
    }

    @SuppressLint("CheckResult")
    fun loadRounded(url: String?, view: ImageView) {
        var requestOptions =
            RequestOptions().error(R.mipmap.ic_load_error).placeholder(R.mipmap.ic_load_error).diskCacheStrategy(
                DiskCacheStrategy.RESOURCE
            )
        // The returned options are discarded, hence the CheckResult suppression. The circle crop
        // with a 5dp white border still takes effect because Glide's options are changed in place
        // until locked.
        requestOptions.transform(
            CropCircleWithBorderTransformation(
                AppUtil.dpToPx(5), AppUtil.getColor(
                    R.color.color_FFFFFF)
            ))
        // Uses the application context, so this request is not cancelled with the view's screen.
        Glide.with(AppUtil.getContext()).load(url).apply(requestOptions)
            .into(view)
    }


    /**
     * A white color resource stands in for both placeholder and error, so a failed load leaves a
     * blank white area.
     */
    fun loadWithWhitePlaceholder(url: String?, view: ImageView) {
        Glide.with(view.context).load(url).apply(
            RequestOptions().error(
                R.color.white)
                .placeholder(
                    R.color.white
                ).diskCacheStrategy(
                DiskCacheStrategy.RESOURCE
            )).into(view)

    }

    fun loadBitmap(url: String?, view: ImageView) {
        // Decodes to a bitmap and sets it by hand. SimpleTarget's no-argument form asks for the
        // original size rather than the view's size.
        Glide.with(view.context).asBitmap().load(url).apply(
            RequestOptions().error(R.mipmap.ic_load_error)
                .placeholder(R.mipmap.ic_load_error).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        ).into(object :
            SimpleTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                view.setImageBitmap(resource)
            }
        })
    }

    @SuppressLint("CheckResult")
    fun loadTopRounded(url: String?, view: ImageView, radius: Int) {
        var requestOptions =
            RequestOptions().error(R.mipmap.ic_load_error).placeholder(R.mipmap.ic_load_error).diskCacheStrategy(
                DiskCacheStrategy.RESOURCE
            )
        // Only the two top corners are rounded, with the radius given in dp; the bottom corners
        // stay square.
        requestOptions.transform(RoundedCornersTransformation(AppUtil.dpToPx(radius), 0, RoundedCornersTransformation.CornerType.TOP))
        // The size is fixed at imageSize, half the screen width minus 20dp, computed once when the
        // object is first used. With a 1080px screen and 60px for 20dp, each side is 480px.
        Glide.with(view.context).asDrawable().load(url).override(
            imageSize, imageSize
        ).apply(requestOptions).into(object : CustomViewTarget<View, Drawable>(view) {
            // Failure and clearing leave the view unchanged, so neither the error nor the
            // placeholder image reaches it; only a finished load is drawn.
            override fun onLoadFailed(errorDrawable: Drawable?) {}

            override fun onResourceCleared(placeholder: Drawable?) {}

            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                view.setImageDrawable(resource)
            }
        })
    }

    @SuppressLint("CheckResult")
    fun loadAvatar(url: String?, view: ImageView) {
        // Avatars fall back to the small default user icon while loading and on failure.
        Glide.with(view.context).load(url).apply(
            RequestOptions().error(
                R.mipmap.ic_default_small_user_icon).placeholder(
                R.mipmap.ic_default_small_user_icon
            ).diskCacheStrategy(DiskCacheStrategy.RESOURCE)).into(view)
    }

    fun loadImage(url: String?, view: ImageView) {
        Glide.with(view.context).load(url).apply(
            RequestOptions().error(
                R.mipmap.ic_load_error)
                .placeholder(
                R.mipmap.ic_load_error
            ).diskCacheStrategy(
                DiskCacheStrategy.RESOURCE
            )).into(view)
    }

    /**
     * 保存网络图片
     */
    fun saveBitmap(url: String?) {
        // Loads with the application context and passes the bitmap to BitmapUtil. A failed load is
        // not reported to the caller.
        Glide.with(AppUtil.getContext()).asBitmap().load(url).into(object :
            SimpleTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                BitmapUtil.saveBitmap(resource)
            }
        })
    }

    fun trimMemory(activity: Activity) {
        Glide.with(activity).onLowMemory()
    }

    fun trimMemory(fragment: Fragment) {
        Glide.with(fragment).onLowMemory()
    }

    fun saveFile(fileUrl: File?) {
        Glide.with(AppUtil.getContext()).asBitmap().load(fileUrl).into(object :
            SimpleTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                BitmapUtil.saveBitmap(resource)
            }
        })
    }
}
