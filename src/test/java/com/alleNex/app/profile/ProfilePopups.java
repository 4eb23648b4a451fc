package com.alleNex.app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alleNex.app.AppDriver;
import com.alleNex.app.ui.activities.home.HomeActivity;
import com.hbb20.CountryCodePicker;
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

/** Drives the profile popups from the program's start, for a returning user (a stored token). */
public abstract class ProfilePopups {

    static final String PROFILE_UPDATE = "account/update_profile";

    AppDriver driver;
    FragmentActivity home;
    String token;

    @Before
    public void returningUser() throws Exception {
        driver = new AppDriver();
        token = driver.storeAccountToken();
    }

    /** Starts the program and opens the profile tab. */
    void startOnProfileTab() {
        home = (FragmentActivity) driver.start();
        assertTrue("reached " + home, home instanceof HomeActivity);
        tap(home.findViewById(R.id.menu_item_profile));
    }

    @After
    public void stop() {
        driver.close();
    }

    void tap(View view) {
        driver.tap(view);
    }

    /** A view of the popup (a fragment tagged with its class name) that is open now. */
    View in(String popup, int id) {
        Fragment fragment = home.getSupportFragmentManager().findFragmentByTag(popup);
        assertNotNull(popup + " is not open", fragment);
        return fragment.requireView().findViewById(id);
    }

    boolean open(String popup) {
        Fragment fragment = home.getSupportFragmentManager().findFragmentByTag(popup);
        return fragment != null && fragment.isAdded() && !fragment.isRemoving();
    }

    void type(String popup, int id, String text) {
        driver.type((EditText) in(popup, id), text);
    }

    boolean shows(String text) {
        return driver.visibleTexts().contains(text);
    }

    /** Types the number, then the code the sign-in stand-in sends (123456). */
    void verifyNumber(String number) {
        startOnProfileTab();
        enterNumber(number);
    }

    /** On the profile tab: opens the phone popup, picks +1, types the number, then the code (123456). */
    void enterNumber(String number) {
        tap(home.findViewById(R.id.btnMobileNumber));
        ((CountryCodePicker) in("EnterCredentialFragment", R.id.cppCountryPicker)).setCountryForPhoneCode(1);
        type("EnterCredentialFragment", R.id.inputField, number);
        tap(in("EnterCredentialFragment", R.id.actionButton));
        type("EnterCredentialFragment", R.id.pinView, "123456");
        // Filled in top to bottom: the country, the number, the code, then the button.
        assertTrue(in("EnterCredentialFragment", R.id.cppCountryPicker).getTop() < in("EnterCredentialFragment", R.id.inputField).getTop()
                && in("EnterCredentialFragment", R.id.pinView).getTop() < in("EnterCredentialFragment", R.id.actionButton).getTop());
        tap(in("EnterCredentialFragment", R.id.actionButton));
    }

}
