/*
 * Adds a buffering or conflating stage to a flow after checking the capacity and overflow pair.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ChannelBufferKt {
	// Capacity -2 means BUFFERED, -1 means CONFLATED.
	@NotNull
	public static final <T> Flow<T> buffer(@NotNull final Flow<? extends T> flow, int capacity, @NotNull final BufferOverflow onBufferOverflow) {
		// Accepted capacities are zero or more, -2 or -1; anything else, such as -3, throws with
		// the value in the message.
		final boolean validCapacity = capacity >= 0 || capacity == -2 || capacity == -1;
		if (validCapacity) {
			// Conflation already drops values, so -1 combined with DROP_OLDEST or DROP_LATEST is
			// rejected; only SUSPEND passes.
			final boolean conflatedWithOverflow = capacity == -1 && onBufferOverflow != BufferOverflow.SUSPEND;
			if (conflatedWithOverflow) {
				throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
			} else {
				final int newCapacity;
				final BufferOverflow newOverflow;
				// A conflated request becomes capacity 0 with DROP_OLDEST.
				if (capacity == -1) {
					newOverflow = BufferOverflow.DROP_OLDEST;
					newCapacity = 0;
				} else {
					newCapacity = capacity;
					newOverflow = onBufferOverflow;
				}

				final Flow<T> result;
				// A flow that supports fusion merges the new settings into itself, and any other
				// flow is wrapped in a new channel operator. In both calls the context argument is
				// left at its default.
				if (flow instanceof FusibleFlow) {
					result = FusibleFlow.DefaultImpls.fuse$default((FusibleFlow) flow, null, newCapacity, newOverflow, 1, null);
				} else {
					result = new ChannelFlowOperatorImpl<>(flow, null, newCapacity, newOverflow, 2, null);
				}

				return result;
			}
		} else {
			final String message = "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was " + capacity;
			throw new IllegalArgumentException(message.toString());
		}
	}

	public static Flow buffer$default(Flow flow, int capacity, BufferOverflow onBufferOverflow, int mask, Object marker) {
		// Mask bit 1 defaults the capacity to -2, and bit 2 defaults the overflow to SUSPEND.
		if ((mask & 1) != 0) {
			capacity = -2;
		}

		if ((mask & 2) != 0) {
			onBufferOverflow = BufferOverflow.SUSPEND;
		}

		return FlowKt.buffer(flow, capacity, onBufferOverflow);
	}

	@NotNull
	public static final <T> Flow<T> conflate(@NotNull final Flow<? extends T> flow) {
		// Mask 2 turns the null overflow into SUSPEND, so the -1 passes the check above and ends
		// as capacity 0 with DROP_OLDEST.
		return FlowKt.buffer$default(flow, -1, null, 2, null);
	}
}
