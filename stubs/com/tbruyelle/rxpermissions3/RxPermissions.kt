// Stand-in for RxPermissions3 (com.tbruyelle.rxpermissions3.RxPermissions). RxJava is not served here,
// so request() returns a small Request whose subscribe takes the callback (the form the callers use)
// instead of an Observable<Boolean>. The outcome is true only when every permission is granted;
// missing ones are asked for through a headless fragment.
package com.tbruyelle.rxpermissions3

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class RxPermissions(private val activity: FragmentActivity) {

    fun request(vararg permissions: String) = Request(arrayOf(*permissions))

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    inner class Request internal constructor(private val permissions: Array<String>) {
        fun subscribe(onResult: (Boolean) -> Unit) {
            if (permissions.all { isGranted(it) }) {
                onResult(true)
                return
            }
            val fragment = PermissionsFragment().also { it.onResult = onResult }
            activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss()
            @Suppress("DEPRECATION")
            fragment.requestPermissions(permissions, REQUEST_CODE)
        }
    }

    class PermissionsFragment : Fragment() {
        internal var onResult: ((Boolean) -> Unit)? = null

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            onResult?.invoke(granted)
            onResult = null
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
        const val REQUEST_CODE = 42
    }
}
