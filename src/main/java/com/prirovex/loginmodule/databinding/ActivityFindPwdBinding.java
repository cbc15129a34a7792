package com.prirovex.loginmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_find_pwd (written by hand in the generated form).
 */
public abstract class ActivityFindPwdBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etFindPwdMsg;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etFindPwdNew1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etFindPwdNew2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etFindPwdPhone;

    @NonNull
    public final android.widget.LinearLayout findGroupPhone;

    @NonNull
    public final android.widget.LinearLayout findGroupPwd;

    @NonNull
    public final com.prirovex.viewmodlue.textView.CountDownTextView getMsgCountDownText;

    @NonNull
    public final android.widget.ImageView pwdIconOne;

    @NonNull
    public final android.widget.ImageView pwdIconTwo;

    @NonNull
    public final android.view.View pwdStepTwoView;

    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton rbFindPwd;

    @NonNull
    public final android.widget.TextView yzPwdText;

    protected ActivityFindPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etFindPwdMsg, androidx.appcompat.widget.AppCompatEditText etFindPwdNew1, androidx.appcompat.widget.AppCompatEditText etFindPwdNew2, androidx.appcompat.widget.AppCompatEditText etFindPwdPhone, android.widget.LinearLayout findGroupPhone, android.widget.LinearLayout findGroupPwd, com.prirovex.viewmodlue.textView.CountDownTextView getMsgCountDownText, android.widget.ImageView pwdIconOne, android.widget.ImageView pwdIconTwo, android.view.View pwdStepTwoView, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton rbFindPwd, android.widget.TextView yzPwdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFindPwdMsg = etFindPwdMsg;
        this.etFindPwdNew1 = etFindPwdNew1;
        this.etFindPwdNew2 = etFindPwdNew2;
        this.etFindPwdPhone = etFindPwdPhone;
        this.findGroupPhone = findGroupPhone;
        this.findGroupPwd = findGroupPwd;
        this.getMsgCountDownText = getMsgCountDownText;
        this.pwdIconOne = pwdIconOne;
        this.pwdIconTwo = pwdIconTwo;
        this.pwdStepTwoView = pwdStepTwoView;
        this.rbFindPwd = rbFindPwd;
        this.yzPwdText = yzPwdText;
    }
}
