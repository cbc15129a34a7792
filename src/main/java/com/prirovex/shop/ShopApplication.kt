package com.prirovex.shop

import android.app.Application
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.Consts
import com.app.helper.RefreshHelper
import com.prirovex.commodlue.AppContextHolder
import com.prirovex.sdkmodule.AnimatorDurationScale
import com.prirovex.sdkmodule.umeng.UmengSdkInit
import com.tencent.mmkv.MMKV

/**
 * 应用入口：在第一个页面之前准备好上下文、存储、路由和刷新控件。
 */
class ShopApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppContextHolder.setContext(this)
        MMKV.initialize(this)
        AnimatorDurationScale.resetIfDisabled()
        initRouter()
        RefreshHelper.setupDefaultHeader(ContextCompat.getColor(this, R.color.color_FC280C))
        // 友盟只在用户同意隐私政策之后初始化
        if (MMKV.defaultMMKV().getBoolean("IS_AGREE_AGREEMENT", false)) {
            UmengSdkInit.init(this)
        }
    }

    /**
     * ARouter finds the tables that arouter-compiler generates by scanning the app's dex files,
     * which a JVM host doesn't have. It also reads them from its cache while the app's version is
     * unchanged, so the cache is filled with the generated root and provider tables first.
     */
    private fun initRouter() {
        val info = packageManager.getPackageInfo(packageName, 0)
        getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
            .putStringSet(Consts.AROUTER_SP_KEY_MAP, TABLES.map { "$ROUTES.ARouter\$\$$it" }.toSet())
            .putString(Consts.LAST_VERSION_NAME, info.versionName)
            .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
            .commit()
        ARouter.init(this)
    }

    companion object {
        private const val ROUTES = Consts.ROUTE_ROOT_PAKCAGE

        /** The app's tables, and arouter-api's own (its interceptor service). */
        private val TABLES = listOf("Root\$\$app", "Providers\$\$app", "Root\$\$arouterapi", "Providers\$\$arouterapi")
    }
}
