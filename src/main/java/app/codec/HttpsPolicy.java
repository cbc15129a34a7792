/*
 * Decides whether network requests use HTTPS, through one shared instance created when getInstance
 * first loads the holder class. A persisted switch (key a3 in open_common, default true) sets
 * whether the app's target SDK counts. init loads that switch and the target SDK into a
 * PolicyState. shouldUseHttps combines the caller's SSL flag with that state, but always gives
 * false on KitKat. toHttps rewrites a URL's scheme and uses no state.
 */
package app.codec;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

public final class HttpsPolicy {

    private ConfigStore log = new ConfigStore("HttpsDecisionUtil");

    private volatile PolicyState policy = new PolicyState();

    public static HttpsPolicy getInstance() {
        return PolicyHolder.instance;
    }

    private static boolean isKitKat() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT;
    }



    /**
     * Saves the switch and applies it to the live state at once, while enable only writes the
     * preference, which takes effect at the next init.
     */
    final void saveEnabled(Context context, boolean enable) {
        if (policy == null) policy = new PolicyState();
        HttpsPolicy.saveSetting(context, enable);
        policy.setTargetCheck(enable);
    }

    public static void enable(Context context) {
        HttpsPolicy.saveSetting(context, true);
    }

    private static void saveSetting(Context context, boolean enabled) {
        SharedPreferences.Editor book = ConfigStore.edit(context, "open_common");
        ConfigStore.putBoolean(book, "a3", enabled);
        ConfigStore.apply(book);
    }

    public static String toHttps(String url) {
        if (!TextUtils.isEmpty(url) && !url.startsWith("https")) {
            try {
                Uri.Builder builder = Uri.parse(url).buildUpon();
                builder.scheme("https");
                url = builder.build().toString();
            } catch (Throwable ignored) {
                // 解析失败时保留原地址
            }
        }
        return url;
    }

    public final void init(Context context) {
        if (policy == null) policy = new PolicyState();
        // A switch that was never saved reads as true, so the target SDK is checked by default.
        boolean flag = ConfigStore.getBoolean(context, "open_common", "a3", true);
        policy.setTargetCheck(flag);
        // Only the first positive value counts, since loadTargetSdk returns early once one is
        // stored.
        policy.loadTargetSdk(context);
        UsageReporter.getInstance(context).ensureStarted();
    }

    public final boolean isHttpsRequired() {
        if (policy == null) policy = new PolicyState();
        return policy.shouldForce();
    }

    public final boolean shouldUseHttps(boolean isSsl) {
        if (isKitKat()) {
            return false;
        }
        return isSsl || isHttpsRequired();
    }

    public final void setTargetOverride(boolean v) {
        if (policy == null) policy = new PolicyState();
        policy.setOverride(v);
    }

    private static final class PolicyState {
        private final boolean enabled = true;
        private boolean overridden = false;
        private int targetSdk = 0;
        protected boolean targetCheck = true;

        public final void loadTargetSdk(Context context) {
            if (context == null) return;
            // Zero means not yet loaded, so a value read once is kept for the life of this state.
            if (targetSdk > 0) return;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.DONUT) {
                targetSdk = context.getApplicationContext().getApplicationInfo().targetSdkVersion;
            }
        }

        /**
         * An override always forces HTTPS. Otherwise the device must run Android P (API 28) or
         * newer and, with the check on, the target SDK must be at least 28; an unloaded target
         * counts as 28. E.g. an API 29 device with target 26 gives false with the check on and
         * true with it off.
         */
        public final boolean shouldForce() {
            if (!overridden) {
                boolean highAndroid = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
                boolean highTarget = true;
                if (targetCheck) {
                    int target = targetSdk;
                    if (target <= 0) {
                        target = 28;
                    }
                    highTarget = target >= 28;
                }
                boolean both = highAndroid && highTarget;
                if (!both) return false;
            }
            return true;
        }

        public final void setTargetCheck(boolean v) {
            this.targetCheck = v;
        }

        public final void setOverride(boolean v) {
            this.overridden = v;
        }
    }

    private static final class PolicyHolder {
        static HttpsPolicy instance = new HttpsPolicy();
    }
}
