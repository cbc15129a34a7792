package com.zj.zjsdk.api.i;

import com.zj.zjsdk.ad.ZjSize;
import com.zj.zjsdk.ad.express.ZjExpressFeedFullVideoAd;

import java.util.List;

public interface IExpressFeedFullVideo {
    void loadAd(ZjSize size, int adCount);

    void onResume(List<ZjExpressFeedFullVideoAd> ads);
}
