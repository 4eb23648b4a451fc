/*
 * Binds the question screen's layout (R.layout.fragment_question) to its views and data. The
 * constructor stores one reference per view, and the six layout variables (question, nextStepResp,
 * viewModel, isSorting and the two language codes) are held in public fields. Those fields are
 * written through abstract setters and read back through plain getters. Every inflate overload
 * ends in ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind.
 * The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.Question;
import com.alleNex.app.data.api.responses.NextStepResp;
import com.alleNex.app.ui.composites.AutoSizeTextView;
import com.alleNex.app.ui.fragments.game.question.QuestionViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so instances come from the inflate or bind factories below, which return a concrete
 * subclass that supplies the setters.
 */
public abstract class FragmentQuestionBinding extends ViewDataBinding {

  // Layout data variables, set through the abstract setters below.
  public Question question;

  /**
   * Server response for the next game step, exposed to the layout; getNextStepResp returns it as
   * is, so it reads null until a setter assigns it.
   */
  public NextStepResp nextStepResp;

  /**
   * Screen view model exposed to the layout; like the other variables it stays null until
   * setViewModel's implementation stores it.
   */
  public QuestionViewModel viewModel;

  /**
   * Boxed Boolean, so it has three states: null, true and false; a layout expression that unboxes
   * it has to cope with null.
   */
  public Boolean isSorting;

  /**
   * Language code of the question text, paired with translatedQuestionLanguageCode; both are
   * nullable strings passed through without checks here.
   */
  public String questionLanguageCode;

  public String translatedQuestionLanguageCode;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final AutoSizeTextView titleText;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final AutoSizeTextView timerText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final View dividerSix;

  @NonNull
  public final AppCompatImageView iconBottom;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView iconTop;

  /**
   * A ConstraintLayout Group: visibility or elevation set on it is applied to every view it
   * references in the layout, so toggling it shows or hides those views together.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AutoSizeTextView scoreText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final AppCompatTextView counterText;

  @NonNull
  public final Guideline guidelineLower;

  @NonNull
  public final AppCompatImageView iconExtra;

  @NonNull
  public final Guideline guidelineTopInner;

  @NonNull
  public final AppCompatImageView iconStart;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final AutoSizeTextView answerTextB;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AutoSizeTextView answerTextF;

  @NonNull
  public final ConstraintLayout hintLayout;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView iconEnd;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AutoSizeTextView answerTextC;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final AutoSizeTextView answerTextD;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final AutoSizeTextView subtitleText;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final ConstraintLayout timerLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AutoSizeTextView answerTextA;

  @NonNull
  public final Guideline guidelineBottomInner;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final ConstraintLayout answerLayout;

  @NonNull
  public final AutoSizeTextView answerTextE;

  @NonNull
  public final LottieAnimationView confettiAnimation;

  @NonNull
  public final ConstraintLayout optionsLayout;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final AppCompatImageView iconCenter;

  /**
   * Takes the views in an order that differs from the field declarations. Many parameters share a
   * type, for example the AutoSizeTextView and Guideline runs. Swapping two of them still compiles
   * but wires the wrong view to a field, so callers must follow this exact order.
   */
  public FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoSizeTextView answerTextA, AutoSizeTextView answerTextB, AutoSizeTextView answerTextC,
      AutoSizeTextView answerTextD, MaterialButton submitButton, ConstraintLayout answerLayout,
      ConstraintLayout contentLayout, ConstraintLayout feedbackLayout,
      ConstraintLayout headerLayout, ConstraintLayout hintLayout, ConstraintLayout optionsLayout,
      ConstraintLayout progressLayout, ConstraintLayout rootLayout, ConstraintLayout timerLayout,
      CardView cardView, Group contentGroup, Guideline guidelineBottom,
      Guideline guidelineBottomInner, Guideline guidelineCenter, Guideline guidelineEnd,
      Guideline guidelineLeft, Guideline guidelineLower, Guideline guidelineMiddle,
      Guideline guidelineRight, Guideline guidelineStart, Guideline guidelineTop,
      Guideline guidelineTopInner, AppCompatImageView iconBottom, AppCompatImageView iconCenter,
      AppCompatImageView iconEnd, AppCompatImageView iconExtra, ImageView imageView,
      AppCompatImageView iconLeft, AppCompatImageView iconRight, AppCompatImageView iconStart,
      AppCompatImageView iconTop, LottieAnimationView animationView,
      LottieAnimationView confettiAnimation, CircularProgressIndicator progressIndicator,
      AppCompatTextView counterText, AutoSizeTextView answerTextE, AutoSizeTextView answerTextF,
      AutoSizeTextView scoreText, AutoSizeTextView subtitleText, AutoSizeTextView timerText,
      AutoSizeTextView titleText, View dividerOne, View dividerTwo, View dividerThree,
      View dividerFour, View dividerFive, View dividerSix) {
    // Gives ViewDataBinding the binding component, the root view and the count of local fields it
    // tracks before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTextA = answerTextA;
    this.answerTextB = answerTextB;
    this.answerTextC = answerTextC;
    this.answerTextD = answerTextD;
    this.submitButton = submitButton;
    this.answerLayout = answerLayout;
    this.contentLayout = contentLayout;
    this.feedbackLayout = feedbackLayout;
    this.headerLayout = headerLayout;
    this.hintLayout = hintLayout;
    this.optionsLayout = optionsLayout;
    this.progressLayout = progressLayout;
    this.rootLayout = rootLayout;
    this.timerLayout = timerLayout;
    this.cardView = cardView;
    this.contentGroup = contentGroup;
    this.guidelineBottom = guidelineBottom;
    this.guidelineBottomInner = guidelineBottomInner;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineLeft = guidelineLeft;
    this.guidelineLower = guidelineLower;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineRight = guidelineRight;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.guidelineTopInner = guidelineTopInner;
    this.iconBottom = iconBottom;
    this.iconCenter = iconCenter;
    this.iconEnd = iconEnd;
    this.iconExtra = iconExtra;
    this.imageView = imageView;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.iconStart = iconStart;
    this.iconTop = iconTop;
    this.animationView = animationView;
    this.confettiAnimation = confettiAnimation;
    this.progressIndicator = progressIndicator;
    this.counterText = counterText;
    this.answerTextE = answerTextE;
    this.answerTextF = answerTextF;
    this.scoreText = scoreText;
    this.subtitleText = subtitleText;
    this.timerText = timerText;
    this.titleText = titleText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
  }

  /**
   * The implementation is expected to store the value in isSorting, since getIsSorting reads only
   * that field.
   */
  public abstract void setIsSorting(@Nullable Boolean isSorting);

  @Nullable
  public Boolean getIsSorting() {
    return this.isSorting;
  }

  /**
   * Same contract as the other setters: getNextStepResp reflects only what the implementation
   * writes into the nextStepResp field.
   */
  public abstract void setNextStepResp(@Nullable NextStepResp nextStepResp);

  @Nullable
  public NextStepResp getNextStepResp() {
    return this.nextStepResp;
  }

  /**
   * The implementation is expected to store the question so getQuestion can return it; null is
   * accepted.
   */
  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return this.question;
  }

  /**
   * Accepts null, and getQuestionLanguageCode then returns null as well.
   */
  public abstract void setQuestionLanguageCode(@Nullable String questionLanguageCode);

  @Nullable
  public String getQuestionLanguageCode() {
    return this.questionLanguageCode;
  }

  public abstract void setTranslatedQuestionLanguageCode(
      @Nullable String translatedQuestionLanguageCode);

  @Nullable
  public String getTranslatedQuestionLanguageCode() {
    return this.translatedQuestionLanguageCode;
  }

  /**
   * Getter and setter pair for the view model; the getter never falls back to a default.
   */
  public abstract void setViewModel(@Nullable QuestionViewModel viewModel);

  @Nullable
  public QuestionViewModel getViewModel() {
    return this.viewModel;
  }

  /**
   * Shortest form: no parent and no attach, with the default component. It delegates to the
   * two-argument overload, which then calls inflateInternal with a null root.
   */
  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent(). attachToRoot only has
   * an effect when root is non-null.
   */
  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component; all other inflate overloads reach this same
   * inflateInternal call with the fragment_question layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic in the binding type, so the return needs no explicit cast; the
    // layout id ties the result to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the new view has no parent. As with
    // LayoutInflater, the layout_ attributes on the layout's root are then not turned into layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated, using the default component.
   */
  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_question, since the layout id
    // passed alongside it selects the binding class that is created.
    return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
  }
}
