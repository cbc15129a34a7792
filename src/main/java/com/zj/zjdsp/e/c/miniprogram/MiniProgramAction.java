/*
 * Launches a WeChat mini program for a clicked ad. After 500 ms, performAction builds a WeChat API
 * object from the ad's app id and sends a launch request for the release build of the mini program
 * named by the ad. The button text and the empty release match the detail-page action.
 */
package com.zj.zjdsp.e.c.miniprogram;

import android.app.Activity;
import android.os.Handler;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zj.zjdsp.ad.action.AdActionHandler;
import com.zj.zjdsp.e.model.Ad;

public class MiniProgramAction extends AdActionHandler {
    public MiniProgramAction(Ad adItem) {
        super(adItem);
    }

    @Override
    public void performAction(final Activity activity) {
        // 延迟500毫秒后拉起小程序
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // wechat_appid and wechat_mini_id come from the ad's ClickAction, which Ad fills
                // only when its JSON has a click_action object.
                IWXAPI api = WXAPIFactory.createWXAPI(activity, adItem.adAction.wechat_appid);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = adItem.adAction.wechat_mini_id; // 填小程序原始id
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 打开正式版
                api.sendReq(req);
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
