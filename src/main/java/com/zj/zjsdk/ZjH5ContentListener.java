package com.zj.zjsdk;

import com.zj.zjsdk.ad.ZjAdError;

public interface ZjH5ContentListener {
    void onZjAdError(ZjAdError error);
}
