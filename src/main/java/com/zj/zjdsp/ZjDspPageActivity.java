/*
 * Shows an ad's landing page in a WebView and reports page-open and page-close events for that ad.
 * onCreate reads the Ad from the intent extras, loads its page URL and reports the open event.
 * Back and home presses first step back through the WebView history, and only a home press with no
 * history left reports the close event and finishes.
 */
package com.zj.zjdsp;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zj.zjdsp.e.model.Ad;
import com.zj.zjdsp.report.EventReporter;
import com.zj.zjdsp.web.WebViewConfigurator;

import java.util.HashMap;

public class ZjDspPageActivity extends AppCompatActivity {
    private static final String TAG = ZjDspPageActivity.class.getSimpleName();

    private ActionBar actionBar;
    private WebView webView;
    Ad adData;
    boolean isGoingBack = false;
    private long lastBackTime = 0;

    /**
     * Does nothing when called from the back key, so that key falls through to the default
     * handling without a close event; otherwise it reports the close and finishes.
     */
    private void closePage(Boolean isKeyBack) {
        if (!isKeyBack) {
            if (adData != null) {
                EventReporter.reportEvent(adData, "EVENT_PAGE_CLOSE", adData.adAction.page);
            }
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zj_dsp_page);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        setTitle("");

        webView = findViewById(R.id.zj_webView_dsp_ad_page);
        WebViewConfigurator webViewConfigurator = new WebViewConfigurator();
        webViewConfigurator.configure(this, webView);
        // The intent must carry extras, because getExtras() is dereferenced directly; if no Ad is
        // found the page stays blank and no event is reported.
        adData=(Ad) getIntent().getExtras().get("adData");

        if(adData==null)
            return;

        HashMap<String, String> extraHttpHeader = new HashMap<>();
        extraHttpHeader.put("Referer", adData.adAction.page);
        webView.loadUrl(adData.adAction.page, extraHttpHeader);

        EventReporter.reportEvent(adData, "EVENT_PAGE_OPEN", adData.adAction.page);
    }


    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The content is cleared and the view is detached from its parent before destroy is
            // called on it.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With history to return to, the key is consumed and the time of the step is recorded; for
        // other keys closePage(true) does nothing before the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            isGoingBack = true;
            lastBackTime = System.currentTimeMillis();
            webView.goBack();
            return true;
        }
        closePage(true);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                if (webView.canGoBack()) {
                    isGoingBack = true;
                    webView.goBack();
                    return true;
                }
                closePage(false);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
