/*
 * Static helpers that turn an ad click into navigation. The click is reported first, then the
 * action type chooses between an in-SDK page opened by implicit intent, a deep link or store link
 * for app ads, or an error event for unknown types. prepareAction does nothing.
 */
package com.zj.zjdsp.ad.action;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.zj.zjdsp.e.model.Ad;
import com.zj.zjdsp.report.EventReporter;

public class AdClickHelper {
    public static void prepareAction(Activity activity, Ad ad) {
    }

    public static void executeClickAction(Activity activity, Ad ad) {
        EventReporter.report(ad, "EVENT_CLICK");
        String s = "ZjDsp.executeClickAction.item.adAction.type=" + ad.adAction.type;
        if ("H5".equals(ad.adAction.type)) {
            // The page is resolved by action and category rather than by class, so some manifest
            // entry must declare both. The ad travels as the "adData" extra, which requires Ad to
            // be Parcelable or Serializable.
            Intent i = new Intent("zjDsp_PageActivity");
            i.addCategory("zjDsp__PageCategory");
            i.putExtra("adData", ad);
            activity.startActivity(i);
        } else if ("App".equals(ad.adAction.type)) {//if广告类型=APP
            // An empty package_name counts as openable. With a schema set and the package missing,
            // the schema is still tried when app_store is empty, since there is no store to fall
            // back to. When app_store is set, the store link is used instead.
            boolean canOpenApp = TextUtils.isEmpty(ad.adAction.package_name)
                    || isPackageInstalled(activity, ad.adAction.package_name);
            if (!TextUtils.isEmpty(ad.adAction.schema) && (canOpenApp || TextUtils.isEmpty(ad.adAction.app_store))) {
                openDeepLink(activity, ad.adAction.schema);
            } else if (!TextUtils.isEmpty(ad.adAction.app_store)) {
                openDeepLink(activity, ad.adAction.app_store);
            }
        } else {
            EventReporter.reportEvent(ad, "EVENT_ERROR", "ClickAction：未知操作类型");
        }
    }

    public static boolean isPackageInstalled(Activity activity, String packageName) {
        try {
            // GET_UNINSTALLED_PACKAGES also matches packages that were removed but kept their
            // data. NameNotFoundException is what marks a package as absent.
            activity.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    /**
     * Description: Try to open scheme uri(deep link).
     *
     * @param activity The activity instance.
     * @param schemaUri The scheme uri(deep link).
     */
    public static void openDeepLink(Activity activity, String schemaUri) {
        // A null or empty link does nothing. When no activity can handle the Uri,
        // ActivityNotFoundException is swallowed and the click has no visible effect.
        if ((schemaUri != null) && !schemaUri.equals("")) {
            final Intent i = new Intent();
            i.setData(Uri.parse(schemaUri));
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                activity.startActivity(i);
            } catch (ActivityNotFoundException e) {
            }
        }
    }
}
