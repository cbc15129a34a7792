package com.zj.zjsdk.api.i;

import android.view.ViewGroup;

import com.zj.zjsdk.ad.ZjSize;

public interface IBanner {
    void loadAd(int refresh, ViewGroup container, ZjSize size);
}
