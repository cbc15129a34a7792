package com.prirovex.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovex.mymodule.R;

/** Holds the views of activity_my_address_mange that have ids. */
public abstract class ActivityMyAddressMangeBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView addressList;

  protected ActivityMyAddressMangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView addressList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressList = addressList;
  }

  @NonNull
  public static ActivityMyAddressMangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMyAddressMangeBinding>inflateInternal(inflater, R.layout.activity_my_address_mange, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyAddressMangeBinding bind(@NonNull View view) {
    return (ActivityMyAddressMangeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_address_mange);
  }
}
