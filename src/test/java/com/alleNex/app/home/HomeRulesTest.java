/*
 * Robolectric tests of the home screen for a returning player. Each test builds a fresh AppDriver
 * and stores an account token before starting, so the start lands on HomeActivity. The test then
 * acts through navigation keys, taps and delivered activity results. It checks the pager page, the
 * fragments and visible texts, and the requests recorded by the driver's server. The driver is
 * closed after every test, so no state is carried from one test to the next.
 */
package com.alleNex.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alleNex.app.AppDriver;
import com.alleNex.app.ui.activities.game.GameActivity;
import com.alleNex.app.ui.activities.home.HomeActivity;
import com.hundredSeconds.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import unnamed.HomeFragment;
import unnamed.StringDecryptor;

/**
 * Rules the home jobs rest on: the navigation keys, the winners' two lists, the notification
 * permission, a cancelled picker.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeRulesTest {

    /**
     * Owns the running app and its recorded server for one test; set in startAsReturningPlayer and
     * released in stop.
     */
    private AppDriver driver;
    /**
     * Reassigned after recreate, because recreation yields a new activity and lookups on the old
     * one would reach destroyed views.
     */
    private HomeActivity home;

    @Before
    public void startAsReturningPlayer() throws Exception {
        // The token must be stored before start; without it the start would not reach HomeActivity
        // and the cast below would throw ClassCastException.
        driver = new AppDriver();
        driver.storeAccountToken();
        home = (HomeActivity) driver.start();
    }

    @After
    public void stop() {
        // Closing here lets the next test's @Before begin with a new driver.
        driver.close();
    }

    private int currentTab() {
        // Looked up through home on each call, so after home is reassigned it reads the new pager.
        return ((ViewPager2) home.findViewById(R.id.viewPager2)).getCurrentItem();
    }

    @Test
    public void aTabKeySelectsItsTabAndAnUnknownKeyNothing() {
        // An unmatched key must leave the pager on page 2, the page it starts on, and must add no
        // WebPage fragment.
        driver.sendKey("unknown");
        assertEquals(2, currentTab());
        assertNull(home.getSupportFragmentManager().findFragmentByTag("WebPage"));
        // The news tab's key (the text compared in handleNavigation's news case).
        driver.sendKey(StringDecryptor.decrypt(-53683505891192L));
        // After the news key the pager has moved from 2 to 1.
        assertEquals(1, currentTab());
    }

    /** When home is made again, a web page it showed comes back, and the keys reach the pages. */
    @Test
    public void homeMadeAgainKeepsItsWebPageAndItsPages() {
        // The terms key (handleNavigation's terms case) opens the terms page.
        driver.sendKey(StringDecryptor.decrypt(-53206764521336L));
        home = (HomeActivity) driver.recreate();
        // The terms text is still visible on the new instance, so the fragment manager restored
        // the WebPage fragment.
        assertTrue(driver.visibleTexts().contains("Terms and conditions"));
        // The web page is closed before the next key, so the popup text checked below comes from
        // the home page.
        driver.tap(home.getSupportFragmentManager().findFragmentByTag("WebPage").requireView().findViewById(R.id.ivBack));
        // The monthly key opens the draw prize's popup through the home page.
        driver.sendKey(StringDecryptor.decrypt(-53301253801848L));
        assertTrue(driver.visibleTexts().contains("500 for one player each week."));
    }

    @Test
    public void theWeeklyButtonSwitchesToTheDrawWinners() {
        HomeJobsTest.openTab(driver, home, R.id.menu_item_winner, 3);
        // The weekly list starts hidden, so the instant-win list is the one shown by default.
        assertFalse(home.findViewById(R.id.rvWeeklyDraw).isShown());
        driver.tap(home.findViewById(R.id.tvWeeklyDrawSelector));
        RecyclerView weekly = home.findViewById(R.id.rvWeeklyDraw);
        // Two draw winners in the stand-in's data, asked for with the draw prize type.
        assertTrue(driver.waitFor(() -> weekly.getAdapter().getItemCount() >= 2, 5000));
        // Compares the value sent under the prize-type parameter of game/get_winners with the
        // expected literal, both as they stand.
        assertEquals("-36542291412856", driver.server.getGame().lastRequest("game/get_winners").get("-8483270068088"));
        // Both sides of the switch must hold: the weekly list is shown and the instant-win list is
        // hidden, within 2000 ms.
        assertTrue(driver.waitFor(() -> weekly.isShown() && !home.findViewById(R.id.rvInstantWin).isShown(), 2000));
    }

    @Test
    public void noWinnersOffersAGame() {
        // The server's winners are emptied before the tab opens, so the empty state is what loads.
        driver.server.getGame().clearWinners();
        HomeJobsTest.openTab(driver, home, R.id.menu_item_winner, 3);
        assertTrue(driver.visibleTexts().containsAll(java.util.List.of("No winners yet", "Play")));
        driver.tap(home.findViewById(R.id.btPlay));
        // follow returns the activity started by the Play tap.
        assertTrue(driver.follow() instanceof GameActivity);
    }

    @Test
    public void theNotificationPermissionIsAskedOnce() {
        // The request home made when it started; its code and permissions are replayed so the
        // answer matches what was asked.
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        // A denial is delivered, and the next start must not ask again.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // The next start asks no more.
        assertNull(shadowOf((HomeActivity) driver.start()).getLastRequestedPermission());
    }

    @Test
    public void anUnreadablePictureStopsTheUploadSpinner() {
        // Index 2 of the adapter's fragments holds the HomeFragment; the cast throws if the order
        // changes.
        HomeFragment homeTab = (HomeFragment) home.fragmentAdapter.getFragments().get(2);
        // A picture the app may no longer read (its grant was taken back).
        Context refused = new ContextWrapper(home) {
            @Override
            public ContentResolver getContentResolver() {
                throw new SecurityException("no grant");
            }
        };
        // The Uri is never read: the SecurityException comes first, so only the failure path of
        // onAvatarSelected runs.
        homeTab.getViewModel().onAvatarSelected(refused, Uri.parse("content://media/external/images/media/7"));
        // Lets the queued work finish before the spinner is checked.
        driver.settle();
        // The spinner must be hidden after the failure, or it would spin forever.
        assertFalse(homeTab.requireView().findViewById(R.id.progressBar).isShown());
    }

    @Test
    public void aCancelledPictureChoiceUploadsNothing() {
        // The play icon on the home page opens the picture picker; follow records the intent that
        // leaves the app.
        driver.tap(home.fragmentAdapter.getFragments().get(2).requireView().findViewById(R.id.playIcon));
        driver.follow();
        // The newest intent sent outside is the picker's; an empty list would throw
        // IndexOutOfBoundsException.
        Intent picker = driver.outside.get(driver.outside.size() - 1);
        // Delivers RESULT_CANCELED with null data, as when the user backs out of the picker.
        shadowOf(home).receiveResult(picker, Activity.RESULT_CANCELED, null);
        driver.settle();
        // No update_profile POST may be recorded for a cancelled choice.
        assertFalse(driver.server.requests().contains("POST /account/update_profile"));
    }
}
