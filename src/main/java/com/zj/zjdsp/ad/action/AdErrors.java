/*
 * Shared error constants with codes 10001 to 10004: SDK not initialized, network error, no ad, and
 * material playback error.
 */
package com.zj.zjdsp.ad.action;

import com.zj.zjdsp.model.AdError;

public interface AdErrors {
    AdError ERROR_10001 = new AdError(10001, "SDK尚未初始化");
    AdError ERROR_10002 = new AdError(10002, "网络错误");
    AdError ERROR_10003 = new AdError(10003, "没有广告");
    AdError ERROR_10004 = new AdError(10004, "素材播放错误");
}
