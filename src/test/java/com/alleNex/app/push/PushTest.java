package com.alleNex.app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.alleNex.app.App;
import com.alleNex.app.AppDriver;
import com.alleNex.app.ui.activities.HandleDeepLinkActivity;
import com.alleNex.app.ui.activities.home.HomeActivity;
import com.alleNex.app.ui.activities.registration.RegistrationActivity;
import com.alleNex.app.ui.fcm.MyFirebaseMessagingService;
import com.alleNex.app.ui.services.DecryptFailureWorker;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.messaging.RemoteMessage;
import com.hundredSeconds.app.R;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import unnamed.StringDecryptor;

/** Push messages, the push token, links, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    // Keys as the code names them (hidden strings: their ids).
    private static final String TITLE = StringDecryptor.decrypt(-105227408410488L);
    private static final String BODY = StringDecryptor.decrypt(-105253178214264L);
    private static final String TARGET = StringDecryptor.decrypt(-105274653050744L);
    private static final String SILENT = StringDecryptor.decrypt(-106150826379128L);
    private static final String SILENT_ON = StringDecryptor.decrypt(-106305445201784L);
    private static final String LINK_TARGET = StringDecryptor.decrypt(-50367791138680L);
    // Page keys HomeActivity.handleNavigation knows: the news tab and the shop tab.
    private static final String NEWS = StringDecryptor.decrypt(-53683505891192L);
    private static final String SHOP = StringDecryptor.decrypt(-53528887068536L);

    @Before
    public void processStarts() {
        // App.count is a static of the process; each test starts with no activity alive.
        App.companion.setCount(0);
    }

    private static MyFirebaseMessagingService service() {
        return Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    private static RemoteMessage message(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new RemoteMessage(bundle);
    }

    private static ShadowNotificationManager notifications() {
        Context context = RuntimeEnvironment.getApplication();
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private static int selectedTab(Activity home) {
        return ((NavigationBarView) home.findViewById(R.id.bnvMenu)).getSelectedItemId();
    }

    /** A push posts a notification; its tap starts the app (Splash, check-in) on Home's target tab. */
    @Test
    public void pushTapOpensHomeOnItsTarget() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.storeAccountToken();
            service().onMessageReceived(message(TITLE, "Shop", BODY, "New games", TARGET, SHOP));
            service().onMessageReceived(message(TITLE, "New winners", BODY, "See who won today", TARGET, NEWS));

            // Each notification opens its own target.
            assertEquals(2, notifications().size());
            Notification notification = notifications().getAllNotifications().stream()
                    .filter(n -> "New winners".equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().get();
            assertEquals("New winners", notification.extras.getString(Notification.EXTRA_TITLE));
            Activity screen = driver.launch(HandleDeepLinkActivity.class, shadowOf(notification.contentIntent).getSavedIntent());

            assertTrue(screen instanceof HomeActivity);
            assertEquals(R.id.menu_item_news, selectedTab(screen));
        }
    }

    /** A new push token reaches the server, registered to the signed-in account. */
    @Test
    public void newTokenReachesServer() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.storeAccountToken();
            assertTrue(driver.start() instanceof HomeActivity);

            service().onNewToken("push-token-7");

            assertTrue(driver.waitFor(() -> driver.server.getGame().lastRequest("device/register") != null, 5000));
            assertEquals("push-token-7", driver.server.getGame().lastRequest("device/register").get(StringDecryptor.decrypt(-9569896793976L)));
        }
    }

    /** A link naming a target, opened while Home is shown, switches Home to that tab. */
    @Test
    public void linkWhileRunningOpensItsTarget() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.storeAccountToken();
            Activity home = driver.start();
            assertEquals(R.id.menu_item_home, selectedTab(home));
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.example/open?" + LINK_TARGET + "=" + SHOP));

            driver.launch(HandleDeepLinkActivity.class, link);

            assertEquals(R.id.menu_item_shop, selectedTab(home));
        }
    }

    /** A link opened before sign-up is kept, and Home reports it to the server once the user has an account. */
    @Test
    public void linkBeforeSignUpIsReportedFromHome() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            String url = "https://play.example/invite?campaign=spring";
            Activity screen = driver.launch(HandleDeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            assertTrue(screen instanceof RegistrationActivity);

            driver.storeAccountToken();
            assertTrue(driver.start() instanceof HomeActivity);

            Map<String, String> sent = driver.server.getGame().requests("account/submit_deep_link_params").get(0);
            assertEquals(url, sent.get(StringDecryptor.decrypt(-8616414054264L)));
        }
    }

    /** A voucher link opened while the app runs is handed to the running screen, which redeems its code. */
    @Test
    public void voucherLinkWhileRunningIsRedeemed() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            assertTrue(driver.start() instanceof RegistrationActivity);
            String link = "https://play.example/" + StringDecryptor.decrypt(-49672006436728L) + "/SPRING50";

            driver.launch(HandleDeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));

            assertTrue(driver.current() instanceof HomeActivity);
            assertTrue(driver.server.getGame().requests("account/submit_voucher").get(0).containsValue("SPRING50"));
        }
    }

    /** A message flagged silent goes to the secondary channel, without sound. */
    @Test
    public void silentMessageUsesSecondaryChannel() {
        service().onMessageReceived(message(TITLE, "Quiet", BODY, "No sound", SILENT, SILENT_ON));

        Notification notification = notifications().getAllNotifications().get(0);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.secondary_notification_channel_id), notification.getChannelId());
        assertEquals(null, notification.sound);
    }

    /** A message with a notification part only (no data) posts nothing. */
    @Test
    public void messageWithoutDataPostsNothing() {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.notification.title", "Hello");
        service().onMessageReceived(new RemoteMessage(bundle));

        assertEquals(0, notifications().size());
    }

    /** DecryptFailureWorker: enqueued with the app's WorkManager configuration (its worker factory), it ends in success. */
    @Test
    public void decryptFailureWorkerSucceeds() throws Exception {
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        OneTimeWorkRequest request = OneTimeWorkRequest.from(DecryptFailureWorker.class);
        workManager.enqueue(request);

        WorkInfo.State state = null;
        for (int i = 0; i < 200 && state != WorkInfo.State.SUCCEEDED; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
            state = workManager.getWorkInfoById(request.getId()).get().getState();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state);
    }
}
