package com.prirovex.bean;

/**
 * 接口返回的统一包装：服务端给出 code / msg / data，
 * 请求流程再补上 loadingState 和 resultCode，经 mStateResp 交给界面。
 */
public class BaseResp<T> {
    public T data;
    public String code;
    public String msg;
    public Object extra;
    public LoadingState loadingState;
    public ResultCode resultCode;

    public BaseResp() {
    }

    public BaseResp(T data, String code, String msg, Object extra,
                    LoadingState loadingState, ResultCode resultCode) {
        this.data = data;
        this.code = code;
        this.msg = msg;
        this.extra = extra;
        this.loadingState = loadingState;
        this.resultCode = resultCode;
    }
}
