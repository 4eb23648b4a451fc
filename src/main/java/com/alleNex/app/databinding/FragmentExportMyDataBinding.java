/*
 * Holds the views of the export-my-data popup and offers factory methods that inflate the
 * fragment_export_my_data layout or bind an existing view of it. The AppTexts and view model
 * variables live here with plain getters, while their setters are abstract and supplied by a
 * concrete subclass. Every factory overload ends in inflateInternal or ViewDataBinding.bind with
 * this layout id, using the default component when none is given.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.AppTexts;
import com.alleNex.app.ui.composites.AutoSizeTextView;
import com.alleNex.app.ui.fragments.landing.exportMyData.ExportMyDataViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentExportMyDataBinding extends ViewDataBinding {

    // views
    public final MaterialButton actionButton;
    public final ConstraintLayout popupLayout;
    public final EditText inputField;
    public ExportMyDataViewModel mViewModel;
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    public final Guideline guidelineTop;
    public final Guideline guidelineBottom;
    public final AppCompatImageView closeImage;
    public final AppCompatImageView backImage;
    public AppTexts mAppTexts;
    public final AutoSizeTextView titleText;
    public final AutoSizeTextView descriptionText;

    /**
     * Stores the view references passed in by the subclass; localFieldCount is the number of
     * observable slots the base class tracks.
     */
    public FragmentExportMyDataBinding(Object bindingComponent, View view, int localFieldCount, MaterialButton actionButton, ConstraintLayout popupLayout, EditText inputField, Guideline start, Guideline end, Guideline top, Guideline bottom, AppCompatImageView closeImage, AppCompatImageView backImage, AutoSizeTextView titleText, AutoSizeTextView descriptionText) {
        super(bindingComponent, view, localFieldCount);
        this.actionButton = actionButton;
        this.popupLayout = popupLayout;
        this.inputField = inputField;
        this.guidelineStart = start;
        this.guidelineEnd = end;
        this.guidelineTop = top;
        this.guidelineBottom = bottom;
        this.closeImage = closeImage;
        this.backImage = backImage;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    // inflation & base binding
    public static FragmentExportMyDataBinding inflate(LayoutInflater inflater) {
        // Overloads without a component use the default one from DataBindingUtil.
        return FragmentExportMyDataBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches the inflated view to root only when attachToRoot is true.
     */
    public static FragmentExportMyDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return FragmentExportMyDataBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExportMyDataBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object bindingComponent
    ) {
        // The cast holds only when the layout id resolves to a binding of this type.
        return (FragmentExportMyDataBinding) inflateInternal(inflater, R.layout.fragment_export_my_data, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentExportMyDataBinding inflate(
            LayoutInflater inflater,
            Object bindingComponent
    ) {
        // Inflates with no parent and no attachment, so no parent layout params are applied.
        return (FragmentExportMyDataBinding) inflateInternal(inflater, R.layout.fragment_export_my_data, null, false, bindingComponent);
    }

    public static FragmentExportMyDataBinding bind(View view) {
        return FragmentExportMyDataBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExportMyDataBinding bind(View view, Object bindingComponent) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return (FragmentExportMyDataBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_export_my_data);
    }

    /**
     * Returns the last value stored by the subclass setter, or null before any call; getViewModel
     * below works the same way.
     */
    public AppTexts getAppTexts() {
        return mAppTexts;
    }

    public ExportMyDataViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAppTexts(
            AppTexts appTexts
    );

    public abstract void setViewModel(
            ExportMyDataViewModel viewModel
    );
}
