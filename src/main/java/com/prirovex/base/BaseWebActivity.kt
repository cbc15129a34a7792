/*
 * An abstract activity that hosts an AgentWeb browser filling layoutWebView and first loads
 * whatever the subclass returns from getWebUrl. Later loads go through loadWebUrl or
 * loadWebAssets. initData hides the default top bar, wires the back and close buttons, then builds
 * the browser, so mAgentWeb exists only after initData has run. isHttpUrl links the load methods
 * with the chrome client: web page titles replace tvWebTitle only for http content, while raw HTML
 * and asset pages keep the title passed in. Page-finished and resource-load events go to
 * onSelfPageFinished and onSelfLoadResource, which do nothing here.
 */
package com.prirovex.base

import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.prirovex.basemodlue.R
import com.prirovex.basemodlue.databinding.ActivityBaseWebBinding
import com.prirovex.commodlue.StatusBarUtil
import com.prirovex.commodlue.click
import kotlinx.android.synthetic.main.activity_base_web.*

/**
 * 说明:web base
 */
abstract class BaseWebActivity<VM : BaseViewModel<*>> : BaseMVActivity<VM,ActivityBaseWebBinding>() {
    // Lateinit, so the lifecycle, key and load methods throw UninitializedPropertyAccessException
    // if they run before initWeb.
    lateinit var mAgentWeb: AgentWeb
    // Starts true so that titles from the first page loaded by getWebUrl are shown.
    private var isHttpUrl: Boolean = true
    override fun contentResId(): Int {
        return R.layout.activity_base_web
    }
    override fun initData() {
        setTopGone()
        mDataBinding.ivWebBack.click {
            // When AgentWeb cannot step back in the page history, the back button closes the
            // activity instead.
            if (!mAgentWeb.back()) finish()
        }

        mDataBinding.ivWebClose.click {
            finish()
        }
        initWeb()
    }
    private fun initWeb() {
        StatusBarUtil.setPaddingWithStatusBar(clWebTop, 20)
        // The -1, -1 layout params are MATCH_PARENT for both sides. go() at the end of the chain
        // starts loading getWebUrl().
        mAgentWeb = AgentWeb.with(this) //设置 AgentWeb 绑定 Activity
            .setAgentWebParent(mDataBinding.layoutWebView, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setWebChromeClient(mWebChromeClient)
            .setAgentWebWebSettings(AbsAgentWebSettings.getInstance())
            .setWebViewClient(mWebViewClient)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1) //参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .interceptUnkownUrl().createAgentWeb().ready().go(getWebUrl())
        //设置浏览器UA
        val userAgentString = mAgentWeb.webCreator.webView.settings.userAgentString

        // The suffix is appended directly to the existing user agent, with no separating space.
        mAgentWeb.webCreator.webView.settings.userAgentString = "${userAgentString}GbeShop"
    }
    private val mWebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(webView: WebView, title: String) {
            super.onReceivedTitle(webView, title)
            // Skipped for raw HTML and asset pages, so the title passed to loadWebUrl or
            // loadWebAssets is not overwritten.
            if (isHttpUrl) {
                tvWebTitle.text = title
            }
        }
    }
    private val mWebViewClient = object : WebViewClient() {
        override fun onPageFinished(webView: WebView, url: String) {
            super.onPageFinished(webView, url)
            onSelfPageFinished(webView, url)
        }

        override fun onLoadResource(webView: WebView, url: String) {
            super.onLoadResource(webView, url)
            onSelfLoadResource(webView, url)
        }

    }


    fun onSelfPageFinished(webView: WebView, url: String) {

    }

    fun onSelfLoadResource(webView: WebView, url: String) {

    }

    abstract fun getWebUrl(): String?
    protected override fun onPause() {
        // The WebView is paused through AgentWeb before the activity's own onPause runs.
        mAgentWeb.webLifeCycle?.onPause()
        super.onPause()
    }

    protected override fun onResume() {
        mAgentWeb.webLifeCycle?.onResume()
        super.onResume()
    }

    protected override fun onDestroy() {
        // The disk cache is cleared on every destroy, so cached web content is not kept between
        // visits to the screen.
        AgentWebConfig.clearDiskCache(this)
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // AgentWeb sees each key first, for example back navigation inside the page. A key it
        // handles is consumed here.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun showView(): View? = mDataBinding.layoutWebView

    open fun loadWebUrl(url: String, title: String = "") {
        // Any string not starting with "http" (which also covers "https") is rendered as markup.
        // For example, "<h1>Hi</h1>" is loaded as UTF-8 text/html with a null base URL, and the
        // given title is kept.
        if (!url.startsWith("http") && !url.startsWith("https")) {
            isHttpUrl = false
            mDataBinding.tvWebTitle.text = title
            mAgentWeb.urlLoader
                .loadDataWithBaseURL(null, url, "text/html", "UTF-8", null)
        } else {
            isHttpUrl = true
            mAgentWeb.urlLoader.loadUrl(url)
        }
    }

    /**
     * 加载本地HTML文件
     * @param path      assets/路径
     */
    open fun loadWebAssets(path: String, title: String = "") {
        mDataBinding.tvWebTitle.text = title
        isHttpUrl = false
        // The path goes to loadUrl unchanged, and isHttpUrl set to false keeps the given title.
        mAgentWeb.urlLoader.loadUrl(path)
    }
}
