/*
 * Looks up the current process name and caches it in a static field. Also sanitizes names by
 * replacing a fixed set of vendor substrings with Zj.
 */
package com.zj.zjsdk.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public class NameUtil {


    private static String processName;

    public static String getProcessName(Context context) {

        if (context == null) return "";

        try {

            // A non-empty cached name returns immediately. An exception, or finding no matching
            // entry, returns an empty string and leaves the cache unset.
            if (processName != null && !processName.isEmpty()) return processName;
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

            for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {

                // Picks the running-process entry whose pid equals this process's pid.
                if (processInfo.pid == Process.myPid()) {

                    processName = processInfo.processName;
                    return processName;

                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";

    }

    private static String replaceFirstVendorNames(String name) {
        return name.replace("穿山甲", "Zj").replace("TT", "Zj");
    }

    public static String sanitizeName(String name) {
        // The second replacement set runs first, then the first set. Each replace swaps every
        // occurrence and is case-sensitive, so abcGDTx becomes abcZjx.
        return replaceFirstVendorNames(replaceSecondVendorNames(name));
    }

    private static String replaceSecondVendorNames(String name) {
        return name.replace("广点通", "Zj").replace("GDT", "Zj").replace("gdt", "Zj").replace("优量汇", "Zj").replace("腾讯", "Zj");
    }
}
