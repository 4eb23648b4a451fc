/*
 * Declares the view fields, binding variables and factory methods for the app-language popup
 * layout. The three variables appTexts, viewModel and isQuestionLanguage are stored through
 * abstract setters left to a subclass and read back through plain getters. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding calls with the fragment_choose_app_language_popup layout. The constructor keeps
 * each view handed in by the subclass in a final field.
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
import com.alleNex.app.data.api.models.AppTexts;
import com.alleNex.app.ui.composites.AutoSizeTextView;
import com.alleNex.app.ui.fragments.landing.chooseAppLanguage.ChooseAppLanguageViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentChooseAppLanguagePopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ConstraintLayout clPopup;

  @NonNull
  public final Guideline guidelineContentStart;

  @NonNull
  public final Guideline guidelineContentEnd;

  @NonNull
  public final Guideline guidelineButtonEnd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLanguageIcon;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AutoSizeTextView tvFooter;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AutoSizeTextView tvTopText;

  @NonNull
  public final AutoSizeTextView tvLanguageName;

  /**
   * Binding variable returned by getAppTexts; null until its setter runs.
   */
  public AppTexts appTexts;

  public ChooseAppLanguageViewModel viewModel;

  /**
   * Boxed, so besides true and false it is null when never set or set to null.
   */
  public Boolean isQuestionLanguage;

  /**
   * Views arrive by position, so reordering parameters of one type, such as the three guidelines
   * or the three image views, would swap fields without any error.
   */
  public FragmentChooseAppLanguagePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, ConstraintLayout clPopup,
      Guideline guidelineContentStart, Guideline guidelineContentEnd, Guideline guidelineButtonEnd,
      AppCompatImageView ivBack, AppCompatImageView ivLanguageIcon, AppCompatImageView ivCheck,
      AutoSizeTextView tvFooter, AppCompatTextView tvTitle, AutoSizeTextView tvTopText,
      AutoSizeTextView tvLanguageName) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clPopup = clPopup;
    this.guidelineContentStart = guidelineContentStart;
    this.guidelineContentEnd = guidelineContentEnd;
    this.guidelineButtonEnd = guidelineButtonEnd;
    this.ivBack = ivBack;
    this.ivLanguageIcon = ivLanguageIcon;
    this.ivCheck = ivCheck;
    this.tvFooter = tvFooter;
    this.tvTitle = tvTitle;
    this.tvTopText = tvTopText;
    this.tvLanguageName = tvLanguageName;
  }

  /**
   * The three setters are abstract; the subclass decides whether storing a variable marks the
   * binding for a rebind.
   */
  public abstract void setAppTexts(@Nullable AppTexts appTexts);

  public abstract void setViewModel(@Nullable ChooseAppLanguageViewModel viewModel);

  public abstract void setIsQuestionLanguage(@Nullable Boolean isQuestionLanguage);

  @Nullable
  public AppTexts getAppTexts() {
    return appTexts;
  }

  @Nullable
  public ChooseAppLanguageViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Returns the stored Boolean as is, so a caller that unboxes it must handle null.
   */
  @Nullable
  public Boolean getIsQuestionLanguage() {
    return isQuestionLanguage;
  }

  /**
   * Inflates without a parent, using the default component.
   */
  public static FragmentChooseAppLanguagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; with attachToRoot true the inflated view is added to root.
   */
  public static FragmentChooseAppLanguagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component. The non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  public static FragmentChooseAppLanguagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentChooseAppLanguagePopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_app_language_popup, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view is not attached anywhere.
   */
  @Deprecated
  public static FragmentChooseAppLanguagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentChooseAppLanguagePopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_app_language_popup, null, false, bindingComponent);
  }

  /**
   * Binds an existing view that was inflated from fragment_choose_app_language_popup, using the
   * default component.
   */
  public static FragmentChooseAppLanguagePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseAppLanguagePopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentChooseAppLanguagePopupBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_choose_app_language_popup);
  }
}
