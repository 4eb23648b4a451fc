/*
 * Provides two file helpers: recursive deletion and reading a file name's extension.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class FileUtilsKt {
	public static final boolean deleteRecursively(@NotNull File $this$deleteRecursively) {
		Intrinsics.checkNotNullParameter($this$deleteRecursively, "<this>");

		boolean result = true;

		// Bottom-up order visits children before their directory, so each directory is already
		// empty when its own delete runs.
		final Iterator<File> iterator = FilesKt.walkBottomUp($this$deleteRecursively).iterator();
		while (iterator.hasNext()) {
			final File file = iterator.next();
			// A failed delete counts only if the file still exists. A file that is already gone
			// leaves the result true, and one undeletable file makes it false while the walk
			// continues.
			if (!file.delete() && file.exists()) {
				result = false;
			}
		}

		return result;
	}

	@NotNull
	public static final String getExtension(@NotNull File $this$extension) {
		Intrinsics.checkNotNullParameter($this$extension, "<this>");
		final String name = $this$extension.getName();
		Intrinsics.checkNotNullExpressionValue(name, "name");
		// Returns the text after the last dot, or an empty string if there is none: archive.tar.gz
		// gives gz, and README gives an empty string.
		return StringsKt.substringAfterLast(name, '.', "");
	}
}
