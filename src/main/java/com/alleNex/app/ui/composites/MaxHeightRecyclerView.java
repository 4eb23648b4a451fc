/*
 * Caps a RecyclerView's measured height at a quarter of the screen height, whatever height the
 * parent offers.
 */
package com.alleNex.app.ui.composites;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringDecryptor;
import unnamed.UiHelper;

public final class MaxHeightRecyclerView extends RecyclerView {
    public MaxHeightRecyclerView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);

        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(-101318988171128L));
    }

    // Height is capped at a quarter of the screen height.
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // Integer.MIN_VALUE is the AT_MOST mode, so shorter content stays short and heightSpec is
        // ignored; on a 2000 px screen the cap is 500 px.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec((int) (UiHelper.INSTANCE.getScreenHeight() * 0.25F), Integer.MIN_VALUE));
    }
}
