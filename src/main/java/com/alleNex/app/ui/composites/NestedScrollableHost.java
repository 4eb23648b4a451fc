/*
 * Hosts one scrollable child inside a ViewPager2 and decides which of the two gets a drag. Each
 * intercepted event goes to handleTouchEvent, which finds the nearest ancestor pager and uses
 * canScroll to check whether the first child can scroll along the pager's orientation. It then
 * asks its ancestors to hold off intercepting or to take over. startX and startY carry the down
 * position into later move events.
 */
package com.alleNex.app.ui.composites;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringDecryptor;

public final class NestedScrollableHost extends FrameLayout {
    /**
     * Minimum movement in pixels before a drag's direction is judged.
     */
    public int touchSlop;
    public float startX;
    public float startY;

    public NestedScrollableHost(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);

        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(-101675470456696L));

        this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
    }

    // Walks up the view hierarchy to the nearest enclosing ViewPager2.
    private ViewPager2 getParentViewPager() {
        ViewParent parent = this.getParent();
        View v = parent instanceof View ? (View) parent : null;
        while (v != null && !(v instanceof ViewPager2)) {
            parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }

        return v instanceof ViewPager2 ? (ViewPager2) v : null;
    }

    private View getChild() {
        return this.getChildCount() > 0 ? this.getChildAt(0) : null;
    }

    public final boolean canScroll(int orientation, float delta) {
        // A positive delta (finger moving right or down) maps to direction -1, asking whether the
        // child can scroll back toward its start.
        int direction = -((int) Math.signum(delta));
        boolean result;
        switch (orientation) {
            case 0:
                View horizontalChild = this.getChild();
                result = horizontalChild != null ? horizontalChild.canScrollHorizontally(direction) : false;
                break;
            case 1:
                View verticalChild = this.getChild();
                result = verticalChild != null ? verticalChild.canScrollVertically(direction) : false;
                break;
            default:
                // Only the ViewPager2 orientations 0 (horizontal) and 1 (vertical) are accepted.
                throw new IllegalArgumentException();
        }

        return result;
    }

    public final void handleTouchEvent(MotionEvent event) {
        ViewPager2 parentViewPager = this.getParentViewPager();
        if (parentViewPager != null) {
            int orientation = parentViewPager.getOrientation();
            // If the child cannot scroll either way along the pager axis, nothing is claimed and
            // the pager drags normally.
            if (this.canScroll(orientation, -1.0F) || this.canScroll(orientation, 1.0F)) {
                if (event.getAction() == 0) {
                    this.startX = event.getX();
                    this.startY = event.getY();
                    // Action 0 is ACTION_DOWN; the request travels up to every ancestor, so the
                    // pager is blocked until movement decides.
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == 2) {
                    float dx = event.getX() - this.startX;
                    float dy = event.getY() - this.startY;
                    boolean isHorizontal;
                    if (orientation == 0) {
                        isHorizontal = true;
                    } else {
                        isHorizontal = false;
                    }

                    // Movement along the pager axis counts half. For a horizontal pager, dx 30 and
                    // dy 20 give 15 versus 20, so the pager gets the gesture; dx 50 gives 25
                    // versus 20, and the child keeps it if it can scroll.
                    float dAlongOrientation = Math.abs(dx) * (isHorizontal ? 0.5F : 1.0F);
                    float dAcrossOrientation = Math.abs(dy) * (isHorizontal ? 1.0F : 0.5F);
                    if (dAlongOrientation > (float) this.touchSlop || dAcrossOrientation > (float) this.touchSlop) {
                        if (isHorizontal == dAcrossOrientation > dAlongOrientation) {
                            // Gesture runs across the pager: let the pager handle it.
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                        } else if (this.canScroll(orientation, isHorizontal ? dx : dy)) {
                            // The child keeps the drag while it can still move that way; at its
                            // edge the pager takes over below.
                            this.getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
            }
        }

    }

    @Override
    public boolean onInterceptTouchEvent(@NotNull MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, StringDecryptor.decrypt(-101709830195064L));
        this.handleTouchEvent(event);
        // The host never intercepts by itself; it only steers its ancestors.
        return super.onInterceptTouchEvent(event);
    }
}
