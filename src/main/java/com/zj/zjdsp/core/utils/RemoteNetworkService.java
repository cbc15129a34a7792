package com.zj.zjdsp.core.utils;

import android.widget.Toast;

import com.zj.zjdsp.config.DspConfig;

public class RemoteNetworkService {

    public static void showToast(String text) {
        if (DspConfig.context != null) {
            Toast.makeText(DspConfig.context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
