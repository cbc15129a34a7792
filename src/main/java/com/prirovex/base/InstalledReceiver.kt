package com.prirovex.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.prirovex.commodlue.AppLog

/**
 * 应用安装、更新、卸载广播（BaseActivity 在 onStart 注册），记录到日志
 */
class InstalledReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        AppLog.logMessage("InstalledReceiver", "${intent.action} ${intent.dataString}")
    }
}
