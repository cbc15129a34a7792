/*
 * Delivers values to MutableLiveData on the main thread, where setValue must run. setValueSafely
 * sets the value directly when already on the main thread. Otherwise it goes through
 * postValueOnMain, which posts a SetValueRunnable to a main-looper Handler that is created on
 * first use. The runnable calls setValue when the main thread runs it, and a null target is
 * ignored.
 */
package com.app.helper

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

object LiveDataUtil {

    private var mainHandler: Handler? = null

    // 通过主线程 Handler 设置值
    fun <T> postValueOnMain(mld: MutableLiveData<T>, o: T?) {
        if (mainHandler == null) {
            mainHandler = Handler(Looper.getMainLooper())
        }
        mainHandler!!.post(SetValueRunnable.FACTORY.create(mld, o))
    }

    // 主线程直接设置，其他线程切到主线程设置
    fun <T> setValueSafely(data: MutableLiveData<T>? , o: T) {
        if (data == null) return
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            data.value = o
        } else {
            postValueOnMain(data, o)
        }
    }

    private class SetValueRunnable<T> private constructor(
        private val liveData: MutableLiveData<T>,
        private val value: T?
    ) : Runnable {

        override fun run() {
            liveData.setValue(value)
        }

        companion object FACTORY {
            fun <T> create(liveData: MutableLiveData<T>, value: T?): SetValueRunnable<T> {
                return SetValueRunnable(liveData, value)
            }
        }
    }
}
