/*
 * Declares the view references and the two bindable variables for the fragment_delete_my_data
 * layout, and leaves the setters abstract for a subclass to implement. The constructor stores each
 * view once, and the getters return whatever the subclass setters last stored. The static inflate
 * and bind methods resolve the layout through ViewDataBinding and cast the result to this type.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.AppTexts;
import com.alleNex.app.ui.composites.AutoSizeTextView;
import com.alleNex.app.ui.fragments.landing.deleteMyData.DeleteMyDataViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentDeleteMyDataBinding extends ViewDataBinding {

    /**
     * Each view field is final, assigned once in the constructor, and refers to the same view for
     * the binding's whole life.
     */
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ConstraintLayout popupLayout;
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
    public final AppCompatImageView backIcon;
    @NonNull
    public final AutoSizeTextView hintText;
    @NonNull
    public final AutoSizeTextView disclaimerText;
    @NonNull
    public final AutoSizeTextView titleText;

    /**
     * Written by the subclass setter and read when bindings run; null until a view model is set.
     */
    public DeleteMyDataViewModel viewModel;

    public AppTexts appTexts;

    /**
     * localFieldCount is forwarded to ViewDataBinding, which reserves that many observed-field
     * slots for the subclass. The views are stored in the order the subclass passes them.
     */
    public FragmentDeleteMyDataBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton actionButton, ConstraintLayout popupLayout, Guideline guidelineButtonEnd, Guideline guidelineButtonStart, Guideline guidelineContentEnd, Guideline guidelineContentStart, AppCompatImageView ivClose, AppCompatImageView backIcon, AutoSizeTextView hintText, AutoSizeTextView disclaimerText, AutoSizeTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.popupLayout = popupLayout;
        this.guidelineButtonEnd = guidelineButtonEnd;
        this.guidelineButtonStart = guidelineButtonStart;
        this.guidelineContentEnd = guidelineContentEnd;
        this.guidelineContentStart = guidelineContentStart;
        this.ivClose = ivClose;
        this.backIcon = backIcon;
        this.hintText = hintText;
        this.disclaimerText = disclaimerText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable DeleteMyDataViewModel viewModel);

    @Nullable
    public DeleteMyDataViewModel getViewModel() {
        // Returns the stored field as it is, null if no view model was ever set.
        return viewModel;
    }

    public abstract void setAppTexts(@Nullable AppTexts appTexts);

    @Nullable
    public AppTexts getAppTexts() {
        // Returns the stored texts, null until set.
        return appTexts;
    }

    @NonNull
    public static FragmentDeleteMyDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above with an explicit binding component. The non-deprecated overloads pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static FragmentDeleteMyDataBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no layout params from a
        // container.
        return (FragmentDeleteMyDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delete_my_data, null, false,
                bindingComponent);
    }

    @NonNull
    public static FragmentDeleteMyDataBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated root view is added to that
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeleteMyDataBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentDeleteMyDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delete_my_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDeleteMyDataBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, returns the binding associated with it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeleteMyDataBinding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
        // The cast assumes the view came from fragment_delete_my_data.
        return (FragmentDeleteMyDataBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_delete_my_data);
    }
}
