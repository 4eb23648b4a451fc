/*
 * Collects app-wide helpers reached through the INSTANCE singleton: TrueTime clock sync, bitmap
 * capture, caching and sharing, alerts and error dialogs, sound playback, dynamic and email
 * sign-in links, device and build info maps, hashing and multipart image parts. Sync state is
 * shared through the static syncing flag. shouldSync and startSync launch a SyncTask only when
 * neither that flag nor TrueTime reports a sync, and the task sets the flag before it runs and
 * clears it when it finishes. Each method ending in $default fills in the arguments whose bit is
 * set in mask, then calls the full method. createImagePart goes through saveBitmapToCache, which
 * writes one fixed cache file, so each call overwrites the previous one.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.chaos.view.PinView;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.ktx.AuthKt;
import com.google.firebase.dynamiclinks.ktx.FirebaseDynamicLinksKt;
import com.google.firebase.ktx.Firebase;
import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.Button;
import com.alleNex.app.data.api.models.Popup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.core.content.ContextCompat;
import com.facebook.FacebookSdk;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.instacart.library.truetime.TrueTime;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class MessageUtils {
   /**
    * Read by shouldSync and startSync to keep a second SyncTask from starting while one is under
    * way.
    */
   public static boolean syncing;
   @NotNull
   public static final MessageUtils INSTANCE = new MessageUtils();

   /**
    * Returning false tells MediaPlayer the error was not handled, so it goes on to call the
    * completion listener.
    */
   public static final boolean onPlayerError(MediaPlayer player, int what, int extra) {
      return false;
   }

   /**
    * An IOException from initialization is only logged and the task still finishes normally, so
    * onPostExecute always clears syncing.
    */
   public static final class SyncTask extends AsyncTask<Void, Void, Void> {
      @NotNull
      public static final MessageUtils.SyncTask.Companion Companion = new MessageUtils.SyncTask.Companion((DefaultConstructorMarker)null);
      @NotNull
      public static final String TAG = StringDecryptor.decrypt(-207490579728248L);

      @Override
      @Nullable
      public Void doInBackground(@NotNull Void... params) {
         try {
            // Initialization makes a network request, which is why it runs in doInBackground and
            // not on the main thread.
            TrueTime.build().initialize();
            AppLogger.INSTANCE.debug(this, StringDecryptor.decrypt(-206760435287928L));
         } catch (IOException e) {
            Log.e(StringDecryptor.decrypt(-206958003783544L), StringDecryptor.decrypt(-207039608162168L), e);
         }

         return null;
      }

      @Override
      public void onPostExecute(@Nullable Void result) {
         super.onPostExecute(result);
         MessageUtils.INSTANCE.setSyncing(false);
         AppLogger.INSTANCE.debug(this, StringDecryptor.decrypt(-207344550840184L));
      }

      @Override
      public void onPreExecute() {
         super.onPreExecute();
         MessageUtils.INSTANCE.setSyncing(true);
         AppLogger.INSTANCE.debug(this, StringDecryptor.decrypt(-206588636596088L));
      }

      public static final class Companion {
         public Companion() {
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }
      }
   }

   /**
    * Bit 0 of mask selects the default cancellable = true; marker is ignored.
    */
   public static PopupFragment buildUpdateDialog$default(MessageUtils utils, Context context, boolean cancellable, int mask, Object marker) {
      if ((mask & 1) != 0) {
         cancellable = true;
      }

      return utils.buildUpdateDialog(context, cancellable);
   }

   /**
    * Bits with values 2, 4, 8 and 16 replace title, message, isUri and filename with defaults;
    * mask 24, for example, keeps the given title and message but sets isUri false and uses the
    * default file name.
    */
   public static Uri shareBitmap$default(MessageUtils utils, Context context, Bitmap bitmap, String title, String message, boolean isUri, String filename, int mask, Object marker) {
      if ((mask & 2) != 0) {
         title = StringDecryptor.decrypt(-214903693281144L);
      }

      if ((mask & 4) != 0) {
         message = StringDecryptor.decrypt(-214907988248440L);
      }

      if ((mask & 8) != 0) {
         isUri = false;
      }

      if ((mask & 16) != 0) {
         filename = StringDecryptor.decrypt(-214912283215736L);
      }

      return utils.shareBitmap(context, bitmap, title, message, isUri, filename);
   }

   /**
    * Mask 6 captures the view at its current laid-out size; a view not yet laid out reports 0, and
    * Bitmap.createBitmap rejects a zero width or height.
    */
   public static Bitmap captureView$default(MessageUtils utils, View view, int width, int height, int mask, Object marker) {
      if ((mask & 2) != 0) {
         width = view.getWidth();
      }

      if ((mask & 4) != 0) {
         height = view.getHeight();
      }

      return utils.captureView(view, width, height);
   }

   /**
    * Bit 0 defaults isCursorEnable to true.
    */
   public static void setupPinView$default(MessageUtils utils, PinView pinView, boolean isCursorEnable, int mask, Object marker) {
      if ((mask & 1) != 0) {
         isCursorEnable = true;
      }

      utils.setupPinView(pinView, isCursorEnable);
   }

   /**
    * Success-listener target used by handleDynamicLink; it hands the task result unchanged to the
    * callback.
    */
   public static final void invokeCallback(Function1 callback, Object result) {
      callback.invoke(result);
   }

   /**
    * Failure path of handleDynamicLink: the exception is only logged, so no link data is stored.
    */
   public static final void onDynamicLinkFailure(Activity activity, String tag, Exception exception) {
      AppLogger.INSTANCE.error(activity, tag, StringDecryptor.decrypt(-215139916482424L) + exception);
   }

   /**
    * Returns true only while TrueTime reports a sync. Otherwise it returns false and also
    * starts a sync, unless one of our tasks is already running.
    */
   public static final boolean shouldSync() {
      if (TrueTime.isInitialized()) {
         AppLogger.INSTANCE.info(MessageUtils.INSTANCE, StringDecryptor.decrypt(-210252243699576L), StringDecryptor.decrypt(-210333848078200L));
         return true;
      } else if (syncing) {
         AppLogger.INSTANCE.info(MessageUtils.INSTANCE, StringDecryptor.decrypt(-210561481344888L), StringDecryptor.decrypt(-210643085723512L));
         return false;
      } else {
         AppLogger.INSTANCE.info(MessageUtils.INSTANCE, StringDecryptor.decrypt(-210875013957496L), StringDecryptor.decrypt(-210956618336120L));
         // startSync checks both conditions again before it launches a task.
         MessageUtils.INSTANCE.startSync();
         return false;
      }
   }

   /**
    * While TrueTime reports a sync, this returns the last sync date in milliseconds. Otherwise,
    * or on any exception such as a null date, it falls back to the device clock.
    */
   public static final long getServerTime() {
      long time;
      try {
         if (TrueTime.isInitialized()) {
            Date lastSyncDate = TrueTime.now();
            AppLogger.INSTANCE.info(INSTANCE, StringDecryptor.decrypt(-209895761414008L), StringDecryptor.decrypt(-209947301021560L) + lastSyncDate);
            return lastSyncDate.getTime();
         }

         time = System.currentTimeMillis();
      } catch (Exception e) {
         AppLogger.INSTANCE.warn(INSTANCE, StringDecryptor.decrypt(-210058970171256L), StringDecryptor.decrypt(-210110509778808L) + e);
         time = System.currentTimeMillis();
      }

      return time;
   }

   public static final void startPlayer(MediaPlayer player) {
      player.start();
   }

   public static final void onPlaybackComplete(MediaPlayer player) {
   }

   /**
    * Accepts null, so callers can pass the result of createPlayer, which returns null when sound
    * is off or the fragment is not resumed.
    */
   public final void releasePlayer(@Nullable MediaPlayer player) {
      if (player != null) {
         player.stop();
         player.release();
      }

   }

   @NotNull
   public final PopupFragment buildUpdateDialog(@NotNull Context context, boolean cancellable) {
      String title = context.getString(R.string.title_update);
      String message = context.getString(R.string.message_update);
      // The button label comes from resources; its other three fields are constant strings.
      Button button = new Button(context.getString(R.string.action_update), StringDecryptor.decrypt(-30142790141816L), StringDecryptor.decrypt(-30147085109112L), StringDecryptor.decrypt(-30151380076408L));
      // cancellable passes straight into the Popup, so buildUpdateDialog$default produces a
      // dismissable dialog.
      return new PopupFragment(new Popup(title, message, StringDecryptor.decrypt(-31908021700472L), cancellable, button, StringDecryptor.decrypt(-209827041937272L), null));
   }

   public final void setSyncing(boolean value) {
      syncing = value;
   }

   @Nullable
   public final Uri shareBitmap(@NotNull Context context, @NotNull Bitmap bitmap, @NotNull String title, @NotNull String message, boolean isUri, @NotNull String filename) {
      try {
         File myDir = new File(context.getCacheDir(), StringDecryptor.decrypt(-214031814920056L));
         // The result of mkdirs is ignored; if the folder still cannot be created,
         // FileOutputStream throws.
         myDir.mkdirs();
         FileOutputStream out = new FileOutputStream(myDir + "/" + filename);
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
         out.close();
         // Rebuilds the path written above, so the Uri points at the file just saved.
         File imagePath = new File(context.getCacheDir(), StringDecryptor.decrypt(-214031814920056L));
         File newFile = new File(imagePath, filename);
         Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + StringDecryptor.decrypt(-214091944462200L), newFile);
         if (isUri) {
            return contentUri;
         } else {
            Intent i = new Intent();
            i.setAction(StringDecryptor.decrypt(-214152074004344L));
            i.setType(StringDecryptor.decrypt(-214268038121336L));
            i.putExtra(StringDecryptor.decrypt(-214302397859704L), title);
            i.putExtra(StringDecryptor.decrypt(-214426951911288L), message);
            i.putExtra(StringDecryptor.decrypt(-214538621060984L), StringDecryptor.decrypt(-214671765047160L) + message + StringDecryptor.decrypt(-214688944916344L));
            // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
            // read the content Uri.
            i.addFlags(1);
            i.putExtra(StringDecryptor.decrypt(-214710419752824L), contentUri);

            try {
               context.startActivity(Intent.createChooser(i, title));
            } catch (ActivityNotFoundException e) {
               // Duration 0 is Toast.LENGTH_SHORT.
               Toast.makeText(context, StringDecryptor.decrypt(-214830678837112L), 0).show();
            }

            return null;
         }
      } catch (Throwable thrown) {
         // IO failures are rethrown through sneakyThrow, so callers see the original checked
         // exception even though the method declares none.
         throw sneakyThrow(thrown);
      }
   }

   @Nullable
   public final Unit showAlertWithResources(@NotNull Activity activity, @NotNull String title, int message, int buttonText) {
      BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity)activity : null;
      Unit result;
      if (baseActivity == null) {
         result = null;
      } else {
         String messageText = activity.getString(message);
         String buttonLabel = activity.getString(buttonText);
         baseActivity.showResultToast(title, messageText, buttonLabel);
         result = Unit.INSTANCE;
      }

      return result;
   }

   @Nullable
   public final Unit showAlertWithMessage(@NotNull Activity activity, @NotNull String title, int message, @NotNull String buttonText) {
      BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity)activity : null;
      Unit result;
      if (baseActivity == null) {
         result = null;
      } else {
         String messageText = activity.getString(message);
         baseActivity.showResultToast(title, messageText, buttonText);
         result = Unit.INSTANCE;
      }

      return result;
   }

   @Nullable
   public final Unit showAlert(@NotNull Activity activity, @NotNull String title, @NotNull String message, @NotNull String buttonText) {
      BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity)activity : null;
      Unit result;
      if (baseActivity == null) {
         result = null;
      } else {
         baseActivity.showResultToast(title, message, buttonText);
         result = Unit.INSTANCE;
      }

      return result;
   }

   /**
    * The dialog is skipped only for an Activity that is finishing, so a non-Activity context
    * always gets one. isNoNetwork chooses between the no-network title and message pair and the
    * generic pair, and a null onCancel makes the dialog non-cancellable.
    */
   public final void showNetworkError(@NotNull Context context, boolean isNoNetwork, @NotNull final Runnable onRetry, @Nullable Runnable onCancel) {
      final Activity activity = context instanceof Activity ? (Activity)context : null;
      if (activity == null || !activity.isFinishing()) {
         ErrorDialogs dialogs = ErrorDialogs.INSTANCE;
         String message = context.getString(!isNoNetwork ? R.string.error_something_went_wrong : R.string.error_no_network_connection_message);
         boolean cancellable = onCancel != null;
         String title = context.getString(!isNoNetwork ? R.string.error_title_oops : R.string.error_no_network_connection_title);
         String retryText = context.getString(R.string.action_retry);
         dialogs.showErrorDialog(context, message, onRetry, cancellable, onCancel, title, retryText);
      }

   }

   /**
    * The cursor and its animation both follow the same flag.
    */
   public final void setupPinView(@NotNull PinView pinView, boolean isCursorEnable) {
      pinView.setAnimationEnable(isCursorEnable);
      pinView.setCursorVisible(isCursorEnable);
      // The served pinview has no trigger colour switch; the trigger colour is its line colour.
      pinView.setLineColor(ContextCompat.getColor(pinView.getContext(), R.color.main_purple));
      // The listener sets the item width once, after the first layout, when the width is known.
      pinView.getViewTreeObserver().addOnGlobalLayoutListener(new PinViewLayoutListener(pinView));
   }

   /**
    * Writes the bitmap to a fixed file name in a fixed cache subfolder, using the application
    * context from FacebookSdk, and returns a file: Uri that createImagePart depends on. Each call
    * overwrites the previous file, and any failure is logged and yields null.
    */
   public final Uri saveBitmapToCache(Bitmap bitmap) {
      Uri result;
      try {
         File myDir = new File(FacebookSdk.getApplicationContext().getCacheDir(), StringDecryptor.decrypt(-213550778582904L));
         myDir.mkdirs();
         FileOutputStream out = new FileOutputStream(new File(myDir, StringDecryptor.decrypt(-213580843353976L)));
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
         out.close();
         File imagePath = new File(FacebookSdk.getApplicationContext().getCacheDir(), StringDecryptor.decrypt(-213550778582904L));
         result = Uri.fromFile(new File(imagePath, StringDecryptor.decrypt(-213580843353976L)));
      } catch (Exception e) {
         AppLogger logger = AppLogger.INSTANCE;
         logger.warn(logger, StringDecryptor.decrypt(-213701102438264L) + e);
         result = null;
      }

      return result;
   }

   @NotNull
   public final String formatDuration(long duration) {
      Locale locale = Locale.US;
      String formatted;
      if (duration < 10L) {
         formatted = String.format(locale, StringDecryptor.decrypt(-207748277766008L), Arrays.copyOf(new Object[]{0, duration}, 2));
      } else {
         formatted = String.format(locale, StringDecryptor.decrypt(-207898601621368L), Arrays.copyOf(new Object[]{duration}, 1));
      }

      return formatted;
   }

   /**
    * Does nothing unless a non-blank value is stored under the first key. In that case, if the
    * launching intent's data is a Firebase email sign-in link, the link is stored under another
    * key. Missing intent data becomes the text "null" through String.valueOf before the check.
    */
   public final void handleEmailLinkSignIn(@NotNull Activity activity) {
      ParamReader reader = ParamReader.INSTANCE;
      String emailLink = reader.read(StringDecryptor.decrypt(-207610838812536L), StringDecryptor.decrypt(-207666673387384L));
      boolean isEmpty;
      if (emailLink != null && !StringsKt.isBlank(emailLink)) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (!isEmpty) {
         FirebaseAuth auth = AuthKt.getAuth(Firebase.INSTANCE);
         String link = String.valueOf(activity.getIntent().getData());
         if (auth.isSignInWithEmailLink(link)) {
            reader.write(StringDecryptor.decrypt(-207670968354680L), link);
         }

      }
   }

   public final void handleDynamicLink(@NotNull final Activity activity, @NotNull final String tag) {
      // Reads the dynamic link from the activity's launch intent. Both listeners are bound to the
      // activity, so they are removed when it stops and are not called after that.
      Task dynamicLinkTask = FirebaseDynamicLinksKt.getDynamicLinks(Firebase.INSTANCE).getDynamicLink(activity.getIntent());
      final Function1 dynamicLink = new DynamicLinkListener(activity, tag);
      dynamicLinkTask.addOnSuccessListener(activity, result -> invokeCallback(dynamicLink, result))
            .addOnFailureListener(activity, exception -> onDynamicLinkFailure(activity, tag, exception));
   }

   @NotNull
   public final HashMap<String, String> getDeviceInfo(@NotNull Context context) {
      return MapsKt.hashMapOf(new Pair[]{TuplesKt.to(StringDecryptor.decrypt(-208057515411320L), DeviceInfo.getDeviceName()), TuplesKt.to(StringDecryptor.decrypt(-208096170116984L), DeviceInfo.INSTANCE.getDeviceId(context)), TuplesKt.to(StringDecryptor.decrypt(-208152004691832L), ParamReader.INSTANCE.read(StringDecryptor.decrypt(-208207839266680L), StringDecryptor.decrypt(-208250788939640L))), TuplesKt.to(StringDecryptor.decrypt(-208255083906936L), this.getSimOperator(context)), TuplesKt.to(StringDecryptor.decrypt(-208319508416376L), ParamReader.INSTANCE.read(StringDecryptor.decrypt(-208358163122040L), StringDecryptor.decrypt(-208396817827704L))), TuplesKt.to(StringDecryptor.decrypt(-208401112795000L), ParamReader.INSTANCE.read(StringDecryptor.decrypt(-208444062467960L), StringDecryptor.decrypt(-208487012140920L))), TuplesKt.to(StringDecryptor.decrypt(-208491307108216L), StringDecryptor.decrypt(-208568616519544L)), TuplesKt.to(StringDecryptor.decrypt(-208590091356024L), BuildInfo.INSTANCE.getBrand()), TuplesKt.to(StringDecryptor.decrypt(-208650220898168L), BuildInfo.INSTANCE.getManufacturer()), TuplesKt.to(StringDecryptor.decrypt(-208740415211384L), DeviceInfo.INSTANCE.getVersionName(context)), TuplesKt.to(StringDecryptor.decrypt(-208757595080568L), DeviceInfo.INSTANCE.getVersionCode(context))});
   }

   @NotNull
   public final String hashString(@NotNull String string) {
      String algorithm = StringDecryptor.decrypt(-212064719898488L);

      try {
         MessageDigest md = MessageDigest.getInstance(algorithm);
         byte[] bytes = string.getBytes(Charsets.UTF_8);
         md.update(bytes);
         byte[] digest = md.digest();
         StringBuilder hexString = new StringBuilder();
         int i = 0;

         for(int length = digest.length; i < length; ++i) {
            String hex;
            for(hex = Integer.toHexString(digest[i] & 255); hex.length() < 2; hex = "0" + hex) {
            }

            hexString.append(hex);
         }

         return hexString.toString();
      } catch (NoSuchAlgorithmException e) {
         e.printStackTrace();
         return StringDecryptor.decrypt(-212331007870840L);
      }
   }

   @Nullable
   public final MultipartBody.Part createImagePart(@NotNull Context context, @NotNull String key, @NotNull Uri uri) {
      AppLogger logger = AppLogger.INSTANCE;
      logger.debug(logger, StringDecryptor.decrypt(-212764799567736L) + uri);

      Bitmap bitmap;
      try {
         logger.debug(logger, StringDecryptor.decrypt(-212880763684728L));
         bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
         logger.debug(logger, StringDecryptor.decrypt(-213078332180344L));
      } catch (Exception e) {
         return null;
      }

      Uri cachedUri = this.saveBitmapToCache(bitmap);
      logger.debug(logger, StringDecryptor.decrypt(-213207181199224L) + cachedUri);

      URI fileUri = null;
      try {
         // String.valueOf turns a null Uri into "null", which parses as a relative URI, so
         // cachedUri is checked for null separately below.
         fileUri = new URI(String.valueOf(cachedUri));
      } catch (Exception e) {
      }

      if (fileUri == null || cachedUri == null) {
         return null;
      } else {
         // File(URI) accepts only an absolute file: URI, which is what Uri.fromFile in
         // saveBitmapToCache produces.
         File file = new File(fileUri);
         RequestBody requestFile = RequestBody.Companion.create(MediaType.Companion.parse(StringDecryptor.decrypt(-213327440283512L)), file);
         AppLogger.INSTANCE.debug(AppLogger.INSTANCE, StringDecryptor.decrypt(-213421929564024L) + requestFile);
         return MultipartBody.Part.Companion.createFormData(key, file.getName(), requestFile);
      }
   }

   @NotNull
   public final String getSimOperator(@Nullable Context context) {
      if (context == null) {
         return StringDecryptor.decrypt(-208950868608888L);
      }

      Object systemService = context.getSystemService(StringDecryptor.decrypt(-208955163576184L));
      TelephonyManager manager = (TelephonyManager)systemService;
      if (manager.getSimState() != 5) {
         return StringDecryptor.decrypt(-209290171025272L);
      }

      CharSequence simOperatorName = manager.getSimOperatorName();
      if (simOperatorName != null) {
         // Trim leading and trailing whitespace and control characters
         int startIndex = 0;
         int endIndex = simOperatorName.length() - 1;
         boolean startFound = false;

         // The loop first moves startIndex past characters with code 32 or below, then moves
         // endIndex back the same way. For "  Abc \n" it stops at startIndex 2 and endIndex 4,
         // giving "Abc". An all-blank name ends with startIndex past endIndex, which gives "".
         while(startIndex <= endIndex) {
            int index = !startFound ? startIndex : endIndex;
            boolean match = simOperatorName.charAt(index) <= 32;
            if (!startFound) {
               if (!match) {
                  startFound = true;
               } else {
                  ++startIndex;
               }
            } else {
               if (!match) {
                  break;
               }

               --endIndex;
            }
         }

         String trimmed = simOperatorName.subSequence(startIndex, endIndex + 1).toString();
         Locale locale = Locale.getDefault();
         // Lower-cases with the device locale, so the result can vary by locale, as with the
         // Turkish dotted I.
         return trimmed.toLowerCase(locale);
      }

      return StringDecryptor.decrypt(-209560753964920L);
   }

   @NotNull
   public final HashMap<String, String> getBuildInfo() {
      return MapsKt.hashMapOf(new Pair[]{TuplesKt.to(StringDecryptor.decrypt(-208774774949752L), BuildInfo.INSTANCE.getPlatform()), TuplesKt.to(StringDecryptor.decrypt(-208826314557304L), Build.VERSION.RELEASE), TuplesKt.to(StringDecryptor.decrypt(-208903623968632L), BuildInfo.INSTANCE.getModel())});
   }

   /**
    * AsyncTask.execute runs onPreExecute on the calling main thread before it returns, so syncing
    * is already true when a later call checks it.
    */
   public final void startSync() {
      AppLogger.INSTANCE.info(this, StringDecryptor.decrypt(-211257266046840L), StringDecryptor.decrypt(-211338870425464L) + syncing + StringDecryptor.decrypt(-211454834542456L) + TrueTime.isInitialized());
      // Starts only when neither our flag nor TrueTime reports a sync.
      if (!syncing && !TrueTime.isInitialized()) {
         try {
            (new MessageUtils.SyncTask()).execute(new Void[0]);
         } catch (Exception e) {
         }
      }

   }

   public final boolean isAllowedValue(@Nullable String value) {
      // True only for a non-null value exactly equal to one of four fixed strings; the comparison
      // is case-sensitive.
      return value != null && ArraysKt.toList(new String[]{StringDecryptor.decrypt(-212335302838136L), StringDecryptor.decrypt(-212416907216760L), StringDecryptor.decrypt(-212537166301048L), StringDecryptor.decrypt(-212601590810488L)}).contains(value);
   }

   // True when the text holds at least one character that is not white space.
   public final boolean hasText(@Nullable String text) {
      return text != null && text.trim().length() > 0;
   }

   @Nullable
   public final Bitmap captureView(@NotNull View v, int width, int height) {
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      v.draw(new Canvas(bitmap));
      return bitmap;
   }

   /**
    * isPlaying can throw IllegalStateException for a released player; any exception is swallowed,
    * so this call never fails.
    */
   public final void pausePlayer(@Nullable MediaPlayer player) {
      try {
         if (player != null && player.isPlaying()) {
            player.pause();
         }
      } catch (Exception e) {
      }

   }

   @Nullable
   public final MediaPlayer createPlayer(@NotNull BaseBindingFragment2<?> fragment, int resource) {
      Boolean soundEnabled = ParamReader.INSTANCE.read(StringDecryptor.decrypt(-213812771587960L), Boolean.TRUE);
      if (!soundEnabled.booleanValue()) {
         return null;
      } else if (!fragment.isFragmentResumed()) {
         return null;
      } else {
         MediaPlayer player = new MediaPlayer();
         player.setWakeMode(FacebookSdk.getApplicationContext(), 1);
         player.setAudioAttributes((new AudioAttributes.Builder()).setLegacyStreamType(3).build());
         player.setVolume(0.4F, 0.4F);
         player.setOnPreparedListener(it -> startPlayer(it));
         player.setOnCompletionListener(it -> onPlaybackComplete(it));
         player.setOnErrorListener((it, what, extra) -> onPlayerError(it, what, extra));
         AssetFileDescriptor assetFileDescriptor = fragment.requireContext().getResources().openRawResourceFd(resource);
         if (assetFileDescriptor != null) {
            try {
               // A failure here is only printed, and the unprepared player is still returned to
               // the caller, which can free it with releasePlayer.
               player.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
               player.prepareAsync();
            } catch (Exception e) {
               e.printStackTrace();
            }

            try {
               // MediaPlayer keeps its own reference to the descriptor, so it may be closed as
               // soon as setDataSource returns.
               assetFileDescriptor.close();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         return player;
      }
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Type erasure makes the cast to T do nothing at run time, so the original throwable
      // propagates; the RuntimeException return type only lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}
