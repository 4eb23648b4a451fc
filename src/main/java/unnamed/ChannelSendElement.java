/*
 * A pending channel send holding the element being sent and the sender's suspended continuation.
 * The sender is resumed with Unit when a receiver takes the element, or with the closed channel's
 * exception when the channel is closed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ChannelSendElement<E> extends PendingSend {
	public final E element;
	@NotNull
	public final CancellableContinuation<Unit> continuation;

	@Override
	public void completeResumeSend() {
		// Finishes a resume claimed by tryResumeSend, so it follows a non-null result from that
		// method.
		this.continuation.completeResume(ContinuationTokens.RESUME_TOKEN);
	}

	@Override
	public E getElement() {
		return this.element;
	}

	@Override
	public void resumeSendClosed(@NotNull ClosedSendChannel<?> closed) {
		Continuation cont = this.continuation;
		Result.Companion companion = Result.Companion;
		// The sender resumes with the closed channel's send exception instead of Unit.
		cont.resumeWith(Result.b(ResultKt.createFailure(closed.getSendException())));
	}

	@Override
	@Nullable
	public Symbol tryResumeSend(@Nullable LinkedListNode.PrepareOp idempotent) {
		// A non-null tryResume result means this call claimed the continuation and is reported as
		// RESUME_TOKEN. Null means it was already resumed or cancelled.
		return this.continuation.tryResume(Unit.INSTANCE, (Object)null) == null ? null : ContinuationTokens.RESUME_TOKEN;
	}

	@Override
	@NotNull
	public String toString() {
		// Builds text of the form simpleName@hexHash(element), for example
		// ChannelSendElement@1a2b(42).
		StringBuilder builder = (new StringBuilder(DebugStrings.simpleName(this))).append('@');
		String hash = DebugStrings.hexHash(this);
		return builder + hash + '(' + this.getElement() + ')';
	}

	public ChannelSendElement(E element, @NotNull CancellableContinuation<? super Unit> continuation) {
		this.element = element;
		this.continuation = (CancellableContinuation<Unit>) continuation;
	}
}
