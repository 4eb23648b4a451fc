/*
 * Holds the six views of the web view screen's layout, which binds no variables, and offers ways
 * to create an instance. The inflate overloads inflate R.layout.fragment_webview, optionally into
 * a parent, and bind wraps a tree already inflated from that layout. The short overloads pass the
 * default binding component to the overloads that take one, and those call ViewDataBinding.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.hundredSeconds.app.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final Guideline guidelineTopNotch;

  public final AppCompatImageView ivBack;

  public final AppCompatTextView tvTitle;

  public final WebView webView;

  /**
   * Stores the views in parameter order, so a subclass must pass guidelineEnd before
   * guidelineStart as declared here. Swapping two Guideline arguments would still compile.
   */
  public FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTopNotch,
      AppCompatImageView ivBack, AppCompatTextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTopNotch = guidelineTopNotch;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public static FragmentWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  public static FragmentWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false return a tree that is not attached anywhere.
    return (FragmentWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(View view, Object component) {
    return (FragmentWebviewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_webview);
  }
}
