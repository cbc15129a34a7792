// Stand-in for AgentWeb (com.just.agentweb): the client callers extend. It shows the AgentWeb's
// error page when the main page fails, and keeps non-web links (other apps' schemes) from loading
// when the AgentWeb intercepts unknown URLs.
package com.just.agentweb;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    AgentWeb agentWeb;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        boolean web = "http".equals(scheme) || "https".equals(scheme) || "file".equals(scheme)
                || "about".equals(scheme) || "data".equals(scheme);
        return !web && agentWeb != null && agentWeb.interceptUnknownUrl;
    }

    @Override
    public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (agentWeb != null) agentWeb.hideErrorPage();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame() && agentWeb != null) agentWeb.showErrorPage();
    }
}
