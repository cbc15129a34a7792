/*
 * Asks the user for runtime permissions or checks device settings, then reports a yes-or-no
 * outcome to a PermissionCallback. Each request function builds an RxPermissions request on the
 * given activity and, in its subscriber, either calls the listener or opens a confirm dialog that
 * leads to a settings screen. A request for several permissions arrives as one boolean, true only
 * when every listed permission is granted. Some paths call the listener on denial and some do not,
 * so callers cannot assume they always get an answer. PermissionHelper exposes four of these
 * functions as object members.
 */
package com.prirovex.commodlue.permission

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.tbruyelle.rxpermissions3.RxPermissions

/**
 * The Disposable returned by subscribe is dropped, which is why the lint result check is
 * suppressed; the same holds for each RxPermissions call below.
 */
@SuppressLint("CheckResult")
fun requestStoragePermission(activity: FragmentActivity, listener: PermissionCallback) {
    RxPermissions(activity)
        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        .subscribe { granted ->
            if (granted) {
                listener.result(granted)
            } else {
                // On denial the listener is not called; only the settings dialog appears.
                openAppSettingsDialog(activity, "该功能需要开启存储权限，是否立即前往设置")
            }
        }
}

@SuppressLint("CheckResult")
fun requestPhoneAndStoragePermission(activity: FragmentActivity, listener: PermissionCallback) {
    // Unlike the other requests, both outcomes go straight to the listener and no dialog is shown.
    RxPermissions(activity)
        .request(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        .subscribe { granted ->
            listener.result(granted)
        }
}

@SuppressLint("CheckResult")
fun requestLocationPermission(activity: FragmentActivity, listener: PermissionCallback) {
    RxPermissions(activity)
        .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        .subscribe { granted ->
            if (granted) {
                //判断是否开启定位功能,开启了的话直接执行,未开启的话弹框提示
                if (isLocationEnabled(activity)) {
                    listener.result(granted)
                } else {
                    // Permission granted but location service off: the listener still gets false,
                    // then a dialog offers the system location settings screen.
                    listener.result(false)
                    XPopup.Builder(activity)
                        .asConfirm(
                            "", "检测到您还没有打开定位服务功能，是否立即前往打开", "取消", "确认",
                            object : OnConfirmListener {
                                override fun onConfirm() {
                                    val i = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                    activity.startActivity(i)
                                }
                            }, null, false
                        ).show()
                }
            } else {
                // Permission denied: the listener gets false and the dialog points to this app's
                // details page instead.
                listener.result(false)
                openAppSettingsDialog(activity, "为了您有更好的使用体验，需要手动开启定位权限，是否立即前往设置")
            }
        }
}

/**
 * 弹窗
 */
private fun openAppSettingsDialog(activity: FragmentActivity, message: String) {
    // Confirm opens this app's details page in settings; cancel has no listener attached.
    XPopup.Builder(activity).asConfirm("", message, "取消", "确认",
        object : OnConfirmListener {
            override fun onConfirm() {
                val i = Intent()
                i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // The package URI built from this app's own package name selects its entry on the
                // application details screen.
                i.data = Uri.fromParts("package", activity.packageName, null)
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(i)
            }
        }, null, false
    ).show()
}

/**
 * 检查通知权限是否开启
 */
fun requestNotificationPermission(activity: FragmentActivity, listener: PermissionCallback) {
    val notification = NotificationManagerCompat.from(activity)
    // Only checks the current state and makes no system request; when notifications are off the
    // listener is never called, only the dialog shows.
    val isOpened = notification.areNotificationsEnabled()
    if (isOpened) {
        listener.result(true)
    } else {
        openAppSettingsDialog(activity, "为了避免遗漏重要的通知，需要打开通知权限以便准确的接收消息")
    }
}

/**
 * 判断是否开启定位功能
 */
fun isLocationEnabled(activity: FragmentActivity): Boolean {
    // Stays false if the setting cannot be read, so a missing LOCATION_MODE counts as location
    // off.
    var _locationMode = false
    try {
        val locationMode = Settings.Secure.getInt(
            activity.contentResolver,
            Settings.Secure.LOCATION_MODE
        )
        // Any mode other than OFF, for example sensors-only or high accuracy, counts as enabled.
        _locationMode = locationMode != Settings.Secure.LOCATION_MODE_OFF
    } catch (e: Settings.SettingNotFoundException) {
        e.printStackTrace()
    }
    return _locationMode
}

/**
 * 请求录音权限
 */
fun requestRecordAudioPermission(activity: FragmentActivity, listener: PermissionCallback) {
    // Same pattern as the storage request: the listener is called on grant, while denial shows the
    // settings dialog with no callback.
    RxPermissions(activity)
        .request(Manifest.permission.RECORD_AUDIO)
        .subscribe { granted ->
            if (granted) {
                listener.result(granted)
            } else {
                openAppSettingsDialog(activity, "该功能需要开启录音权限，是否立即前往设置")
            }
        }
}

/**
 * 请求图片相关权限
 */
fun requestStorageAndCameraPermission(activity: FragmentActivity, listener: PermissionCallback) {
    // All three permissions must be granted for the single boolean to be true.
    RxPermissions(activity)
        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        .subscribe { granted ->
            if (granted) {
                listener.result(granted)
            } else {
                openAppSettingsDialog(activity, "该功能需要开启存储和相机权限，是否立即前往设置")
            }
        }
}

/**
 * 请求拍照权限
 */
fun requestCameraPermission(activity: FragmentActivity, listener: PermissionCallback) {
    RxPermissions(activity)
        .request(Manifest.permission.CAMERA)
        .subscribe { granted ->
            if (granted) {
                listener.result(granted)
            } else {
                openAppSettingsDialog(activity, "该功能需要开启相机权限，是否立即前往设置")
            }
        }
}

/**
 * The object form callers use, over the top-level requests of this file.
 */
object PermissionHelper {
    /**
     * Each member calls the top-level function by its full name, since an unqualified call would
     * resolve to this member itself and recurse.
     */
    fun requestStoragePermission(activity: FragmentActivity, listener: PermissionCallback) =
        com.prirovex.commodlue.permission.requestStoragePermission(activity, listener)

    fun requestPhoneAndStoragePermission(activity: FragmentActivity, listener: PermissionCallback) =
        com.prirovex.commodlue.permission.requestPhoneAndStoragePermission(activity, listener)

    fun requestCameraPermission(activity: FragmentActivity, listener: PermissionCallback) =
        com.prirovex.commodlue.permission.requestCameraPermission(activity, listener)

    fun requestStorageAndCameraPermission(activity: FragmentActivity, listener: PermissionCallback) =
        com.prirovex.commodlue.permission.requestStorageAndCameraPermission(activity, listener)
}
