/*
 * Declares the view fields and factory methods for the change-username popup layout, and leaves
 * the view-model setter to a subclass. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with the
 * fragment_change_username_popup layout. bind instead attaches a binding to a view already
 * inflated from that layout. The constructor takes each view from the subclass and keeps it in a
 * final field, and mViewModel holds whatever the subclass setter last stored.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.hundredSeconds.app.R;
import com.alleNex.app.ui.composites.AutoSizeTextView;
import com.alleNex.app.ui.fragments.landing.changeUsername.ChangeUsernameViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentChangeUsernamePopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ConstraintLayout clPopup;

  @NonNull
  public final MaterialAutoCompleteTextView etUsername;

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
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AutoSizeTextView tvFooter;

  @NonNull
  public final AutoSizeTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTopText;

  @NonNull
  public final View viewBlockTouch;

  /**
   * Returned by getViewModel and null until a view model is set.
   */
  public ChangeUsernameViewModel mViewModel;

  /**
   * Views arrive by position, so reordering parameters of the same type, such as the four
   * guidelines or the two image views, would silently swap which view each field holds.
   */
  public FragmentChangeUsernamePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton submitButton, ConstraintLayout clPopup,
      MaterialAutoCompleteTextView etUsername, Guideline guidelineButtonEnd,
      Guideline guidelineButtonStart, Guideline guidelineContentEnd,
      Guideline guidelineContentStart, AppCompatImageView ivClose, AppCompatImageView ivBack,
      ProgressBar progressBar, AutoSizeTextView tvFooter, AutoSizeTextView tvTitle,
      AppCompatTextView tvTopText, View viewBlockTouch) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.clPopup = clPopup;
    this.etUsername = etUsername;
    this.guidelineButtonEnd = guidelineButtonEnd;
    this.guidelineButtonStart = guidelineButtonStart;
    this.guidelineContentEnd = guidelineContentEnd;
    this.guidelineContentStart = guidelineContentStart;
    this.ivClose = ivClose;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.tvFooter = tvFooter;
    this.tvTitle = tvTitle;
    this.tvTopText = tvTopText;
    this.viewBlockTouch = viewBlockTouch;
  }

  /**
   * Implemented by the subclass, which stores the model, marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ChangeUsernameViewModel viewModel);

  /**
   * May return null when no view model has been set.
   */
  @Nullable
  public ChangeUsernameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component overload with the default component; the view is inflated without a
   * parent.
   */
  public static FragmentChangeUsernamePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; with attachToRoot true the inflated view is added to root.
   */
  public static FragmentChangeUsernamePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component. The non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  public static FragmentChangeUsernamePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentChangeUsernamePopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_username_popup, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not attached
   * anywhere.
   */
  @Deprecated
  public static FragmentChangeUsernamePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentChangeUsernamePopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_username_popup, null, false, bindingComponent);
  }

  /**
   * Binds an existing view that was inflated from fragment_change_username_popup, using the
   * default component.
   */
  public static FragmentChangeUsernamePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeUsernamePopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentChangeUsernamePopupBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_change_username_popup);
  }
}
