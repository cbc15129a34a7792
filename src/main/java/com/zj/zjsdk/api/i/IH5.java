package com.zj.zjsdk.api.i;

public interface IH5 {
    void onDestroy();
}
