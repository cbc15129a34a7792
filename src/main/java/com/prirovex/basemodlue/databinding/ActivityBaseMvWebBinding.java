package com.prirovex.basemodlue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_base_mv_web (written by hand in the generated form).
 */
public abstract class ActivityBaseMvWebBinding extends ViewDataBinding {

    protected ActivityBaseMvWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
