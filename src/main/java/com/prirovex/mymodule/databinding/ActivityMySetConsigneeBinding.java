/*
 * Exposes nineteen views of the activity_my_set_consignee layout as final fields for the AndroidX
 * data binding library: text labels msgText through msg5Text, nameText, adrText and adrDetailText,
 * a HintUserNameText phone input, a RadioGroup with three RadioButtons, a CheckBox and four plain
 * Views named line1 to line4. The inflate overloads inflate activity_my_set_consignee through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. Each overload lacking a component argument fills in DataBindingUtil.getDefaultComponent()
 * and delegates. A concrete subclass pulls the views from the inflated tree and passes them to the
 * protected constructor, which stores them.
 */
package com.prirovex.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovex.mymodule.R;
import com.prirovex.viewmodlue.textView.HintUserNameText;

public abstract class ActivityMySetConsigneeBinding extends ViewDataBinding {

  @NonNull
  public final TextView adrDetailText;

  @NonNull
  public final TextView adrText;

  @NonNull
  public final CheckBox defaultCheckBox;

  @NonNull
  public final RadioButton companyRadio;

  @NonNull
  public final RadioGroup consigneeRadioGroup;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView msg1Text;

  @NonNull
  public final TextView msg2Text;

  @NonNull
  public final TextView msg3Text;

  @NonNull
  public final TextView msg4Text;

  /**
   * Typed as AppCompatTextView, unlike the other msg labels, so the subclass must cast its slot to
   * that type.
   */
  @NonNull
  public final AppCompatTextView msg5Text;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RadioButton homeRadio;

  /**
   * A HintUserNameText view, filled from the layout id tvSetConsigneePhone.
   */
  @NonNull
  public final HintUserNameText phoneInput;

  @NonNull
  public final RadioButton schoolRadio;

  /**
   * Nineteen views follow the three library arguments in this exact order. The subclass passes
   * them positionally, so reordering two parameters of the same type, such as the TextViews or the
   * line Views, would still compile but bind the wrong view to a field.
   */
  protected ActivityMySetConsigneeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox defaultCheckBox, RadioButton companyRadio,
      RadioGroup consigneeRadioGroup, RadioButton homeRadio, RadioButton schoolRadio,
      TextView msgText, TextView msg1Text, TextView msg2Text, TextView msg3Text, TextView msg4Text,
      AppCompatTextView msg5Text, TextView adrText, TextView adrDetailText, TextView nameText,
      HintUserNameText phoneInput, View line1, View line2, View line3, View line4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultCheckBox = defaultCheckBox;
    this.companyRadio = companyRadio;
    this.consigneeRadioGroup = consigneeRadioGroup;
    this.homeRadio = homeRadio;
    this.schoolRadio = schoolRadio;
    this.msgText = msgText;
    this.msg1Text = msg1Text;
    this.msg2Text = msg2Text;
    this.msg3Text = msg3Text;
    this.msg4Text = msg4Text;
    this.msg5Text = msg5Text;
    this.adrText = adrText;
    this.adrDetailText = adrDetailText;
    this.nameText = nameText;
    this.phoneInput = phoneInput;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
  }

  @NonNull
  public static ActivityMySetConsigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMySetConsigneeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySetConsigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated tree detached, and the root's
    // layout_ attributes are not resolved against a container.
    return ViewDataBinding.<ActivityMySetConsigneeBinding>inflateInternal(inflater, R.layout.activity_my_set_consignee, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMySetConsigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated tree is added to it.
    return ViewDataBinding.<ActivityMySetConsigneeBinding>inflateInternal(inflater, R.layout.activity_my_set_consignee, root, attachToRoot, component);
  }

  public static ActivityMySetConsigneeBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySetConsigneeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_my_set_consignee, whose layout id is
    // passed so the library binds the matching class.
    return (ActivityMySetConsigneeBinding)bind(component, view, R.layout.activity_my_set_consignee);
  }
}
