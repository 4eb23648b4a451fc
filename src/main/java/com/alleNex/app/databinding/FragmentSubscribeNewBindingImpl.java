/*
 * Binds the subscribe screen. It fills eight text views from AppTexts and one from a
 * Subscription's description, and it wires two click listeners that forward to SubscribeViewModel.
 * Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits under the instance lock and refreshes only the views whose mask
 * matches. The listeners are OnClickCallback objects built with this binding and the ids 1 and 2,
 * matching the source ids handled in _internalCallbackOnClick. That method reads the current view
 * model at click time.
 */
package com.alleNex.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.AppTexts;
import com.alleNex.app.data.api.models.Subscription;
import com.alleNex.app.ui.fragments.registration.subscribe.SubscribeViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.BindingAdapters;
import unnamed.OnClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentSubscribeNewBindingImpl extends FragmentSubscribeNewBinding implements OnClickCallback.Listener {

    /**
     * Slots 11 to 37 are found by id. Slots 0 to 10 are not listed; they hold the root and the ten
     * views that get texts or listeners.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The nsvAnimate id fills slot 11, which the constructor passes on as animateScrollView.
        sViewsWithIds.put(R.id.nsvAnimate, 11);
        sViewsWithIds.put(R.id.clAnimate, 12);
        sViewsWithIds.put(R.id.viewDismissBackground, 13);
        sViewsWithIds.put(R.id.ivLogoTop, 14);
        sViewsWithIds.put(R.id.ivClubWorldCup, 15);
        sViewsWithIds.put(R.id.tvTopText, 16);
        sViewsWithIds.put(R.id.clStartFreeTrial, 17);
        sViewsWithIds.put(R.id.clSeeMorePlans, 18);
        sViewsWithIds.put(R.id.ivSeeMorePlans, 19);
        sViewsWithIds.put(R.id.viewOrSeparator1, 20);
        sViewsWithIds.put(R.id.viewOrSeparator2, 21);
        sViewsWithIds.put(R.id.tvOr, 22);
        sViewsWithIds.put(R.id.clPlans, 23);
        sViewsWithIds.put(R.id.rvPackages, 24);
        sViewsWithIds.put(R.id.ivDisclaimer, 25);
        sViewsWithIds.put(R.id.ivClose, 26);
        sViewsWithIds.put(R.id.guidelineTitleTop, 27);
        sViewsWithIds.put(R.id.guidelineStart, 28);
        sViewsWithIds.put(R.id.guidelineEnd, 29);
        sViewsWithIds.put(R.id.guidelinePackagesBottom, 30);
        sViewsWithIds.put(R.id.guidelinePackagesMaxTop, 31);
        sViewsWithIds.put(R.id.guidelineMostPopularStart, 32);
        sViewsWithIds.put(R.id.guidelineStartNowTop, 33);
        sViewsWithIds.put(R.id.guidelineLoginTop, 34);
        sViewsWithIds.put(R.id.guidelineLinksBottom, 35);
        sViewsWithIds.put(R.id.viewBlockTouch, 36);
        sViewsWithIds.put(R.id.guidelineTopNotch, 37);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mDismissClickListener;
    /**
     * Both listeners are built once in the constructor, so the same objects are attached on every
     * pass that sets them.
     */
    public final android.view.View.OnClickListener mRestorePurchasesClickListener;

    public FragmentSubscribeNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 38 is the slot count: the highest slot used, 37, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }
    /**
     * The argument order must match the parent constructor's parameters. For example, slot 8 is
     * loginButton and slot 5 is ivDismiss; these are the two bound views that are not text views.
     */
    public FragmentSubscribeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.alleNex.app.ui.composites.AutoSizeTextView) bindings[2]
            , (com.alleNex.app.ui.composites.AutoSizeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.alleNex.app.ui.composites.AutoSizeTextView) bindings[7]
            , (com.alleNex.app.ui.composites.AutoSizeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.alleNex.app.ui.composites.AutoSizeTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Clears the tags on the ten bound views and the root; the views found by id keep theirs.
        this.loginButton.setTag(null);
        this.ivDismiss.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.startFreeTrialText.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvRestorePurchases.setTag(null);
        this.tvSeeMorePlans.setTag(null);
        this.tvFreeTrialHint.setTag(null);
        this.tvTermsConditions.setTag(null);
        this.tvTermsAgreement.setTag(null);
        setRootTag(root);
        // listeners
        mDismissClickListener = new OnClickCallback(this, 2);
        mRestorePurchasesClickListener = new OnClickCallback(this, 1);
        // Comes after the listeners exist, because the invalidate-all pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a setter or by invalidateAll is still waiting for
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags together under the lock means a setter that runs during the
        // pass keeps its bit for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appTextsPageSubscriptionTermsAgreementJavaLangString = null;
        java.lang.String appTextsPageSubscriptionFreeTrialHintJavaLangString = null;
        // The variables are read once into locals, so each pass works from one consistent value
        // even if a setter swaps a field midway.
        com.alleNex.app.data.api.models.AppTexts appTexts = super.mAppTexts;
        java.lang.String mainSubscriptionDescriptionJavaLangString = null;
        java.lang.String appTextsPageSubscriptionTermsConditionsJavaLangString = null;
        java.lang.String appTextsPageSubscriptionStartFreeTrialJavaLangString = null;
        com.alleNex.app.data.api.models.Subscription mainSubscription = super.mMainSubscription;
        java.lang.String appTextsLoginMobileButtonJavaLangString = null;
        java.lang.String appTextsPageSubscriptionSeeMorePlansJavaLangString = null;
        java.lang.String appTextsPageSubscriptionRestorePurchasesJavaLangString = null;
        java.lang.String appTextsPageSubscriptionPrivacyPolicyJavaLangString = null;

        // 0x9 is the appTexts bit 0x1 plus the invalidate-all bit 0x8. A null AppTexts leaves all
        // eight strings null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (appTexts != null) {
                    // read appTexts.pageSubscriptionTermsAgreement
                    appTextsPageSubscriptionTermsAgreementJavaLangString = appTexts.getPageSubscriptionTermsAgreement();
                    // read appTexts.pageSubscriptionFreeTrialHint
                    appTextsPageSubscriptionFreeTrialHintJavaLangString = appTexts.getPageSubscriptionFreeTrialHint();
                    // read appTexts.pageSubscriptionTermsConditions
                    appTextsPageSubscriptionTermsConditionsJavaLangString = appTexts.getPageSubscriptionTermsConditions();
                    // read appTexts.pageSubscriptionStartFreeTrial
                    appTextsPageSubscriptionStartFreeTrialJavaLangString = appTexts.getPageSubscriptionStartFreeTrial();
                    // read appTexts.loginMobileButton
                    appTextsLoginMobileButtonJavaLangString = appTexts.getLoginMobileButton();
                    // read appTexts.pageSubscriptionSeeMorePlans
                    appTextsPageSubscriptionSeeMorePlansJavaLangString = appTexts.getPageSubscriptionSeeMorePlans();
                    // read appTexts.pageSubscriptionRestorePurchases
                    appTextsPageSubscriptionRestorePurchasesJavaLangString = appTexts.getPageSubscriptionRestorePurchases();
                    // read appTexts.pageSubscriptionPrivacyPolicy
                    appTextsPageSubscriptionPrivacyPolicyJavaLangString = appTexts.getPageSubscriptionPrivacyPolicy();
                }
        }
        // 0xa is the mainSubscription bit 0x2 plus 0x8. After setMainSubscription alone the flags
        // are 0x2. Then 0x2 & 0x9 = 0, so the AppTexts views are skipped, and 0x2 & 0xa = 0x2, so
        // only tvDescription is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

                if (mainSubscription != null) {
                    // read mainSubscription.description
                    mainSubscriptionDescriptionJavaLangString = mainSubscription.getDescription();
                }
        }
        // The listeners are attached only on a pass that includes invalidate-all, because they
        // depend on no variable; they look up the view model when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setOnClick(this.ivDismiss, mDismissClickListener);
            // Listener 1 goes on tvRestorePurchases, and its branch in _internalCallbackOnClick
            // calls onSubscribeClick.
            BindingAdapters.setOnClick(this.tvRestorePurchases, mRestorePurchasesClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // All eight AppTexts strings are written together, so setting a new AppTexts refreshes
            // every one of these views.
            TextViewBindingAdapter.setText(this.loginButton, appTextsLoginMobileButtonJavaLangString);
            TextViewBindingAdapter.setText(this.startFreeTrialText, appTextsPageSubscriptionStartFreeTrialJavaLangString);
            TextViewBindingAdapter.setText(this.tvPrivacyPolicy, appTextsPageSubscriptionPrivacyPolicyJavaLangString);
            TextViewBindingAdapter.setText(this.tvRestorePurchases, appTextsPageSubscriptionRestorePurchasesJavaLangString);
            TextViewBindingAdapter.setText(this.tvSeeMorePlans, appTextsPageSubscriptionSeeMorePlansJavaLangString);
            TextViewBindingAdapter.setText(this.tvFreeTrialHint, appTextsPageSubscriptionFreeTrialHintJavaLangString);
            TextViewBindingAdapter.setText(this.tvTermsConditions, appTextsPageSubscriptionTermsConditionsJavaLangString);
            TextViewBindingAdapter.setText(this.tvTermsAgreement, appTextsPageSubscriptionTermsAgreementJavaLangString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null Subscription leaves the local null, so tvDescription is given null text.
            TextViewBindingAdapter.setText(this.tvDescription, mainSubscriptionDescriptionJavaLangString);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because 0x8 is part of every mask in executeBindings().
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes 0 as the local field
        // count, so every change report is declined.
        return false;
    }

    @Override
    public void setAppTexts(AppTexts appTexts) {
        super.mAppTexts = appTexts;
        synchronized (this) {
            // 0x1 must match the appTexts bit tested by the 0x9 masks in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Id 3 is also the id that setVariable routes to setAppTexts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setMainSubscription(Subscription mainSubscription) {
        // this.mMainSubscription is the same inherited field as the super.mMainSubscription that
        // executeBindings reads.
        this.mMainSubscription = mainSubscription;
        synchronized (this) {
            // 0x2 must match the mainSubscription bit in the 0xa masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes ids 3, 19 and 34 to their setters, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // the cast with a ClassCastException.
        if (3 == variableId) {
            setAppTexts((AppTexts) variable);
        } else if (19 == variableId) {
            setMainSubscription((Subscription) variable);
        } else {
            if (34 != variableId) {
                return false;
            }
            setViewModel((SubscribeViewModel) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(SubscribeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 is in no mask in executeBindings(). It only makes hasPendingBindings report true until the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        if (sourceId == 1) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // Source 1 comes from tvRestorePurchases and calls onSubscribeClick with the clicked
            // view. With no view model set, the click does nothing.
            com.alleNex.app.ui.fragments.registration.subscribe.SubscribeViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onSubscribeClick(view);
            }
        } else if (sourceId == 2) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // Source 2 comes from ivDismiss and calls onDismissClicked, which takes no view. Any
            // sourceId other than 1 or 2 is ignored.
            com.alleNex.app.ui.fragments.registration.subscribe.SubscribeViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onDismissClicked();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appTexts
        flag 1 (0x2L): mainSubscription
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
