/*
 * Exposes typed references to the eleven views with ids in the fragment_balance_popup layout
 * (button, guidelines, icons and texts), along with static factories that inflate that layout or
 * attach to an existing view. This type declares no bindable variables. Each factory routes to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_balance_popup and casts the
 * result to this type.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hundredSeconds.app.R;
import com.alleNex.app.ui.composites.AutoSizeTextView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentBalancePopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btAction;

  @NonNull
  public final ConstraintLayout clPopup;

  @NonNull
  public final Guideline guidelineButtonEnd;

  @NonNull
  public final Guideline guidelineButtonStart;

  @NonNull
  public final Guideline guidelineContentEnd;

  @NonNull
  public final Guideline guidelineContentStart;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvBalanceValue;

  @NonNull
  public final AutoSizeTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYourBalanceIs;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The concrete subclass
   * passes 0 because nothing in this layout is observed.
   */
  public FragmentBalancePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btAction, ConstraintLayout clPopup, Guideline guidelineButtonEnd,
      Guideline guidelineButtonStart, Guideline guidelineContentEnd,
      Guideline guidelineContentStart, AppCompatImageView ivClose, AppCompatImageView ivIcon,
      AppCompatTextView tvBalanceValue, AutoSizeTextView tvTitle,
      AppCompatTextView tvYourBalanceIs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAction = btAction;
    this.clPopup = clPopup;
    this.guidelineButtonEnd = guidelineButtonEnd;
    this.guidelineButtonStart = guidelineButtonStart;
    this.guidelineContentEnd = guidelineContentEnd;
    this.guidelineContentStart = guidelineContentStart;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvBalanceValue = tvBalanceValue;
    this.tvTitle = tvTitle;
    this.tvYourBalanceIs = tvYourBalanceIs;
  }

  @NonNull
  public static FragmentBalancePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(). With attachToRoot true the new view is
    // added to root; with false, root is used only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalancePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBalancePopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_balance_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalancePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalancePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // parent layout params.
    return (FragmentBalancePopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_balance_popup, null, false, component);
  }

  @NonNull
  public static FragmentBalancePopupBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_balance_popup instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBalancePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout; the deprecated overload exists only to
    // pass a non-default component.
    return (FragmentBalancePopupBinding)bind(component, view, R.layout.fragment_balance_popup);
  }
}
