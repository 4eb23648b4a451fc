/*
 * Collects Android helpers used through the single INSTANCE: screen metrics and view sizing,
 * keyboard control, launching outside activities through intents, and clearing cached files and
 * preferences before a restart. It also covers click feedback and turning server error codes into
 * dialogs or recovery steps. Keys, actions and texts come from StringDecryptor.decrypt, and stored
 * values from ParamReader.INSTANCE. Several methods catch their own exceptions and log or drop
 * them, while showKeyboard and openAppDetails have no handler, so their failures reach the caller.
 * handleServerError can reach resetAppData, which clears data and then posts restartApp to the
 * main looper.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hundredSeconds.app.R;
import com.alleNex.app.App;
import com.alleNex.app.data.api.ApiCallback;
import com.alleNex.app.data.api.models.Popup;
import com.alleNex.app.ui.activities.game.GameActivity;
import com.alleNex.app.ui.activities.splash.SplashActivity;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.core.content.ContextCompat;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class UiHelper {
   /**
    * The class has no other fields, so every method works only from its arguments and global
    * services.
    */
   @NotNull
   public static final UiHelper INSTANCE = new UiHelper();

   /**
    * Read from the system Resources, so no Context is needed.
    */
   public final int getScreenWidth() {
      return Resources.getSystem().getDisplayMetrics().widthPixels;
   }

   public final int getScreenHeight() {
      return Resources.getSystem().getDisplayMetrics().heightPixels;
   }

   /**
    * Scales by densityDpi relative to 160: at 480 dpi, 10 becomes 30. With a null context the
    * result is 1 whatever value is given.
    */
   public final float scaleByDensity(float value, @Nullable Context context) {
      return context == null ? 1.0F : value * ((float) context.getResources().getDisplayMetrics().densityDpi / 160.0F);
   }

   /**
    * Bit 1 of mask drops width and bit 2 drops height before delegating; with mask 3 both sizes
    * stay as they are.
    */
   public static void setViewSize$default(UiHelper helper, View view, Integer width, Integer height, int mask, Object unused) {
      if ((mask & 1) != 0) {
         width = null;
      }

      if ((mask & 2) != 0) {
         height = null;
      }

      helper.setViewSize(view, width, height);
   }

   /**
    * A null size leaves that dimension unchanged; handing the params back through setLayoutParams
    * makes the view take the new size.
    */
   public final void setViewSize(@NotNull View view, @Nullable Integer width, @Nullable Integer height) {
      ViewGroup.LayoutParams params = view.getLayoutParams();
      if (width != null) {
         int intValue = width.intValue();
         params.width = intValue;
      }

      if (height != null) {
         int intValue = height.intValue();
         params.height = intValue;
      }

      view.setLayoutParams(params);
   }

   /**
    * True only when the value read has at least one character; null or empty gives false.
    */
   public final boolean hasStoredValue() {
      CharSequence stored = ParamReader.INSTANCE.read(StringDecryptor.decrypt(-17107564398456L), (String) null);
      return !(stored == null || stored.length() == 0);
   }

   @Nullable
   public final NotificationManager getNotificationManager(@NotNull Context context) {
      return ContextCompat.getSystemService(context, NotificationManager.class);
   }

   // Reads a secure system setting, hashes it to a base-36 string and stores the result.
   @NotNull
   public final String getHashedSecureSetting(@NotNull Context context) {
      // When the setting is absent, a fixed fallback string is stored and returned without
      // hashing.
      String value = Settings.Secure.getString(context.getContentResolver(), StringDecryptor.decrypt(-225245974529912L));
      if (value == null) {
         value = StringDecryptor.decrypt(-225293219170168L);
      } else {
         try {
            byte[] bytes = value.getBytes(Charsets.UTF_8);
            MessageDigest digest = MessageDigest.getInstance(StringDecryptor.decrypt(-225520852436856L));
            digest.update(bytes);
            byte[] hash = digest.digest();
            // BigInteger reads the digest as signed, so abs keeps a minus sign out of the text; a
            // one-byte digest 0xFF reads as -1 and prints as 1.
            value = new BigInteger(hash).abs().toString(36);
         } catch (Exception e) {
            // If hashing fails, value is still the raw setting, and that is what gets stored and
            // returned.
            AppLogger.INSTANCE.log(this, StringDecryptor.decrypt(-225589571913592L), StringDecryptor.decrypt(-225641111521144L) + e);
         }
      }

      try {
         // The store runs on every path; a failure here is ignored and the value is still
         // returned.
         ParamReader.INSTANCE.write(StringDecryptor.decrypt(-225744190736248L), value);
      } catch (Exception e) {
      }

      return value;
   }

   public final void hideKeyboard(@NotNull Activity activity) {
      try {
         InputMethodManager manager = (InputMethodManager) activity.getSystemService(StringDecryptor.decrypt(-223923124602744L));
         View currentFocus = activity.getCurrentFocus();
         // With no focused view a null token is passed; any failure is only logged as a warning.
         manager.hideSoftInputFromWindow(currentFocus != null ? currentFocus.getWindowToken() : null, 0);
      } catch (Exception e) {
         AppLogger.INSTANCE.logWarning(activity, StringDecryptor.decrypt(-224326851528568L), String.valueOf(e.getMessage()));
      }

   }

   public final void showKeyboard(@NotNull View view) {
      // No exception handling here, so a failure reaches the caller.
      InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(StringDecryptor.decrypt(-228991186012024L));
      manager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
   }

   public final void hideKeyboardForFragment(@NotNull Fragment fragment) {
      try {
         FragmentActivity activity = fragment.getActivity();
         // A fragment that has no activity is skipped.
         if (activity != null) {
            hideKeyboard(activity);
         }
      } catch (Exception e) {
         AppLogger.INSTANCE
            .log(fragment, StringDecryptor.decrypt(-228651883595640L), StringDecryptor.decrypt(-228724898039672L) + e);
      }

   }

   public final boolean isValidEmail(@Nullable CharSequence target) {
      // Null is rejected; otherwise the whole text must match Patterns.EMAIL_ADDRESS.
      return target == null ? false : Patterns.EMAIL_ADDRESS.matcher(target).matches();
   }

   // Tries the first store address and falls back to the second one if it cannot be opened.
   public final void openAppStorePage(@NotNull Context context) {
      try {
         // The URI is a decrypted prefix followed by this app's package name.
         Intent intent = new Intent(StringDecryptor.decrypt(-234398549837688L), Uri.parse(StringDecryptor.decrypt(-234514513954680L) + context.getPackageName()));
         intent.setFlags(268435456);
         context.startActivity(intent);
      } catch (Exception e) {
         AppLogger.INSTANCE.logError(context, StringDecryptor.decrypt(-234604708267896L) + e);

         try {
            // Tried only after the first launch threw; if this one fails too, the error is only
            // logged.
            Intent fallback = new Intent(StringDecryptor.decrypt(-234682017679224L), Uri.parse(StringDecryptor.decrypt(-234797981796216L) + context.getPackageName()));
            fallback.setFlags(268435456);
            context.startActivity(fallback);
         } catch (Exception fallbackError) {
            AppLogger.INSTANCE.logError(context, StringDecryptor.decrypt(-234999845259128L) + fallbackError);
         }

      }
   }

   public final void openAppDetails(@NotNull Context context) {
      // Not wrapped in a try, so a missing handler throws to the caller.
      Intent intent = new Intent(StringDecryptor.decrypt(-234136556832632L), Uri.fromParts(StringDecryptor.decrypt(-234334125328248L), context.getPackageName(), null));
      intent.addFlags(268435456);
      context.startActivity(intent);
   }

   public final void sendFeedbackEmail(@NotNull Context context, @NotNull String subject, @NotNull String emailTo, @NotNull String bodyText) {
      Intent intent = new Intent(StringDecryptor.decrypt(-231804389590904L));
      intent.setType(StringDecryptor.decrypt(-231920353707896L));
      intent.setData(Uri.parse(StringDecryptor.decrypt(-232027727890296L)));
      // The subject argument gets a decrypted suffix appended, and emailTo is sent as a
      // one-element array.
      intent.putExtra(StringDecryptor.decrypt(-232062087628664L), subject + StringDecryptor.decrypt(-232186641680248L));
      String recipientsKey = StringDecryptor.decrypt(-232216706451320L);
      String[] recipients = new String[]{emailTo};
      intent.putExtra(recipientsKey, recipients);

      try {
         ParamReader reader = ParamReader.INSTANCE;
         String version = reader.read(StringDecryptor.decrypt(-232332670568312L), StringDecryptor.decrypt(-232401390045048L));
         // A stored value that is not a number throws here and skips every write in this block
         // silently.
         int lastSavedVersion = Integer.parseInt(version);
         // When the parsed number differs from 47, the stored value is copied under another key, a
         // fixed value is written, and the current date, formatted with a decrypted pattern, is
         // recorded.
         if (lastSavedVersion != 47) {
            reader.write(StringDecryptor.decrypt(-232409979979640L), version);
            reader.write(StringDecryptor.decrypt(-232482994423672L), StringDecryptor.decrypt(-232551713900408L));
            String datePattern = StringDecryptor.decrypt(-232564598802296L);
            Date now = Calendar.getInstance().getTime();
            String currentDate = (new SimpleDateFormat(datePattern)).format(now);
            reader.write(StringDecryptor.decrypt(-232671972984696L), currentDate);
         }
      } catch (Exception e) {
      }

      try {
         ParamReader reader = ParamReader.INSTANCE;
         String stored = reader.read(StringDecryptor.decrypt(-232727807559544L), StringDecryptor.decrypt(-232800822003576L));
         // The text template depends on whether this stored value is non-empty; bodyText appears
         // only in the non-empty case.
         boolean hasStored = stored.length() > 0;
         // trimIndent strips the common leading indentation from the assembled text.
         String text = StringsKt.trimIndent(hasStored
            ? StringDecryptor.decrypt(-232805116970872L) + bodyText + StringDecryptor.decrypt(-233019865335672L)
               + reader.read(StringDecryptor.decrypt(-233247498602360L), StringDecryptor.decrypt(-233320513046392L))
               + StringDecryptor.decrypt(-233329102980984L)
               + reader.read(StringDecryptor.decrypt(-233419297294200L), StringDecryptor.decrypt(-233475131869048L))
               + StringDecryptor.decrypt(-233479426836344L)
            : StringDecryptor.decrypt(-233509491607416L)
               + reader.read(StringDecryptor.decrypt(-233737124874104L), StringDecryptor.decrypt(-233792959448952L))
               + StringDecryptor.decrypt(-233797254416248L));
         intent.putExtra(StringDecryptor.decrypt(-233827319187320L), text);
      } catch (Exception e) {
         // On failure the text extra is left unset and the intent is still sent.
         AppLogger.INSTANCE.log(this, StringDecryptor.decrypt(-233938988337016L), StringDecryptor.decrypt(-234007707813752L) + e);
      }

      // The chooser opens only when some activity can handle the intent; otherwise nothing
      // happens.
      if (intent.resolveActivity(context.getPackageManager()) != null) {
         context.startActivity(Intent.createChooser(intent, StringDecryptor.decrypt(-234102197094264L)));
      }

   }

   public final void openUrl(@NotNull Context context, @NotNull String url) {
      String target = url;
      // Prefixes the address unless it already has one of the expected forms.
      if (!StringsKt.startsWith(url, StringDecryptor.decrypt(-225864449820536L), false)
         && !StringsKt.startsWith(url, StringDecryptor.decrypt(-225898809558904L), false)
         && !StringsKt.contains(url, StringDecryptor.decrypt(-225937464264568L), false)) {
         // The checks above are case-sensitive, since each ignoreCase argument is false.
         target = StringDecryptor.decrypt(-225963234068344L) + url;
      }

      try {
         Intent intent = new Intent(StringDecryptor.decrypt(-225997593806712L), Uri.parse(target));
         intent.setFlags(268435456);
         // Launches only if an activity resolves the URI; any exception is dropped.
         if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
         }
      } catch (Exception e) {
      }

   }

   public final void clearCache(@Nullable Context context) {
      try {
         // A null context throws here and the exception is dropped, so nothing is deleted.
         File cacheDir = context.getCacheDir();
         deleteRecursive(cacheDir);
      } catch (Exception e) {
      }

   }

   /**
    * Deletes depth-first, removing a directory only after all its children. The first child that
    * fails stops the walk and returns false, leaving later children in place. Null, or a path that
    * is neither file nor directory, returns false.
    */
   public final boolean deleteRecursive(@Nullable File fileOrDirectory) {
      if (fileOrDirectory != null && fileOrDirectory.isDirectory()) {
         String[] children = fileOrDirectory.list();
         int count = children.length;

         for (int i = 0; i < count; i++) {
            if (!deleteRecursive(new File(fileOrDirectory, children[i]))) {
               return false;
            }
         }

         return fileOrDirectory.delete();
      }

      if (fileOrDirectory != null && fileOrDirectory.isFile()) {
         return fileOrDirectory.delete();
      }

      return false;
   }

   // Clears the cache and preferences, keeping one stored value, then restarts the app.
   public final void resetAppData(@Nullable FragmentActivity activity) {
      try {
         clearCache(activity);
         ParamReader reader = ParamReader.INSTANCE;
         // Read before clear() so it can be written back; the same key is used for both.
         String preservedValue = reader.read(StringDecryptor.decrypt(-228359825819512L), StringDecryptor.decrypt(-228402775492472L));
         // clear() and the restored value are committed in one edit, and apply() writes them
         // asynchronously; the restart is then posted 200 ms later on the main looper.
         App.companion.getPreferences().edit().clear().putString(StringDecryptor.decrypt(-228359825819512L), preservedValue).apply();
         AppLogger.INSTANCE
            .log(this, StringDecryptor.decrypt(-228450020132728L), StringDecryptor.decrypt(-228535919478648L) + preservedValue);
         (new Handler(Looper.getMainLooper())).postDelayed(() -> restartApp(activity), 200L);
      } catch (Exception e) {
      }

   }

   public static final void restartApp(@Nullable FragmentActivity activity) {
      try {
         // Pops the back stack first; a null activity throws here and the exception is dropped.
         activity.getSupportFragmentManager().popBackStack(null, 1);
         // The splash screen restarts its own navigation through its view model; any other
         // activity launches SplashActivity and finishes itself.
         if (activity instanceof SplashActivity) {
            SplashActivity splash = (SplashActivity) activity;
            splash.getViewModel().navigateFrom(activity);
         } else {
            Intent intent = new Intent(activity, SplashActivity.class);
            intent.addFlags(335544320);
            activity.startActivity(intent);
            activity.finish();
         }
      } catch (Exception e) {
      }

   }

   public final void setClickListenerWithFeedback(@NotNull View view, @NotNull Runnable action, boolean disableClicks) {
      // The listener also receives the clicked view, but clickWithFeedback acts on the captured
      // view.
      view.setOnClickListener(clicked -> clickWithFeedback(disableClicks, view, action, clicked));
   }

   public final void setOnClickWithFeedback(@NotNull View view, @NotNull Runnable action) {
      setClickListenerWithFeedback(view, action, false);
   }

   // Fades the view in, optionally blocking further clicks for a short while, then runs the action.
   public static final void clickWithFeedback(boolean disableClicks, View view, Runnable action, View clicked) {
      // While disabled the view ignores clicks for 300 ms, until reenableClick runs on the main
      // looper.
      if (disableClicks) {
         view.setClickable(false);
         (new Handler(Looper.getMainLooper())).postDelayed(() -> reenableClick(view), 300L);
      }

      // The view drops to 0.1 alpha and fades back to full over 300 ms; the action runs at once,
      // not after the fade.
      view.setAlpha(0.1F);
      view.animate().alpha(1.0F).setDuration(300L).start();
      action.run();
   }

   public static final void reenableClick(View view) {
      view.setClickable(true);
   }

   public final void setViewScale(@NotNull View view, float scale) {
      view.setScaleX(scale);
      view.setScaleY(scale);
   }

   // Maps a server error code to the matching message or recovery action.
   public final void handleServerError(@NotNull FragmentActivity activity, @Nullable String errorCode, @Nullable Runnable onComplete) {
      // A null code shows the generic server error dialog in the else branch.
      if (errorCode != null) {
         int title = R.string.toast_result_title_try_again;
         String alertTag;
         int message;
         result: {
            // Each case checks the exact string after the hash match; a hash hit with a different
            // string breaks out of the switch to the generic handling below, as do unmatched
            // codes.
            switch (errorCode.hashCode()) {
               case -1166219193:
                  if (!errorCode.equals(StringDecryptor.decrypt(-4257022248824L))) {
                     break;
                  }
                  alertTag = StringDecryptor.decrypt(-228059178108792L);
                  message = R.string.toast_invalid_verification_code;
                  break result;
               case 1534945705:
                  if (!errorCode.equals(StringDecryptor.decrypt(-4188302772088L))) {
                     break;
                  }
                  alertTag = StringDecryptor.decrypt(-227999048566648L);
                  message = R.string.toast_invalid_voucher;
                  break result;
               case 1256395934: {
                  if (!errorCode.equals(StringDecryptor.decrypt(-2865452844920L))) {
                     break;
                  }
                  AppLogger.INSTANCE.log(activity, StringDecryptor.decrypt(-227874494515064L), StringDecryptor.decrypt(-227951803926392L));
                  ApiCallback.Companion companion = ApiCallback.Companion;
                  Popup dto = companion.getUPDATE_DTO();
                  // The saved update popup is shown once and then cleared; with none saved,
                  // nothing is shown.
                  if (dto != null) {
                     NavigationUtils.showPopup$default(NavigationUtils.INSTANCE, activity, new PopupFragment(dto), false, null, 6, null);
                     companion.setUPDATE_DTO(null);
                  }

                  return;
               }
               case 388802641:
                  if (!errorCode.equals(StringDecryptor.decrypt(-3440978462584L))) {
                     break;
                  }
                  // Three codes lead to resetAppData, which clears data and restarts at the splash
                  // screen.
                  resetAppData(activity);
                  return;
               case -1110930779:
                  if (!errorCode.equals(StringDecryptor.decrypt(-3522582841208L))) {
                     break;
                  }
                  resetAppData(activity);
                  return;
               case -1499546684:
                  if (!errorCode.equals(StringDecryptor.decrypt(-227307558831992L))) {
                     break;
                  }
                  // This code returns without any message.
                  return;
               case 1573326304: {
                  if (!errorCode.equals(StringDecryptor.decrypt(-2749488727928L))) {
                     break;
                  }
                  ApiCallback.Companion companion = ApiCallback.Companion;
                  AppLogger.INSTANCE.log(activity, StringDecryptor.decrypt(-227702695823224L),
                     StringDecryptor.decrypt(-227780005234552L) + companion.getSAVED_MAINTENANCE_DTO());
                  // Inside GameActivity the activity just finishes; elsewhere the saved
                  // maintenance popup is shown when present, and it is not cleared.
                  if (activity instanceof GameActivity) {
                     activity.finish();
                     return;
                  }

                  Popup maintenance = companion.getSAVED_MAINTENANCE_DTO();
                  if (maintenance != null) {
                     NavigationUtils.showPopup$default(NavigationUtils.INSTANCE, activity, new PopupFragment(maintenance), false, null, 6, null);
                  }

                  return;
               }
               case 1588420441:
                  if (!errorCode.equals(StringDecryptor.decrypt(-3131740817272L))) {
                     break;
                  }
                  alertTag = StringDecryptor.decrypt(-227616796477304L);
                  // The only case that replaces the default title.
                  title = R.string.error_connection_problem;
                  message = R.string.error_no_internet;
                  break result;
               case -1459951231:
                  if (!errorCode.equals(StringDecryptor.decrypt(-3707266434936L))) {
                     break;
                  }
                  resetAppData(activity);
                  return;
               default:
                  break;
            }

            // Reached by unmatched codes. A non-empty code other than one decrypted value is shown
            // as the alert text itself; an empty code or that value falls through to the
            // unknown-error message.
            boolean hasText = errorCode.length() > 0;
            title = R.string.toast_result_title_error;
            if (hasText && !errorCode.equals(StringDecryptor.decrypt(-228119307650936L))) {
               MessageUtils.INSTANCE.showAlertWithMessage(
                  activity,
                  StringDecryptor.decrypt(-228192322094968L),
                  R.string.toast_result_title_error,
                  errorCode
               );
               return;
            }

            alertTag = StringDecryptor.decrypt(-228243861702520L);
            message = R.string.toast_result_message_unknown_error;
         }

         // The verification and voucher cases keep the try-again title set at the start.
         MessageUtils.INSTANCE.showAlertWithResources(activity, alertTag, title, message);
      } else {
         String text = activity.getString(R.string.error_server);
         ErrorDialogs.showError$default(ErrorDialogs.INSTANCE, activity, text, null, 2, null);
      }

   }

   /**
    * Bit 2 of mask drops onComplete; activity and errorCode pass through unchanged.
    */
   public static void handleServerError$default(UiHelper helper, FragmentActivity activity, String errorCode, Runnable onComplete, int mask, Object unused) {
      if ((mask & 2) != 0) {
         onComplete = null;
      }

      helper.handleServerError(activity, errorCode, onComplete);
   }
}
