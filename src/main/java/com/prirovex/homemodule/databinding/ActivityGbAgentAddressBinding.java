/*
 * Exposes twenty-two views of the activity_gb_agent_address layout as final, non-null fields and
 * supplies static inflate and bind entry points for it. The views include a NestedScrollView,
 * several ConstraintLayouts, a LinearLayout, two QMUIRoundButtons, nine TextViews, two MoneyText
 * views, a HintUserNameText, two ImageViews and a plain View. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking versions, which pass
 * R.layout.activity_gb_agent_address to the library. A subclass supplies the views through the
 * protected constructor, which stores each one once.
 */
package com.prirovex.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovex.homemodule.R;
import com.prirovex.viewmodlue.textView.HintUserNameText;
import com.prirovex.viewmodlue.textView.MoneyText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityGbAgentAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView ivAgentAreaIcon;

  /**
   * addressLayout, contentLayout and bottomLayout all have the type ConstraintLayout, so only
   * argument position distinguishes them.
   */
  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * rbAdrHome and rbAdrNor share the type QMUIRoundButton and differ only by constructor position.
   */
  @NonNull
  public final QMUIRoundButton rbAdrHome;

  @NonNull
  public final QMUIRoundButton rbAdrNor;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView tvArea;

  /**
   * moneyText and totalMoneyText are both MoneyText, so swapping their arguments would compile.
   */
  @NonNull
  public final MoneyText moneyText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvAgentAreaTitle;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final MoneyText totalMoneyText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView tvAdr;

  /**
   * Typed as HintUserNameText rather than TextView, so code that treats it as a plain TextView
   * relies on that class's own behaviour.
   */
  @NonNull
  public final HintUserNameText tvUserPhone;

  @NonNull
  public final View v1;

  /**
   * Subclasses must pass views in exactly this order. Nine parameters are TextView, three are
   * ConstraintLayout, two are MoneyText, two are QMUIRoundButton and two are ImageView. Because of
   * this, most misordered arguments still compile but bind the wrong widget.
   */
  protected ActivityGbAgentAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headerImage, ImageView ivAgentAreaIcon,
      ConstraintLayout addressLayout, ConstraintLayout contentLayout, LinearLayout infoLayout,
      ConstraintLayout bottomLayout, NestedScrollView scrollContainer,
      QMUIRoundButton rbAdrHome, QMUIRoundButton rbAdrNor, TextView tvUser,
      TextView phoneText, TextView tvArea, MoneyText moneyText, TextView titleText,
      TextView tvAgentAreaTitle, TextView tipText, TextView priceText, MoneyText totalMoneyText,
      TextView labelText, TextView tvAdr, HintUserNameText tvUserPhone, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.ivAgentAreaIcon = ivAgentAreaIcon;
    this.addressLayout = addressLayout;
    this.contentLayout = contentLayout;
    this.infoLayout = infoLayout;
    this.bottomLayout = bottomLayout;
    this.scrollContainer = scrollContainer;
    this.rbAdrHome = rbAdrHome;
    this.rbAdrNor = rbAdrNor;
    this.tvUser = tvUser;
    this.phoneText = phoneText;
    this.tvArea = tvArea;
    this.moneyText = moneyText;
    this.titleText = titleText;
    this.tvAgentAreaTitle = tvAgentAreaTitle;
    this.tipText = tipText;
    this.priceText = priceText;
    this.totalMoneyText = totalMoneyText;
    this.labelText = labelText;
    this.tvAdr = tvAdr;
    this.tvUserPhone = tvUserPhone;
    this.v1 = v1;
  }

  @NonNull
  public static ActivityGbAgentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never set a DataBindingComponent can inflate
    // through this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGbAgentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the new view root's layout params but leaves
    // it unattached.
    return ViewDataBinding.<ActivityGbAgentAddressBinding>inflateInternal(inflater, R.layout.activity_gb_agent_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGbAgentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGbAgentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view without parent layout params, so the caller must
    // add the view to a container.
    return ViewDataBinding.<ActivityGbAgentAddressBinding>inflateInternal(inflater, R.layout.activity_gb_agent_address, null, false, component);
  }

  public static ActivityGbAgentAddressBinding bind(@NonNull View view) {
    // Routes to the component-taking overload with the default component, for views already
    // inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGbAgentAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the cast exposes it
    // as this abstract type with its twenty-two fields.
    return (ActivityGbAgentAddressBinding)bind(component, view, R.layout.activity_gb_agent_address);
  }
}
