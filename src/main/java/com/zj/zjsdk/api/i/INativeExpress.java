package com.zj.zjsdk.api.i;

import com.zj.zjsdk.ad.ZjSize;

public interface INativeExpress {
    void loadAd(ZjSize size, boolean volumeOn, int count);
}
