/*
 * Sizes a PinView's items once from its laid-out width: on the first global layout it removes
 * itself, then splits the width among the items, less the spacing.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.chaos.view.PinView;

public final class PinViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final PinView pinView;

   public PinViewLayoutListener(PinView pinView) {
      this.pinView = pinView;
   }

   @Override
   public void onGlobalLayout() {
      pinView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      if (pinView.getWidth() > 0) {
         PinView view = pinView;
         // For width 300, 6 items and spacing 10, each item gets 300 / 6 - 10 = 40.
         view.setItemWidth(view.getWidth() / pinView.getItemCount() - pinView.getItemSpacing());
      }

   }
}
