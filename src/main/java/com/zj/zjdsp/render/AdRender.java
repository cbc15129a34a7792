/*
 * Base for the ad renderers: each subclass builds or binds its views and turns user input into
 * reports and listener callbacks. The constructor picks an action handler from the ad data, and
 * handleClick routes every click through it. The handler reports state back through
 * onStateChanged, which each subclass may pass to its views.
 */
package com.zj.zjdsp.render;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.zj.zjdsp.ad.action.AdActionHandler;
import com.zj.zjdsp.ad.action.AdActionHandlerFactory;
import com.zj.zjdsp.e.model.Ad;
import com.zj.zjdsp.report.EventReporter;

import java.lang.ref.WeakReference;

/**
 * 广告视图渲染
 * 1.渲染广告视图（布局+数据+事件）
 * 2.广告事件映射
 */
public abstract class AdRender implements View.OnClickListener, AdActionHandler.Callback2 {
    public Ad adItemData;
    protected WeakReference<Activity> activityRef;
    protected AdActionHandler adAction;

    AdRender(Ad adItemData, WeakReference<Activity> activityRef) {
        this.adItemData = adItemData;
        this.activityRef = activityRef;
        // The handler is chosen from the ad data and may be null. Setting callback to this lets
        // the handler push state changes back into onStateChanged.
        adAction = AdActionHandlerFactory.createHandler(adItemData);
        if (adAction != null) {
            adAction.callback = this;
        }
    }

    protected View view;

    /**
     * 创建广告视图（布局+图片）
     * @param context The context.
     */
    public abstract void renderView(Context context);

    public View getView() {
        return view;
    }

    protected Activity getActivity() {
        // Returns null when no reference was given or the activity has been collected; that null
        // goes straight to performAction.
        return activityRef != null ? activityRef.get() : null;
    }

    /**
     * 触发点击事件
     */
    protected void handleClick() {
        // The click is reported before the action runs, so it is logged even when there is no
        // handler and an error is reported instead.
        EventReporter.report(adItemData, "EVENT_CLICK");
        if (adAction != null) {
            adAction.performAction(getActivity());
        } else {
            EventReporter.reportEvent(adItemData, "EVENT_ERROR", "adAction.type：未知广告类型");
        }
    }

}
