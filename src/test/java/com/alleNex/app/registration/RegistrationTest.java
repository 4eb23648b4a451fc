/*
 * Walks a fresh install, under Robolectric with native graphics, from the intro to the plan screen
 * and through each way off it: free trial, purchase, restore, voucher, legal pages and guest mode.
 * Each test gets a new AppDriver in setUp. Most tests call toPlans first, then tap views found by
 * id on the current activity or inside a card of the plan grid. They then check three things: the
 * visible texts, the requests recorded by driver.server, and the activity that driver.follow()
 * reports. tearDown clears the purchase handed to BillingClient and closes the driver.
 */
package com.alleNex.app.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alleNex.app.AppDriver;
import com.alleNex.app.databinding.ActivityGuestBinding;
import com.alleNex.app.ui.composites.InfiniteViewPager2;
import com.alleNex.app.ui.activities.guestActivity.GuestActivity;
import com.alleNex.app.ui.activities.home.HomeActivity;
import com.alleNex.app.ui.activities.registration.RegistrationActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.hundredSeconds.app.R;

import java.util.List;

import unnamed.ParamReader;
import unnamed.StringDecryptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A fresh install runs through the intro to the plans. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegistrationTest {

    /**
     * Made anew for each test, so the recorded server requests and the app state of one test do
     * not reach the next.
     */
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        // The purchase is set through a static call on BillingClient, so clearing it here keeps
        // one restore test's purchase from being found by a later test.
        BillingClient.setPurchaseForTest(null);
        driver.close();
    }

    /** Starts the program on a fresh install and taps Next through the intro to the plans. */
    private Activity toPlans() {
        Activity screen = driver.start();
        assertTrue(screen instanceof RegistrationActivity);
        // Three Next taps go from the first intro page to the plans. The plans show inside the
        // same RegistrationActivity, so the screen returned is the one that was started.
        for (int page = 0; page < 3; page++) {
            driver.tap(screen.findViewById(R.id.clNext));
        }
        return screen;
    }

    /** The card of the plan grid at this position (0 free, 1 weekly, 2 monthly, 3 voucher). */
    private View card(int position) {
        // The grid is looked up on the current activity each time. A position with no bound view
        // holder gives null here, and the itemView access then throws NullPointerException.
        RecyclerView grid = driver.current().findViewById(R.id.rvPackages);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private void tap(View view) {
        driver.tap(view);
    }

    @Test
    public void introLeadsToThePlans() {
        driver.start();
        // Texts of the first intro page, checked before any Next tap.
        assertTrue(driver.visibleTexts().containsAll(java.util.List.of("Play", "Next")));
        toPlans();
        assertTrue(driver.visibleTexts().containsAll(java.util.List.of(
                "Weekly plan: 10 games a week", "Monthly plan: 50 games a month", "Have a voucher?", "Start free trial", "Restore purchases")));
    }

    @Test
    public void freeTrialStartsTheListedFreePlanAndOpensHome() {
        toPlans();
        tap(driver.current().findViewById(R.id.clStartFreeTrial));
        // The last request to account/subscribe must carry the free plan's id among its values.
        assertTrue(driver.server.getGame().lastRequest("account/subscribe").containsValue("plan-free"));
        // follow() gives the activity the app has moved on to, so a successful subscribe is seen
        // as HomeActivity.
        assertTrue(driver.follow() instanceof HomeActivity);
    }

    @Test
    public void seeMorePlansOpensTheShopList() {
        toPlans();
        tap(driver.current().findViewById(R.id.clSeeMorePlans));
        // The extra games' heading stands below the plans, above its own list.
        java.util.List<String> texts = driver.visibleTexts();
        // lastIndexOf is used because the monthly plan text can occur more than once. If "Extra
        // games" is missing, indexOf gives -1 and the check fails. With texts [..., "Monthly plan:
        // 50 games a month", "Extra games", ...], the heading index is one greater.
        assertTrue(texts.indexOf("Extra games") > texts.lastIndexOf("Monthly plan: 50 games a month"));
        // A purchase there ends unpaid, as on the plans.
        RecyclerView plans = ((FragmentActivity) driver.current()).getSupportFragmentManager()
                .findFragmentByTag("ShopFragment").requireView().findViewById(R.id.rvPackages);
        // The second item of the shop fragment's own list, not the plan grid found by card().
        tap(plans.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.container));
        assertTrue(driver.visibleTexts().contains("Billing is not available on this device"));
    }

    @Test
    public void aPurchaseEndsUnpaidWithTheCodesMessage() {
        toPlans();
        tap(card(1).findViewById(R.id.container));
        assertTrue(driver.visibleTexts().contains("Billing is not available on this device"));
        // Matching on the string form of the whole request list catches any request that mentions
        // account/subscribe, whatever its method.
        assertFalse(driver.server.requests().toString().contains("account/subscribe"));
        assertTrue(driver.current() instanceof RegistrationActivity);
    }

    @Test
    public void restoreReachesTheServerAndOpensHome() throws Exception {
        // The server knows the store purchase the billing stand-in hands back.
        driver.server.getGame().newAccountWithPurchase("store-token-1");
        // The token matches the account created on the server above. The signature is empty.
        BillingClient.setPurchaseForTest(new Purchase("{\"purchaseToken\":\"store-token-1\",\"autoRenewing\":true}", ""));
        toPlans();
        tap(driver.current().findViewById(R.id.tvRestorePurchases));
        // The restore posts the store token to the server before home opens.
        assertTrue(driver.server.requests().contains("POST /account/restore_account"));
        assertTrue(driver.follow() instanceof HomeActivity);
    }

    @Test
    public void restoreWithNothingBoughtShowsTheCodesMessage() {
        toPlans();
        tap(driver.current().findViewById(R.id.tvRestorePurchases));
        assertTrue(driver.visibleTexts().contains("No previous purchases found"));
        // With no store purchase, the app answers by itself and never reaches the server.
        assertFalse(driver.server.requests().contains("POST /account/restore_account"));
    }

    @Test
    public void restoringAPurchaseNoAccountHoldsSaysSoOnThePlans() throws Exception {
        // No server account holds store-token-2, so the restore call is made but refused.
        BillingClient.setPurchaseForTest(new Purchase("{\"purchaseToken\":\"store-token-2\",\"autoRenewing\":true}", ""));
        toPlans();
        tap(driver.current().findViewById(R.id.tvRestorePurchases));
        assertTrue(driver.server.requests().contains("POST /account/restore_account"));
        assertTrue(driver.visibleTexts().contains("Your subscription has expired"));
        // After the refusal the app stays on the plans, not home.
        assertTrue(driver.follow() instanceof RegistrationActivity);
        assertTrue(driver.visibleTexts().contains("Start free trial"));
    }

    @Test
    public void thePlansLinksOpenTheTermsAndPrivacyPages() {
        toPlans();
        // Each link opens a fragment tagged WebPage; the loop checks the terms link first, then
        // privacy.
        for (int link : new int[] {R.id.tvTermsConditions, R.id.tvPrivacyPolicy}) {
            tap(driver.current().findViewById(link));
            View page = ((FragmentActivity) driver.current()).getSupportFragmentManager().findFragmentByTag("WebPage").requireView();
            String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
            assertEquals("http://127.0.0.1:" + driver.server.getPort() + (link == R.id.tvTermsConditions ? "/pages/terms" : "/pages/privacy"), url);
            // Back leaves the page so that the next link in the loop can be tapped on the plans.
            tap(page.findViewById(R.id.ivBack));
        }
    }

    @Test
    public void aVoucherReachesTheServerAndOpensHome() {
        toPlans();
        View voucher = card(3);
        // Position 3 is the voucher card; the code is typed into its own field before Redeem.
        driver.type(voucher.findViewById(R.id.etVoucher), "WELCOME10");
        tap(voucher.findViewById(R.id.btRedeem));
        // The submitted voucher must appear among the request's values.
        assertTrue(driver.server.getGame().lastRequest("account/submit_voucher").containsValue("WELCOME10"));
        assertTrue(driver.follow() instanceof HomeActivity);
    }

    @Test
    public void anUnknownVoucherShowsTheServersAnswer() {
        toPlans();
        View voucher = card(3);
        driver.type(voucher.findViewById(R.id.etVoucher), "NOPE42");
        tap(voucher.findViewById(R.id.btRedeem));
        assertTrue(driver.server.requests().contains("POST /account/submit_voucher"));
        // The refusal text comes from the server's answer, and the app stays on registration.
        assertTrue(driver.visibleTexts().contains("Invalid voucher"));
        assertTrue(driver.follow() instanceof RegistrationActivity);
    }

    @Test
    public void guestModeShowsItsTabs() {
        // Splash chooses guest mode by this stored flag (navigateToAuthScreen).
        ParamReader.INSTANCE.write(StringDecryptor.decrypt(-60190381344632L), true);
        Activity screen = driver.start();
        assertTrue(screen instanceof GuestActivity);
        // Guards against a bound text left unfilled, which would show as the word "null".
        assertFalse(driver.visibleTexts().contains("null"));
        ActivityGuestBinding binding = ((GuestActivity) screen).getBinding();
        assertEquals(R.id.menu_item_home, binding.bnvMenu.getSelectedItemId());
        // The home tab shows the texts, prizes and banners the start handed over.
        assertTrue(driver.visibleTexts().containsAll(List.of("Weekly draw", "Instant prize", "500")));
        // An adapter on the banner pager means the banners from the start were handed over.
        assertNotNull(InfiniteViewPager2.viewPagerOf(screen.findViewById(R.id.infiniteViewPager2)).getAdapter());
        tap(screen.findViewById(R.id.menu_item_winner));
        // The winners tab is page index 2 of the guest pager.
        assertEquals(2, binding.viewPager2.getCurrentItem());
        // The server has winners for a guest too: the list shows them, not the empty state.
        assertTrue(driver.visibleTexts().contains("nora") && !driver.visibleTexts().contains("No winners yet"));
        // The shop tab opens the plans.
        tap(screen.findViewById(R.id.menu_item_shop));
        assertTrue(driver.visibleTexts().contains("Start free trial"));
        // Opening the shop tab alone sends no voucher request.
        assertFalse(driver.server.requests().contains("POST /account/submit_voucher"));
        // The plans lie above the bottom menu: their Restore takes the tap.
        tap(screen.findViewById(R.id.tvRestorePurchases));
        assertTrue(driver.visibleTexts().contains("No previous purchases found"));
    }

    @Test
    public void aGuestsPlayOpensThePlans() {
        ParamReader.INSTANCE.write(StringDecryptor.decrypt(-60190381344632L), true);
        Activity screen = driver.start();
        // The play button on the guest home screen.
        tap(screen.findViewById(R.id.playButton));
        // A guest has no account: no game is asked for, the plans open and the guest stays.
        assertFalse(driver.server.requests().contains("POST /game/next_step"));
        assertTrue(driver.visibleTexts().contains("Start free trial"));
        // Read with default false: the flag is still true, so the guest was not signed out.
        assertTrue(ParamReader.INSTANCE.read(StringDecryptor.decrypt(-60190381344632L), false));
    }

    @Test
    public void anEmptyVoucherShowsTheCodesError() {
        toPlans();
        // Redeem is tapped with no code typed; the check happens in the app, so no request is
        // sent.
        tap(card(3).findViewById(R.id.btRedeem));
        assertTrue(driver.visibleTexts().contains("Please enter a voucher code"));
        assertFalse(driver.server.requests().contains("POST /account/submit_voucher"));
    }
}
