/*
 * Holds the animation keyframes for one value type and reports whether that value can change over
 * time.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.Arrays;
import java.util.List;

public abstract class BaseKeyframes<V, O> implements AnimatableValue<V, O> {
	public final List<Keyframe<V>> keyframes;

	public BaseKeyframes(List<Keyframe<V>> keyframes) {
		this.keyframes = keyframes;
	}

	@Override
	public boolean isStatic() {
		// An empty list counts as static. Otherwise only a single keyframe that is itself static
		// does, so two equal keyframes still count as animated.
		if (this.keyframes.isEmpty()) {
			return true;
		}
		return this.keyframes.size() == 1 && this.keyframes.get(0).isStatic();
	}

	@Override
	public List<Keyframe<V>> getKeyframes() {
		return this.keyframes;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// Prints an empty string when there are no keyframes, else values= followed by the list.
		if (!this.keyframes.isEmpty()) {
			builder.append("values=");
			builder.append(Arrays.toString(this.keyframes.toArray()));
		}
		return builder.toString();
	}
}
