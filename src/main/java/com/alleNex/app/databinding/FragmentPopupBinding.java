/*
 * Declares typed view fields for the fragment_popup layout, a Popup variable, and the static ways
 * to inflate or bind that layout. The convenience overloads fill in DataBindingUtil's default
 * component and pass R.layout.fragment_popup to ViewDataBinding through the deprecated overloads.
 * The constructor stores the twelve views, and each view field is final and set only there. The
 * Popup is read through getPopup, and subclasses must implement setPopup to decide how a new value
 * reaches the views.
 */
package com.alleNex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.Popup;
import com.alleNex.app.ui.composites.AutoSizeTextView;
import com.alleNex.app.ui.composites.MaxHeightScrollView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentPopupBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final ConstraintLayout contentLayout;

    public final androidx.constraintlayout.widget.Guideline guidelineBottom;

    public final androidx.constraintlayout.widget.Guideline guidelineEnd;

    public final androidx.constraintlayout.widget.Guideline guidelineStart;

    public final androidx.constraintlayout.widget.Guideline guidelineTop;

    public final AppCompatImageView ivIcon;

    public final AppCompatImageView ivImage;

    public final MaxHeightScrollView scrollView;

    public final AutoSizeTextView tvDescription;

    public final AppCompatTextView tvHeader;

    public final AutoSizeTextView tvMessage;

    /**
     * Null until a value is stored; getPopup returns whatever is held here.
     */
    public Popup mPopup;


    /**
     * Views must arrive in field order, because each argument is assigned to the field at the same
     * position; localFieldCount is forwarded to ViewDataBinding.
     */
    public FragmentPopupBinding(Object bindingComponent, View view, int localFieldCount
        , MaterialButton actionButton
        , ConstraintLayout contentLayout
        , androidx.constraintlayout.widget.Guideline guidelineBottom
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.constraintlayout.widget.Guideline guidelineTop
        , AppCompatImageView ivIcon
        , AppCompatImageView ivImage
        , MaxHeightScrollView scrollView
        , AutoSizeTextView tvDescription
        , AppCompatTextView tvHeader
        , AutoSizeTextView tvMessage
    ) {
        super(bindingComponent, view, localFieldCount);
        this.actionButton = actionButton;this.contentLayout = contentLayout;this.guidelineBottom = guidelineBottom;this.guidelineEnd = guidelineEnd;this.guidelineStart = guidelineStart;
            this.guidelineTop = guidelineTop;this.ivIcon = ivIcon;this.ivImage = ivImage;this.scrollView = scrollView;this.tvDescription = tvDescription;
            this.tvHeader = tvHeader;this.tvMessage = tvMessage;
    }

    public Popup getPopup() {
        return mPopup;
    }

    /**
     * Abstract, so each concrete binding decides whether and when storing a Popup triggers a
     * rebind.
     */
    public abstract void setPopup(Popup popup);


    /**
     * Inflates with no parent, so the popup root is not attached and gets no parent layout params.
     */
    public static FragmentPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to an existing view, which is expected to be the root of fragment_popup.
     */
    public static FragmentPopupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params and, only when attachToRoot is true, also becomes the parent.
     */
    public static FragmentPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_popup, root, attachToRoot, component);
    }

    /**
     * Shorthand for the four-argument overload with a null root and attachToRoot false.
     */
    @Deprecated
    public static FragmentPopupBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_popup, null, false, component);
    }

    /**
     * Forwards the component and the popup layout id to ViewDataBinding.bind.
     */
    @Deprecated
    public static FragmentPopupBinding bind(View view, Object component) {
        return ViewDataBinding.bind(component, view, R.layout.fragment_popup);
    }
}
