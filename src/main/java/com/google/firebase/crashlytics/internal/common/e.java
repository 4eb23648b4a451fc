/*
 * Wraps one on-disk file for native crash reporting: getStream opens it if it exists as a regular
 * file, a() gzips its bytes in memory, and asFilePayload wraps those bytes as a report file named
 * by field a. getReportsEndpointFilename returns field b instead.
 */
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

/** Implementation of {@link NativeSessionFile} using gzip compression */
public class e implements NativeSessionFile {
  public final String a;
  public final String b;
  public final File a_5;

  public e(String a, String b, File a_5) {
    this.a = a;
    this.b = b;
    this.a_5 = a_5;
  }

  /** Returns the gzip-compressed file contents, or null if they can't be read. */
  public final byte[] a() {
    // Copies in 8 KB chunks, and read returns -1 at the end of the stream, which ends the loop.
    final byte[] buffer = new byte[8192];
    try (final InputStream stream = getStream();
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        final GZIPOutputStream gzos = new GZIPOutputStream(bos)) {
      // A missing file gives a null stream, and try-with-resources skips closing null resources,
      // so null is returned without error.
      if (stream == null) {
        return null;
      }
      int n = stream.read(buffer);
      while (n > 0) {
        gzos.write(buffer, 0, n);
        n = stream.read(buffer);
      }
      // finish writes the gzip trailer; without it, toByteArray would return an incomplete
      // archive.
      gzos.finish();
      return bos.toByteArray();
    } catch (IOException ex) {
      return null;
    }
  }

  @Override
  public CrashlyticsReport.FilesPayload.File asFilePayload() {
    final byte[] gzippedBytes = a();
    return gzippedBytes != null
        ? CrashlyticsReport.FilesPayload.File.builder().setContents(gzippedBytes).setFilename(a).build()
        : null;
  }

  @Override
  public String getReportsEndpointFilename() {
    return b;
  }

  @Override
  public InputStream getStream() {
    if (a_5.exists() && a_5.isFile()) {
      try {
        return new FileInputStream(a_5);
      } catch (FileNotFoundException ex) {
        return null;
      }
    }
    return null;
  }
}
