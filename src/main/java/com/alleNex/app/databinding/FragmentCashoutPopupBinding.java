/*
 * Holds typed references to the views of the fragment_cashout_popup layout, including the
 * etCredential input and the btAction button, plus the bindable CashoutPopupViewModel. Static
 * factories inflate that layout or wrap an existing view through ViewDataBinding.inflateInternal
 * or bind, then cast the result to this type. The concrete subclass implements setViewModel, which
 * stores the model and schedules the rebind that ties etCredential to the model's getPaypalEmail()
 * LiveData and the button click to submitCashout.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hundredSeconds.app.R;
import com.alleNex.app.ui.composites.AutoSizeTextView;
import com.alleNex.app.ui.fragments.landing.cashoutPopup.CashoutPopupViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentCashoutPopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btAction;

  @NonNull
  public final ConstraintLayout clPopup;

  @NonNull
  public final EditText etCredential;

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
  public final AutoSizeTextView tvEnterCredentialHint;

  @NonNull
  public final AutoSizeTextView tvTitle;

  /**
   * Written by setViewModel in the subclass. Assigning the public field directly would not mark it
   * dirty, so the text binding and LiveData observation would keep following the previous model
   * until some other rebind.
   */
  @Bindable
  public CashoutPopupViewModel mViewModel;

  public FragmentCashoutPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btAction, ConstraintLayout clPopup, EditText etCredential,
      Guideline guidelineButtonEnd, Guideline guidelineButtonStart,
      Guideline guidelineContentEnd, Guideline guidelineContentStart,
      AppCompatImageView ivClose, AppCompatImageView ivIcon,
      AutoSizeTextView tvEnterCredentialHint, AutoSizeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAction = btAction;
    this.clPopup = clPopup;
    this.etCredential = etCredential;
    this.guidelineButtonEnd = guidelineButtonEnd;
    this.guidelineButtonStart = guidelineButtonStart;
    this.guidelineContentEnd = guidelineContentEnd;
    this.guidelineContentStart = guidelineContentStart;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvEnterCredentialHint = tvEnterCredentialHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Passing null detaches the model: later binding passes set the credential text to null and stop
   * observing, and clicks on btAction do nothing.
   */
  public abstract void setViewModel(@Nullable CashoutPopupViewModel viewModel);

  @Nullable
  public CashoutPopupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCashoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(); root and attachToRoot behave as they do for
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCashoutPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cashout_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashoutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root is returned unattached.
    return (FragmentCashoutPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cashout_popup, null, false, component);
  }

  @NonNull
  public static FragmentCashoutPopupBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashoutPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cashout_popup.
    return (FragmentCashoutPopupBinding)bind(component, view, R.layout.fragment_cashout_popup);
  }
}
