/*
 * Binds the shop plans screen: it holds the views of the inflated layout and fills three text
 * views from an AppTexts object. Callers pass an AppTexts or a ShopViewModel through the setters
 * or through setVariable. setAppTexts marks a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits under the instance lock and copies the strings
 * into the views. The constructor sets the invalidate-all bit, so the first pass always writes the
 * texts, even while AppTexts is still null.
 */
package com.alleNex.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.AppTexts;
import com.alleNex.app.ui.fragments.landing.shop.ShopViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentShopMorePlansBindingImpl extends FragmentShopMorePlansBinding {

    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slots 4 to 16
     * come from this map. Slots 0 to 3 are absent from it and hold the root and the three text
     * views that receive bindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 4);
        sViewsWithIds.put(R.id.clSubscribePackages, 5);
        sViewsWithIds.put(R.id.viewUpgradePlanLine, 6);
        sViewsWithIds.put(R.id.rvPackages, 7);
        sViewsWithIds.put(R.id.SubscribePackages, 8);
        sViewsWithIds.put(R.id.viewTicketPackages, 9);
        sViewsWithIds.put(R.id.rvPurchase, 10);
        sViewsWithIds.put(R.id.ivDisclaimer, 11);
        sViewsWithIds.put(R.id.viewBlockTouch, 12);
        sViewsWithIds.put(R.id.guidelineStart, 13);
        sViewsWithIds.put(R.id.guidelineEnd, 14);
        sViewsWithIds.put(R.id.guidelineTopNotch, 15);
        sViewsWithIds.put(R.id.guidelineMenuBottom, 16);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShopMorePlansBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the slot count: the highest slot used, 16, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    /**
     * Each cast reads a fixed slot, so the order of the arguments must match the parent
     * constructor's parameters and the slots given in sViewsWithIds. Two views of the same type in
     * swapped positions would still compile but land in the wrong fields.
     */
    public FragmentShopMorePlansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (Guideline) bindings[14]
            , (Guideline) bindings[16]
            , (Guideline) bindings[13]
            , (Guideline) bindings[15]
            , (AppCompatImageView) bindings[11]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[10]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[12]
            , (View) bindings[9]
            , (View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three bound text views have their tags cleared; the views listed
        // in sViewsWithIds are left as they are.
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Runs after every view field is set. It replaces the all-ones starting value of
        // mDirtyFlags with 0x4 and schedules the first pass, which writes into these views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is still waiting for executeBindings to clear it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass keeps its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appTextsPageShopTitleJavaLangString = null;
        // AppTexts is read once into a local, so the whole pass works from one value even if
        // setAppTexts swaps the field midway.
        com.alleNex.app.data.api.models.AppTexts appTexts = super.mAppTexts;
        java.lang.String appTextsPageShopPlansTitleJavaLangString = null;
        java.lang.String appTextsPageShopProductsTitleJavaLangString = null;

        // 0x5 combines the appTexts bit 0x1 and the invalidate-all bit 0x4. After setAppTexts
        // alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the strings are read.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null AppTexts the three locals stay null, so the views are given null
                // text rather than being left unchanged.
                if (appTexts != null) {
                    // read appTexts.pageShopSubscriptionsTitle
                    appTextsPageShopPlansTitleJavaLangString = appTexts.getPageShopSubscriptionsTitle();
                    // read appTexts.pageShopTitle
                    appTextsPageShopTitleJavaLangString = appTexts.getPageShopTitle();
                    // read appTexts.pageShopProductsTitle
                    appTextsPageShopProductsTitleJavaLangString = appTexts.getPageShopProductsTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // titleText receives the subscriptions title, priceText the products title and
            // descriptionText the shop title.
            TextViewBindingAdapter.setText(this.titleText, appTextsPageShopPlansTitleJavaLangString);
            TextViewBindingAdapter.setText(this.priceText, appTextsPageShopProductsTitleJavaLangString);
            TextViewBindingAdapter.setText(this.descriptionText, appTextsPageShopTitleJavaLangString);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs in. The one bit is enough because every mask in executeBindings()
            // includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because the binding observes none; the constructor passes
        // 0 as the local field count.
        return false;
    }

    @Override
    public void setAppTexts(AppTexts appTexts) {
        super.mAppTexts = appTexts;
        synchronized (this) {
            // 0x1 is the appTexts bit and must stay in step with the 0x5 masks in executeBindings().
            mDirtyFlags |= 0x1L;
        }
        // Id 3 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 3 and 34 are the only ones handled. A value of the wrong type fails the cast with a
        // ClassCastException. Any other id returns false, so the caller knows nothing was set.
        if (3 == variableId) {
            setAppTexts((AppTexts) variable);
        } else {
            if (34 != variableId) {
                return false;
            }
            setViewModel((ShopViewModel) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(ShopViewModel viewModel) {
        // Sets no dirty bit, since no binding in executeBindings() reads the view model.
        this.mViewModel = viewModel;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appTexts
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
