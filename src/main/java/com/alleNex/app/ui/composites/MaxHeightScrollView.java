/*
 * Caps a ScrollView's measured height at 23% of the screen height, while shorter content keeps its
 * own height.
 */
package com.alleNex.app.ui.composites;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import org.jetbrains.annotations.Nullable;

import unnamed.UiHelper;

public final class MaxHeightScrollView extends ScrollView {
    public MaxHeightScrollView(@Nullable Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Height is capped at 23% of the screen height.
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // AT_MOST mode via Integer.MIN_VALUE ignores heightSpec; a 2000 px screen caps at 460 px.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec((int) (UiHelper.INSTANCE.getScreenHeight() * 0.23F), Integer.MIN_VALUE));
    }
}
