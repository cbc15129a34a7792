// Stand-in for XPopup (com.lxj.xpopup): a drop-down popup under its atView.
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;

public class PartShadowPopupView extends AttachPopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }
}
