/*
 * Describes a contract from input to Intent and from a result code plus Intent back to output; b()
 * returns null here, and a subclass may override it to return a value wrapped in the nested holder
 * a.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class u2<I, O> {

	@NotNull
	public abstract Intent a(@NotNull Context context, I input);

	@Nullable
	public a<O> b(@NotNull Context context, I input) {
		Intrinsics.checkNotNullParameter(context, "context");

		return null;
	}

	public abstract O c(int resultCode, @Nullable Intent intent);

	public static final class a<T> {

		public final T a;

		public a(T value) {
			this.a = value;
		}

		public final T a() {
			return this.a;
		}
	}
}
