/*
 * Chooses a handler class from the ad's action type string, using exact, case-sensitive matches.
 */
package com.zj.zjdsp.ad.action;

import com.zj.zjdsp.ad.action.app.AppActionHandler;
import com.zj.zjdsp.e.c.detail.ViewDetailAction;
import com.zj.zjdsp.e.c.miniprogram.MiniProgramAction;
import com.zj.zjdsp.e.model.Ad;

public class AdActionHandlerFactory {
    /**
     * "App" gives AppActionHandler, "H5" gives ViewDetailAction and "Wechat_mini" gives
     * MiniProgramAction. Any other value, including null, returns null, so callers must check the
     * result. item and item.adAction must not be null.
     */
    public static AdActionHandler createHandler(Ad item) {
        //根据不同的类型，初始化不同ActionHandler: APP, H5, 小程序
        if ("App".equals(item.adAction.type)) {
            return new AppActionHandler(item);
        } else if ("H5".equals(item.adAction.type)) {
            return new ViewDetailAction(item);
        } else if ("Wechat_mini".equals(item.adAction.type)) {
            return new MiniProgramAction(item);
        }
        return null;
    }
}
