/*
 * Typed holder for the share layout's list and cancel button, created either by inflating that
 * layout or by attaching to a view that is already inflated. Every factory here ends in
 * ViewDataBinding with the layout's resource id, and the overloads that take no component fill in
 * the default binding component.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.hundredSeconds.app.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentShareBinding extends ViewDataBinding {

  public final MaterialButton cancelButton;

  public final RecyclerView rvApps;

  /**
   * Views are passed in list-then-button order, which differs from the field declaration order.
   */
  public FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvApps, MaterialButton cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvApps = rvApps;
    this.cancelButton = cancelButton;
  }

  public static FragmentShareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the new view to root; either way, root supplies the layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
  }

  public static FragmentShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareBinding inflate(LayoutInflater inflater,
      Object component) {
		// No parent, so the caller must attach the returned root view itself.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share, null, false, component);
  }

  public static FragmentShareBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentShareBinding)ViewDataBinding.bind(component, view, R.layout.fragment_share);
  }
}
