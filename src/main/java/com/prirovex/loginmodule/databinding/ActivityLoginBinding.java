package com.prirovex.loginmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_login (written by hand in the generated form).
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etLoginCode;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etLoginPassword;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etLoginPhone;

    @NonNull
    public final android.widget.LinearLayout llLoginCode;

    @NonNull
    public final android.widget.LinearLayout llLoginPassword;

    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton rbLogin;

    @NonNull
    public final android.widget.TextView tvLoginAgreement;

    @NonNull
    public final android.widget.TextView tvLoginFindPwd;

    @NonNull
    public final android.widget.TextView tvLoginMode;

    @NonNull
    public final com.prirovex.viewmodlue.textView.CountDownTextView tvLoginSendCode;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etLoginCode, androidx.appcompat.widget.AppCompatEditText etLoginPassword, androidx.appcompat.widget.AppCompatEditText etLoginPhone, android.widget.LinearLayout llLoginCode, android.widget.LinearLayout llLoginPassword, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton rbLogin, android.widget.TextView tvLoginAgreement, android.widget.TextView tvLoginFindPwd, android.widget.TextView tvLoginMode, com.prirovex.viewmodlue.textView.CountDownTextView tvLoginSendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLoginCode = etLoginCode;
        this.etLoginPassword = etLoginPassword;
        this.etLoginPhone = etLoginPhone;
        this.llLoginCode = llLoginCode;
        this.llLoginPassword = llLoginPassword;
        this.rbLogin = rbLogin;
        this.tvLoginAgreement = tvLoginAgreement;
        this.tvLoginFindPwd = tvLoginFindPwd;
        this.tvLoginMode = tvLoginMode;
        this.tvLoginSendCode = tvLoginSendCode;
    }
}
