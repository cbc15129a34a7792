/*
 * Activity that shows one news article in a WebView, with a banner ad in a separate container. The
 * article URL and banner id come from the launching intent, and the URL is also sent as the
 * Referer header. The back key and the home button first step back through the WebView's history.
 * The home button closes the screen once there is no page left, and the back key then falls
 * through to default handling.
 */
package com.zj.news;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zj.zjsdk.R;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjBannerAd;
import com.zj.zjsdk.ad.ZjBannerAdListener;

import java.util.HashMap;

public class ZjNewsItemActivity extends AppCompatActivity {
    private WebView webView;
    private String bannerAdId;
    ViewGroup bannerContainer;
    ZjBannerAd bannerAd;

    private void loadBannerAd() {
        String msg = "news.bannerId=" + bannerAdId;
        // A missing BannerAdId extra skips the banner.
        if (TextUtils.isEmpty(bannerAdId)) return;

        bannerAd = new ZjBannerAd(ZjNewsItemActivity.this,
                bannerAdId, new ZjBannerAdListener() {
            @Override
            public void onZjAdLoaded() {

            }

            @Override
            public void onZjAdError(ZjAdError error) {
                String msg = "onZjAdError.error" + error.getErrorMsg();
            }

            @Override
            public void onZjAdShow() {

            }

            @Override
            public void onZjAdClicked() {

            }

            @Override
            public void onZjAdClosed() {

            }
        });
        bannerAd.setBannerContainer(bannerContainer);
        //设置当前banner广告不自动刷新
        bannerAd.setRefresh(0);
        //加载banner广告
        bannerAd.loadAD();
    }

    /**
     * Finishes only when passed false; passing true leaves closing to the default key handling.
     */
    private void finishIfNot(Boolean isBackState) {
        if (!isBackState) finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zj_news_item_page);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            setTitle("资讯");
        }
        webView = findViewById(R.id.zj_webView_news_item);
        // The helper configures the view before any URL is loaded into it.
        new WebViewHelper().init(ZjNewsItemActivity.this, webView);
        bannerContainer = this.findViewById(R.id.zj_bannerContainer);
        Intent intent = this.getIntent();
        if (intent != null) {
            String url = intent.getStringExtra("url");
            HashMap<String, String> header = new HashMap<>();
            // The article URL doubles as its own Referer header.
            header.put("Referer", url);
            webView.loadUrl(url, header);
            bannerAdId = intent.getStringExtra("BannerAdId");
        }
        // Runs after the extras are read, because it depends on bannerAdId.
        loadBannerAd();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Clears the content and detaches the view before destroy is called. The field is then
            // nulled so later calls skip this block.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    boolean handledBack = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView history; after opening two links from an article, two
        // presses return to the article.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            handledBack = true;
            webView.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }
        // finishIfNot(true) does not finish, so super.onKeyDown decides what the key does.
        finishIfNot(true);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            //当WebView有上一页面时，返回上一页面，不finish
            if (webView.canGoBack()) {
                handledBack = true;
                webView.goBack();
                return true;
            }
            // With no page history left, the home button closes the screen.
            finishIfNot(false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
