// Stand-in for AgentWeb (com.just.agentweb): global WebView housekeeping.
package com.just.agentweb;

import android.content.Context;
import android.webkit.WebView;

public class AgentWebConfig {

    private AgentWebConfig() {
    }

    /** Deletes the WebView's disk cache. */
    public static void clearDiskCache(Context context) {
        new WebView(context).clearCache(true);
    }
}
