/*
 * Abstract binding for fragment_game_result_new that exposes the layout's buttons, containers,
 * guidelines, images, text views and plain views as final fields. It also holds two variables, a
 * GameResultViewModel and an AnswerResp. Their setters are abstract so that
 * FragmentGameResultNewBindingImpl can record dirty state, while the getters only return the
 * stored fields. The static inflate and bind factories resolve the layout through ViewDataBinding
 * and cast the result to this type, with the non-deprecated overloads filling in the default
 * binding component.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.responses.AnswerResp;
import com.alleNex.app.ui.composites.AutoSizeTextView;
import com.alleNex.app.ui.fragments.game.gameResult.GameResultViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentGameResultNewBinding extends ViewDataBinding {
    public final MaterialButton btPlayAgain;

    public final MaterialButton btShare;

    public final ConstraintLayout clCorrectAnswers;

    public final ConstraintLayout clUserData;

    /**
     * A ConstraintLayout Group, which applies its visibility to the views it references.
     */
    public final Group resultGroup;

    // guidelines
    public final Guideline guidelineEnd;

    public final Guideline guidelineLinkTop;

    public final Guideline guidelinePlayAgainTop;

    public final Guideline guidelinePointsTop;

    public final Guideline guidelineShareTop;

    public final Guideline guidelineStart;

    public final Guideline guidelineTitleBottom;

    public final Guideline guidelineTopNotch;

    // imageviews
    public final AppCompatImageView ivAvatar;

    public final AppCompatImageView ivBack;

    /**
     * A Lottie animation view, typed as LottieAnimationView even though its name follows the
     * image-view prefix.
     */
    public final LottieAnimationView ivConfetti;

    public final AppCompatImageView ivDisclaimer;

    public final AppCompatImageView ivFlag;

    // textviews
    public final AutoSizeTextView tvCorrectAnswers;

    public final AutoSizeTextView tvCorrectCount;

    public final AutoSizeTextView tvPrizeAmount;

    public final AutoSizeTextView tvResultText;

    public final AutoSizeTextView tvScreenshotLink;

    public final AutoSizeTextView tvTitle;

    public final AutoSizeTextView tvUsername;

    public final AutoSizeTextView tvYouWon;

    public final View viewBackground1;

    public final View viewBackground2;

    public final View viewOverlay;

    /**
     * Public and written directly by the subclass setter; getViewModel returns it unchanged.
     */
    public GameResultViewModel mViewModel;

    /**
     * Last AnswerResp handed to setAnswerResp; it is null until the first call.
     */
    public AnswerResp mAnswerResp;

    /**
     * For the image views, the parameter order differs from the field declaration order: ivBack,
     * ivConfetti, ivFlag, ivDisclaimer, ivAvatar. A subclass must pass the views in this
     * signature's order, or the references will be swapped between fields.
     */
    public FragmentGameResultNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
          MaterialButton btPlayAgain, MaterialButton btShare, ConstraintLayout clCorrectAnswers,
          ConstraintLayout clUserData, Group resultGroup, Guideline guidelineEnd, Guideline guidelineLinkTop,
          Guideline guidelinePlayAgainTop, Guideline guidelinePointsTop, Guideline guidelineShareTop,
          Guideline guidelineStart, Guideline guidelineTitleBottom, Guideline guidelineTopNotch,
          AppCompatImageView ivBack, LottieAnimationView ivConfetti, AppCompatImageView ivFlag,
          AppCompatImageView ivDisclaimer, AppCompatImageView ivAvatar, AutoSizeTextView tvCorrectAnswers,
          AutoSizeTextView tvCorrectCount, AutoSizeTextView tvPrizeAmount, AutoSizeTextView tvResultText,
          AutoSizeTextView tvScreenshotLink, AutoSizeTextView tvTitle, AutoSizeTextView tvUsername,
          AutoSizeTextView tvYouWon, View viewBackground1, View viewBackground2, View viewOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPlayAgain = btPlayAgain;
        this.btShare = btShare;
        this.clCorrectAnswers = clCorrectAnswers;
        this.clUserData = clUserData;
        this.resultGroup = resultGroup;
        this.guidelineEnd = guidelineEnd;
        this.guidelineLinkTop = guidelineLinkTop;
        this.guidelinePlayAgainTop = guidelinePlayAgainTop;
        this.guidelinePointsTop = guidelinePointsTop;
        this.guidelineShareTop = guidelineShareTop;
        this.guidelineStart = guidelineStart;
        this.guidelineTitleBottom = guidelineTitleBottom;
        this.guidelineTopNotch = guidelineTopNotch;
        this.ivBack = ivBack;
        this.ivConfetti = ivConfetti;
        this.ivFlag = ivFlag;
        this.ivDisclaimer = ivDisclaimer;
        this.ivAvatar = ivAvatar;
        this.tvCorrectAnswers = tvCorrectAnswers;
        this.tvCorrectCount = tvCorrectCount;
        this.tvPrizeAmount = tvPrizeAmount;
        this.tvResultText = tvResultText;
        this.tvScreenshotLink = tvScreenshotLink;
        this.tvTitle = tvTitle;
        this.tvUsername = tvUsername;
        this.tvYouWon = tvYouWon;
        this.viewBackground1 = viewBackground1;
        this.viewBackground2 = viewBackground2;
        this.viewOverlay = viewOverlay;
    }

    /**
     * Implemented by the subclass; setVariable with id 34 also ends up here.
     */
    public abstract void setViewModel(GameResultViewModel viewModel);

    /**
     * Returns whatever was last stored, or null if nothing has been set.
     */
    public GameResultViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass, which decides whether setting the response schedules a rebind.
     */
    public abstract void setAnswerResp(AnswerResp answerResp);

    public AnswerResp getAnswerResp() {
        return mAnswerResp;
    }

    /**
     * Delegates to the deprecated overload with the default component, so both paths inflate the
     * same layout.
     */
    public static FragmentGameResultNewBinding inflate(LayoutInflater inflater,
          ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, passing DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static FragmentGameResultNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGameResultNewBinding inflate(LayoutInflater inflater,
          ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The returned object is cast, so the layout must produce a subclass of this binding type.
        return (FragmentGameResultNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_result_new, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentGameResultNewBinding inflate(LayoutInflater inflater,
          Object bindingComponent) {
        return (FragmentGameResultNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_result_new, null, false, bindingComponent);
    }

    /**
     * Binds a view tree already inflated from fragment_game_result_new, using the default
     * component.
     */
    public static FragmentGameResultNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGameResultNewBinding bind(View view, Object bindingComponent) {
        // The view's layout must map to this binding type for the cast to hold.
        return (FragmentGameResultNewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_game_result_new);
    }

}
