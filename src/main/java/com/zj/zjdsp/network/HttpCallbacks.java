package com.zj.zjdsp.network;

import org.json.JSONObject;

import java.util.Map;

import org.xutils.ex.HttpException;

/**
 * Sends one request through HttpTask and hands its outcome to a DspResponseListener: a reply
 * (the body's code, status and data) or a failure when no reply came.
 */
public class HttpCallbacks implements HttpTask.ResultListener {
    public static final int REQUEST_GET = 1;
    public static final int REQUEST_POST = 2;

    public interface DspResponseListener {
        void onRequestSuccess(int code, String msg, JSONObject data, String tag);

        void onRequestFailed(HttpException error, String msg);
    }

    private final DspResponseListener listener;
    private int requestType = REQUEST_GET;

    public HttpCallbacks(DspResponseListener listener) {
        this.listener = listener;
    }

    public HttpCallbacks setRequestType(int requestType) {
        this.requestType = requestType;
        return this;
    }

    @SuppressWarnings("unchecked")
    public void request(String url, Map<String, String> params) {
        HttpTask task = new DefaultHttpTask(this);
        task.tag = url;
        if (requestType == REQUEST_POST) {
            task.post(url);
        } else {
            task.get(url);
        }
        task.execute(params);
    }

    @Override
    public void onResult(int code, String msg, JSONObject data, String tag) {
        if (listener == null) {
            return;
        }
        // HttpTask reports 0 when the request got no HTTP status at all.
        if (code == 0) {
            listener.onRequestFailed(new HttpException(code, msg), msg);
        } else {
            listener.onRequestSuccess(code, msg, data, tag);
        }
    }
}
