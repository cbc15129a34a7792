package com.zj.zjsdk.api.i;

public interface IYw {
    void loadAd(String userId);

    void loadAdTasks(String userId, int type);

    void clickTask(int type, int id);
}
