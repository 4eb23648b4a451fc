package com.alleNex.app.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alleNex.app.AppDriver;
import com.alleNex.app.ui.activities.home.HomeActivity;
import com.alleNex.app.ui.composites.InfiniteViewPager2;
import com.hundredSeconds.app.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;

import unnamed.BannerAdapter;
import unnamed.StringDecryptor;
import unnamed.WebPage;

/** The home jobs, each from the program's start with a returning player's stored token. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobsTest {

    private AppDriver driver;
    private HomeActivity home;
    private String token;

    @Before
    public void startAsReturningPlayer() throws Exception {
        driver = new AppDriver();
        token = driver.storeAccountToken();
        Activity screen = driver.start();
        assertTrue("reached " + screen, screen instanceof HomeActivity);
        home = (HomeActivity) screen;
    }

    @After
    public void stop() {
        driver.close();
    }

    /** Taps a bottom navigation item; returns the page shown. */
    static Fragment openTab(AppDriver driver, HomeActivity home, int menuItem, int index) {
        driver.tap(home.findViewById(menuItem));
        assertEquals(index, ((ViewPager2) home.findViewById(R.id.viewPager2)).getCurrentItem());
        return home.fragmentAdapter.getFragments().get(index);
    }

    private Fragment homeTab() {
        return home.fragmentAdapter.getFragments().get(2);
    }

    @Test
    public void homeShowsTheProfileFromCheckIn() {
        assertTrue(driver.server.requests().contains("POST /account/checkin"));
        // No link was stored, so none is reported.
        assertFalse(driver.server.requests().contains("POST /account/submit_deep_link_params"));
        assertTrue(homeTab().isResumed());
        // A new account: 3 credits, no points, no balance.
        assertEquals("3", ((TextView) homeTab().requireView().findViewById(R.id.creditsText)).getText().toString());
        assertEquals("0", ((TextView) homeTab().requireView().findViewById(R.id.pointsText)).getText().toString());
        assertEquals("0", ((TextView) homeTab().requireView().findViewById(R.id.balanceText)).getText().toString());
    }

    @Test
    public void eachTabOpens() {
        int[][] tabs = {{R.id.menu_item_shop, 0}, {R.id.menu_item_news, 1}, {R.id.menu_item_winner, 3},
                {R.id.menu_item_profile, 4}, {R.id.menu_item_home, 2}};
        for (int[] tab : tabs) {
            Fragment page = openTab(driver, home, tab[0], tab[1]);
            assertTrue(page + " shown", page.isResumed() && page.requireView().isShown());
        }
    }

    /**
     * Opens the tab and waits for its list to hold every item of the stand-in's pages; the pager asks
     * for the next page while the shown items come within its prefetch distance of the end.
     */
    private void listsAllPages(int menuItem, int index, int list, String path, String pageKey, int items, String lastPage) {
        RecyclerView recycler = openTab(driver, home, menuItem, index).requireView().findViewById(list);
        assertTrue(driver.waitFor(() -> recycler.getAdapter().getItemCount() >= items, 8000));
        assertEquals(lastPage, driver.server.getGame().lastRequest(path).get(pageKey));
    }

    @Test
    public void newsListsThePagesOfTheServer() {
        // 12 news, 5 a page: pages 0, 1 and 2.
        listsAllPages(R.id.menu_item_news, 1, R.id.rvNews, "news/get_news", "-8530514708344", 12, "2");
    }

    @Test
    public void pullingTheNewsDownReloadsThem() {
        RecyclerView news = openTab(driver, home, R.id.menu_item_news, 1).requireView().findViewById(R.id.rvNews);
        assertTrue(driver.waitFor(() -> news.getAdapter().getItemCount() > 0, 8000));
        int asked = driver.server.getGame().requests("news/get_news").size();
        // The spinner's animation runs as the window draws its frames; the host draws none, so
        // each frame is drawn here at its time, as the window's root would.
        ShadowView.setUseRealViewAnimations(true);
        try {
            // A finger pulls from the list's top down through the window.
            int[] at = new int[2];
            news.getLocationInWindow(at);
            float x = at[0] + news.getWidth() / 2f, y = at[1] + news.getHeight() / 20f;
            View window = news.getRootView();
            long down = SystemClock.uptimeMillis();
            window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
            for (int step = 1; step <= 10; step++) {
                window.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x, y + step * news.getHeight() * 0.09f, 0));
            }
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, x, y + news.getHeight() * 0.9f, 0));
            Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
            Object attachInfo = ReflectionHelpers.getField(window, "mAttachInfo");
            assertTrue(driver.waitFor(() -> {
                ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis());
                window.draw(frame);
                return driver.server.getGame().requests("news/get_news").size() > asked;
            }, 5000));
        } finally {
            ShadowView.setUseRealViewAnimations(false);
        }
    }

    @Test
    public void winnersListThePagesOfTheServer() {
        // 12 instant winners, 10 a page: pages 0 and 1.
        listsAllPages(R.id.menu_item_winner, 3, R.id.rvInstantWin, "game/get_winners", "-8436025427832", 12, "1");
    }

    private ViewPager2 slider() {
        return InfiniteViewPager2.viewPagerOf(homeTab().requireView().findViewById(R.id.infiniteViewPager2));
    }

    /** Shows the banner at the slider's adapter position (the slider wraps: 0 is a copy of the last). */
    private BannerAdapter.BannerViewHolder showBanner(int position) {
        RecyclerView banners = (RecyclerView) slider().getChildAt(0);
        slider().setCurrentItem(position, false);
        driver.waitFor(() -> banners.findViewHolderForAdapterPosition(position) != null, 2000);
        return (BannerAdapter.BannerViewHolder) banners.findViewHolderForAdapterPosition(position);
    }

    private void tapBanner(int position) {
        driver.tap(showBanner(position).itemView);
        driver.follow();
    }

    @Test
    public void bannersOpenTheirTargets() {
        // The stand-in serves the pictures its data names: the banner shows one.
        ImageView picture = showBanner(1).itemView.findViewById(R.id.ivImage);
        assertTrue(driver.waitFor(() -> picture.getDrawable() != null, 5000));
        // The second banner of the stand-in's data names the terms page: it opens in the app.
        tapBanner(2);
        WebPage page = (WebPage) home.getSupportFragmentManager().findFragmentByTag("WebPage");
        WebView web = page.requireView().findViewById(R.id.webView);
        assertEquals("http://127.0.0.1:" + driver.server.getPort() + "/pages/terms", shadowOf(web).getLastLoadedUrl());
        driver.tap(page.requireView().findViewById(R.id.ivBack));

        // The third has only an address: it goes to a browser.
        Intent browse = browse("https://example.org/offer");
        tapBanner(3);
        assertTrue(lastOutside().filterEquals(browse));

        // The first has neither: its tap opens nothing, also on the third's view, reused for it
        // (shown again: the slider moves on by itself).
        BannerAdapter.BannerViewHolder reused = showBanner(3);
        ((BannerAdapter) slider().getAdapter()).onBindViewHolder(reused, 4);
        int opened = driver.outside.size();
        driver.tap(reused.itemView);
        driver.follow();
        assertEquals(opened, driver.outside.size());
    }

    /** The intent UiHelper.openUrl sends for this address, with an app installed that takes it. */
    private Intent browse(String address) {
        // UiHelper.openUrl puts its hidden scheme text in front of an address that does not start
        // with its hidden scheme texts.
        return installed(new Intent(StringDecryptor.decrypt(-225997593806712L),
                Uri.parse(StringDecryptor.decrypt(-225963234068344L) + address)));
    }

    /** Makes an app of another maker take this intent (UiHelper starts it only if one does). */
    private Intent installed(Intent intent) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "org.example.app";
        app.activityInfo.name = "App";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(intent, app);
        return intent;
    }

    private Intent lastOutside() {
        return driver.outside.get(driver.outside.size() - 1);
    }

    /** Taps a row of the profile tab's settings. */
    private void tapSettingsRow(int row) {
        driver.tap(openTab(driver, home, R.id.menu_item_profile, 4).requireView().findViewById(row));
        driver.follow();
    }

    @Test
    public void getHelpWritesToTheSupportAddress() {
        installed(new Intent(StringDecryptor.decrypt(-231804389590904L), Uri.parse(StringDecryptor.decrypt(-232027727890296L))));
        tapSettingsRow(R.id.clGetHelp);
        Intent mail = lastOutside().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertArrayEquals(new String[]{"support@example.org"}, mail.getStringArrayExtra(StringDecryptor.decrypt(-232216706451320L)));
    }

    @Test
    public void inviteSharesTheProfilesLink() {
        // From the home tab's invite text, then from the settings row.
        driver.tap(homeTab().requireView().findViewById(R.id.tvInviteFriends));
        driver.follow();
        int shares = driver.outside.size();
        tapSettingsRow(R.id.clInviteYourFriends);
        assertEquals(shares + 1, driver.outside.size());
        for (Intent chooser : driver.outside.subList(shares - 1, shares + 1)) {
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/invite/" + home.getViewModel().getProfile().getValue().getPlayerId()));
        }
    }

    @Test
    public void aVoucherInTheShopRaisesHomesGames() {
        RecyclerView plans = openTab(driver, home, R.id.menu_item_shop, 0).requireView().findViewById(R.id.rvPackages);
        View voucher = plans.findViewHolderForAdapterPosition(3).itemView;
        driver.type(voucher.findViewById(R.id.etVoucher), "FRIEND5");
        driver.tap(voucher.findViewById(R.id.btRedeem));
        // 3 games of a new account, and the voucher's 5.
        assertEquals("8", home.getHomeViewModel().getProfile().getValue().getCredits());
        assertEquals("8", ((TextView) homeTab().requireView().findViewById(R.id.creditsText)).getText().toString());
    }

    @Test
    public void playWithNoGamesLeftShowsThePopupThatOpensTheShop() {
        driver.server.getGame().setCredits(token, 0);
        driver.tap(homeTab().requireView().findViewById(R.id.playButton));
        assertTrue(driver.visibleTexts().contains("You have no games left. Get more in the shop."));
        driver.tap(home.getSupportFragmentManager().findFragmentByTag("PopupFragment").requireView().findViewById(R.id.actionButton));
        assertEquals(0, ((ViewPager2) home.findViewById(R.id.viewPager2)).getCurrentItem());
    }

    @Test
    public void prizeSeparatorsAndTheirKeysOpenThePrizePopups() {
        driver.tap(homeTab().requireView().findViewById(R.id.instantWinSeparatorText));
        assertTrue(driver.visibleTexts().contains("Win 10 right away."));
        driver.tap(home.getSupportFragmentManager().findFragmentByTag("PopupFragment").requireView().findViewById(R.id.ivIcon));
        assertFalse(driver.visibleTexts().contains("Win 10 right away."));
        // The monthly key (of a banner, a link or a push) opens the draw prize's popup.
        driver.sendKey(StringDecryptor.decrypt(-53301253801848L));
        assertTrue(driver.visibleTexts().contains("500 for one player each week."));
    }

    @Test
    public void socialIconsOpenTheSettingsLinks() {
        Intent twitter = browse("https://example.org/twitter");
        tapSettingsRow(R.id.ivTwitter);
        assertTrue(lastOutside().filterEquals(twitter));
    }

    @Test
    public void anAvatarUploadReachesTheServer() {
        driver.tap(homeTab().requireView().findViewById(R.id.playIcon));
        driver.follow();
        Intent picker = driver.outside.get(driver.outside.size() - 1);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());

        Uri picture = Uri.parse("content://media/external/images/media/7");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(home.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picture));
        assertTrue(driver.waitFor(() -> driver.server.requests().contains("POST /account/update_profile"), 5000));
        // The server's answer (the stored picture's address) comes back into the home's profile.
        assertTrue(driver.waitFor(() -> String.valueOf(home.getHomeViewModel().getProfileData().getValue()).contains("/images/avatar-"), 3000));
    }
}
