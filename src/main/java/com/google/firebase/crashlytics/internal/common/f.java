package com.google.firebase.crashlytics.internal.common;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;

/** Utility class for writing native crash files to the filesystem */
public class f {

    /**
     * Gzip-compresses the input stream to a file
     *
     * @param inputStream Stream with data to consume
     * @param outputFile  File to write a compressed contents to
     * @throws IOException
     */
    public static void a(InputStream inputStream, File outputFile) throws IOException {
        // A null stream returns without creating or truncating the output file.
        if (inputStream == null) {
            return;
        }

        GZIPOutputStream gzipOutputStream = null;
        try {
            final byte[] buffer = new byte[8192];

            // The output file is created or truncated here. If a read or write fails partway, the
            // partial file stays on disk.
            gzipOutputStream = new GZIPOutputStream(new FileOutputStream(outputFile));
            int n = inputStream.read(buffer);
            while (n > 0) {
                // Read contents
                gzipOutputStream.write(buffer, 0, n);
                // Next
                n = inputStream.read(buffer);
            }
            // This writes the gzip trailer. Closing the gzip stream also closes the file stream it
            // wraps.
            gzipOutputStream.finish();
        } finally {
            CommonUtils.closeQuietly(gzipOutputStream);
        }
    }

    /**
     * Writes a list of session files to the folder, gzip-compressing them in the process
     *
     * @param folder Already existing folder
     */
    public static void b(File folder, List<NativeSessionFile> nativeSessionFiles) {
        // Each file is handled on its own. An IOException skips only the current file and leaves
        // the ones already written in place.
        for (NativeSessionFile nativeFile : nativeSessionFiles) {
            InputStream inputStream = null;

            try {
                inputStream = nativeFile.getStream();
                if (inputStream == null) {
                    // No data available for that info file, proceed to the next
                    continue;
                }

                // Files with the same endpoint filename overwrite each other in the folder.
                final File dstFile = new File(folder, nativeFile.getReportsEndpointFilename());
                a(inputStream, dstFile);
            } catch (IOException ex) {
                // Failure
            } finally {
                // The input stream is closed here, because a() only reads it.
                CommonUtils.closeQuietly(inputStream);
            }
        }
    }
}
