/*
 * Activity version of the tabbed news screen. It reads the app and ad ids from the launching
 * intent and requests the channel list. On a non-empty response it builds one list page and one
 * tab per channel, and gives each page the static adListener as it stands when the response is
 * handled. Each resume loads an interstitial ad and shows it the moment it has loaded. Any options
 * item, including home, finishes the activity.
 */
package com.zj.news;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zj.news.http.HttpHelper2;
import com.zj.zjdsp.config.DspConfig;
import com.zj.zjsdk.R;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjInterstitialAd;
import com.zj.zjsdk.ad.ZjInterstitialAdListener;
import com.zj.zjsdk.ad.ZjNewsListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import org.xutils.ex.HttpException;

public class ZjNewsFragmentActivity extends AppCompatActivity {
    private TabLayout tabLayout = null;
    private ViewPager viewPager;
    /**
     * Static so the launcher can set it before starting the activity. onDestroy clears it, except
     * for a configuration change, so it must be set again before each launch.
     */
    public static ZjNewsListener adListener;
    /**
     * Parallel arrays that share length and index, one entry per channel. They stay null until the
     * response supplies at least one channel.
     */
    private Fragment[] fragments = null;
    private String[] titles = null;
    /**
     * Replaced on each resume; the load callback shows whatever instance the field holds when
     * loading finishes.
     */
    ZjInterstitialAd interstitialAd;
    private String interstitialId;
    private String nativeExpressId;
    private String bannerId;
    private String appId;

    private void setupViewPager() {
        NewsPagerAdapter adapter = new NewsPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void loadInterstitialAd() {
        String msg = "NewsFragment.interstitialId = " + interstitialId;
        // Without an interstitialId extra in the intent, no ad is requested.
        if (TextUtils.isEmpty(interstitialId)) return;

        interstitialAd = new ZjInterstitialAd(ZjNewsFragmentActivity.this, interstitialId, new ZjInterstitialAdListener() {
            @Override
            public void onZjAdLoaded() {
                // Shown the moment it loads, so the ad can appear again each time the screen
                // returns to the front.
                interstitialAd.showAd();
            }

            @Override
            public void onZjAdError(ZjAdError error) {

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
        interstitialAd.loadAd();
    }

    private void loadChannelTypes() {
        Map<String, String> params = new HashMap<>();
        // This is the app_id extra, or null when the intent did not carry it.
        params.put("app_id", appId);
        HttpHelper2.HttpCallback callback = new HttpHelper2.HttpCallback() {
            @Override
            public void onSuccess2(String data) {
                // A body that cannot be parsed leaves this null, and nothing is built or reported.
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(data);
                } catch (Exception e) {
                }
                if (jsonObject != null) {
                    try {
                        JSONArray array = jsonObject.optJSONArray("data");
                        // With no channels, no adapter is ever set and the pager stays empty.
                        if (array != null && array.length() > 0) {
                            fragments = new Fragment[array.length()];
                            titles = new String[array.length()];
                            for (int i = 0; i < array.length(); i++) {
                                NewsType newsType = new NewsType();
                                JSONObject object = array.getJSONObject(i);
                                // optString returns an empty string instead of throwing when a key
                                // is missing.
                                String type_id = object.optString("type_id");
                                String type_name = object.optString("type_name");
                                newsType.setTypeId(type_id);
                                newsType.setTypeName(type_name);
                                titles[i] = type_name;
                                NewsListFragment newsListFragment = NewsListFragment.newInstance(type_id,
                                        nativeExpressId,
                                        bannerId);
                                // Reads the static field at this moment, so the launcher's
                                // listener has to be set before the response is handled.
                                newsListFragment.setNewsListener(adListener);
                                fragments[i] = newsListFragment;
                            }
                            // Called only once both arrays are complete, because the adapter
                            // indexes into them directly.
                            setupViewPager();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(HttpException e, String msg) {
                String theMsg = "data1111.error=" + msg;
            }
        };
        new HttpHelper2(callback).get(DspConfig.serverUrl("http://news.example/api/v2/getType"), params);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zj_tab_layout);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("资讯");
        }
        // Any exception while the extras are read is swallowed, and ids not yet assigned stay
        // null.
        try {
            Intent intent = getIntent();
            if (intent != null) {
                interstitialId = intent.getStringExtra("interstitialId");
                nativeExpressId = intent.getStringExtra("nativeExpressId");
                bannerId = intent.getStringExtra("bannerId");
                appId = intent.getStringExtra("app_id");
            }
        } catch (Throwable t) {
        }
        tabLayout = findViewById(R.id.zj_tablayout);
        viewPager = findViewById(R.id.zj_tab_viewpager);
        // Requested only after the views are found, because the response handler builds the pager
        // on them.
        loadChannelTypes();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the static reference so the listener is not kept past this activity; a screen
        // recreated after a configuration change keeps it for its new pages.
        if (!isChangingConfigurations()) {
            adListener = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // finish runs for every menu item, not just home, before the default handling.
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so a new interstitial is
        // requested each time the screen comes back to the front.
        loadInterstitialAd();
    }

    final class NewsPagerAdapter extends FragmentPagerAdapter {
        public NewsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // 保留已创建的页面，不销毁
        }

        @Override
        public int getCount() {
            // fragments is non-null here because this adapter is created only after the arrays are
            // filled.
            return fragments.length;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
