/*
 * Logs each request's body at debug level and then forwards the same request unchanged.
 * getLogBodyFromRequest copies the body into a separate buffer, picks a charset, and asks
 * isProbablyUtf8 whether to log the text or a fixed label with the content length. A missing body
 * or any exception produces its own fixed string, so logging never stops the request.
 */
package com.alleNex.app.data.api.interceptors;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.jetbrains.annotations.NotNull;

import unnamed.AppLogger;
import okio.Buffer;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import kotlin.ranges.RangesKt;
import unnamed.StringDecryptor;

public final class ApiRequestLoggingInterceptor implements Interceptor {

   /**
    * Writing into a new Buffer leaves the Request object itself untouched for the proceed call.
    */
   private final String getLogBodyFromRequest(Request request) {
      String result;
      try {
         if (request.body() != null) {
            RequestBody body = request.body();
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            MediaType contentType = body.contentType();
            Charset charset;
            // UTF-8 is used when there is no content type, or when the content type names no
            // charset.
            if (contentType == null || (charset = contentType.charset(StandardCharsets.UTF_8)) == null) {
               charset = StandardCharsets.UTF_8;
            }

            // For a body judged non-text, OkHttp's contentLength may be -1 when the length is
            // unknown.
            result = this.isProbablyUtf8(buffer) ? buffer.readString(charset) : StringDecryptor.decrypt(-17210643613560L) + body.contentLength();
         } else {
            result = StringDecryptor.decrypt(-17322312763256L);
         }
      } catch (Exception e) {
         // Catching every exception means a body that cannot be read still produces a log line
         // instead of an error.
         result = StringDecryptor.decrypt(-17326607730552L) + e;
      }

      return result;
   }

   // Checks up to 16 code points of the first 64 bytes for non-whitespace control characters.
   private final boolean isProbablyUtf8(Buffer buffer) {
      try {
         Buffer prefix = new Buffer();
         // The copy is capped at 64 bytes, so a 10-byte body copies all 10 bytes and a 1 KB body
         // copies only 64.
         buffer.copyTo(prefix, 0L, RangesKt.coerceAtMost(buffer.size(), 64L));

         for(int index = 0; index < 16 && !prefix.exhausted(); ++index) {
            int codePoint = prefix.readUtf8CodePoint();
            // Tab and newline pass because they count as whitespace, while a NUL or another
            // control code marks the body as binary.
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
               return false;
            }
         }

         return true;
      } catch (EOFException e) {
         // Running out of bytes while reading a code point counts as non-text.
         return false;
      }
   }

   @Override
   @NotNull
   public Response intercept(@NotNull Interceptor.Chain chain) throws java.io.IOException {
      Request request = chain.request();
      AppLogger.INSTANCE.debug(request, this.getLogBodyFromRequest(request));
      return chain.proceed(request);
   }
}
