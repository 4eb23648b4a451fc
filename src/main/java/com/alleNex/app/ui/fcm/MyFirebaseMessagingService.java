/*
 * Turns incoming push data messages into system notifications, and passes refreshed push tokens to
 * local storage, Adjust and the app's API. onMessageReceived logs each message and hands a
 * non-empty data map to showNotification. showNotification builds a notification that opens
 * HandleDeepLinkActivity with three payload values as extras. It picks sound or silence from a
 * flag, adds a downloaded picture or expanded text, and posts the notification under a random id.
 * onNewToken passes each new token to registerPushToken.
 */
package com.alleNex.app.ui.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import com.adjust.sdk.Adjust;
import com.google.firebase.messaging.RemoteMessage;
import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.ApiRepository;
import com.alleNex.app.ui.activities.HandleDeepLinkActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.Map;
import java.util.Random;

import org.jetbrains.annotations.NotNull;

import unnamed.AppLogger;
import unnamed.BaseMessagingService;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.core.app.NotificationCompat;
import unnamed.ParamReader;
import unnamed.StringDecryptor;
import kotlin.text.StringsKt;
import unnamed.UiHelper;

public final class MyFirebaseMessagingService extends BaseMessagingService {
    @NotNull
    public static final String PUSH_KEY = StringDecryptor.decrypt(-107044179576696L);
    @NotNull
    public static final String PUSH_TAG = StringDecryptor.decrypt(-107160143693688L);
    @NotNull
    public static final String PUSH_EXTRA = StringDecryptor.decrypt(-107250338006904L);
    @NotNull
    public static final Companion companion = new Companion(null);

    /**
     * Must be assigned before a token arrives, because registerPushToken calls through it with no
     * null check.
     */
    public ApiRepository apiRepository;
    /**
     * Written by showNotification on each call and read later in that same call to pick the
     * channel; between calls it keeps the last notification's value.
     */
    public boolean useSilentChannel;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * First swaps one fixed substring for another, then URL-decodes the result. Any exception is
     * swallowed and the text is returned as far as it got. A bad percent escape therefore yields
     * the replaced but undecoded text, and null input comes back as null.
     */
    public final String decodeUrl(String text) {
        try {
            text = StringsKt.replace(text, StringDecryptor.decrypt(-106992639969144L), StringDecryptor.decrypt(-107001229903736L), false);
            text = URLDecoder.decode(text, StringDecryptor.decrypt(-107018409772920L));
        } catch (Exception ignored) {
        }
        return text;
    }

    /**
     * Downloads on the calling thread and decodes the body. It returns null on any connection,
     * cast or read failure, and BitmapFactory also returns null for undecodable data, so callers
     * must handle null. The finally block disconnects in every case, including after a successful
     * return.
     */
    public final Bitmap loadBitmap(String url) {
        HttpURLConnection httpURLConnection = null;
        try {
            URLConnection connection = new URL(url).openConnection();
            httpURLConnection = (HttpURLConnection) connection;
            httpURLConnection.setDoInput(true);
            httpURLConnection.connect();
            try (InputStream inputStream = httpURLConnection.getInputStream()) {
                return BitmapFactory.decodeStream(inputStream);
            }
        } catch (Exception ignored) {
            return null;
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }

    public final int getNotificationIcon() {
        return R.mipmap.ic_launcher_round;
    }

    /**
     * Ids fall in 0 to 199999; when two messages draw the same id, the later notification replaces
     * the earlier one.
     */
    public final int randomNotificationId() {
        return new Random().nextInt(200000);
    }

    public final void showNotification(Map<String, String> map) {
        String title = map.get(StringDecryptor.decrypt(-105227408410488L));
        String message = map.get(StringDecryptor.decrypt(-105253178214264L));
        String firstExtra = map.get(StringDecryptor.decrypt(-105274653050744L));
        String secondExtra = map.get(StringDecryptor.decrypt(-105317602723704L));
        String thirdExtra = map.get(StringDecryptor.decrypt(-105407797036920L));
        String defaultChannelId = getString(R.string.default_notification_channel_id);
        String secondaryChannelId = getString(R.string.secondary_notification_channel_id);
        NotificationManager notificationManager = UiHelper.INSTANCE.getNotificationManager(this);
        // 2 is RingtoneManager.TYPE_NOTIFICATION, the user's default notification sound.
        Uri defaultUri = RingtoneManager.getDefaultUri(2);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, defaultChannelId)
                .setSmallIcon(getNotificationIcon())
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setAutoCancel(true)
                .setSound(defaultUri);
        // Each of the three extras is null when its key is missing from the payload; the fourth
        // extra is always true.
        Intent intent = new Intent(this, HandleDeepLinkActivity.class);
        intent.putExtra(StringDecryptor.decrypt(-105639725270904L), firstExtra);
        intent.putExtra(StringDecryptor.decrypt(-105682674943864L), secondExtra);
        intent.putExtra(StringDecryptor.decrypt(-105772869257080L), thirdExtra);
        intent.putExtra(StringDecryptor.decrypt(-105815818930040L), true);
        AppLogger.INSTANCE.debug(this, StringDecryptor.decrypt(-105906013243256L) + firstExtra + StringDecryptor.decrypt(-105966142785400L) + secondExtra + StringDecryptor.decrypt(-106082106902392L) + thirdExtra);
        // Each notification's request code is its id. 1073741824 is PendingIntent.FLAG_ONE_SHOT,
        // so the intent can be sent only once.
        int notificationId = randomNotificationId();
        builder.setContentIntent(PendingIntent.getActivity(this, notificationId, intent, 1073741824 | PendingIntent.FLAG_IMMUTABLE));
        boolean silent = false;
        if (Build.VERSION.SDK_INT > 23) {
            builder.setPriority(4);
        }
        // A non-empty flag that matches (ignoring case) mutes the notification and routes it to the secondary channel.
        if (map.containsKey(StringDecryptor.decrypt(-106150826379128L))) {
            CharSequence silentValue = map.get(StringDecryptor.decrypt(-106150826379128L));
            if (!(silentValue == null || silentValue.length() == 0)) {
                if (StringsKt.equals(map.get(StringDecryptor.decrypt(-106150826379128L)), StringDecryptor.decrypt(-106305445201784L), true)) {
                    // 6 is DEFAULT_VIBRATE plus DEFAULT_LIGHTS, without DEFAULT_SOUND, so a
                    // matching flag keeps vibration and lights but drops sound. 7 in the other
                    // branches is DEFAULT_ALL, which includes sound.
                    builder.setDefaults(6);
                    builder.setSound(null);
                    silent = true;
                } else {
                    builder.setDefaults(7);
                }
            } else {
                builder.setDefaults(7);
            }
        } else {
            builder.setDefaults(7);
        }
        this.useSilentChannel = silent;
        builder.setTicker(message);
        // The title is set only when it is non-blank, while the message is used as ticker and body
        // text even when it is null.
        if (!(title == null || StringsKt.isBlank(title))) {
            builder.setContentTitle(title);
        }
        builder.setContentText(message);
        // A non-empty image URL makes applyBigPicture download the picture before the notification
        // is posted, which delays posting by the download time; otherwise the body is shown as
        // expanded text.
        if (map.containsKey(StringDecryptor.decrypt(-106314035136376L))) {
            CharSequence imageUrl = map.get(StringDecryptor.decrypt(-106314035136376L));
            if (!(imageUrl == null || imageUrl.length() == 0)) {
                applyBigPicture(builder, message, map.get(StringDecryptor.decrypt(-106314035136376L)));
            } else {
                applyBigText(builder, message);
            }
        } else {
            applyBigText(builder, message);
        }
        // From API 26 the channel, not the builder, decides sound, so the silent case needs its
        // own channel with a null sound. Both channels use importance 4 (IMPORTANCE_HIGH).
        // Re-creating an existing channel id leaves its sound unchanged, so the secondary channel
        // stays silent after its first creation.
        if (Build.VERSION.SDK_INT >= 26) {
            if (this.useSilentChannel) {
                NotificationChannel notificationChannel = new NotificationChannel(secondaryChannelId, getString(R.string.app_name), 4);
                notificationChannel.setSound(null, null);
                notificationManager.createNotificationChannel(notificationChannel);
                builder.setChannelId(secondaryChannelId);
            } else {
                NotificationChannel notificationChannel2 = new NotificationChannel(defaultChannelId, getString(R.string.app_name), 4);
                notificationManager.createNotificationChannel(notificationChannel2);
                builder.setChannelId(defaultChannelId);
            }
        }
        AppLogger.INSTANCE.logError(this, StringDecryptor.decrypt(-106442884155256L), message);
        notificationManager.notify(notificationId, builder.build());
    }

    public final ApiRepository getApiRepository() {
        return this.apiRepository;
    }

    /**
     * Stores the token locally before anything else, so it is saved even if a later step fails. An
     * Adjust failure is ignored, and the server call runs asynchronously with
     * RegisterTokenCallback.
     */
    public final void registerPushToken(String token) {
        ParamReader.INSTANCE.write(StringDecryptor.decrypt(-106949690296184L), token);
        try {
            Adjust.setPushToken(token, getApplicationContext());
        } catch (Exception ignored) {
        }
        getApiRepository().registerDeviceToken(token).enqueue(new RegisterTokenCallback());
    }

    /**
     * Falls back to expanded text when the picture can't be loaded; in both cases the text is
     * URL-decoded.
     */
    public final void applyBigPicture(NotificationCompat.Builder builder, String text, String imageUrl) {
        Bitmap bitmap = loadBitmap(imageUrl);
        if (bitmap != null) {
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(decodeUrl(text)));
        } else {
            applyBigText(builder, text);
        }
    }

    public final void applyBigText(NotificationCompat.Builder builder, String text) {
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(decodeUrl(text)));
    }

    @Override
    public void onMessageReceived(@NotNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        try {
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            AppLogger.INSTANCE.logInfo(this, StringDecryptor.decrypt(-104084947109752L), StringDecryptor.decrypt(-104200911226744L) + remoteMessage.getFrom() + StringDecryptor.decrypt(-104230975997816L) + notification + StringDecryptor.decrypt(-104303990441848L) + (notification != null ? notification.getTitle() : null) + StringDecryptor.decrypt(-104346940114808L) + (notification != null ? notification.getBody() : null) + ',');
            // Only the data map drives a notification, and the notification part of the message is
            // just logged. A message with an empty data map is logged as an error and produces
            // nothing.
            if (!remoteMessage.getData().isEmpty()) {
                Map<String, String> data = remoteMessage.getData();
                AppLogger.INSTANCE.logInfo(this, StringDecryptor.decrypt(-104497263970168L), StringDecryptor.decrypt(-104613228087160L) + data);
                Map<String, String> data2 = remoteMessage.getData();
                showNotification(data2);
                return;
            }
            AppLogger.INSTANCE.logError(this, StringDecryptor.decrypt(-104767846909816L), StringDecryptor.decrypt(-104883811026808L));
        } catch (Exception e) {
            // Any exception from building or posting the notification ends here and is only
            // logged, so that message is dropped without being shown.
            AppLogger.INSTANCE.logError(this, StringDecryptor.decrypt(-104999775143800L), StringDecryptor.decrypt(-105115739260792L) + e);
        }
    }

    @Override
    public void onNewToken(@NotNull String token) {
        super.onNewToken(token);
        AppLogger.INSTANCE.logError(this, StringDecryptor.decrypt(-106782186571640L), StringDecryptor.decrypt(-106898150688632L) + token);
        registerPushToken(token);
    }
}
