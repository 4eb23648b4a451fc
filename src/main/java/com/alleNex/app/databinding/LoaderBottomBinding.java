/*
 * Abstract binding for the loader_bottom layout. It exposes a single progressBar view and declares
 * no bound variables. The inflate and bind factories pass R.layout.loader_bottom to
 * inflateInternal or bind, and use the default binding component when none is given.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.hundredSeconds.app.R;

import androidx.databinding.DataBindingUtil;

public abstract class LoaderBottomBinding extends ViewDataBinding {

  public final ProgressBar progressBar;

  /**
   * The only view parameter; the subclass supplies it from bindings slot 1.
   */
  public LoaderBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  /**
   * Goes through the component overload with the default component. With attachToRoot false, root
   * only supplies layout params.
   */
  public static LoaderBottomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoaderBottomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LoaderBottomBinding>inflateInternal(inflater, R.layout.loader_bottom, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: null root and attachToRoot false, so no parent layout params are applied.
   */
  public static LoaderBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoaderBottomBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LoaderBottomBinding>inflateInternal(inflater, R.layout.loader_bottom, null, false, component);
  }

  public static LoaderBottomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from loader_bottom.
   */
  @Deprecated
  public static LoaderBottomBinding bind(View view, Object component) {
    return (LoaderBottomBinding)bind(component, view, R.layout.loader_bottom);
  }
}
