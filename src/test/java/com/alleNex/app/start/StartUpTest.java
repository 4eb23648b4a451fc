/*
 * Checks where the launcher lands and which server calls it makes, for a fresh install, a stored
 * token, maintenance, a required update and a refused token. GameServer's maintenance and update
 * switches are static, so they are switched off after every test. Each test opens its own
 * AppDriver in try-with-resources. Request lists are compared in order after withoutCheckIns drops
 * the check-ins, since the background CheckInWorker can post at any time.
 */
package com.alleNex.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.alleNex.app.AppDriver;
import com.alleNex.app.ui.activities.home.HomeActivity;
import com.alleNex.app.ui.activities.registration.RegistrationActivity;
import com.alleNex.app.ui.activities.splash.SplashActivity;
import com.alleNex.app.ui.services.CheckInWorker;
import com.hundredSeconds.app.R;

import gameserver.GameServer;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ParamReader;
import unnamed.StringDecryptor;

/** Start-up: the launcher against the game server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    /**
     * The ParamReader key that the invalid-token test fills with an unknown token and expects
     * cleared after the reset.
     */
    private static final String TOKEN_KEY = StringDecryptor.decrypt(-17107564398456L);

    @After
    public void serverBackToNormal() {
        // Runs even when a test fails midway, so a later test never starts against a server left
        // in maintenance or update mode.
        GameServer.setMaintenance(false);
        GameServer.setUpdateRequired(false);
    }

    @Test
    public void freshInstallLoadsAppSettingsAndReachesRegistration() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            Activity screen = driver.start();

            assertEquals(RegistrationActivity.class, screen.getClass());
            // Exact order: for example, [GET /, POST /account/checkin, POST /account/app_settings]
            // becomes [GET /, POST /account/app_settings].
            assertEquals(List.of("GET /", "POST /account/app_settings"), withoutCheckIns(driver.server.requests()));
            // What Splash handed on reached the registration screen's view model.
            RegistrationActivity registration = (RegistrationActivity) screen;
            assertEquals("Play", registration.getViewModel().getTexts().getValue().getIntro1Title());
            // The first subscription's package type as handed on from the app settings.
            assertEquals("-35030462924664", registration.getViewModel().getSubscriptions().getValue().get(0).getPackageType());
        }
    }

    @Test
    public void storedTokenChecksInAndReachesHomeWithTheProfile() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.storeAccountToken();
            Activity screen = driver.start();

            assertEquals(HomeActivity.class, screen.getClass());
            assertTrue(driver.server.requests().contains("POST /account/checkin"));
            // With the check-ins dropped, the first call left is still GET /.
            assertEquals("GET /", withoutCheckIns(driver.server.requests()).get(0));
            assertEquals("100001", ((HomeActivity) screen).getViewModel().getProfile().getValue().getPlayerId());
            assertTrue(driver.visibleTexts().contains("100001"));
        }
    }

    @Test
    public void checkInWorkerChecksInInTheBackground() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.storeAccountToken();
            driver.start();

            List<WorkInfo> work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                    .getWorkInfosByTag(CheckInWorker.class.getName()).get();
            assertEquals(WorkInfo.State.SUCCEEDED, work.get(0).getState());
            // One check-in from Splash, one from the worker.
            assertEquals(2, Collections.frequency(driver.server.requests(), "POST /account/checkin"));
        }
    }

    @Test
    public void maintenanceShowsThePopupAndItsRetryGoesOn() throws Exception {
        GameServer.setMaintenance(true);
        try (AppDriver driver = new AppDriver()) {
            Activity screen = driver.start();
            assertEquals(SplashActivity.class, screen.getClass());
            // The whole visible text is the popup and nothing else.
            assertEquals(List.of("Maintenance", "The game is being serviced. Please come back later.", "OK"), driver.visibleTexts());

            // Still in maintenance: the popup stays.
            driver.tap(screen.findViewById(R.id.actionButton));
            assertEquals(SplashActivity.class, driver.follow().getClass());
            // Each retry repeats only GET /. App settings are never asked for while maintenance
            // lasts.
            assertEquals(List.of("GET /", "GET /"), driver.server.requests());

            GameServer.setMaintenance(false);
            // The same Splash screen's button is tapped again, now with maintenance off.
            driver.tap(screen.findViewById(R.id.actionButton));
            assertEquals(RegistrationActivity.class, driver.follow().getClass());
        }
    }

    @Test
    public void updateAnswerShowsTheUpdatePopupWhichOpensTheStore() throws Exception {
        GameServer.setUpdateRequired(true);
        try (AppDriver driver = new AppDriver()) {
            Activity screen = driver.start();
            assertEquals(SplashActivity.class, screen.getClass());
            assertEquals(List.of("New version", "Please update the app to keep playing.", "Update"), driver.visibleTexts());

            driver.tap(screen.findViewById(R.id.actionButton));
            // The tap starts a store intent; its data is the decrypted prefix followed by the
            // app's package name.
            Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(StringDecryptor.decrypt(-234514513954680L) + "com.hundredSeconds.app", store.getDataString());
        }
    }

    @Test
    public void invalidTokenResetsTheAppAndStartsOverAsANewUser() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            ParamReader.INSTANCE.write(TOKEN_KEY, "unknown-token");
            // The one value the reset keeps.
            ParamReader.INSTANCE.write(StringDecryptor.decrypt(-228359825819512L), "kept");
            Activity screen = driver.start();

            assertEquals(RegistrationActivity.class, screen.getClass());
            // A null default makes a missing key read as null, so null means the reset removed the
            // token.
            assertNull(ParamReader.INSTANCE.read(TOKEN_KEY, (String) null));
            assertEquals("kept", ParamReader.INSTANCE.read(StringDecryptor.decrypt(-228359825819512L), (String) null));
            // The check-in (Splash's, and the worker's if it ran before the reset) is refused.
            assertTrue(driver.server.requests().contains("POST /account/checkin"));
            // Two GET / calls: one from the first start and one from starting over after the
            // reset.
            assertEquals(List.of("GET /", "GET /", "POST /account/app_settings"), withoutCheckIns(driver.server.requests()));
        }
    }

    /** The calls in order, without the check-ins (the background worker's comes at any time). */
    private static List<String> withoutCheckIns(List<String> requests) {
        // Removes the check-ins from the list it is given and returns that same list, so the
        // caller's list changes too.
        requests.removeIf("POST /account/checkin"::equals);
        return requests;
    }
}
