/*
 * Sends asynchronous HTTP requests through xUtils and reports each outcome to the single
 * HttpCallback given at construction. Each of post, put and get stores its URL in the shared url
 * field, has buildParams turn the string map into RequestParams for that method, then passes them
 * to execute. setMaxRetryCount must be called before a request method for its value to reach the
 * built params, and every public setter or request returns this so calls can be chained.
 */
package com.zj.news.http;

import java.util.Iterator;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.ex.HttpException;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class HttpHelper2 {

    /**
     * Written by post, put or get just before buildParams reads it, so it always holds the URL of
     * the latest request.
     */
    String url;
    int maxRetryCount=0;

    HttpCallback callback;

    public HttpHelper2(HttpCallback callback) {
        this.callback = callback;

    }

    /**
     * Copies each map entry as body fields for POST, query-string parameters for GET and plain
     * parameters for PUT; for any other method only the URL and retry count are set. The map must
     * not be null, since its entrySet is read directly.
     */
    private RequestParams buildParams(HttpMethod method, Map<String, String> map) {
        RequestParams params = new RequestParams(url);
        Iterator  iterator =  map.entrySet().iterator();
        while (iterator.hasNext()){
            Map.Entry<String ,String> param = (Map.Entry<String ,String>) iterator.next();
            if(method.equals(HttpMethod.POST)){
                params.addBodyParameter(param.getKey(),param.getValue());
            }
            else if(method.equals(HttpMethod.GET)){
                params.addQueryStringParameter(param.getKey(),param.getValue());
            }
            else if(method.equals(HttpMethod.PUT)){
                params.addParameter(param.getKey(),param.getValue());
            }
        }

            params.setMaxRetryCount(this.maxRetryCount);
        return params;
    }

    /**
     * 不带取消的网络请求
     * @param method 请求类型
     */
    private void execute(HttpMethod method, RequestParams params) {
        x.http().request(method, params, new Callback.CommonCallback<String>() {
            /**
             * 处理返回的数据
             */
            public void deliverResult(String jsonResponse) {
                callback.onSuccess2(jsonResponse);
            }

            @Override
            public void onSuccess(String result) {
                deliverResult(result);

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (callback == null) {
                    return;
                }
                // Because isReportable returns true, any error that is not an HttpException gets
                // the generic message, while HTTP errors are cast and passed on; if that onFailure
                // call itself throws, onFailure is called again with a null error.
                if (isReportable() && !(ex instanceof HttpException)) {
                    callback.onFailure(null,"其他请求错误");
                } else {
                    try {
                        callback.onFailure((HttpException) ex,"网络错误");
                    }catch (Exception e){
                        callback.onFailure(null,"网络错误11");

                    }
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }
    private boolean isReportable() {
        return  true;
    }

    /**
     * Values of zero or less are ignored, keeping the current count, which starts at 0; for
     * example setMaxRetryCount(3).get(url, map) builds params with 3 retries, and a later
     * setMaxRetryCount(-1) leaves 3 in place.
     */
    public HttpHelper2 setMaxRetryCount(int retryCount){
        if(retryCount>0){
            this.maxRetryCount=retryCount;
        }
        return this;
    }

    public HttpHelper2 post(String url, Map<String, String> params){
        this.url=url;
        RequestParams requestParams = buildParams(HttpMethod.POST, params);
        execute(HttpMethod.POST, requestParams);

        return this;
    }

    public HttpHelper2 put(String url, Map<String, String> params){
        this.url=url;
        RequestParams requestParams = buildParams(HttpMethod.PUT, params);
        execute(HttpMethod.PUT, requestParams);

        return this;
    }

    public HttpHelper2 get(String url, Map<String, String> params){
        this.url=url;
        RequestParams requestParams = buildParams(HttpMethod.GET, params);
        String mapparam= "mapparams="+requestParams.toString();

        execute(HttpMethod.GET, requestParams);

        return this;
    }

    public interface HttpCallback{

        void onSuccess2(String result);

        /**
         * 错误回调方法
         *
         * @param error 错误信息
         */
        void onFailure(HttpException error, String msg);
    }

}
