// Stand-in for the GDT (Tencent) ad SDK, which no registry serves: the type that the ad SDK's banner
// event adapter (com.qq.e.ads.banner2.ADListenerAdapter) uses, with the members it calls.
package com.qq.e.comm.util;

public class AdErrorConvertor {
    /** The error of a failure code; no message table is known here, so the message is the code. */
    public static AdError formatErrorCode(int code) {
        return new AdError(code, "error " + code);
    }
}
