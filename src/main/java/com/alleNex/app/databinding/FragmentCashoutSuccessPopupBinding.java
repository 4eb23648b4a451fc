/*
 * Holds typed references to the views of the fragment_cashout_success_popup layout, among them a
 * LottieAnimationView and tvTitle, plus a bindable Popup model. It offers static factories that
 * inflate that layout or wrap an existing view. Each factory goes through
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_cashout_success_popup and casts
 * to this type. setPopup is abstract, so storing the model and updating the views belongs to a
 * concrete subclass.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.Popup;
import com.alleNex.app.ui.composites.AutoSizeTextView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentCashoutSuccessPopupBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final View contentView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ConstraintLayout popupLayout;

  @NonNull
  public final AutoSizeTextView tvTitle;

  /**
   * getPopup returns this public field as is; it is null until a Popup is assigned.
   */
  @Bindable
  public Popup mPopup;

  /**
   * Parameters arrive in a different order from the fields they fill (popupLayout first,
   * contentView last), so callers must match this signature rather than the field order.
   */
  public FragmentCashoutSuccessPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout popupLayout, Guideline guidelineStart,
      Guideline guidelineEnd, Guideline guidelineTop, Guideline guidelineBottom,
      LottieAnimationView animationView, AutoSizeTextView tvTitle, View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.contentView = contentView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.popupLayout = popupLayout;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public Popup getPopup() {
    return mPopup;
  }

  public abstract void setPopup(@Nullable Popup popup);

  @NonNull
  public static FragmentCashoutSuccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(); the deprecated overloads only add a way to pass
    // another component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashoutSuccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCashoutSuccessPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cashout_success_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashoutSuccessPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashoutSuccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned detached and without parent layout
    // params.
    return (FragmentCashoutSuccessPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cashout_success_popup, null, false, component);
  }

  @NonNull
  public static FragmentCashoutSuccessPopupBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashoutSuccessPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_cashout_success_popup.
    return (FragmentCashoutSuccessPopupBinding)bind(component, view, R.layout.fragment_cashout_success_popup);
  }
}
