/*
 * Holds one process-wide instance that prepares the SDK. init and initWithVersion write the
 * context and ids into DspConfig's static fields, run library and SdkInitializer setup on the
 * context cast to Application, load the stored token, then set initialized. As a response
 * listener, a code-200 reply also sets initialized and saves the reply's token through
 * DspConfig.saveToken, and every reply or failure clears loading.
 */
package com.zj.zjdsp.init;

import android.app.Application;
import android.content.Context;

import com.zj.zjdsp.ad.action.SdkInitializer;
import com.zj.zjdsp.network.HttpCallbacks.DspResponseListener;
import com.zj.zjdsp.config.DspConfig;

import org.json.JSONObject;

import org.xutils.ex.HttpException;
import org.xutils.x;

public class DspInit implements DspResponseListener {
    private static DspInit instance;

    /**
     * The second null check inside the class lock stops two racing callers from each creating an
     * instance.
     */
    public static DspInit getInstance() {
        if (instance == null) {
            synchronized (DspInit.class) {
                if (instance == null) {
                    instance = new DspInit();
                }
            }
        }
        return instance;
    }

    boolean loading;
    public boolean initialized;
    public String identifier;

    @Override
    public void onRequestFailed(HttpException e, String msg) {
        String logMessage = "DspInit.onFailure.msg=" + msg;

        loading = false;
    }

    @Override
    public void onRequestSuccess(int code, String msg, JSONObject data, String identifier) {
        // Only code 200 sets initialized and stores a token; other codes change nothing but
        // loading.
        if(code == 200) {
            initialized = true;
            try {
                // JSONObject.getString throws when "token" is absent, and the catch below then
                // keeps the previously saved token.
                String token = data.getString("token");
                if(token != null) {
                    String logMessage = "DspInit.token=" + token;
                    DspConfig.saveToken(token);
                }
            } catch (Exception e) {
                String logMessage = "DspInit.token.e=" + e.toString();
            }
        }else{
            String logMessage = "DspInit.token.code=" + code + ",msg=" + msg;
        }

        loading = false;
    }

    public void init(Context context, String appId) {
        DspConfig.context = context;
        DspConfig.appId = appId;
        // Passing a context that is not an Application, such as an Activity, throws
        // ClassCastException here.
        x.Ext.init((Application) context);

        DspConfig.initContext(context);

        SdkInitializer.init((Application) context);

        markInitialized();
    }

    public void initWithVersion(Context context, String zjAppId, String zjVer, String appId) {
        DspConfig.context = context;
        DspConfig.appId = appId;
        DspConfig.zjAppId = zjAppId;
        DspConfig.zjVersion = zjVer;
        x.Ext.init((Application) context);

        DspConfig.initContext(context);

        SdkInitializer.init((Application) context);

        markInitialized();
    }

    private void markInitialized() {
        initialized = true;
    }

    private DspInit() {
    }
}
