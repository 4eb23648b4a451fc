/*
 * Tests of the profile popups' refusal paths, on the same ProfilePopups base as the job tests.
 * Each test feeds an empty, malformed or refused entry and expects a message among the visible
 * texts. It then checks through lastRequest that the server path that would follow got nothing,
 * and where it matters, that the popup stays open. Two further tests recreate the screen and check
 * that the open popup comes back in the same mode.
 */
package com.alleNex.app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.hundredSeconds.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The rules the profile popups rest on: an empty or invalid entry shows the popup's own error and
 * sends nothing; a wrong code, a taken name or a server refusal is shown to the user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileRulesTest extends ProfilePopups {

    /** The result banner's message (title "Try again", "Error"...). */
    void showsError(String message) {
        // The visible texts are the failure message, so a failing run lists what was on screen.
        assertTrue(driver.visibleTexts().toString(), shows(message));
    }

    @Test
    public void phoneNumberEmptyOrShortIsRefused() {
        startOnProfileTab();
        tap(home.findViewById(R.id.btnMobileNumber));
        // An empty field is refused first, before any length check.
        tap(in("EnterCredentialFragment", R.id.actionButton));
        showsError("Please enter your phone number");
        type("EnterCredentialFragment", R.id.inputField, "123");
        tap(in("EnterCredentialFragment", R.id.actionButton));
        showsError("Please enter a valid phone number");
        // After both refusals the popup is still open, so the user can correct the entry.
        assertTrue(open("EnterCredentialFragment"));
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        startOnProfileTab();
        tap(home.findViewById(R.id.btnMobileNumber));
        type("EnterCredentialFragment", R.id.inputField, "5551234567");
        tap(in("EnterCredentialFragment", R.id.actionButton));
        // 654321 differs from 123456, the code the successful flow enters, so verification fails.
        type("EnterCredentialFragment", R.id.pinView, "654321");
        tap(in("EnterCredentialFragment", R.id.actionButton));
        showsError("The verification code is wrong");
        // A failed code must leave the number unsaved on the server.
        assertNull(driver.server.getGame().lastRequest("account/update_msisdn/firebase"));
    }

    @Test
    public void invalidEmailIsRefused() {
        startOnProfileTab();
        tap(home.findViewById(R.id.btnEmail));
        // An address with no dot after the @ is refused before any request is made.
        type("EnterCredentialFragment", R.id.inputField, "ann@example");
        tap(in("EnterCredentialFragment", R.id.actionButton));
        showsError("Please enter a valid email address");
        assertNull(driver.server.getGame().lastRequest("account/update_email/request"));
    }

    @Test
    public void theEmailFooterShowsForFirebaseVerification() {
        // Set before start, so the email popup reads this method when it opens.
        driver.server.getGame().setAppSetting("emailVerificationMethod", "firebase");
        startOnProfileTab();
        tap(home.findViewById(R.id.btnEmail));
        // Uses showsError only to look for the footer text; it is not an error.
        showsError("Check your inbox.");
    }

    @Test
    public void shortCodeIsRefused() {
        startOnProfileTab();
        tap(home.findViewById(R.id.btnEmail));
        type("EnterCredentialFragment", R.id.inputField, "ann@example.org");
        tap(in("EnterCredentialFragment", R.id.actionButton));
        // A three-digit code is refused locally, so nothing reaches the submit path.
        type("EnterCredentialFragment", R.id.pinView, "123");
        tap(in("EnterCredentialFragment", R.id.actionButton));
        showsError("The code is invalid");
        assertNull(driver.server.getGame().lastRequest("account/update_email/submit"));
    }

    @Test
    public void usernameTooShortOrTaken() {
        startOnProfileTab();
        tap(home.findViewById(R.id.ivEditUsername));
        // Three letters is too short, and that check runs on submit.
        type("ChangeUsernameFragment", R.id.etUsername, "abc");
        tap(in("ChangeUsernameFragment", R.id.submitButton));
        showsError("The username is too short");
        // A reserved name: the check while typing marks the field and offers suggestions.
        type("ChangeUsernameFragment", R.id.etUsername, "admin");
        // The reserved-name check runs while typing, so settle lets it finish before getError is
        // read.
        driver.settle();
        // String.valueOf gives "null" for a field with no error, so the assertion fails instead of
        // throwing a NullPointerException.
        assertEquals("This username is already taken", String.valueOf(((EditText) in("ChangeUsernameFragment", R.id.etUsername)).getError()));
        assertNull(driver.server.getGame().lastRequest(PROFILE_UPDATE));
    }

    @Test
    public void invalidPayPalAddressIsRefused() {
        driver.server.getGame().setBalance(token, 12);
        home = (FragmentActivity) driver.start();
        tap(home.findViewById(R.id.clBalance));
        tap(in("BalancePopupFragment", R.id.btAction));
        // The address check runs before the cash-out request, so nothing is sent.
        type("CashoutPopupFragment", R.id.etCredential, "not-an-address");
        tap(in("CashoutPopupFragment", R.id.btAction));
        showsError("Please enter a valid email address");
        assertNull(driver.server.getGame().lastRequest("cashout/paypal_cashout"));
    }

    /** The balance popup stays open when its screen is made again, as when the phone turns. */
    @Test
    public void theBalancePopupOutlivesItsScreensRecreation() {
        home = (FragmentActivity) driver.start();
        tap(home.findViewById(R.id.clBalance));
        // in() searches the new activity's fragment manager, so a found button proves the popup
        // was restored.
        home = (FragmentActivity) driver.recreate();
        assertTrue(in("BalancePopupFragment", R.id.btAction).isShown());
    }

    /** The question-language popup stays one for questions when its screen is made again. */
    @Test
    public void theQuestionLanguagePopupOutlivesItsScreensRecreation() {
        startOnProfileTab();
        tap(home.findViewById(R.id.btnQuestionLanguage));
        home = (FragmentActivity) driver.recreate();
        assertTrue(in("ChooseAppLanguageFragment", R.id.btnConfirm).isShown());
        // The title shows the restored popup kept its question-language mode rather than the
        // app-language mode.
        assertTrue(shows("Choose the language of the questions"));
    }

    @Test
    public void cashOutWithoutBalanceShowsTheServersRefusal() {
        // No balance is set here, so the server refuses the cash-out.
        home = (FragmentActivity) driver.start();
        tap(home.findViewById(R.id.clBalance));
        tap(in("BalancePopupFragment", R.id.btAction));
        type("CashoutPopupFragment", R.id.etCredential, "ann@example.org");
        tap(in("CashoutPopupFragment", R.id.btAction));
        // An unknown code is shown as the server's own text, under "Error"; the popup stays.
        showsError("-3964964472696");
        // A server refusal leaves the cash-out popup open.
        assertTrue(open("CashoutPopupFragment"));
    }

    @Test
    public void emptyExportAddressIsRefused() {
        startOnProfileTab();
        tap(home.findViewById(R.id.clExportMyData));
        tap(in("ExportMyDataFragment", R.id.actionButton));
        showsError("Please enter your email address");
        assertNull(driver.server.getGame().lastRequest("account/export_user_data"));
    }

    @Test
    public void deleteIsSentOnlyWhenConfirmed() {
        startOnProfileTab();
        tap(home.findViewById(R.id.clDeleteMyData));
        tap(in("DeleteMyDataFragment", R.id.actionButton));
        // Cancelling dismisses the dialog without its positive button, and settle lets that
        // finish.
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        driver.settle();
        assertNull(driver.server.getGame().lastRequest("account/delete_user"));
        // With no confirmation the delete popup stays open.
        assertTrue(open("DeleteMyDataFragment"));
    }
}
