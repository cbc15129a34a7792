/*
 * Error object for onZjAdError callbacks; the no-argument constructor leaves code 0 and message
 * null.
 */
package com.zj.zjsdk.ad;

import com.zj.zjsdk.util.NameUtil;

/**
 * 广告错误对象，onZjAdError的参数。
 *
 */
public class ZjAdError {

    private int errorCode;
    private String errorMsg;

    public ZjAdError() {

    }

    public ZjAdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;

        // Replaces the raw message assigned just above, so getErrorMsg returns whatever
        // NameUtil.sanitizeName produced.
        this.errorMsg = NameUtil.sanitizeName(errorMsg);

    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
