/*
 * Reads a progress indicator's track thickness, corner radius, show and hide behaviors, indicator
 * colors and track color from styled attributes, falling back to theme and resource defaults. The
 * constructor must load the indicator colors before the track color, because the default track
 * color is derived from the first indicator color. The attribute array is recycled only after both
 * are read. Subclasses add their own checks through validate.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;

public abstract class BaseProgressIndicatorSpec {
	public int[] indicatorColors = new int[0];
	public int trackColor;
	public int trackThickness;
	public int trackCornerRadius;
	public int showAnimationBehavior;
	public int hideAnimationBehavior;

	public BaseProgressIndicatorSpec(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
		final int defaultTrackThickness = context.getResources().getDimensionPixelSize(R.dimen.mtrl_progress_track_thickness);
		final TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(context, attrs, R.styleable.BaseProgressIndicator, defStyleAttr, defStyleRes);
		this.trackThickness = MaterialResources.getDimensionPixelSize(context, attributes, R.styleable.BaseProgressIndicator_trackThickness, defaultTrackThickness);
		// The radius is clamped to half the thickness: a 4 px track with a 10 px radius attribute
		// ends with a radius of 2 px.
		this.trackCornerRadius = Math.min(MaterialResources.getDimensionPixelSize(context, attributes, R.styleable.BaseProgressIndicator_trackCornerRadius, 0), this.trackThickness / 2);
		this.showAnimationBehavior = attributes.getInt(R.styleable.BaseProgressIndicator_showAnimationBehavior, 0);
		this.hideAnimationBehavior = attributes.getInt(R.styleable.BaseProgressIndicator_hideAnimationBehavior, 0);
		this.loadIndicatorColors(context, attributes);
		this.loadTrackColor(context, attributes);
		attributes.recycle();
	}

	/**
	 * Zero, the default when the attribute is missing, means no behavior is set; the show check
	 * below works the same way.
	 */
	public boolean hasHideAnimationBehavior() {
		return this.hideAnimationBehavior != 0;
	}

	public boolean hasShowAnimationBehavior() {
		return this.showAnimationBehavior != 0;
	}

	/**
	 * Yields a single color when the attribute is absent (the theme's colorPrimary, or -1 if
	 * unresolved) or holds a plain color. It yields an array when the attribute is a reference,
	 * and an empty referenced array throws.
	 */
	public final void loadIndicatorColors(final Context context, final TypedArray arrayAttributes) {
		int index = R.styleable.BaseProgressIndicator_indicatorColor;
		if (!arrayAttributes.hasValue(index)) {
			this.indicatorColors = new int[]{MaterialColors.getColor(context, R.attr.colorPrimary, -1)};
		} else if (arrayAttributes.peekValue(index).type != 1) {
			this.indicatorColors = new int[]{arrayAttributes.getColor(index, -1)};
		} else {
			// A reference value points to an array of colors.
			this.indicatorColors = context.getResources().getIntArray(arrayAttributes.getResourceId(index, -1));
			if (this.indicatorColors.length == 0) {
				throw new IllegalArgumentException("indicatorColors cannot be empty when indicatorColor is not used.");
			}
		}
	}

	public final void loadTrackColor(final Context context, final TypedArray arrayAttributes) {
		final int index = R.styleable.BaseProgressIndicator_trackColor;
		final int color;
		if (arrayAttributes.hasValue(index)) {
			color = arrayAttributes.getColor(index, -1);
		} else {
			// Without a trackColor attribute, the track takes the first indicator color with an
			// alpha read from the theme, defaulting to 0.2. At 0.2 the alpha is (int)(255 * 0.2) =
			// 51.
			final int baseColor = this.indicatorColors[0];
			final TypedArray disabledAlphaAttributes = context.getTheme().obtainStyledAttributes(new int[]{16842803});
			final float disabledAlpha = disabledAlphaAttributes.getFloat(0, 0.2F);
			disabledAlphaAttributes.recycle();
			color = MaterialColors.compositeARGBWithAlpha(baseColor, (int) ((float) 255 * disabledAlpha));
		}

		this.trackColor = color;
	}

	public abstract void validate();
}
