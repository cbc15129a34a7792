/*
 * Opens the SDK's own detail page for a clicked ad. performAction waits 500 ms, then starts
 * ZjDspPageActivity with the ad in the Intent, and release has nothing to free.
 */
package com.zj.zjdsp.e.c.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.zj.zjdsp.ZjDspPageActivity;
import com.zj.zjdsp.ad.action.AdActionHandler;
import com.zj.zjdsp.e.model.Ad;

public class ViewDetailAction extends AdActionHandler {
    public ViewDetailAction(Ad adItem) {
        super(adItem);
    }

    @Override
    public void performAction(final Activity activity) {
        // 延迟500毫秒后打开详情页
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(activity, ZjDspPageActivity.class);
                intent.addCategory("zjDsp__PageCategory");
                // Ad is Serializable, so the whole ad, nested objects included, goes in the Intent
                // under the key adData.
                intent.putExtra("adData", adItem);
                activity.startActivity(intent);
            }
        }, 500);
    }

    @Override
    public String getButtonText() {
        return "查看详情";
    }

    @Override
    public void release() {
    }
}
