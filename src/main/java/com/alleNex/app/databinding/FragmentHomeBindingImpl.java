/*
 * Implements the fragment_home binding by tracking which inputs changed in a bit set and
 * re-applying only the affected views. Three kinds of input set bits: the view model and app text
 * setters, callbacks from five view model LiveData fields, and a full invalidation. Each onChange
 * handler ORs in one bit, and setAppTexts and setViewModel OR in their own bits. executeBindings
 * takes and clears the whole set under the lock, then tests it against masks that combine each
 * input bit with the view model bit and the full rebind bit. When the view model changes, all five
 * LiveData sources are fetched again and re-registered for observation. A click on the play icon
 * is forwarded to the view model's updateNavigationState.
 */
package com.alleNex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.AppTexts;
import com.alleNex.app.data.api.models.Prize;
import com.alleNex.app.data.api.models.Profile;
import com.alleNex.app.ui.composites.AutoSizeTextView;
import com.alleNex.app.ui.composites.InfiniteViewPager2;
import com.alleNex.app.ui.fragments.landing.home.HomeViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.OnClickCallback;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import unnamed.BindingAdapters;

/**
 * Acts as its own click listener through OnClickCallback, so click handling can read the current
 * view model at click time instead of capturing an old one.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickCallback.Listener {

    /**
     * Maps layout view ids to slots 17 to 51 of the bindings array. Views in slots 1 to 16 and the
     * root in slot 0 carry binding expressions and are located without this table.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Filled once per class load and shared by every instance. Each slot number must match the
        // index the constructor reads for that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTopBar, 17);
        sViewsWithIds.put(R.id.clBalance, 18);
        sViewsWithIds.put(R.id.ivBalance, 19);
        sViewsWithIds.put(R.id.clScore, 20);
        sViewsWithIds.put(R.id.ivStar, 21);
        sViewsWithIds.put(R.id.ivInfo, 22);
        sViewsWithIds.put(R.id.clTickets, 23);
        sViewsWithIds.put(R.id.ivTicket, 24);
        sViewsWithIds.put(R.id.ivPlus, 25);
        sViewsWithIds.put(R.id.guidelineBalanceStart, 26);
        sViewsWithIds.put(R.id.guidelineScoreEnd, 27);
        sViewsWithIds.put(R.id.guidelineScoreStart, 28);
        sViewsWithIds.put(R.id.guidelineTicketsEnd, 29);
        sViewsWithIds.put(R.id.guidelineTicketsStart, 30);
        sViewsWithIds.put(R.id.barrierSliderTop, 31);
        sViewsWithIds.put(R.id.infiniteViewPager2, 32);
        sViewsWithIds.put(R.id.llDots, 33);
        sViewsWithIds.put(R.id.viewSeparator, 34);
        sViewsWithIds.put(R.id.barrierPrizesTop, 35);
        sViewsWithIds.put(R.id.clInstantWin, 36);
        sViewsWithIds.put(R.id.ivInstantWinInfo, 37);
        sViewsWithIds.put(R.id.clWeeklyPrize, 38);
        sViewsWithIds.put(R.id.ivWeeklyPrizeInfo, 39);
        sViewsWithIds.put(R.id.tvInviteFriends, 40);
        sViewsWithIds.put(R.id.ivDisclaimer, 41);
        sViewsWithIds.put(R.id.guidelineStart, 42);
        sViewsWithIds.put(R.id.guidelineEnd, 43);
        sViewsWithIds.put(R.id.guidelineTopNotch, 44);
        sViewsWithIds.put(R.id.guidelineSliderTop, 45);
        sViewsWithIds.put(R.id.guidelineSliderBottom, 46);
        sViewsWithIds.put(R.id.guidelinePrizesTop, 47);
        sViewsWithIds.put(R.id.guidelinePrizesBottom, 48);
        sViewsWithIds.put(R.id.guidelinePlayHintBottom, 49);
        sViewsWithIds.put(R.id.guidelinePlayBottom, 50);
        sViewsWithIds.put(R.id.guidelineMenuBottom, 51);
    }

    /**
     * Root ConstraintLayout from slot 0. It is kept separately because the base class has no field
     * for the root.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Single click callback with source id 1. It is created once in the constructor and attached
     * to the play icon only during a full rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    // Bits 0-4: observed view model data, 6: app texts, 7: view model, 8: full rebind.
    public long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 52 slots, using sViewsWithIds for
        // the id-matched views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, null, sViewsWithIds));
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts by index follow sViewsWithIds and the layout's bound-view order. The argument
        // order must line up with the base constructor's parameters. The 5 reserves one observable
        // slot for each LiveData the view model exposes.
        super(bindingComponent, root, 5, (Barrier)bindings[35], (Barrier)bindings[31], (MaterialButton)bindings[16], (ConstraintLayout)bindings[18], (ConstraintLayout)bindings[36], (ConstraintLayout)bindings[20], (ConstraintLayout)bindings[23], (ConstraintLayout)bindings[17], (ConstraintLayout)bindings[38], (Guideline)bindings[26], (Guideline)bindings[43], (Guideline)bindings[51], (Guideline)bindings[50], (Guideline)bindings[49], (Guideline)bindings[48], (Guideline)bindings[47], (Guideline)bindings[27], (Guideline)bindings[28], (Guideline)bindings[46], (Guideline)bindings[45], (Guideline)bindings[42], (Guideline)bindings[29], (Guideline)bindings[30], (Guideline)bindings[44], (InfiniteViewPager2)bindings[32], (AppCompatImageView)bindings[19], (AppCompatImageView)bindings[41], (AppCompatImageView)bindings[22], (AppCompatImageView)bindings[37], (AppCompatImageView)bindings[25], (AppCompatImageView)bindings[1], (AppCompatImageView)bindings[21], (AppCompatImageView)bindings[24], (AppCompatImageView)bindings[39], (LinearLayout)bindings[33], (ProgressBar)bindings[2], (AutoSizeTextView)bindings[3], (AutoSizeTextView)bindings[10], (AutoSizeTextView)bindings[9], (AutoSizeTextView)bindings[6], (AutoSizeTextView)bindings[8], (AppCompatTextView)bindings[40], (AutoSizeTextView)bindings[7], (AutoSizeTextView)bindings[15], (AutoSizeTextView)bindings[4], (AutoSizeTextView)bindings[5], (AutoSizeTextView)bindings[11], (AutoSizeTextView)bindings[14], (AutoSizeTextView)bindings[13], (AutoSizeTextView)bindings[12], (View)bindings[34]);

        ((FragmentHomeBinding)this).playButton.setTag(null);
        ((FragmentHomeBinding)this).playIcon.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
        this.mboundView0 = rootLayout;
        // Clearing these tags drops the markers mapBindings used to find bound views, so later tag
        // reads by other code see null.
        rootLayout.setTag(null);
        ((FragmentHomeBinding)this).progressBar.setTag(null);
        ((FragmentHomeBinding)this).balanceText.setTag(null);
        ((FragmentHomeBinding)this).instantWinDescriptionText.setTag(null);
        ((FragmentHomeBinding)this).instantWinAmountText.setTag(null);
        ((FragmentHomeBinding)this).instantWinSeparatorText.setTag(null);
        ((FragmentHomeBinding)this).instantWinTitleText.setTag(null);
        ((FragmentHomeBinding)this).monthlySeparatorText.setTag(null);
        ((FragmentHomeBinding)this).playText.setTag(null);
        ((FragmentHomeBinding)this).pointsText.setTag(null);
        ((FragmentHomeBinding)this).creditsText.setTag(null);
        ((FragmentHomeBinding)this).weeklyPrizeTitleText.setTag(null);
        ((FragmentHomeBinding)this).weeklyPrizeDescriptionText.setTag(null);
        ((FragmentHomeBinding)this).weeklyAmountText.setTag(null);
        ((FragmentHomeBinding)this).weeklyDrawTitleText.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view returns this
        // instance instead of building a new one.
        this.setRootTag(root);
        // Needs this to be the listener, which is why the class implements
        // OnClickCallback.Listener.
        this.mCallback1 = new OnClickCallback(this, 1);
        // Sets only the full rebind bit and schedules the first executeBindings, so every view is
        // populated once before any input arrives.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full rebind bit set at construction, counts as pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies the flags and zeroes them under the lock. Anything that changes while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String playButtonTextAppTexts;
        String pageLandingInstantSeparatorAppTexts;
        String instantWinTitleAppTexts;
        String pageLandingMonthlySeparatorAppTexts;
        String weeklyDrawDescriptionAppTexts;
        String instantWinDescriptionAppTexts;
        String pageLandingPlayTextAppTexts;
        String weeklyDrawTitleAppTexts;
        // Both variables are read once per pass, so a setter call during the pass takes effect
        // only on the next pass.
        AppTexts texts = super.mAppTexts;
        HomeViewModel viewModel = this.mViewModel;
        // The mask 320 is the app texts bit (64) plus the full rebind bit (256). A view model
        // change alone (128) leaves all eight texts untouched.
        if((dirtyFlags & 320) != 0) {
            if(texts != null) {
                playButtonTextAppTexts = texts.getPageLandingButton();
                pageLandingInstantSeparatorAppTexts = texts.getPageLandingInstantSeparator();
                instantWinTitleAppTexts = texts.getInstantWinTitle();
                pageLandingMonthlySeparatorAppTexts = texts.getPageLandingMonthlySeparator();
                weeklyDrawDescriptionAppTexts = texts.getWeeklyDrawDescription();
                instantWinDescriptionAppTexts = texts.getInstantWinDescription();
                pageLandingPlayTextAppTexts = texts.getPageLandingPlayText();
                weeklyDrawTitleAppTexts = texts.getWeeklyDrawTitle();
            }
            else {
                // A null AppTexts blanks all eight text views instead of leaving old strings on
                // screen.
                playButtonTextAppTexts = null;
                pageLandingInstantSeparatorAppTexts = null;
                instantWinTitleAppTexts = null;
                pageLandingMonthlySeparatorAppTexts = null;
                weeklyDrawDescriptionAppTexts = null;
                instantWinDescriptionAppTexts = null;
                pageLandingPlayTextAppTexts = null;
                weeklyDrawTitleAppTexts = null;
            }
        }
        else {
            // These nulls are never applied, because the later block that sets texts checks the
            // same mask.
            playButtonTextAppTexts = null;
            pageLandingInstantSeparatorAppTexts = null;
            instantWinTitleAppTexts = null;
            pageLandingMonthlySeparatorAppTexts = null;
            weeklyDrawDescriptionAppTexts = null;
            instantWinDescriptionAppTexts = null;
            pageLandingPlayTextAppTexts = null;
            weeklyDrawTitleAppTexts = null;
        }
        String countdownText = null;
        String profilePoints = null;
        String profileCredits = null;
        String profileBalanceText = null;
        String prizesAmount = null;
        String bonusPrizesAmount = null;
        boolean avatarUpload = false;
        // The mask 415 combines the five LiveData bits (1, 2, 4, 8, 16) with the view model bit
        // (128) and the full rebind bit (256). It skips the whole block when only app texts
        // changed.
        if((dirtyFlags & 415) != 0) {
            // Each sub-mask is one LiveData bit plus 128 and 256. For example, 385 is 1 + 128 +
            // 256, so setting a new view model re-reads every source, while a prizes change (bit
            // 2) skips this one.
            if((dirtyFlags & 385) != 0) {
                LiveData loadingViewModel = viewModel != null ? viewModel.getAvatarUploading() : null;
                // Observes the LiveData under local field id 0, replacing any earlier registration
                // in that slot. Passing null drops the old observer when the view model goes away.
                this.updateLiveDataRegistration(0, loadingViewModel);
                // safeUnbox turns a null Boolean into false, so the progress bar is treated as not
                // visible until the LiveData holds a value.
                avatarUpload = ViewDataBinding.safeUnbox(loadingViewModel != null ? ((Boolean)loadingViewModel.getValue()) : null);
            }
            if((dirtyFlags & 386) != 0) {
                // Slot 1 matches onChangeViewModelPrizes, which sets bit 2 when this LiveData
                // emits.
                LiveData prizesViewModel = viewModel != null ? viewModel.getPrizes() : null;
                this.updateLiveDataRegistration(1, prizesViewModel);
                Prize prizesViewModelGetValue;
                if(prizesViewModel != null) {
                    prizesViewModelGetValue = ((Prize)prizesViewModel.getValue());
                }
                else {
                    prizesViewModelGetValue = null;
                }
                // If the view model, the LiveData or its value is null, prizesAmount stays null
                // and the amount view is cleared.
                if(prizesViewModelGetValue != null) {
                    prizesAmount = prizesViewModelGetValue.getAmount();
                }
            }
            if((dirtyFlags & 388) != 0) {
                // Slot 2 is handled by onChangeViewModelSubtitle. Its string ends up in
                // weeklyPrizeTitleText further down.
                LiveData countdownViewModel = viewModel != null ? viewModel.getCountdownText() : null;
                this.updateLiveDataRegistration(2, countdownViewModel);
                countdownText = countdownViewModel != null ? ((String)countdownViewModel.getValue()) : null;
            }
            if((dirtyFlags & 392) != 0) {
                // A single Profile value from the view model feeds three text views: balance,
                // points and credits.
                LiveData profileViewModel = viewModel != null ? viewModel.getProfileData() : null;
                this.updateLiveDataRegistration(3, profileViewModel);
                Profile profile;
                if(profileViewModel != null) {
                    profile = (Profile)profileViewModel.getValue();
                }
                else {
                    profile = null;
                }
                // All three profile strings stay null when no profile is present, so all three
                // views are cleared together.
                String profileBalance = null;
                if(profile != null) {
                    profilePoints = profile.getPoints();
                    profileCredits = profile.getCredits();
                    profileBalance = profile.getBalance();
                }
                profileBalanceText = profileBalance;
            }
            if((dirtyFlags & 400) != 0) {
                LiveData bonusPrizesViewModel = viewModel != null ? viewModel.getBonusPrizes() : null;
                // Slot 4 pairs with onChangeViewModelBonusPrize and bit 16.
                this.updateLiveDataRegistration(4, bonusPrizesViewModel);
                Prize bonusPrizesPrizes = bonusPrizesViewModel != null ? ((Prize)bonusPrizesViewModel.getValue()) : null;
                if(bonusPrizesPrizes != null) {
                    bonusPrizesAmount = bonusPrizesPrizes.getAmount();
                }
            }
        }
        if((dirtyFlags & 320) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, which avoids layout passes when nothing changed.
            TextViewBindingAdapter.setText(((FragmentHomeBinding)this).playButton, playButtonTextAppTexts);
            TextViewBindingAdapter.setText(((FragmentHomeBinding)this).instantWinDescriptionText, instantWinDescriptionAppTexts);
            TextViewBindingAdapter.setText(((FragmentHomeBinding)this).instantWinSeparatorText, pageLandingInstantSeparatorAppTexts);
            TextViewBindingAdapter.setText(((FragmentHomeBinding)this).instantWinTitleText, instantWinTitleAppTexts);
            TextViewBindingAdapter.setText(((FragmentHomeBinding)this).monthlySeparatorText, pageLandingMonthlySeparatorAppTexts);
            TextViewBindingAdapter.setText(((FragmentHomeBinding)this).playText, pageLandingPlayTextAppTexts);
            TextViewBindingAdapter.setText(((FragmentHomeBinding)this).weeklyPrizeDescriptionText, weeklyDrawDescriptionAppTexts);
            TextViewBindingAdapter.setText(((FragmentHomeBinding)this).weeklyDrawTitleText, weeklyDrawTitleAppTexts);
        }
        // Only a full rebind (256) attaches the listener. The callback reads the view model when
        // clicked, so it does not need to be reattached when the view model changes.
        if((dirtyFlags & 256) != 0) {
            BindingAdapters.setOnClickListener(((FragmentHomeBinding)this).playIcon, this.mCallback1);
        }
        if((dirtyFlags & 385) != 0) {
            // avatarUpload is false whenever the view model or its value is null, so the bar
            // follows the false case.
            BindingAdapters.setVisible(((FragmentHomeBinding)this).progressBar, avatarUpload);
        }
        if((dirtyFlags & 392) != 0) {
            TextViewBindingAdapter.setText(((FragmentHomeBinding)this).balanceText, profileBalanceText);
            TextViewBindingAdapter.setText(((FragmentHomeBinding)this).pointsText, profilePoints);
            TextViewBindingAdapter.setText(((FragmentHomeBinding)this).creditsText, profileCredits);
        }
        if((dirtyFlags & 386) != 0) {
            TextViewBindingAdapter.setText(((FragmentHomeBinding)this).instantWinAmountText, prizesAmount);
        }
        if((dirtyFlags & 388) != 0) {
            // The countdown string is shown in the weekly prize title view, not in
            // weeklyDrawTitleText, which gets its text from AppTexts.
            TextViewBindingAdapter.setText(((FragmentHomeBinding)this).weeklyPrizeTitleText, countdownText);
        }
        if((dirtyFlags & 400) != 0) {
            TextViewBindingAdapter.setText(((FragmentHomeBinding)this).weeklyAmountText, bonusPrizesAmount);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with only the full rebind bit instead of ORing it in. That is
            // enough, because every mask used in executeBindings includes 256.
            this.mDirtyFlags = 256L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame are merged into one pass.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Slots 0 to 4 map
        // to the five LiveData handlers, and any other id reports no change.
        switch(localFieldId) {
            case 0: {
                return this.onChangeViewModelAvatarUpload(((MutableLiveData)object), fieldId);
            }
            case 1: {
                return this.onChangeViewModelPrizes(((MutableLiveData)object), fieldId);
            }
            case 2: {
                return this.onChangeViewModelSubtitle(((MutableLiveData)object), fieldId);
            }
            case 3: {
                return this.onChangeViewModelProfile(((MutableLiveData)object), fieldId);
            }
            case 4: {
                return this.onChangeViewModelBonusPrize(((MutableLiveData)object), fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeViewModelAvatarUpload(MutableLiveData<Boolean> viewModelAvatarUpload, int fieldId) {
        // LiveData callbacks arrive with fieldId 0. Other ids are ignored, so they do not mark the
        // binding dirty.
        if(fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Returning true after setting bit 0 tells ViewDataBinding to schedule a rebind, which
            // then touches only the progress bar.
            this.mDirtyFlags |= 1L;
            return true;
        }
    }

    public final boolean onChangeViewModelPrizes(MutableLiveData<Prize> viewModelPrizes, int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 2 drives only instantWinAmountText.
            this.mDirtyFlags |= 2L;
            return true;
        }
    }

    public final boolean onChangeViewModelSubtitle(MutableLiveData<String> viewModelSubtitle, int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 4 drives only weeklyPrizeTitleText.
            this.mDirtyFlags |= 4L;
            return true;
        }
    }

    public final boolean onChangeViewModelProfile(MutableLiveData<Profile> viewModelProfile, int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 8 drives the balance, points and credits texts.
            this.mDirtyFlags |= 8L;
            return true;
        }
    }

    public final boolean onChangeViewModelBonusPrize(MutableLiveData<Prize> viewModelBonusPrize, int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 16 drives only weeklyAmountText.
            this.mDirtyFlags |= 16L;
            return true;
        }
    }

    @Override
    public void setAppTexts(@Nullable AppTexts appTexts) {
        super.mAppTexts = appTexts;
        synchronized(this) {
            // Bit 64 selects just the eight AppTexts-backed views in the next pass.
            this.mDirtyFlags |= 64L;
        }
        // 3 is the same variable id that setVariable maps to setAppTexts, so observers of that
        // property hear about the change.
        this.notifyPropertyChanged(3);
        // Rebinding is deferred. Calling setAppTexts twice before the next frame applies only the
        // latest value.
        super.requestRebind();
    }

    @Override
    public void setProfile(@Nullable Profile profile) {
        // Sets no dirty bit and requests no rebind, so a new profile here does not by itself
        // change any view. The shown profile texts come from the view model's profile LiveData.
        super.mProfile = profile;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        super.mViewModel = viewModel;
        synchronized(this) {
            // Bit 128 is part of every LiveData mask, so the next pass re-fetches and re-registers
            // all five sources from the new view model.
            this.mDirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Generic entry point that routes by variable id: 27 to setProfile, 3 to setAppTexts and
        // 34 to setViewModel. A value of the wrong type fails on the cast.
        if(27 == variableId) {
            this.setProfile(((Profile)value));
        }
        else if(3 == variableId) {
            this.setAppTexts(((AppTexts)value));
        }
        else {
            // Unknown ids return false without changing anything, so the caller can tell the
            // variable does not belong to this layout.
            if(34 != variableId) {
                return false;
            }
            this.setViewModel(((HomeViewModel)value));
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because mCallback1 is the only callback. A click made before any
        // view model is set does nothing.
        HomeViewModel viewModelUpdateNavigationState = super.mViewModel;
        if(viewModelUpdateNavigationState != null) {
            viewModelUpdateNavigationState.updateNavigationState();
        }
    }
}
