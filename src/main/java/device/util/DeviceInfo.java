/*
 * Reads the Wi-Fi MAC address once into a lazily created single instance and builds identifier
 * strings from fixed IMEI and IMSI values. The context passed on the first getInstance call is the
 * one used, and later calls reuse that instance. Static helpers report the active network type and
 * the locale without the instance, and turn failures into NONE or an empty string.
 */
package device.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

public class DeviceInfo {
    private static final String DEFAULT_MAC = "00:00:00:00:00:00";
    private static DeviceInfo instance;
    private String mac;

    // Falls back to DEFAULT_MAC whenever the MAC address is empty or cannot be read
    private DeviceInfo(Context context) {
        try {
            // A non-empty result returns right away, while an empty or null one falls through to
            // the default below.
            this.mac = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress();
            if (!TextUtils.isEmpty(this.mac)) {
                return;
            }
        } catch (Exception e) {
            Logger.logStackTrace(e);
            if (TextUtils.isEmpty(this.mac)) {
                this.mac = DEFAULT_MAC;
                return;
            }
            return;
        } catch (Throwable throwable) {
            if (TextUtils.isEmpty(this.mac)) {
                this.mac = DEFAULT_MAC;
            }
            throw throwable;
        }
        this.mac = DEFAULT_MAC;
    }

    public String getDeviceInfo() {
        // Joins IMSI and IMEI with a pipe and uses fifteen zeros when IMEI is empty, so with the
        // current getters the result is 15 + 1 + 15 = 31 characters.
        String imsi = getImsi() + "|";
        String imei = getImei();
        if (TextUtils.isEmpty(imei)) {
            return imsi + "000000000000000";
        }
        return imsi + imei;
    }

    public static String getDeviceIdPrefix(Context context) {
        // The first eight characters all come from the IMSI part, so with getImsi as it is this
        // gives "00000000".
        return getInstance(context).getDeviceInfo().substring(0, 8);
    }

    public static DeviceInfo getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceInfo(context);
        }
        return instance;
    }

    public String getMac() {
        return this.mac;
    }

    public String getImei() {
        return "000000000000000";
    }

    public String getImsi() {
        return "000000000000000";
    }

    public static NetworkType getNetworkType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService("connectivity");
        try {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // Type 0 is resolved further by its subtype and type 1 gives WIFI. No active network
            // or any other type gives NONE.
            if (activeNetworkInfo != null && activeNetworkInfo.getType() == 0) {
                return NetworkType.fromSubtype(activeNetworkInfo.getSubtype());
            }
            if (activeNetworkInfo == null || activeNetworkInfo.getType() != 1) {
                return NetworkType.NONE;
            }
            return NetworkType.WIFI;
        } catch (Exception ignored) {
            return NetworkType.NONE;
        }
    }

    public static String getLocale(Context context) {
        if (context == null) {
            return "";
        }
        try {
            return context.getResources().getConfiguration().locale.toString();
        } catch (Throwable ignored) {
            return "";
        }
    }
}
