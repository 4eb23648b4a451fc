/*
 * End-to-end tests of the profile jobs, built on the ProfilePopups base. The base's @Before stores
 * a token, and its helpers tap views, find views by popup tag, type text and read the visible
 * texts. Each test first prepares the server through driver.server.getGame(), such as a balance, a
 * setting or a username. It then starts the app and walks a popup to its end. Last, it checks the
 * request recorded for each server path and what the screen shows afterwards.
 */
package com.alleNex.app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alleNex.app.AppDriver;
import com.alleNex.app.ui.activities.guestActivity.GuestActivity;
import com.alleNex.app.ui.activities.home.HomeActivity;
import com.alleNex.app.ui.activities.splash.SplashActivity;
import com.hundredSeconds.app.R;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import unnamed.ChooseAppLanguageFragment;
import unnamed.ParamReader;
import unnamed.StringDecryptor;

/**
 * The profile jobs, each from the program's start with a returning user's stored token:
 * the popup opens from the profile tab (the balance from the home tab), its action reaches the
 * server's stand-in or the sign-in stand-in, and the screen shows the result.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileJobsTest extends ProfilePopups {

    @Test
    public void addPhoneNumber() {
        // verifyNumber opens the profile tab, picks +1, types the number, and then enters 123456
        // as the code.
        verifyNumber("5551234567");
        Map<String, String> sent = driver.server.getGame().lastRequest("account/update_msisdn/firebase");
        // Only the first value of the sent map is checked, against the expected prefix; the map
        // itself is the failure message, so a failing run shows what was sent.
        assertTrue(sent.toString(), sent.values().iterator().next().startsWith("stand-in:phone:+"));
        assertTrue(shows("Phone number added"));
        // On success the phone popup has closed.
        assertFalse(open("EnterCredentialFragment"));
        // The shown number is matched only by its leading + and its typed digits, so the country
        // code between them is not fixed here.
        assertTrue(driver.visibleTexts().stream().anyMatch(t -> t.startsWith("+") && t.endsWith("5551234567")));
        assertTrue(shows("Change phone"));
    }

    @Test
    public void addEmailWithCode() {
        startOnProfileTab();
        // The first action-button tap sends the address, and the second tap submits the code the
        // server issued for it.
        tap(home.findViewById(R.id.btnEmail));
        type("EnterCredentialFragment", R.id.inputField, "ann@example.org");
        tap(in("EnterCredentialFragment", R.id.actionButton));
        // The code is read back from the server; null means no code was ever requested for this
        // address.
        String code = driver.server.getGame().emailCode("ann@example.org");
        assertNotNull("no code was sent", code);
        type("EnterCredentialFragment", R.id.pinView, code);
        tap(in("EnterCredentialFragment", R.id.actionButton));
        assertTrue(shows("Email address added"));
        assertTrue(shows("ann@example.org"));
        assertTrue(shows("Change email"));
    }

    @Test
    public void emailLinkVerifiesTheAddress() {
        // The settings name the method; this one is the "link" constant validateInput compares with.
        driver.server.getGame().setAppSetting("emailVerificationMethod", StringDecryptor.decrypt(-155143518324600L));
        startOnProfileTab();
        tap(home.findViewById(R.id.btnEmail));
        type("EnterCredentialFragment", R.id.inputField, "ann@example.org");
        tap(in("EnterCredentialFragment", R.id.actionButton));
        String sent = "Sign-in link for ann@example.org: ";
        // Scans the FirebaseAuth log tag for the first message with the prefix and keeps the rest
        // as the link; orElse(null) turns a missing message into the clear assertion below.
        String link = ShadowLog.getLogsForTag("FirebaseAuth").stream().filter(l -> l.msg.startsWith(sent))
                .map(l -> l.msg.substring(sent.length())).findFirst().orElse(null);
        assertNotNull("no link was sent", link);
        // A step state of 2 means the popup moved on to waiting for the link.
        assertEquals(2, (int) ((unnamed.EnterCredentialFragment) home.getSupportFragmentManager()
                .findFragmentByTag("EnterCredentialFragment")).getViewModel().getStepState().getValue());
        // The link method must not go through the server's email request path.
        assertNull(driver.server.getGame().lastRequest("account/update_email/request"));
        // The user taps the link in the mail: the program starts again with it, and home verifies it.
        home = (FragmentActivity) driver.launch(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        assertTrue("reached " + home, home instanceof HomeActivity);
        assertEquals("stand-in:email:ann@example.org",
                driver.server.getGame().lastRequest("account/update_email/firebase").values().iterator().next());
        assertTrue(shows("Your email address is verified"));
        // The relaunched home opens on its default tab, so the profile tab is tapped again to see
        // the address.
        tap(home.findViewById(R.id.menu_item_profile));
        assertTrue(shows("ann@example.org"));
        assertTrue(shows("Change email"));
    }

    @Test
    public void homesEmailAndPhoneKeysOpenTheirPopups() {
        home = (FragmentActivity) driver.start();
        // The email key (of a banner, a link or a push) opens the popup for an address, the phone key the one for a number.
        int[] inputs = {InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, InputType.TYPE_CLASS_PHONE};
        // Each key is paired by index with the inputs entry above: the first must open a field
        // typed for email, the second a field typed for phone.
        long[] keys = {-53571836741496L, -53627671316344L};
        for (int i = 0; i < 2; i++) {
            driver.sendKey(StringDecryptor.decrypt(keys[i]));
            TextView field = (TextView) in("EnterCredentialFragment", R.id.inputField);
            assertTrue(field.isShown());
            // Input types are compared whole, so the email field must carry both the text class
            // and the email variation flags.
            assertEquals(inputs[i], field.getInputType());
        }
    }

    @Test
    public void phoneLoginRestoresTheAccount() {
        // The returning user's account has a verified number; this device is a guest's (no token).
        driver.server.getGame().setVerifiedPhone(token, "+15551234567");
        ParamReader.INSTANCE.write(StringDecryptor.decrypt(-17107564398456L), (String) null);
        ParamReader.INSTANCE.write(StringDecryptor.decrypt(-60190381344632L), true);
        home = (FragmentActivity) driver.start();
        // With no token the start reaches the guest screen.
        assertTrue("reached " + home, home instanceof GuestActivity);
        // The guest's profile tab opens the popup in login mode.
        tap(home.findViewById(R.id.menu_item_profile));
        // enterNumber picks +1, so the number sent is +1 followed by 5551234567, giving
        // +15551234567, the number stored as verified above.
        enterNumber("5551234567");
        assertTrue(driver.server.getGame().lastRequest("account/msisdn/check").containsValue("+15551234567"));
        // The number is first checked and then used for the login call; both requests must carry
        // it.
        assertTrue(driver.server.getGame().lastRequest("account/msisdn/firebase_login").containsValue("+15551234567"));
        home = (FragmentActivity) driver.follow();
        assertTrue("reached " + home, home instanceof HomeActivity);
        // The key cleared before start now holds the account's token, so the login restored that
        // account.
        assertEquals(token, ParamReader.INSTANCE.read(StringDecryptor.decrypt(-17107564398456L), (String) null));
        tap(home.findViewById(R.id.menu_item_profile));
        assertTrue(shows("+15551234567"));
    }

    @Test
    public void cashOutToPayPal() {
        // The balance is set before start so that home loads 12.
        driver.server.getGame().setBalance(token, 12);
        home = (FragmentActivity) driver.start();
        tap(home.findViewById(R.id.clBalance));
        // Opening the balance popup fetches the checkout page from the server.
        assertNotNull(driver.server.getGame().lastRequest("cashout/get_checkout_page"));
        assertTrue(driver.visibleTexts().containsAll(List.of("Balance", "Your balance is", "12", "Cash out")));
        tap(in("BalancePopupFragment", R.id.btAction));
        type("CashoutPopupFragment", R.id.etCredential, "ann@example.org");
        tap(in("CashoutPopupFragment", R.id.btAction));
        // The PayPal cash-out sends the typed address as its first value.
        assertEquals("ann@example.org", driver.server.getGame().lastRequest("cashout/paypal_cashout").values().iterator().next());
        assertTrue(open("PopupDialogFragment"));
        assertTrue(shows("Your cash-out request has been sent"));
        // Tapping the popup's body dismisses it.
        tap(in("PopupDialogFragment", R.id.clPopup));
        assertFalse(open("PopupDialogFragment"));
    }

    @Test
    public void changeUsername() {
        // The player has no username yet: Home asks for one as it opens.
        driver.server.getGame().setUsername(token, null);
        // Home starts only after the username is cleared, so the prompt appears as home opens.
        home = (FragmentActivity) driver.start();
        assertTrue(open("ChangeUsernameFragment"));
        // The popup lies over home: home's play button takes no tap.
        assertThrows(AssertionError.class, () -> tap(home.findViewById(R.id.playButton)));
        type("ChangeUsernameFragment", R.id.etUsername, "newplayer");
        tap(in("ChangeUsernameFragment", R.id.submitButton));
        assertNotNull(driver.server.getGame().lastRequest("account/check_username_validation"));
        // The new name goes out in a profile update only after the validation check request.
        assertTrue(driver.server.getGame().lastRequest(PROFILE_UPDATE).containsValue("newplayer"));
        assertTrue(shows("Your username has changed"));
        assertTrue(shows("newplayer"));
        // The popup closes after a successful change.
        assertFalse(open("ChangeUsernameFragment"));
        // The profile tab's edit icon asks again.
        tap(home.findViewById(R.id.menu_item_profile));
        tap(home.findViewById(R.id.ivEditUsername));
        assertTrue(open("ChangeUsernameFragment"));
    }

    @Test
    public void chooseAppLanguage() {
        startOnProfileTab();
        // This view is kept across the popup and read again after the confirm, so it must be
        // updated in place.
        TextView appLanguage = home.findViewById(R.id.tvAppLanguageValue);
        assertEquals("English", appLanguage.getText().toString());
        assertEquals("English", ((TextView) home.findViewById(R.id.tvQuestionLanguageValue)).getText().toString());
        // The close icon closes the popup.
        tap(home.findViewById(R.id.btnAppLanguage));
        tap(in("ChooseAppLanguageFragment", R.id.ivClose));
        assertFalse(open("ChooseAppLanguageFragment"));
        tap(home.findViewById(R.id.btnAppLanguage));
        tap(in("ChooseAppLanguageFragment", R.id.tvLanguageName));
        ChooseAppLanguageFragment popup = (ChooseAppLanguageFragment) home.getSupportFragmentManager().findFragmentByTag("ChooseAppLanguageFragment");
        // Only laid-out rows are children of the RecyclerView, so the first and last checks cover
        // the rows on screen.
        RecyclerView list = (RecyclerView) popup.languageList.getContentView();
        // A divider parts each row from the next; the last row has none.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.divider).getVisibility());
        assertEquals(View.GONE, list.getChildAt(list.getChildCount() - 1).findViewById(R.id.divider).getVisibility());
        // Selects the second row; its name is then shown before anything is confirmed.
        tap(list.getChildAt(1));
        assertTrue(shows("العربية"));
        tap(in("ChooseAppLanguageFragment", R.id.btnConfirm));
        // The confirm sends "ar" in a profile update.
        assertTrue(driver.server.getGame().lastRequest(PROFILE_UPDATE).containsValue("ar"));
        // The app language is kept on the device, where BaseActivity reads it for the next screen.
        assertEquals("ar", ParamReader.INSTANCE.read(StringDecryptor.decrypt(-44359131891576L), (String) null));
        assertFalse(open("ChooseAppLanguageFragment"));
        // The profile tab's own label changes at once, without recreation.
        assertEquals("العربية", appLanguage.getText().toString());
        // The next screen made takes the stored language.
        home = (FragmentActivity) driver.recreate();
        // The first locale of the recreated activity's configuration carries the stored language.
        assertEquals("ar", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void pushNotificationsOff() {
        startOnProfileTab();
        CompoundButton push = home.findViewById(R.id.swPushNotifications);
        assertTrue(push.isChecked());
        // A single tap turns the switch off and sends "false" as the first value of the profile
        // update.
        tap(push);
        assertEquals("false", driver.server.getGame().lastRequest(PROFILE_UPDATE).values().iterator().next());
        assertFalse(push.isChecked());
    }

    @Test
    public void gameSoundsOff() {
        startOnProfileTab();
        CompoundButton sounds = home.findViewById(R.id.swGameSounds);
        assertTrue(sounds.isChecked());
        tap(sounds);
        // Kept on the device, under the key MessageUtils.createPlayer reads; nothing is sent.
        assertEquals(Boolean.FALSE, ParamReader.INSTANCE.read(StringDecryptor.decrypt(-213812771587960L), Boolean.TRUE));
        assertNull(driver.server.getGame().lastRequest(PROFILE_UPDATE));
    }

    @Test
    public void exportMyData() {
        startOnProfileTab();
        // The export popup sends the typed address as the first value of export_user_data, then
        // closes.
        tap(home.findViewById(R.id.clExportMyData));
        type("ExportMyDataFragment", R.id.inputField, "ann@example.org");
        tap(in("ExportMyDataFragment", R.id.actionButton));
        assertEquals("ann@example.org", driver.server.getGame().lastRequest("account/export_user_data").values().iterator().next());
        assertTrue(shows("Your request to export your data has been sent"));
        assertFalse(open("ExportMyDataFragment"));
    }

    @Test
    public void deleteMyData() {
        startOnProfileTab();
        tap(home.findViewById(R.id.clDeleteMyData));
        // The action button only opens a confirmation dialog; the delete request goes out after
        // its positive button.
        tap(in("DeleteMyDataFragment", R.id.actionButton));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        assertNotNull(driver.server.getGame().lastRequest("account/delete_user"));
        assertTrue(shows("Your request to delete your data has been sent"));
        // The delete popup closes once the request is sent.
        assertFalse(open("DeleteMyDataFragment"));
    }
}
