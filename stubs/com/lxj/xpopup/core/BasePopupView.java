// Stand-in for XPopup (com.lxj.xpopup): the base of every popup. The popup fills a translucent
// full-screen Dialog window; its content (getImplLayoutId) is inflated on the first show(), before
// onCreate(). A touch outside the content or Back dismisses it when the PopupInfo allows.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private View implView;
    private Dialog dialog;
    private boolean created;
    private boolean showing;
    private boolean dismissing;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Height of the content; 0 keeps the layout's own height. */
    protected int getPopupHeight() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public boolean isShow() {
        return showing;
    }

    /** The inflated content, or null before the first show(). */
    public View getPopupImplView() {
        return implView;
    }

    /** Content for popups without a layout resource. */
    protected View createImplView() {
        return new View(getContext());
    }

    /** Lets each kind of popup place its content inside the full-screen popup. */
    void placeContent(FrameLayout.LayoutParams params) {
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (!created) {
            int layoutId = getImplLayoutId();
            implView = layoutId != 0
                    ? LayoutInflater.from(getContext()).inflate(layoutId, this, false)
                    : createImplView();
            FrameLayout.LayoutParams params = implView.getLayoutParams() instanceof FrameLayout.LayoutParams
                    ? (FrameLayout.LayoutParams) implView.getLayoutParams()
                    : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (getPopupHeight() > 0) {
                params.height = getPopupHeight();
            }
            placeContent(params);
            addView(implView, params);
            created = true;
            onCreate();
        }
        setBackgroundColor(Boolean.TRUE.equals(popupInfo.hasShadowBg) ? 0x7F000000 : Color.TRANSPARENT);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.setCancelable(!Boolean.FALSE.equals(popupInfo.isDismissOnBackPressed));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(d -> dismiss());
        showing = true;
        dialog.show();
        if (popupInfo.customAnimator != null) {
            popupInfo.customAnimator.targetView = implView;
            popupInfo.customAnimator.initAnimator();
            popupInfo.customAnimator.animateShow();
        }
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing || dismissing) {
            return;
        }
        dismissing = true;
        if (popupInfo != null && popupInfo.customAnimator != null) {
            popupInfo.customAnimator.animateDismiss();
            postDelayed(this::finishDismiss, popupInfo.customAnimator.getDuration());
        } else {
            finishDismiss();
        }
    }

    private void finishDismiss() {
        showing = false;
        dismissing = false;
        Dialog shown = dialog;
        dialog = null;
        if (shown != null && shown.isShowing()) {
            shown.dismiss();
        }
        onDismiss();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && implView != null) {
            Rect rect = new Rect();
            implView.getHitRect(rect);
            if (!rect.contains((int) event.getX(), (int) event.getY())
                    && !Boolean.FALSE.equals(popupInfo.isDismissOnTouchOutside)) {
                dismiss();
            }
        }
        return true;
    }
}
