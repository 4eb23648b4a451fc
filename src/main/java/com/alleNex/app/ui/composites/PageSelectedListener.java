/*
 * Adapts ViewPager2 page selection for InfiniteViewPager2, passing the listener the real item
 * index rather than the raw position.
 */
package com.alleNex.app.ui.composites;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PageSelectedListener extends ViewPager2.OnPageChangeCallback {
    public final Function1<Integer, Unit> listener;
    public final InfiniteViewPager2 pager;

    public PageSelectedListener(Function1<? super Integer, Unit> listener, InfiniteViewPager2 pager) {
        this.listener = (Function1<Integer, Unit>) listener;
        this.pager = pager;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        this.listener.invoke(this.pager.getCurrentItem());
        // Restarts the 3-second auto-advance countdown after every selection.
        InfiniteViewPager2.resumeAutoScroll(this.pager);
    }
}
