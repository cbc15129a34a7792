/*
 * 图片/相机选择辅助方法
 * 封装 PictureSelector 的权限请求、配置、压缩与缓存清理
 */
package com.app.helper

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.compress.Luban
import com.luck.picture.lib.compress.OnCompressListener
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import com.prirovex.basemodlue.R
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.permission.PermissionCallback
import com.prirovex.commodlue.permission.PermissionHelper

/**
 * Asks for storage permission, then opens an image-only gallery without the camera entry and hands
 * it to applySelectorOptions. A denied permission ends the call silently. The activity is cast to
 * FragmentActivity before the request, so a plain Activity throws ClassCastException.
 */
fun pickFromGallery(
    activity: Activity, maxSelectNum: Int, enableCrop: Boolean = true, aspectRatioX: Int = 1,
    aspectRatioY: Int = 1, selectedList: List<LocalMedia>?, requestCode: Int = PictureConfig.CHOOSE_REQUEST
) {
    PermissionHelper.requestStoragePermission((activity as FragmentActivity), object : PermissionCallback {
        override fun result(granted: Boolean) {
            // Only a granted result builds the selector, and nothing is reported back to the
            // caller on denial.
            if (granted) {
                val model = PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .isCamera(false)
                applySelectorOptions(model, maxSelectNum, enableCrop, aspectRatioX, aspectRatioY, selectedList, requestCode)
            }
        }
    })
}

/**
 * Follows the same flow as pickFromGallery, but requests camera permission and opens the camera
 * straight away to capture an image.
 */
fun takePhoto(
    activity: Activity, maxSelectNum: Int, enableCrop: Boolean = true, aspectRatioX: Int = 1,
    aspectRatioY: Int = 1, selectedList: List<LocalMedia>?, requestCode: Int = PictureConfig.CHOOSE_REQUEST
) {
    PermissionHelper.requestCameraPermission((activity as FragmentActivity), object : PermissionCallback {
        override fun result(granted: Boolean) {
            if (granted) {
                val model = PictureSelector.create(activity)
                    .openCamera(PictureMimeType.ofImage())
                    .isCamera(true)
                applySelectorOptions(model, maxSelectNum, enableCrop, aspectRatioX, aspectRatioY, selectedList, requestCode)
            }
        }
    })
}

/**
 * Deletes the files in PictureSelector's cache directories, using the application context from
 * AppUtil.
 */
fun clearCache() {
    PictureFileUtils.deleteAllCacheDirFile(AppUtil.getContext())
}

/**
 * Takes a FragmentActivity, so no cast is needed. It requests storage and camera permission
 * together because this gallery also shows the camera entry through isCamera(true).
 */
fun pickFromGalleryFragment(
    activity: FragmentActivity, maxSelectNum: Int, enableCrop: Boolean = true,
    aspectRatioX: Int = 1, aspectRatioY: Int = 1, selectedList: List<LocalMedia>?, requestCode: Int = PictureConfig.CHOOSE_REQUEST
) {
    PermissionHelper.requestStorageAndCameraPermission(activity, object : PermissionCallback {
        override fun result(granted: Boolean) {
            if (granted) {
                val model = PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .isCamera(true)
                applySelectorOptions(model, maxSelectNum, enableCrop, aspectRatioX, aspectRatioY, selectedList, requestCode)
            }
        }
    })
}

/**
 * Each media item that already has a non-empty compressPath gets that path copied into cutPath and
 * path. An item compressed earlier is therefore fed to Luban as its compressed file. For example,
 * compressPath "/c/a.jpg" makes path and cutPath "/c/a.jpg", while an item with a null or empty
 * compressPath keeps its own paths. Luban then processes the whole list, leaving files under the
 * ignoreBy threshold of 100 uncompressed, and reports to onCompressListener.
 */
fun compressMedia(localMedias: List<LocalMedia>, onCompressListener: OnCompressListener) {
    for (media in localMedias) {
        val compressPath = media.compressPath
        if (compressPath != null && compressPath.isNotEmpty()) {
            media.cutPath = media.compressPath
            media.path = media.compressPath
        }
    }
    // Luban works with the application context, not the activity, so the caller's screen is not
    // held by the compression job.
    Luban.with(AppUtil.getContext())
        .loadMediaData<Any>(localMedias)
        .ignoreBy(100)
        .setCompressListener(onCompressListener)
        .launch()
}

/**
 * Applies the options shared by all three entry points and then launches the picker. The selection
 * mode follows maxSelectNum: 1 gives PictureConfig.SINGLE, while 3 or any other value gives
 * MULTIPLE. Passing selectedList pre-marks those items as chosen, and built-in compression is
 * switched on with a minimum size of 100.
 */
private fun applySelectorOptions(
    model: PictureSelectionModel, maxSelectNum: Int, enableCrop: Boolean = true, aspectRatioX: Int = 1,
    aspectRatioY: Int = 1, selectedList: List<LocalMedia>?, requestCode: Int = PictureConfig.CHOOSE_REQUEST
) {
    // Shared options for gallery and camera. Free-style crop and frame dragging follow enableCrop.
    // The aspect ratio defaults to 1:1, and results come back under requestCode,
    // PictureConfig.CHOOSE_REQUEST by default.
    model.imageEngine(ImageEngineFactory.create())
        .theme(R.style.pictureStyle)
        .maxSelectNum(maxSelectNum)
        .imageSpanCount(3)
        .selectionMode(if (maxSelectNum == 1) PictureConfig.SINGLE else PictureConfig.MULTIPLE)
        .isPreviewImage(true)
        .isZoomAnim(true)
        .isEnableCrop(enableCrop)
        .isCompress(true)
        .hideBottomControls(true)
        .isGif(false)
        .freeStyleCropEnabled(enableCrop)
        .isDragFrame(enableCrop)
        .showCropFrame(true)
        .showCropGrid(true)
        .isOpenClickSound(false)
        .selectionData(selectedList)
        .isPreviewEggs(true)
        .cutOutQuality(80)
        .minimumCompressSize(100)
        .synOrAsy(false)
        .withAspectRatio(aspectRatioX, aspectRatioY)
        .rotateEnabled(true)
        .scaleEnabled(true)
        .forResult(requestCode)
}
