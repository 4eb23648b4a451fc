package com.alleNex.app.data.api.interceptors;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.jetbrains.annotations.NotNull;

import unnamed.AppLogger;
import unnamed.Buffer;
import unnamed.Interceptor;
import unnamed.MediaType;
import unnamed.Request;
import unnamed.RequestBody;
import unnamed.Response;
import unnamed.SizeUtils;
import unnamed.StringDecryptor;

/**
 * Logs the request body, then passes the same request on without changing it.
 */
public final class ApiRequestLoggingInterceptor implements Interceptor {

   /**
    * This method never throws. Any exception is turned into a log string with the exception
    * appended, and a request with no body gives a constant string.
    */
   private final String getLogBodyFromRequest(Request request) {
      String result;
      try {
         if (request.a() != null) {
            RequestBody body = request.a();
            Buffer buffer = new Buffer();
            body.g(buffer);
            MediaType contentType = body.b();
            Charset charset;
            // The charset falls back to UTF-8 when there is no content type or it yields no
            // charset.
            if (contentType == null || (charset = contentType.c(StandardCharsets.UTF_8)) == null) {
               charset = StandardCharsets.UTF_8;
            }

            // Bodies that do not look like text are logged as a constant prefix plus a value from
            // the body, not their content.
            result = this.isProbablyUtf8(buffer) ? buffer.readString(charset) : StringDecryptor.decrypt(-17210643613560L) + body.a();
         } else {
            result = StringDecryptor.decrypt(-17322312763256L);
         }
      } catch (Exception e) {
         result = StringDecryptor.decrypt(-17326607730552L) + e;
      }

      return result;
   }

   // Checks up to 16 code points of the first 64 bytes for non-whitespace control characters.
   private final boolean isProbablyUtf8(Buffer buffer) {
      try {
         // Code points are read from a separate copy, not from buffer itself, which readString
         // uses afterwards.
         Buffer prefix = new Buffer();
         buffer.copyTo(prefix, 0L, SizeUtils.min(buffer.size(), 64L));

         for(int index = 0; index < 16 && !prefix.H0(); ++index) {
            int codePoint = prefix.K0();
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
               return false;
            }
         }

         return true;
      } catch (EOFException e) {
         return false;
      }
   }

   @Override
   @NotNull
   public Response intercept(@NotNull Interceptor.Chain chain) {
      Request request = chain.a();
      AppLogger.INSTANCE.debug(request, this.getLogBodyFromRequest(request));
      return chain.c(request);
   }
}
