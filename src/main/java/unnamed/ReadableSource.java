/*
 * A closeable byte source that reads at most byteCount bytes into an okio Buffer and exposes its
 * own timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import okio.Buffer;
import okio.Timeout;

public interface ReadableSource extends Closeable {
	long read(@NotNull Buffer sink, long byteCount);

	@NotNull
	Timeout timeout();

	@Override
	void close() throws IOException;
}
