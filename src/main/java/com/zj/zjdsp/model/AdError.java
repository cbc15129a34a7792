/*
 * Holds an error code and message that are set only at construction and read through getters.
 * create is a factory equivalent to the two-argument constructor. The no-argument constructor
 * leaves code 0 and a null message.
 */
package com.zj.zjdsp.model;

public class AdError {
    public static final int UNKNOWN_ERROR_CODE = 99990;

    private String errorMsg;
    private int errorCode;

    public AdError() {
    }

    public static AdError create(int errCode, String errMsg) {
        return new AdError(errCode, errMsg);
    }

    public String getErrorMsg() { return errorMsg; }

    public int getErrorCode() {
        return errorCode;
    }


    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
