/*
 * Wraps a ViewPager2 inflated from a layout into a looping carousel that advances on its own.
 * setAdapter must come first: it stores the adapter's item count, starts on position 1 and
 * attaches InfiniteScrollListener, which jumps from the copy pages at either end back to the
 * matching real page. A main-looper handler advances one page every 3 seconds, and touches and
 * page selections cancel and re-arm that single pending advance. getCurrentItem and
 * PageSelectedListener turn raw positions into real item indexes using the stored count.
 */
package com.alleNex.app.ui.composites;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hundredSeconds.app.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.StringDecryptor;
import kotlin.Unit;

public final class InfiniteViewPager2 extends FrameLayout {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    @NotNull
    public final Lazy viewPagerLazy;
    @NotNull
    public final Lazy recyclerViewLazy;
    @NotNull
    public final Handler handler;
    /**
     * Adapter item count captured in setAdapter, copies included; zero until then.
     */
    public int itemCount;

    public InfiniteViewPager2(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        // Mask 12 sets bits 4 and 8, so both style arguments fall back to 0 while attributeSet is
        // kept.
        this(context, attributeSet, 0, 0, 12, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(-101185844184952L));
    }

    public InfiniteViewPager2(@NotNull Context context, @Nullable AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(-100554483992440L));
        final class ViewPagerProvider extends Lambda<ViewPager2> implements Function0<ViewPager2> {
            public ViewPagerProvider() {
                super(0);
            }

            @Override
            public final ViewPager2 invoke() {
                return (ViewPager2) InfiniteViewPager2.this.findViewById(R.id.viewPagerInfinite);
            }
        }
        // Lookup is deferred because the layout is inflated only at the end of this constructor;
        // resolving it earlier would find nothing.
        this.viewPagerLazy = LazyKt.lazy(new ViewPagerProvider());
        final class RecyclerViewProvider extends Lambda<RecyclerView> implements Function0<RecyclerView> {
            public RecyclerViewProvider() {
                super(0);
            }

            @Override
            @NotNull
            public final RecyclerView invoke() {
                // Takes the pager's first child as its internal RecyclerView; the cast fails if
                // that child is something else.
                View child = InfiniteViewPager2.viewPagerOf(InfiniteViewPager2.this).getChildAt(0);
                Intrinsics.checkNotNull(child, StringDecryptor.decrypt(-100215181576056L));
                return (RecyclerView) child;
            }
        }
        this.recyclerViewLazy = LazyKt.lazy(new RecyclerViewProvider());
        // Tied to the main looper so the delayed page change runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        LayoutInflater.from(context).inflate(R.layout.layout_just_viewpager_2, this, true);
    }

    private final ViewPager2 getViewPager2() {
        Object viewPager = this.viewPagerLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(viewPager, StringDecryptor.decrypt(-100588843730808L));
        return (ViewPager2) viewPager;
    }

    private final RecyclerView getInternalRecyclerView() {
        return (RecyclerView) this.recyclerViewLazy.getValue();
    }

    public final void scheduleAutoScroll() {
        // Clearing everything first keeps at most one advance pending, so repeated calls restart
        // the 3-second countdown instead of stacking page changes.
        this.handler.removeCallbacksAndMessages((Object) null);
        this.handler.postDelayed(() -> InfiniteViewPager2.advancePage(this), 3000L);
    }

    public static final void resumeAutoScroll(InfiniteViewPager2 pager) {
        pager.scheduleAutoScroll();
    }

    public static final ViewPager2 viewPagerOf(InfiniteViewPager2 pager) {
        return pager.getViewPager2();
    }

    public static final void advancePage(InfiniteViewPager2 pager) {
        Intrinsics.checkNotNullParameter(pager, StringDecryptor.decrypt(-101254563661688L));
        int currentPage = pager.getViewPager2().getCurrentItem();
        // Smooth-scrolls one page forward; on the trailing copy, InfiniteScrollListener then jumps
        // back to position 1.
        pager.getViewPager2().setCurrentItem(currentPage + 1);
    }

    @Override
    public boolean dispatchTouchEvent(@NotNull MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, StringDecryptor.decrypt(-100648973272952L));
        // Action 0 is ACTION_DOWN, which pauses auto-advance while a finger is down; 1 (UP) and 3
        // (CANCEL) re-arm it for 3 seconds later.
        if (event.getAction() == 0) {
            this.handler.removeCallbacksAndMessages((Object) null);
        } else if (event.getAction() == 1 || event.getAction() == 3) {
            this.scheduleAutoScroll();
        }

        // The event still reaches the children and the pager, so swiping works during the pause.
        return super.dispatchTouchEvent(event);
    }

    public final void addPageSelectedListener(@NotNull Function1<? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecryptor.decrypt(-101078470002552L));
        // Wrapping the callback means each selection reports the real item index and also restarts
        // the auto-advance timer.
        this.getViewPager2().registerOnPageChangeCallback(new PageSelectedListener(listener, this));
    }

    // Maps the pager position to the real item index; the first and last pages are wrap-around copies.
    public final int getCurrentItem() {
        int currentItem = this.getViewPager2().getCurrentItem();
        int result;
        // With itemCount 5 (three real pages plus two copies), position 0 gives 2, position 4
        // gives 0 and position 2 gives 1.
        if (currentItem == 0) {
            result = this.itemCount - 3;
        } else if (currentItem == this.itemCount - 1) {
            result = 0;
        } else {
            result = this.getViewPager2().getCurrentItem() - 1;
        }

        return result;
    }

    public final <T extends RecyclerView.ViewHolder> void setAdapter(@NotNull RecyclerView.Adapter<T> adapter) {
        Intrinsics.checkNotNullParameter(adapter, StringDecryptor.decrypt(-100674743076728L));
        this.getViewPager2().setAdapter(adapter);
        // Position 1 is the first real page; false jumps there without animation.
        this.getViewPager2().setCurrentItem(1, false);
        this.itemCount = adapter.getItemCount();
        RecyclerView internalRecyclerView = this.getInternalRecyclerView();
        int itemCount = this.itemCount;
        RecyclerView.LayoutManager layoutManager = internalRecyclerView.getLayoutManager();
        Intrinsics.checkNotNull(layoutManager, StringDecryptor.decrypt(-100709102815096L));
        // The layout manager must be a LinearLayoutManager or the cast fails; the listener gets
        // the count read just above.
        internalRecyclerView.addOnScrollListener(new InfiniteScrollListener(itemCount, (LinearLayoutManager) layoutManager));
        this.scheduleAutoScroll();
    }

    // Applies the default arguments selected by the mask.
    public InfiniteViewPager2(Context context, AttributeSet attributeSet, int i, int i2, int mask, DefaultConstructorMarker marker) {
        // Bit 2 drops attributeSet, bit 4 zeroes i and bit 8 zeroes i2; other bits are ignored.
        this(context, (mask & 2) != 0 ? (AttributeSet) null : attributeSet, (mask & 4) != 0 ? 0 : i, (mask & 8) != 0 ? 0 : i2);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Keeps a scroll from resting on an end copy by jumping, without animation, to the real page
     * that copy mirrors.
     */
    public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {
        public final int initialCount;
        @NotNull
        public final LinearLayoutManager layoutManager;

        public InfiniteScrollListener(int initialCount, @NotNull LinearLayoutManager layoutManager) {
            super();
            Intrinsics.checkNotNullParameter(layoutManager, StringDecryptor.decrypt(-100099217459064L));
            this.initialCount = initialCount;
            this.layoutManager = layoutManager;
        }

        @Override
        public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
            Intrinsics.checkNotNullParameter(recyclerView, StringDecryptor.decrypt(-100159347001208L));
            super.onScrolled(recyclerView, dx, dy);
            // Both positions are read on every scroll; the sign of dx decides which edge check
            // applies.
            int currentPos = this.layoutManager.findFirstVisibleItemPosition();
            int lastPos = this.layoutManager.findLastVisibleItemPosition();
            // When findFirstVisibleItemPosition() hits the trailing copy while dx > 0, position 1 is passed. When findLastVisibleItemPosition() is 0
            // while dx < 0, initialCount - 2 is passed. Example with initialCount 5: 4 goes to 1,
            // 0 goes to 3.
            if (currentPos == this.initialCount - 1 && dx > 0) {
                recyclerView.scrollToPosition(1);
            } else if (lastPos == 0 && dx < 0) {
                recyclerView.scrollToPosition(this.initialCount - 2);
            }

        }
    }
}
