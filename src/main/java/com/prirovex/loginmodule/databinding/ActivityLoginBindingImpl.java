package com.prirovex.loginmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * activity_login declares no variables: binding only finds the views (slot 0 is the root).
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.prirovex.loginmodule.R.id.etLoginPhone, 1);
        sViewsWithIds.put(com.prirovex.loginmodule.R.id.llLoginPassword, 2);
        sViewsWithIds.put(com.prirovex.loginmodule.R.id.etLoginPassword, 3);
        sViewsWithIds.put(com.prirovex.loginmodule.R.id.llLoginCode, 4);
        sViewsWithIds.put(com.prirovex.loginmodule.R.id.etLoginCode, 5);
        sViewsWithIds.put(com.prirovex.loginmodule.R.id.tvLoginSendCode, 6);
        sViewsWithIds.put(com.prirovex.loginmodule.R.id.rbLogin, 7);
        sViewsWithIds.put(com.prirovex.loginmodule.R.id.tvLoginMode, 8);
        sViewsWithIds.put(com.prirovex.loginmodule.R.id.tvLoginFindPwd, 9);
        sViewsWithIds.put(com.prirovex.loginmodule.R.id.tvLoginAgreement, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.prirovex.viewmodlue.textView.CountDownTextView) bindings[6]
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
