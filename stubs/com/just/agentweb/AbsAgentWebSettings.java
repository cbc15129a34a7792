// Stand-in for AgentWeb (com.just.agentweb): the default WebView settings (JavaScript, DOM
// storage, wide viewport, file access).
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public class AbsAgentWebSettings implements IAgentWebSettings {

    public static AbsAgentWebSettings getInstance() {
        return new AbsAgentWebSettings();
    }

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setDefaultTextEncodingName("utf-8");
        return this;
    }
}
