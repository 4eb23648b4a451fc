/*
 * Connects an inflated news layout to its nine typed views and tracks a single dirty bit. The
 * views are found by id through viewIds, handed to the superclass in its parameter order, and the
 * root is kept as rootLayout. invalidateAll sets the bit and asks for a rebind. executeBindings
 * clears the bit, since there are no expressions to evaluate.
 */
package com.alleNex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hundredSeconds.app.R;

import androidx.databinding.DataBindingComponent;

public class FragmentNewsBindingImpl extends FragmentNewsBinding  {

    /**
     * Ids use slots 1 to 9, which leaves slot 0 for the root.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvTitle, 1);
        viewIds.put(R.id.swipeRefreshLayout, 2);
        viewIds.put(R.id.rvNews, 3);
        viewIds.put(R.id.ivDisclaimer, 4);
        viewIds.put(R.id.guidelineStart, 5);
        viewIds.put(R.id.guidelineEnd, 6);
        viewIds.put(R.id.guidelineTopNotch, 7);
        viewIds.put(R.id.guidelineNewsTop, 8);
        viewIds.put(R.id.guidelineMenuBottom, 9);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All bits set at start, so hasPendingBindings is true before the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 10 slots, which are nine ids plus the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIds));
    }
    public FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[6], the guidelineEnd view, goes first and bindings[1], tvTitle, last, matching
        // the superclass parameter order.
        super(bindingComponent, view, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then stores this binding on the view for later lookup.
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
