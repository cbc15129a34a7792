/*
 * Fragment that shows news channels as tabs over a view pager. setId stores the app and ad ids,
 * and init keeps the news listener and requests the channel list. The response fills the parallel
 * fragments and titles arrays, and only then is the adapter built. setupViewPager uses the
 * tabLayout and viewPager that onCreateView sets, so the response has to be handled after the view
 * exists. Each resume loads an interstitial ad and shows it as soon as it is loaded.
 */
package com.zj.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class ZjNewsFragment extends Fragment {
    /**
     * Reassigned on every resume; the load callback shows whichever instance this field holds at
     * that moment.
     */
    ZjInterstitialAd interstitialAd;
    private TabLayout tabLayout = null;
    private ViewPager viewPager;
    /**
     * fragments and titles are filled together, with the same length and index, one entry per
     * channel. Both stay null until a non-empty channel list arrives.
     */
    private Fragment[] fragments = null;
    private String[] titles = null;

    private ZjNewsListener newsListener = null;
    private String appId;
    private String interstitialId;
    private String nativeExpressId;
    private String bannerId;

    public ZjNewsFragment() {

    }

    private void setupViewPager() {
        NewsPagerAdapter adapter = new NewsPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void loadChannelTypes() {
        // appId comes from setId and is still null here if setId was never called.
        Map<String, String> params = new HashMap<>();
        params.put("app_id", appId);
        HttpHelper2.HttpCallback callback = new HttpHelper2.HttpCallback() {
            @Override
            public void onSuccess2(String data) {
                JSONObject jsonObject = null;
                // A body that is not JSON leaves jsonObject null, so no pages are built and no
                // error surfaces.
                try {
                    jsonObject = new JSONObject(data);
                } catch (Exception e) {
                }
                if (jsonObject != null) {
                    try {
                        JSONArray array = jsonObject.optJSONArray("data");
                        // A missing or empty data array leaves the existing arrays and pager
                        // untouched.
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
                                // Each page gets its channel id, the native express and banner
                                // ids, and the listener passed to init.
                                NewsListFragment newsListFragment = NewsListFragment.newInstance(type_id,
                                        nativeExpressId,
                                        bannerId);
                                newsListFragment.setNewsListener(newsListener);
                                fragments[i] = newsListFragment;
                            }
                            // Called only after both arrays are full, because the adapter reads
                            // them directly for the page count, the pages and the titles.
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
        // A failure reported to onFailure builds no pages.
        new HttpHelper2(callback).get(DspConfig.serverUrl("http://news.example/api/v2/getType"), params);
    }

    private void loadInterstitialAd() {
        String msg = "NewsFragment.interstitialId = " + interstitialId;
        // A null or empty interstitial id skips the ad entirely.
        if (TextUtils.isEmpty(interstitialId)) return;

        interstitialAd = new ZjInterstitialAd(getActivity(),
                interstitialId, new ZjInterstitialAdListener() {
            @Override
            public void onZjAdLoaded() {
                // The ad is shown as soon as it loads, so it can appear on every resume where
                // loading succeeds.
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

    /**
     * Call this after setId: the request reads appId right away, and the pages read the other ids
     * when the response is handled.
     */
    public void init(ZjNewsListener listener) {
        newsListener = listener;
        loadChannelTypes();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceSate) {
        View view = inflater.inflate(R.layout.zj_tab_layout, container, false);
        tabLayout = view.findViewById(R.id.zj_tablayout);
        viewPager = view.findViewById(R.id.zj_tab_viewpager);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadInterstitialAd();
    }

    /**
     * The ids are positional: s2 is the interstitial id, s3 the native express id and s4 the
     * banner id.
     */
    public void setId(String appId, String s2, String s3, String s4) {
        this.appId = appId;
        interstitialId = s2;
        nativeExpressId = s3;
        bannerId = s4;
    }

    /**
     * The adapter reads the outer arrays on every call, so it is created only once they are
     * non-null.
     */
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
