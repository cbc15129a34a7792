// Stand-in for XPopup (com.lxj.xpopup): a popup placed next to the Builder's atView: below it
// (moved down by offsetY), or above it when there is no room below.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    void placeContent(FrameLayout.LayoutParams params) {
        params.gravity = Gravity.TOP | Gravity.START;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getPopupImplView();
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (content == null || anchor == null) {
            return;
        }
        int[] anchorAt = new int[2];
        int[] selfAt = new int[2];
        anchor.getLocationOnScreen(anchorAt);
        getLocationOnScreen(selfAt);
        int anchorTop = anchorAt[1] - selfAt[1];
        int y = anchorTop + anchor.getHeight() + popupInfo.offsetY;
        if (y + content.getHeight() > getHeight() && anchorTop - content.getHeight() >= 0) {
            y = anchorTop - content.getHeight();
        }
        content.setX(anchorAt[0] - selfAt[0]);
        content.setY(y);
    }
}
