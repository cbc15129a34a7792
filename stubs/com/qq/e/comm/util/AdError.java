// Stand-in for the GDT (Tencent) ad SDK, which no registry serves: the type that the ad SDK's banner
// event adapter (com.qq.e.ads.banner2.ADListenerAdapter) uses, with the members it calls.
package com.qq.e.comm.util;

public class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
