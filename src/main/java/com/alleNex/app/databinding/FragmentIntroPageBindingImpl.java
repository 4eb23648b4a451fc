/*
 * Holds typed references to the eleven mapped views of an intro page layout and a dirty flag for
 * the data binding runtime. The two-argument constructor looks up the views by id and passes them
 * on to the three-argument one. That constructor hands the views to the superclass, marks
 * everything dirty and asks for a rebind. executeBindings only clears the flag, so no values are
 * ever written into the views.
 */
package com.alleNex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hundredSeconds.app.R;

import androidx.databinding.DataBindingComponent;

public class FragmentIntroPageBindingImpl extends FragmentIntroPageBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the ids
     * use slots 1 to 11.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivImage, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.tvSubTitle, 3);
        viewIds.put(R.id.guidelineImageStart, 4);
        viewIds.put(R.id.guidelineImageEnd, 5);
        viewIds.put(R.id.guidelineImageTop, 6);
        viewIds.put(R.id.guidelineImageBottom, 7);
        viewIds.put(R.id.guidelineTextTop, 8);
        viewIds.put(R.id.guidelineContentBottom, 9);
        viewIds.put(R.id.guidelineTextStart, 10);
        viewIds.put(R.id.guidelineTextEnd, 11);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, so hasPendingBindings is true even before invalidateAll sets it to
     * bit 0.
     */
    public long dirtyFlags = -1L;

    public FragmentIntroPageBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The array size 12 is the eleven mapped ids plus the root slot; an id not found under the
        // view leaves its slot null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIds));
    }
    public FragmentIntroPageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: bindings[9], the
        // guidelineContentBottom view, comes first, and bindings[2], tvTitle, is tenth.
        // localFieldCount is 0 because no observable fields are watched.
        super(bindingComponent, view, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.alleNex.app.ui.composites.AutoSizeTextView) bindings[2]
            , (com.alleNex.app.ui.composites.AutoSizeTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag from the root, then setRootTag stores this binding on the view so
        // DataBindingUtil.getBinding can find it later.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
