/*
 * Declares the view references and five bindable variables for the fragment_enter_credential_popup
 * layout: view model, app texts, app settings and two nullable Boolean flags. The constructor
 * stores each view once. The setters are abstract, so storing a variable and any rebinding it
 * triggers belong to a subclass, while the getters return the stored fields. The static inflate
 * and bind methods look the layout up through ViewDataBinding and cast the result to this type.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.AppSettings;
import com.alleNex.app.data.api.models.AppTexts;
import com.alleNex.app.ui.composites.AutoSizeTextView;
import com.alleNex.app.ui.fragments.landing.enterCredentialFragment.EnterCredentialViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentEnterCredentialPopupBinding extends ViewDataBinding {

    /**
     * The Barrier, Group and Guideline fields are ConstraintLayout helper objects, not content
     * views.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ConstraintLayout popupLayout;
    @NonNull
    public final CountryCodePicker countryCodePicker;
    /**
     * Typed as a plain EditText, so only EditText methods are available through this field.
     */
    @NonNull
    public final EditText inputField;
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final Guideline guidelineButtonStart;
    @NonNull
    public final Guideline guidelineButtonEnd;
    @NonNull
    public final Guideline guidelineContentStart;
    @NonNull
    public final Guideline guidelineContentEnd;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final PinView pinView;
    @NonNull
    public final AppCompatTextView label;
    @NonNull
    public final AutoSizeTextView titleText;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final AppCompatTextView resendText;
    @NonNull
    public final AutoSizeTextView footerText;
    /**
     * The three dividers are typed as plain View, so only View methods are available through these
     * fields.
     */
    @NonNull
    public final View dividerFirst;
    @NonNull
    public final View dividerSecond;
    @NonNull
    public final View dividerThird;

    /**
     * Written by the subclass setter; null until a view model is set.
     */
    public EnterCredentialViewModel viewModel;

    public AppTexts appTexts;

    /**
     * isEmail and isLogin are boxed Booleans, so each can be null as well as true or false, and
     * any code that reads them must handle null.
     */
    public Boolean isEmail;

    /**
     * Null until set, like the other variable fields.
     */
    public AppSettings appSettings;

    public Boolean isLogin;

    /**
     * localFieldCount sets how many observed-field slots ViewDataBinding reserves. Each view
     * argument is stored in its matching final field, so a subclass must pass the views in this
     * exact parameter order.
     */
    public FragmentEnterCredentialPopupBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier, MaterialButton actionButton, ConstraintLayout popupLayout, CountryCodePicker countryCodePicker, EditText inputField, Group contentGroup, Guideline guidelineButtonStart, Guideline guidelineButtonEnd, Guideline guidelineContentStart, Guideline guidelineContentEnd, AppCompatImageView ivClose, AppCompatImageView backIcon, PinView pinView, AppCompatTextView label, AutoSizeTextView titleText, AppCompatTextView actionText, AppCompatTextView resendText, AutoSizeTextView footerText, View dividerFirst, View dividerSecond, View dividerThird) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.actionButton = actionButton;
        this.popupLayout = popupLayout;
        this.countryCodePicker = countryCodePicker;
        this.inputField = inputField;
        this.contentGroup = contentGroup;
        this.guidelineButtonStart = guidelineButtonStart;
        this.guidelineButtonEnd = guidelineButtonEnd;
        this.guidelineContentStart = guidelineContentStart;
        this.guidelineContentEnd = guidelineContentEnd;
        this.ivClose = ivClose;
        this.backIcon = backIcon;
        this.pinView = pinView;
        this.label = label;
        this.titleText = titleText;
        this.actionText = actionText;
        this.resendText = resendText;
        this.footerText = footerText;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.dividerThird = dividerThird;
    }

    public abstract void setViewModel(@Nullable EnterCredentialViewModel viewModel);

    @Nullable
    public EnterCredentialViewModel getViewModel() {
        // Returns the stored field as it is; nothing is computed or checked here.
        return viewModel;
    }

    public abstract void setAppTexts(@Nullable AppTexts appTexts);

    @Nullable
    public AppTexts getAppTexts() {
        return appTexts;
    }

    public abstract void setIsEmail(@Nullable Boolean isEmail);

    @Nullable
    public Boolean getIsEmail() {
        // May return null, TRUE or FALSE, depending on what the subclass setter last stored.
        return isEmail;
    }

    public abstract void setAppSettings(@Nullable AppSettings appSettings);

    @Nullable
    public AppSettings getAppSettings() {
        return appSettings;
    }

    public abstract void setIsLogin(@Nullable Boolean isLogin);

    @Nullable
    public Boolean getIsLogin() {
        // Like getIsEmail, this can return null when the flag was never set.
        return isLogin;
    }

    @NonNull
    public static FragmentEnterCredentialPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit binding component. The others pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static FragmentEnterCredentialPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no layout params from a
        // container.
        return (FragmentEnterCredentialPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enter_credential_popup, null, false,
                bindingComponent);
    }

    @NonNull
    public static FragmentEnterCredentialPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated root view is added to that
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEnterCredentialPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentEnterCredentialPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enter_credential_popup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEnterCredentialPopupBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, returns the binding associated with it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEnterCredentialPopupBinding bind(@NonNull View view,
                                                           @Nullable Object bindingComponent) {
        // The cast assumes the view came from fragment_enter_credential_popup.
        return (FragmentEnterCredentialPopupBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_enter_credential_popup);
    }
}
