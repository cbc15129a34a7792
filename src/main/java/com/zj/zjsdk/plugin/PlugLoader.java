/*
 * Loads the ad plug-in and serves it to the rest of the SDK. init2 opens a dex file from the app's
 * external directory, then builds the AdApi implementation from it, or from the built-in class,
 * and calls its init. The host activities read the class loader and resources held here, and
 * startPlugActivity launches such a host naming the screen class and optional theme. All state
 * lives in the single enum constant, shared by every caller.
 */
package com.zj.zjsdk.plugin;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.zj.zjsdk.ZjSdk;
import com.zj.zjsdk.activity.ZjCompatExtActivity;
import com.zj.zjsdk.api.AdApi;
import com.zj.zjsdk.api.dsp.DspAdApi;
import com.zj.zjsdk.util.FileUtil2;
import com.zj.zmmkv.ZMMKV;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.lang.reflect.Method;

public enum  PlugLoader {
    INSTANCE;
    /**
     * A saved plug-in is preferred only when its stored version is strictly greater than this
     * value.
     */
    public static final int SDK_VERSION = 2040300;
    private static final String VERSION_KEY = "";

    private DexClassLoader pluginLoader = null;
    private Resources pluginResources = null;
    /**
     * Created once by getAdApi and reused; it stays null while creation fails, so a later call
     * tries again.
     */
    private AdApi adApi;

    private void loadPlugin(Context context){
        String dir = FileUtil2.getExternalDir(context);
        // With no stored version the default equals SDK_VERSION, so the saved branch is skipped.
        // Example: a stored 2050000 exceeds 2040300 and the named file exists, so that file loads
        // and the method returns; a stored 2040300 falls through to the bundled copy.
        int preVersion = ZMMKV.defaultMMKV().decodeInt(VERSION_KEY, com.zj.zjsdk.plugin.PlugLoader.SDK_VERSION);
        String plug_name = ZMMKV.defaultMMKV().decodeString("plug_name", "");
        //已保存的插件版本高于当前sdk版本时，优先加载已保存的插件
        String tip = "sdk:" + com.zj.zjsdk.plugin.PlugLoader.SDK_VERSION + ", curr:" + preVersion;
        if(com.zj.zjsdk.plugin.PlugLoader.SDK_VERSION < preVersion){
            String path = dir + File.separator + plug_name;
            File file = new File(path);
            if(file.exists()){
                try {
                    // The app's loader is the parent, so classes the app already has are resolved
                    // there first.
                    pluginLoader = new DexClassLoader(path, dir, null, context.getClassLoader());
                    return;
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }

        //读取默认插件文件
        String path = dir + File.separator + "";
        File file = new File(path);
        try {
            // The asset is copied only when the file is missing; an existing file is reused as is.
            if (!file.exists()) {
                file.createNewFile();
                FileUtil2.copyAssetToFile(context, "", file);
                //记录当前插件版本与插件名
                ZMMKV.defaultMMKV().encode(VERSION_KEY, SDK_VERSION);
                ZMMKV.defaultMMKV().encode("plug_name", "");
            }
        }catch (Throwable e){
            e.printStackTrace();
        }
        try {

            pluginLoader = new DexClassLoader(path, dir, null, context.getClassLoader());//加载插件文件
        }catch (Throwable e){
            e.printStackTrace();
            // Recovery deletes the file, copies the asset again and opens it once more; a second
            // failure leaves pluginLoader null and only logs.
            try {
                if(file.exists()){
                    file.delete();
                }
                file = new File(path);
                file.createNewFile();
                FileUtil2.copyAssetToFile(context, "", file);
                ZMMKV.defaultMMKV().encode(VERSION_KEY, SDK_VERSION);
                ZMMKV.defaultMMKV().encode("plug_name", "");

                pluginLoader = new DexClassLoader(path, dir, null, context.getClassLoader());//加载插件文件
            }catch (Exception e2){
                e2.printStackTrace();
                try {
                    Class clazzErr = Class.forName("android.util.Log");
                    Method method = clazzErr.getDeclaredMethod("", String.class, String.class);
                    method.invoke(null, ZjSdk.class.getSimpleName(), "on load plug file error: "+e2.getMessage());
                }catch (Throwable ee){
                    e.printStackTrace();
                }
            }
        }

    }

    public AdApi getAdApi(){
        if(adApi == null){
            try
            {
                Object objInit = adApiClass().newInstance();
                // Any other type is discarded, so null is returned, as after an exception.
                if (objInit instanceof AdApi) {
                    adApi = (AdApi) objInit;
                }else{
                    String _err  = "instance of '"+objInit.getClass().getName()+"' not support.";
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return adApi;
    }

    /**
     * The plug-in's AdApi class; where no plug-in file loads (a JVM reads no dex), the
     * implementation built into the app, over the DSP engine.
     */
    private Class<?> adApiClass() {
        // A null pluginLoader throws here too and also yields the built-in class.
        try {
            return pluginLoader.loadClass("");
        } catch (Throwable e) {
            return DspAdApi.class;
        }
    }

    public void setUserId(Context context, String userId){
        // Does nothing until getAdApi has built the instance; the id is not kept for later.
        if(adApi != null){
            try {
                adApi.setUserId(context, userId);
            }catch (Throwable t){
                t.printStackTrace();
            }
        }
    }

    public void init2(Context context, String appId, final ZjSdk.ZjSdkInitListener zjSdkInitListener) {
        try {
            loadPlugin(context);

            // A null AdApi throws here, landing in the catch so initFail runs.
            getAdApi().init(context, appId, zjSdkInitListener);
        } catch (Throwable e) {
            e.printStackTrace();
            String _err = "startInit.e=" + e.toString();
            if(zjSdkInitListener != null){
                zjSdkInitListener.initFail();
            }
        }
    }

    public void openPlugActivity(Context fromActivity, String className){
        startPlugActivity(fromActivity, className, (String) null);
    }

    /**
     * Only the class name travels; the host builds a new instance through the plug-in class
     * loader.
     */
    public void startPlugActivity(Context fromActivity, String className, String themeName){
        Intent intent = new Intent(fromActivity, ZjCompatExtActivity.class);
        intent.putExtra("className", className);
        if(themeName != null){
            intent.putExtra("themeName", themeName);
        }
        fromActivity.startActivity(intent);
    }

    public Resources getPluginResources(){
        return pluginResources;
    }

    public ClassLoader getPluginClassLoader(){
        return pluginLoader;
    }
}
