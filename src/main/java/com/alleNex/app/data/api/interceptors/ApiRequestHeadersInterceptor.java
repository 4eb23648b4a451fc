/*
 * Adds a set of headers to each outgoing OkHttp request and then passes the rebuilt request on
 * down the chain. intercept formats the current time, preferring TrueTime over the device clock
 * and using a fixed fallback string on failure. It then reads a device id, builds a dot count and
 * path pair through checkClone, and fills the headers from these values, the version name, a hash
 * and DeviceInfo.getInfo(). One more header is added only when ParamReader yields a non-empty
 * value. The only state kept between calls is the Context passed to the constructor.
 */
package com.alleNex.app.data.api.interceptors;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import unnamed.AppLogger;
import unnamed.BuildInfo;
import unnamed.DeviceInfo;
import okhttp3.Interceptor;
import kotlin.Pair;
import unnamed.ParamReader;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.MessageUtils;
import unnamed.StringDecryptor;
import com.instacart.library.truetime.TrueTime;
import unnamed.UiHelper;

public final class ApiRequestHeadersInterceptor implements Interceptor {

   /**
    * Kept for the interceptor's lifetime and read on every request, both for the files directory
    * and for the device id.
    */
   @NotNull
   private final Context context;

   public ApiRequestHeadersInterceptor(@NotNull Context context) {
      this.context = context;
   }

   // Pairs the number of dots in the app's files path with the path itself.
   private final Pair<Integer, String> checkClone(Context context) {
      // The path is taken fresh on each call, so the count follows whatever getFilesDir returns at
      // request time.
      String absolutePath = context.getFilesDir().getAbsolutePath();
      int dotCount = this.getDotCount(absolutePath);
      return new Pair<>(dotCount, absolutePath);
   }

   /**
    * Counts every '.' in the string, so "/data/user/0/a.b.c/files" gives 2 and an empty string
    * gives 0.
    */
   private final int getDotCount(String path) {
      int length = path.length();
      int count = 0;

      for(int index = 0; index < length; ++index) {
         if (path.charAt(index) == '.') {
            ++count;
         }
      }

      return count;
   }

   @Override
   @NotNull
   public Response intercept(@NotNull Interceptor.Chain chain) throws java.io.IOException {
      String currentTime;
      try {
         // Locale.US fixes the digits and any month or day names, so the header text does not
         // change with the device locale.
         DateFormat format = new SimpleDateFormat(StringDecryptor.decrypt(-15771829569400L), Locale.US);
         format.setLenient(false);
         // The device clock is the default, and it stays in place if the TrueTime lookup below is
         // skipped or fails.
         Date time = Calendar.getInstance().getTime();

         // Prefer the synced time over the device clock when it is available.
         try {
            if (TrueTime.isInitialized()) {
               time = TrueTime.now();
               AppLogger.INSTANCE.info(this, StringDecryptor.decrypt(-15866318849912L) + time);
            }
         } catch (Exception e) {
            // Only the synced-time lookup is caught here, so a TrueTime failure still leaves the
            // device-clock time to be formatted.
            AppLogger.INSTANCE.error(this, StringDecryptor.decrypt(-15922153424760L) + e);
         }

         currentTime = format.format(time);
      } catch (Exception e) {
         AppLogger.INSTANCE.error(this, StringDecryptor.decrypt(-16008052770680L));
         // Any failure while building the formatter or formatting falls back to one fixed string,
         // which then goes into both the time header and the hash input.
         currentTime = StringDecryptor.decrypt(-16106837018488L);
      }

      // Read once and reused, so the device id header and the hash input always carry the same
      // value.
      String deviceId = DeviceInfo.INSTANCE.getDeviceId(this.context);
      Pair<Integer, String> cloneInfo = this.checkClone(this.context);
      // addHeader appends rather than replaces, so a header of the same name already on the
      // request is kept alongside. The hash header is computed over a fixed prefix, the time
      // string and the device id concatenated in that order, so it matches the values sent in the
      // time and device id headers.
      Request.Builder builder = chain.request().newBuilder()
            .addHeader(StringDecryptor.decrypt(-16111131985784L), StringDecryptor.decrypt(-16162671593336L))
            .addHeader(StringDecryptor.decrypt(-16197031331704L), deviceId)
            .addHeader(StringDecryptor.decrypt(-16239981004664L), StringDecryptor.decrypt(-16291520612216L))
            .addHeader(StringDecryptor.decrypt(-16304405514104L), StringDecryptor.decrypt(-16347355187064L))
            .addHeader(StringDecryptor.decrypt(-16373124990840L), StringDecryptor.decrypt(-16424664598392L))
            .addHeader(StringDecryptor.decrypt(-16450434402168L), BuildInfo.INSTANCE.getVersionName())
            .addHeader(StringDecryptor.decrypt(-16501974009720L), currentTime)
            .addHeader(StringDecryptor.decrypt(-16549218649976L), MessageUtils.INSTANCE.hashString(StringDecryptor.decrypt(-16592168322936L) + currentTime + deviceId))
            .addHeader(StringDecryptor.decrypt(-16871341197176L), String.valueOf(cloneInfo.getFirst().intValue()))
            .addHeader(StringDecryptor.decrypt(-16914290870136L), cloneInfo.getSecond())
            .addHeader(StringDecryptor.decrypt(-16952945575800L), DeviceInfo.getInfo());

      // The extra header is only sent when a non-empty value is present.
      ParamReader paramReader = ParamReader.INSTANCE;
      // The length check uses one read, and the header value comes from a second read with the
      // same first argument but a different second argument.
      if (paramReader.read(StringDecryptor.decrypt(-17107564398456L), StringDecryptor.decrypt(-17056024790904L)).length() > 0) {
         builder.addHeader(StringDecryptor.decrypt(-17060319758200L), paramReader.read(StringDecryptor.decrypt(-17107564398456L), StringDecryptor.decrypt(-17154809038712L)));
      }

      // The request is sent with the added headers, and the response is returned unchanged.
      return chain.proceed(builder.build());
   }
}
