package com.prirovex.loginmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * activity_find_pwd declares no variables: binding only finds the views (slot 0 is the root).
 */
public class ActivityFindPwdBindingImpl extends ActivityFindPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.prirovex.loginmodule.R.id.pwdIconOne, 1);
        sViewsWithIds.put(com.prirovex.loginmodule.R.id.pwdStepTwoView, 2);
        sViewsWithIds.put(com.prirovex.loginmodule.R.id.pwdIconTwo, 3);
        sViewsWithIds.put(com.prirovex.loginmodule.R.id.yzPwdText, 4);
        sViewsWithIds.put(com.prirovex.loginmodule.R.id.findGroupPhone, 5);
        sViewsWithIds.put(com.prirovex.loginmodule.R.id.etFindPwdPhone, 6);
        sViewsWithIds.put(com.prirovex.loginmodule.R.id.etFindPwdMsg, 7);
        sViewsWithIds.put(com.prirovex.loginmodule.R.id.getMsgCountDownText, 8);
        sViewsWithIds.put(com.prirovex.loginmodule.R.id.findGroupPwd, 9);
        sViewsWithIds.put(com.prirovex.loginmodule.R.id.etFindPwdNew1, 10);
        sViewsWithIds.put(com.prirovex.loginmodule.R.id.etFindPwdNew2, 11);
        sViewsWithIds.put(com.prirovex.loginmodule.R.id.rbFindPwd, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFindPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityFindPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.prirovex.viewmodlue.textView.CountDownTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
