package com.zj.zjsdk.ad;

public interface ZjYwTaskListener {
    void onZjAdError(ZjAdError error);
}
