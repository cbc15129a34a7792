/*
 * Splash-ad handle with combined or split fetch and show, plus runtime permission checks and
 * result handling.
 */
package com.zj.zjsdk.api.i;

import android.view.ViewGroup;

public interface ISplash {
    // 拉取并展示开屏
    void fetchAndShowIn(ViewGroup concreteView);

    void fetchAdOnly();
    void showAd(ViewGroup concreteView);

    // 检查并动态请求缺失权限
    boolean checkAndRequestPermission();

    // 判断申请到的权限是否全部授予
    boolean hasAllPermissionsGranted(int requestCode, int[] grantResults);
}
