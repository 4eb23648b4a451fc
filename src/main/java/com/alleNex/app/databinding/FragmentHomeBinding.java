/*
 * Gives typed access to every view in the fragment_home layout and holds three bound variables:
 * app texts, a profile and the home view model. The static inflate and bind methods all pass
 * R.layout.fragment_home to ViewDataBinding. ViewDataBinding builds the concrete subclass, which
 * locates the views and hands them to the constructor here. The variable setters are abstract, so
 * the subclass decides how setting a value schedules a UI refresh. The getters only read back the
 * stored fields. The view references are final and fixed at construction; only the three variables
 * change afterwards.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.AppTexts;
import com.alleNex.app.data.api.models.Profile;
import com.alleNex.app.ui.composites.AutoSizeTextView;
import com.alleNex.app.ui.composites.InfiniteViewPager2;
import com.alleNex.app.ui.fragments.landing.home.HomeViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract base for the home screen binding. The views are public fields so fragment code can
 * reach them directly, while text and visibility updates are driven by the subclass's binding
 * logic.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierPrizesTop;

  @NonNull
  public final Barrier barrierSliderTop;

  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final AppCompatImageView balanceIcon;

  @NonNull
  public final AutoSizeTextView balanceText;

  @NonNull
  public final AppCompatImageView disclaimerIcon;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final Guideline guidelineBalanceStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMenuBottom;

  @NonNull
  public final Guideline guidelinePlayBottom;

  @NonNull
  public final Guideline guidelinePlayHintBottom;

  @NonNull
  public final Guideline guidelinePrizesBottom;

  @NonNull
  public final Guideline guidelinePrizesTop;

  @NonNull
  public final Guideline guidelineScoreEnd;

  @NonNull
  public final Guideline guidelineScoreStart;

  @NonNull
  public final Guideline guidelineSliderBottom;

  @NonNull
  public final Guideline guidelineSliderTop;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTicketsEnd;

  @NonNull
  public final Guideline guidelineTicketsStart;

  @NonNull
  public final Guideline guidelineTopNotch;

  @NonNull
  public final AutoSizeTextView instantWinDescriptionText;

  @NonNull
  public final AutoSizeTextView instantWinAmountText;

  @NonNull
  public final ConstraintLayout instantWinLayout;

  @NonNull
  public final AppCompatImageView instantWinInfoIcon;

  @NonNull
  public final AutoSizeTextView instantWinSeparatorText;

  @NonNull
  public final AutoSizeTextView instantWinTitleText;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatTextView inviteFriendsText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AutoSizeTextView monthlySeparatorText;

  @NonNull
  public final AppCompatImageView plusIcon;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final AutoSizeTextView playText;

  @NonNull
  public final AutoSizeTextView pointsText;

  @NonNull
  public final ConstraintLayout scoreLayout;

  @NonNull
  public final AutoSizeTextView creditsText;

  @NonNull
  public final AppCompatImageView starIcon;

  @NonNull
  public final AppCompatImageView ticketIcon;

  @NonNull
  public final ConstraintLayout ticketsLayout;

  @NonNull
  public final ConstraintLayout topBarLayout;

  @NonNull
  public final AutoSizeTextView weeklyPrizeTitleText;

  @NonNull
  public final AutoSizeTextView weeklyPrizeDescriptionText;

  @NonNull
  public final ConstraintLayout weeklyPrizeLayout;

  @NonNull
  public final AutoSizeTextView weeklyAmountText;

  @NonNull
  public final AutoSizeTextView weeklyDrawTitleText;

  @NonNull
  public final AppCompatImageView weeklyPrizeInfoIcon;

  @NonNull
  public final InfiniteViewPager2 viewPager;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final MaterialButton playButton;

  /**
   * Last value passed to setAppTexts. Assigning this field directly skips the subclass's dirty
   * tracking, so the screen would not refresh; use the setter instead.
   */
  public AppTexts mAppTexts;

  /**
   * Last value passed to setProfile. It is read back through getProfile.
   */
  public Profile mProfile;

  /**
   * Last view model passed to setViewModel. The subclass reads it when it rebinds and when it
   * handles clicks.
   */
  public HomeViewModel mViewModel;

  /**
   * Views arrive by position, not by name. The subclass passes them in exactly this parameter
   * order, so reordering or inserting a parameter here without changing the caller's argument list
   * would put a view in the wrong field or fail on a cast. _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierPrizesTop, Barrier barrierSliderTop, MaterialButton playButton,
      ConstraintLayout balanceLayout, ConstraintLayout instantWinLayout,
      ConstraintLayout scoreLayout, ConstraintLayout ticketsLayout, ConstraintLayout topBarLayout,
      ConstraintLayout weeklyPrizeLayout, Guideline guidelineBalanceStart, Guideline guidelineEnd,
      Guideline guidelineMenuBottom, Guideline guidelinePlayBottom, Guideline guidelinePlayHintBottom,
      Guideline guidelinePrizesBottom, Guideline guidelinePrizesTop, Guideline guidelineScoreEnd,
      Guideline guidelineScoreStart, Guideline guidelineSliderBottom, Guideline guidelineSliderTop,
      Guideline guidelineStart, Guideline guidelineTicketsEnd, Guideline guidelineTicketsStart,
      Guideline guidelineTopNotch, InfiniteViewPager2 viewPager, AppCompatImageView balanceIcon,
      AppCompatImageView disclaimerIcon, AppCompatImageView infoIcon,
      AppCompatImageView instantWinInfoIcon, AppCompatImageView plusIcon,
      AppCompatImageView playIcon, AppCompatImageView starIcon, AppCompatImageView ticketIcon,
      AppCompatImageView weeklyPrizeInfoIcon, LinearLayout dotsLayout, ProgressBar progressBar,
      AutoSizeTextView balanceText, AutoSizeTextView instantWinDescriptionText,
      AutoSizeTextView instantWinAmountText, AutoSizeTextView instantWinSeparatorText,
      AutoSizeTextView instantWinTitleText, AppCompatTextView inviteFriendsText,
      AutoSizeTextView monthlySeparatorText, AutoSizeTextView playText,
      AutoSizeTextView pointsText, AutoSizeTextView creditsText,
      AutoSizeTextView weeklyPrizeTitleText, AutoSizeTextView weeklyPrizeDescriptionText,
      AutoSizeTextView weeklyAmountText, AutoSizeTextView weeklyDrawTitleText,
      View viewSeparator) {
    // The superclass has to be set up with the root view and the observable slot count before any
    // field can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierPrizesTop = barrierPrizesTop;
    this.barrierSliderTop = barrierSliderTop;
    this.balanceLayout = balanceLayout;
    this.balanceIcon = balanceIcon;
    this.balanceText = balanceText;
    this.disclaimerIcon = disclaimerIcon;
    this.dotsLayout = dotsLayout;
    this.guidelineBalanceStart = guidelineBalanceStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMenuBottom = guidelineMenuBottom;
    this.guidelinePlayBottom = guidelinePlayBottom;
    this.guidelinePlayHintBottom = guidelinePlayHintBottom;
    this.guidelinePrizesBottom = guidelinePrizesBottom;
    this.guidelinePrizesTop = guidelinePrizesTop;
    this.guidelineScoreEnd = guidelineScoreEnd;
    this.guidelineScoreStart = guidelineScoreStart;
    this.guidelineSliderBottom = guidelineSliderBottom;
    this.guidelineSliderTop = guidelineSliderTop;
    this.guidelineStart = guidelineStart;
    this.guidelineTicketsEnd = guidelineTicketsEnd;
    this.guidelineTicketsStart = guidelineTicketsStart;
    this.guidelineTopNotch = guidelineTopNotch;
    this.instantWinDescriptionText = instantWinDescriptionText;
    this.instantWinAmountText = instantWinAmountText;
    this.instantWinLayout = instantWinLayout;
    this.instantWinInfoIcon = instantWinInfoIcon;
    this.instantWinSeparatorText = instantWinSeparatorText;
    this.instantWinTitleText = instantWinTitleText;
    this.infoIcon = infoIcon;
    this.inviteFriendsText = inviteFriendsText;
    this.progressBar = progressBar;
    this.monthlySeparatorText = monthlySeparatorText;
    this.plusIcon = plusIcon;
    this.playIcon = playIcon;
    this.playText = playText;
    this.pointsText = pointsText;
    this.scoreLayout = scoreLayout;
    this.creditsText = creditsText;
    this.starIcon = starIcon;
    this.ticketIcon = ticketIcon;
    this.ticketsLayout = ticketsLayout;
    this.topBarLayout = topBarLayout;
    this.weeklyPrizeTitleText = weeklyPrizeTitleText;
    this.weeklyPrizeDescriptionText = weeklyPrizeDescriptionText;
    this.weeklyPrizeLayout = weeklyPrizeLayout;
    this.weeklyAmountText = weeklyAmountText;
    this.weeklyDrawTitleText = weeklyDrawTitleText;
    this.weeklyPrizeInfoIcon = weeklyPrizeInfoIcon;
    this.viewPager = viewPager;
    this.viewSeparator = viewSeparator;
    this.playButton = playButton;
  }

  /**
   * Implementations store the texts and are expected to request a rebind, so the text views pick
   * up the new strings.
   */
  public abstract void setAppTexts(@Nullable AppTexts appTexts);

  @Nullable
  public AppTexts getAppTexts() {
    return mAppTexts;
  }

  /**
   * Implementations store the profile. Whether this also refreshes any view depends on the
   * subclass.
   */
  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  /**
   * Implementations store the view model and rebind, which re-reads every observed value the view
   * model exposes.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload: no parent view, no attach, and the default binding component from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets the inflated root take layout params from it. attachToRoot true also
   * adds the root to that parent right away.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parent-less variant below. A null component means
   * no custom binding component is supplied.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which chooses and constructs
    // the matching binding class for this layout id.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the root keeps no
   * layout params from any parent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Used when the fragment_home view hierarchy already exists, for example when it was inflated
   * elsewhere, to wrap it in a binding.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class for this layout id and constructs it over
    // the existing view. The cast relies on that id mapping to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
