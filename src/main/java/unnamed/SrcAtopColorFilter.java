/*
 * Tints drawn content with one color while keeping the content's own alpha, using PorterDuff
 * SRC_ATOP.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public class SrcAtopColorFilter extends PorterDuffColorFilter {

	public SrcAtopColorFilter(final int color) {
		super(color, PorterDuff.Mode.SRC_ATOP);
	}
}
