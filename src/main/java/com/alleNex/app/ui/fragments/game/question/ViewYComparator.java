/*
 * Orders views by current Y, smallest first, so sorting the answer rows gives their top-to-bottom
 * order.
 */
package com.alleNex.app.ui.fragments.game.question;

import android.view.View;

import java.util.Comparator;


public final class ViewYComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return Float.compare(((View)a).getY(), ((View)b).getY());
    }
}
