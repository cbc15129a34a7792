/*
 * Hands out a tid and client key, preferring the unexpired copy in TidStore and fetching a new
 * pair over HTTP when none is usable. getTidInfo and getTid are synchronized on the class, so
 * calls through them run one at a time. A fetch happens only off the main thread. A fetched pair
 * is saved to the store and then read back through buildTidInfo, so the result always comes from
 * the store. refreshTid clears the store first and reports whether a usable tid came back.
 */
package identity.tid;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import device.util.DeviceInfo;
import device.util.Logger;

import build.BuildInfo;
import http.HttpResult;
import http.request.TidHttpClient;
import config.ConfigManager;
import config.ServerConfig;

import org.json.JSONObject;

public class TidProvider {

    public static TidInfo loadTidInfo(Context context) {
        initConfig(context);
        TidInfo info = buildTidInfo(context, TidStore.getInstance(context));
        if (info == null) {
            Logger.logDebug("mspl", "load_tid null");
        }
        return info;
    }

    public static TidInfo readStoredTidInfo(Context context) {
        TidStore store = TidStore.getInstance(context);
        // Unlike loadTidInfo, this ignores expiry and only checks that the store is not empty.
        if (store.isEmpty()) {
            return null;
        }
        return new TidInfo(store.getTid(), store.getClientKey(), store.getExpireTime());
    }

    private static TidInfo buildTidInfo(Context context, TidStore store) {
        TidInfo tidInfo = null;
        // A null or expired store gives null, which getTidInfo takes as the signal to fetch.
        if (!(store == null || store.isExpired())) {
            tidInfo = new TidInfo(store.getTid(), store.getClientKey(), store.getExpireTime());
        }
        return tidInfo;
    }

    public static synchronized String getTid(Context context) {
        TidInfo tidInfo = getTidInfo(context);
        return TidInfo.isInvalid(tidInfo) ? "" : tidInfo.getTid();
    }

    public static String getImei(Context context) {
        initConfig(context);
        return DeviceInfo.getInstance(context).getImei();
    }

    public static void clearTid(Context context) {
        TidStore.getInstance(context).clear();
    }

    private static TidInfo fetchTid(Context context) throws Exception {
        try {
            HttpResult result = new TidHttpClient().fetch(ServerConfig.getInstance(), context);
            if (result != null) {
                JSONObject json = new JSONObject(result.getBody());
                TidStore tidStore = TidStore.getInstance(context);
                String tid = json.optString("tid");
                // getString throws when client_key is absent, and the catch below turns that into
                // null. An absent tid only gives an empty string.
                String clientKey = json.getString("client_key");
                if (!(TextUtils.isEmpty(tid) || TextUtils.isEmpty(clientKey))) {
                    tidStore.save(tid, clientKey);
                }
                return buildTidInfo(context, tidStore);
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    private static void initConfig(Context context) {
        if (context != null) {
            ConfigManager.getInstance().init(context);
        }
    }

    /**
     * 如果有缓存，数据，就直接返回 , 没有就申请
     *
     * @param context 上下文
     * @return tid
     */
    public static synchronized TidInfo getTidInfo(Context context) {
        Logger.logDebug("mspl", "load_create_tid");
        initConfig(context);
        TidInfo tidInfo = loadTidInfo(context);
        if (TidInfo.isInvalid(tidInfo)) {
            // 申请必须防止在主线程
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // getTid turns this null into an empty string.
                return null;
            }
            try {
                tidInfo = fetchTid(context);
            } catch (Throwable e) {
            }
        }
        return tidInfo;
    }

    public static String getSdkVersion(Context context) {
        initConfig(context);
        BuildInfo.prepare();
        return BuildInfo.getSdkVersion();
    }

    public static String getBuildInfo(Context context) {
        initConfig(context);
        BuildInfo.prepare();
        return BuildInfo.getBuildInfo();
    }

    public static String getImsi(Context context) {
        initConfig(context);
        return DeviceInfo.getInstance(context).getImsi();
    }

    public static boolean refreshTid(Context context) throws Exception {
        Logger.logDebug("mspl", "reset_tid");
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new Exception("Must be called on worker thread");
        }
        initConfig(context);
        clearTid(context);
        TidInfo tidInfo = null;
        try {
            tidInfo = fetchTid(context);
        } catch (Throwable ignored) {
        }
        // Returns true only when fetchTid gives an entry with a non-empty tid. A null result gives
        // false.
        return !TidInfo.isInvalid(tidInfo);
    }
}
