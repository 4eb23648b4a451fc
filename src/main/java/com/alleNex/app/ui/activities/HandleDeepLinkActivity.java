/*
 * An activity that takes in an incoming link, hands it on, and closes. On creation it passes
 * itself to MessageUtils for dynamic-link and email-link sign-in handling, then runs
 * handleDeepLink and finishes. handleDeepLink picks one of two routes. When the data URI contains
 * a given substring, it stores the link in ParamReader. Otherwise it copies one string from the
 * extras or from a query parameter into a bundle. In both routes, a positive App.companion count
 * means a broadcast is sent, and otherwise SplashActivity is started.
 */
package com.alleNex.app.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alleNex.app.App;
import com.alleNex.app.ui.activities.splash.SplashActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppLogger;
import androidx.core.os.BundleKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParamReader;
import unnamed.MessageUtils;
import unnamed.StringDecryptor;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

public final class HandleDeepLinkActivity extends Activity {
   @NotNull
   public static final String tag = StringDecryptor.decrypt(-50805877802872L);
   @NotNull
   public static final HandleDeepLinkActivity.Companion Companion = new HandleDeepLinkActivity.Companion((DefaultConstructorMarker)null);

   /**
    * Reads the launching intent afresh on each call. The substring branch returns early, so only
    * the other branch builds a bundle and writes the log line.
    */
   public final void handleDeepLink() {
      Bundle extras = this.getIntent().getExtras();
      Uri data = this.getIntent().getData();
      String queryValue = null;
      String dataString;
      boolean isPrefixedLink;
      // The match is case-sensitive because ignoreCase is false. A null data URI leaves the flag
      // false.
      if (data != null && (dataString = data.toString()) != null
            && StringsKt.contains(dataString, StringDecryptor.decrypt(-49672006436728L), false)) {
         isPrefixedLink = true;
      } else {
         isPrefixedLink = false;
      }

      // Matching links are stored, then either handed to the running app or opened via the splash screen.
      if (isPrefixedLink) {
         Uri link = this.getIntent().getData();
         // This check cannot fail here, because the flag is only true when getData() returned a
         // non-null URI.
         Intrinsics.checkNotNull(link);
         // Android returns null here when the URI has no path segments. That value is still passed
         // to ParamReader along with the full link text.
         String lastPathSegment = link.getLastPathSegment();
         ParamReader paramReader = ParamReader.INSTANCE;
         paramReader.put(StringDecryptor.decrypt(-54658463467384L), lastPathSegment);
         paramReader.put(StringDecryptor.decrypt(-54783017518968L), link.toString());
         // With a positive count, only a broadcast carrying a true boolean extra is sent, and no
         // activity is started.
         if (App.companion.getCount() > 0) {
            Intent intent = new Intent(StringDecryptor.decrypt(-51776540411768L));
            intent.putExtra(StringDecryptor.decrypt(-50127272970104L), true);
            this.sendBroadcast(intent);
         } else {
            this.startActivity(new Intent(this, SplashActivity.class));
         }

         // Returning here skips the bundle building and the logging below.
         return;
      }

      // Starts empty and gains at most one string, under a single key. It is sent or passed on
      // even if it stays empty.
      Bundle bundle = BundleKt.bundleOf();
      // The extras route wins when its boolean flag is set. getString then falls back to the given
      // default when the string extra is missing.
      if (extras != null && extras.getBoolean(StringDecryptor.decrypt(-105815818930040L), false)) {
         bundle.putString(StringDecryptor.decrypt(-60229036050296L),
               extras.getString(StringDecryptor.decrypt(-105639725270904L), StringDecryptor.decrypt(-50363496171384L)));
      } else {
         Uri currentData = this.getIntent().getData();
         String currentString;
         if (currentData != null) {
            currentString = currentData.toString();
         } else {
            currentString = null;
         }

         // Blank link text, such as an empty string or spaces only, adds nothing to the bundle.
         if (currentString != null && !StringsKt.isBlank(currentString)) {
            Uri queryData = this.getIntent().getData();
            if (queryData != null) {
               queryValue = queryData.getQueryParameter(StringDecryptor.decrypt(-50367791138680L));
            }

            if (queryValue != null && !StringsKt.isBlank(queryValue)) {
               String key = StringDecryptor.decrypt(-60229036050296L);
               Uri parameterData = this.getIntent().getData();
               // This cannot throw, because a non-blank link string implies getData() was
               // non-null. The query parameter is read a second time here rather than reusing
               // queryValue.
               Intrinsics.checkNotNull(parameterData);
               bundle.putString(key, parameterData.getQueryParameter(StringDecryptor.decrypt(-50367791138680L)));
            }
         }
      }

      AppLogger logger = AppLogger.INSTANCE;
      String logTag = StringDecryptor.decrypt(-50496640157560L);
      String countPrefix = StringDecryptor.decrypt(-50595424405368L);
      App.Companion app = App.companion;
      // Logs the current count and the data URI. When there is no data, the URI prints as null.
      logger.log(this, logTag, countPrefix + app.getCount() + StringDecryptor.decrypt(-50664143882104L) + this.getIntent().getData());
      // Same routing rule as the substring branch, but the bundle goes along as extras on the
      // broadcast or the splash intent.
      if (app.getCount() > 0) {
         this.sendBroadcast(new Intent(StringDecryptor.decrypt(-51673461196664L)).putExtras(bundle));
      } else {
         this.startActivity(new Intent(this, SplashActivity.class).putExtras(bundle));
      }
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      // super.onCreate comes first, then the link handlers. finish() runs last, so the activity
      // closes once the intent has been handed on.
      super.onCreate(savedInstanceState);
      MessageUtils shareUtils = MessageUtils.INSTANCE;
      shareUtils.handleDynamicLink(this, StringDecryptor.decrypt(-49573222188920L));
      shareUtils.handleEmailLinkSignIn(this);
      this.handleDeepLink();
      this.finish();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
