/*
 * Runs one form-encoded HTTP GET or POST on a background thread and hands the result to a listener
 * on the UI thread. A caller picks the target and method with get or post, then executes the task
 * with an optional parameter map. doInBackground fills a string map with a status code, a message
 * and, on status 200, the body. onPostExecute reads that map, parses the body as a JSON object
 * with code, status and data fields, and calls the listener with the task's tag.
 */
package com.zj.zjdsp.network;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class HttpTask extends AsyncTask<Map<String, String>, Void, Map<String, String>> {
    private static final String TAG = HttpTask.class.getSimpleName();

    /**
     * Both timeouts are in milliseconds: 8 seconds to connect and 8 seconds for each read.
     */
    protected static final int CONNECT_TIMEOUT = 8000;
    protected static final int READ_TIMEOUT = 8000;

    /**
     * Keys of the map passed from doInBackground to onPostExecute; they are not the JSON field
     * names, which are lower-case.
     */
    protected static final String CODE_KEY = "Code";
    protected static final String MSG_KEY = "MSG";
    protected static final String DATA_KEY = "DATA";

    protected ResultListener listener;
    protected String url;
    protected String method;
    /**
     * Passed back unchanged to the listener so one listener can tell several tasks apart.
     */
    public String tag;

    public interface ResultListener {
        /**
         * code is the HTTP status or the server's JSON code, msg is the status text or an error
         * message, and data is null unless both codes were 200.
         */
        void onResult(int code, String msg, JSONObject data, String tag);
    }

    public HttpTask(ResultListener listener) {
        this.listener = listener;
    }

    /**
     * 将参数拼接为 URL 编码的请求字符串
     *
     * @param params
     * @return
     */
    private String encodeParams(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        try {
            // Keys are written as given and only values are URL-encoded in UTF-8, each pair
            // followed by '&'; for a=1 and b="x y" the builder holds a=1&b=x+y& in the map's
            // iteration order.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                sb.append(entry.getKey()).append("=").append(URLEncoder.encode(entry.getValue(), "UTF-8")).append("&");
            }
            // An empty map appends nothing, so an empty string is returned.
            if (sb.length() > 1) {
                sb.deleteCharAt(sb.length() - 1);
            }
        } catch (Exception e) {
            // An encoding failure stops the loop and the pairs built so far are returned.
            String _msg = "zj_dsp_sdk.getParametersStr.e=" + e.toString();
        } catch (Throwable e) {
            return sb.toString();
        }
        return sb.toString();
    }

    /**
     * Stores the target and method for doInBackground and returns this so execute can be chained;
     * one of get or post must run before execute.
     */
    public HttpTask post(String url) {
        this.url = url;
        this.method = "POST";
        return this;
    }


    @Override
    protected Map<String, String> doInBackground(Map<String, String>... params) {
        // Stays 0 when the request fails before a response, so CODE_KEY holds "0" for URL or
        // connection errors.
        int responseCode = 0;
        Map<String, String> result = new HashMap<>();
        HttpURLConnection httpConn = null;
        BufferedReader reader = null;
        try {
            // 请求地址与参数
            URL url = new URL(this.url);
            // Only the first map is used; with no map no body is sent.
            String data = (params.length <= 0) ? null : encodeParams(params[0]);
            // 开启请求
            httpConn = (HttpURLConnection) url.openConnection();
            // 设置请求方法
            httpConn.setRequestMethod(method);
            // 设置输入输出
            httpConn.setDoInput(true);
            // Only POST writes a body; a GET does not put the parameters anywhere.
            httpConn.setDoOutput("POST".equals(method));
            // 设置是否使用缓存
            httpConn.setUseCaches(false);
            // 设置超时时间
            httpConn.setConnectTimeout(CONNECT_TIMEOUT);
            httpConn.setReadTimeout(READ_TIMEOUT);
            // 设置传递内容的类型
            httpConn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // 发送数据
            if (null != data && method.equals("POST")) {
                // Content-Length is the byte count of the String.getBytes() encoding and must be
                // set before the output stream is opened.
                byte[] b = data.getBytes();
                httpConn.setRequestProperty("Content-Length", "" + b.length);
                httpConn.getOutputStream().write(b);
            }
            // 获取响应码
            responseCode = httpConn.getResponseCode();
            // Only status 200 reads the body, with its lines joined without line breaks; other
            // statuses leave DATA_KEY unset.
            if (responseCode == 200) {
                String dataResult = null;
                InputStream in = httpConn.getInputStream();
                reader = new BufferedReader(new InputStreamReader(in));
                StringBuilder sb = new StringBuilder();
                String str;
                while ((str = reader.readLine()) != null) {
                    sb.append(str);
                }

                dataResult = sb.toString();
                result.put(DATA_KEY, dataResult);
            }
            // Any status that arrives gives the status code followed by OK, e.g. 404OK.
            result.put(MSG_KEY, "" + responseCode + "OK");
        } catch (MalformedURLException urlException) {
            urlException.printStackTrace();
            result.put(MSG_KEY, urlException.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
            result.put(MSG_KEY, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            result.put(MSG_KEY, e.getMessage());
        } finally {
            // Set in finally so the code is stored both on success and after each caught
            // exception.
            result.put(CODE_KEY, "" + responseCode);
            if (null != reader) {
                try {
                    reader.close();
                } catch (Exception ee) {
                }
            }
            if (null != httpConn) {
                httpConn.disconnect();
            }
        }
        return result;
    }

    /**
     * Like post, stores the target and method and returns this for chaining.
     */
    public HttpTask get(String url) {
        this.url = url;
        this.method = "GET";
        return this;
    }

    /**
     * Adds this task's tag and does nothing when no listener was given.
     */
    protected void onResult(int code, String status, JSONObject object) {
        if (null != this.listener) {
            this.listener.onResult(code, status, object, tag);
        }
    }

    @Override
    protected void onPostExecute(Map<String, String> result) {

        // The HTTP status stored by doInBackground; 0 means no response arrived.
        int code = Integer.parseInt(result.get(CODE_KEY));

        String status;
        JSONObject data;
        if (code == 200) {
            String dataStr;
            dataStr = result.get(DATA_KEY);
            data = null;
            status = null;

            // A missing or empty body keeps code 200 with null status and data.
            if (null != dataStr && !dataStr.equals("")) {
                try {
                    JSONObject respObj = new JSONObject(dataStr);
                    // The JSON code replaces the HTTP code and data is read only when it is 200.
                    // If a field is missing or the JSON does not parse, values already read stay
                    // and status becomes the exception message; without a "code" field, code stays
                    // 200 and data stays null.
                    code = respObj.getInt("code");
                    if (code == 200) {
                        data = respObj.getJSONObject("data");
                    }
                    status = respObj.getString("status");
                } catch (Exception e) {
                    status = e.getMessage();
                }
            }
            onResult(code, status, data);
        } else {
            // A non-200 or failed request passes its stored message, such as exception text, with
            // null data.
            status = result.get(MSG_KEY);
            onResult(code, status, null);
        }

        super.onPostExecute(result);
    }
}
