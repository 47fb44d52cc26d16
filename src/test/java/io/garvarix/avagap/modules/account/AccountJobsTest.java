/*
 * Drives the account screens end to end with AppHost against a local BackendServer. Each test
 * launches the app, types and clicks through sign-in, sign-up, OTP, password reset, profile,
 * genres, the upgrade offer, logout or account deletion. It then checks both the screen reached
 * and what the server's profile or genre calls now answer. Helpers chain the shared steps: toOtp
 * reaches the OTP screen, toAccountInfo continues to account info, menu confirms a home menu
 * entry, and answered drops activity starts the test has answered itself.
 */
package io.garvarix.avagap.modules.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.CheckBox;

import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.material.textfield.TextInputLayout;
import com.yalantis.ucrop.UCropActivity;

import io.garvarix.avagap.AppHost;
import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.account.view.AccountActivity;
import io.garvarix.avagap.modules.main.view.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account jobs, each from the program's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * One phone number for every sign-up flow here; the server records the last OTP sent to each
     * phone, which lastOtp reads back.
     */
    private static final String PHONE = "09121234567";

    @Test
    public void googleSignInGoesOnToSetPassword() throws Exception {
        try (AppHost host = new AppHost()) {
            host.launch();
            // The click is not settled through the host, so the started sign-in activity stays
            // queued for the test to answer.
            host.view(R.id.loginWithGoogle).performClick();
            ShadowActivity.IntentForResult signIn = shadowOf(host.shown).getNextStartedActivityForResult();
            assertNotNull(signIn);
            // The account is built from a JSON description with a far-off expiry and is delivered
            // as an OK result under the extra keys googleSignInAccount and googleSignInStatus.
            GoogleSignInAccount account = GoogleSignInAccount.zab("{\"email\":\"nima@mail.test\",\"givenName\":\"Nima\",\"familyName\":\"Navaei\","
                    + "\"expirationTime\":" + Long.MAX_VALUE / 1000 + ",\"obfuscatedIdentifier\":\"nima\",\"grantedScopes\":[]}");
            shadowOf(host.shown).receiveResult(signIn.intent, Activity.RESULT_OK,
                    new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
            // Drops the queued sign-in start so that the settle inside answered does not launch
            // that activity.
            answered(host);
            host.type(R.id.edtUsername, "nima");
            host.type(R.id.edtPassword, "nima1234");
            host.type(R.id.edtRepeatPassword, "nima1234");
            host.click(R.id.btnRegister);
            assertNotNull(host.view(R.id.edtName));
            // The new password logs in with the account's email address as login, and the profile
            // carries the username chosen here.
            assertTrue(profile(host, "nima@mail.test", "nima1234").contains("\"userName\":\"nima\""));
        }
    }

    @Test
    public void loginWithAnEmptyFieldShowsItsError() throws Exception {
        try (AppHost host = new AppHost()) {
            host.launch();
            host.click(R.id.btnLogin);
            host.type(R.id.edtUsername, "sara");
            host.click(R.id.btnLogin);
            assertEquals("رمز عبور خود را وارد کنید", String.valueOf(((TextInputLayout) host.view(R.id.inputLayoutPassword)).getError()));
            assertEquals(AccountActivity.class, host.shown.getClass());
        }
    }

    @Test
    public void phoneNumberSendsAnOtp() throws Exception {
        try (AppHost host = new AppHost()) {
            toOtp(host, PHONE);
            assertNotNull(host.server.lastOtp(PHONE));
            // The server recorded an OTP for the phone, and the OTP screen shows the number.
            assertTrue(host.texts().toString(), host.texts().toString().contains(PHONE));
        }
    }

    @Test
    public void verifyOtpRejectsAWrongCodeAndResendsAfterTheCountdown() throws Exception {
        try (AppHost host = new AppHost()) {
            toOtp(host, PHONE);
            String first = host.server.lastOtp(PHONE);
            // Picks a code that cannot match: "1111" when the real code is "0000", otherwise
            // "0000".
            host.type(R.id.otp_view, first.equals("0000") ? "1111" : "0000");
            assertEquals("کد وارد شده صحیح نیست.", ShadowToast.getTextOfLatestToast());
            assertTrue(!host.view(R.id.resendOtp).isEnabled());
            // Advances the main looper's clock by 121 seconds so the resend countdown can end
            // without a real wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
            assertTrue(host.view(R.id.resendOtp).isEnabled());
            host.click(R.id.resendOtp);
            // After the resend, lastOtp gives the new code; reaching the repeat-password field
            // shows that this code was accepted.
            String second = host.server.lastOtp(PHONE);
            host.type(R.id.otp_view, second);
            assertNotNull(host.view(R.id.edtRepeatPassword));
        }
    }

    @Test
    public void setPasswordCreatesTheAccountAndAccountInfoSetsNameAndAvatar() throws Exception {
        try (AppHost host = new AppHost()) {
            toAccountInfo(host);
            // The account exists as soon as the password is set, carrying the phone it was
            // verified with, before any name or avatar is given.
            assertTrue(profile(host, "newuser", "secret123").contains("\"phoneNumber\":\"" + PHONE + "\""));
            pickAvatar(host);
            host.type(R.id.edtName, "Neda");
            host.click(R.id.btnRegister);
            // After register, the first text on the home screen begins with the name, and the
            // profile holds it as firstName with a non-null avatarId.
            assertTrue(host.texts().toString(), host.texts().get(0).startsWith("Neda"));
            String profile = profile(host, "newuser", "secret123");
            assertTrue(profile, profile.contains("\"firstName\":\"Neda\"") && !profile.contains("\"avatarId\":null"));
        }
    }

    @Test
    public void genresPickedAtSignUpAreSaved() throws Exception {
        try (AppHost host = new AppHost()) {
            toAccountInfo(host);
            host.type(R.id.edtName, "Neda");
            host.click(R.id.btnRegister);
            host.click(R.id.btnSelectGenre);
            assertTrue(host.texts().toString(), host.texts().contains("Pop"));
            // The genre list is clicked only after the device reads as online, since the app's
            // lists check connectivity.
            host.online();
            RecyclerView genres = host.view(R.id.rv);
            // Clicks the first genre row; the server's answer below, a single genre named Pop,
            // shows which row it was.
            genres.getChildAt(0).performClick();
            host.settle();
            host.click(R.id.btnRegister);
            assertEquals(MainActivity.class, host.shown.getClass());
            String id = host.userId("newuser:secret123");
            // Reads the user's genres straight from the server with the new credentials: the first
            // page, at most 10 entries.
            String mine = host.call("GET", "user/" + id + "/genres?maxSize=10&offset=0", "newuser:secret123", null);
            assertTrue(mine, mine.contains("\"total\":1") && mine.contains("\"name\":\"Pop\""));
        }
    }

    @Test
    public void upgradeOfferAfterSignUpShowsThePlansAndStaysUnpaid() throws Exception {
        try (AppHost host = new AppHost()) {
            toAccountInfo(host);
            host.type(R.id.edtName, "Neda");
            host.click(R.id.btnRegister);
            host.click(R.id.buy);
            // The offer sheet is a dialog, so its views are found on the latest dialog rather than
            // through AppHost.view.
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(((android.widget.TextView) sheet.findViewById(R.id.popularityTitle)).getText().length() > 0);
            sheet.findViewById(R.id.btnBuy3Month).performClick();
            host.settle();
            // Picking the three-month plan alone leaves the subscription disabled on the server.
            assertTrue(profile(host, "newuser", "secret123").contains("\"accountSubscriptionIsEnabled\":false"));
            sheet.findViewById(R.id.btnRegister2).performClick();
            // The second button starts an activity whose data string holds /pay/; it is read
            // straight from the shown activity's queue.
            Intent payment = shadowOf(host.shown).getNextStartedActivity();
            assertTrue(String.valueOf(payment), payment.getDataString().contains("/pay/"));
        }
    }

    @Test
    public void forgottenPasswordIsReset() throws Exception {
        try (AppHost host = new AppHost()) {
            host.launch();
            host.click(R.id.btnLogin);
            // The reset path reuses the sign-up screens (terms, phone, OTP, then the new password
            // twice), and afterwards the account logs in with the new password.
            host.click(R.id.forgotPass);
            ((CheckBox) host.view(R.id.chbTerms)).setChecked(true);
            host.type(R.id.edtPhone, "09120000001");
            host.click(R.id.btnRegister);
            host.type(R.id.otp_view, host.server.lastOtp("09120000001"));
            host.type(R.id.edtPassword, "sara5678");
            host.type(R.id.edtRepeatPassword, "sara5678");
            host.click(R.id.btnRegister);
            host.type(R.id.edtUsername, "sara");
            host.type(R.id.edtPassword, "sara5678");
            host.click(R.id.btnLogin);
            assertEquals(MainActivity.class, host.shown.getClass());
        }
    }

    @Test
    public void logoutFromTheHomeMenuOpensTheAccountScreens() throws Exception {
        try (AppHost host = new AppHost()) {
            host.signIn("sara", "sara1234");
            menu(host, R.id.exit);
            assertEquals(AccountActivity.class, host.shown.getClass());
            // Launching again still lands on AccountActivity, so logging out ended the stored
            // session.
            host.launch();
            assertEquals(AccountActivity.class, host.shown.getClass());
        }
    }

    @Test
    public void deleteAccountFromTheHomeMenu() throws Exception {
        try (AppHost host = new AppHost()) {
            host.signIn("sara", "sara1234");
            menu(host, R.id.delete_Account);
            assertEquals(AccountActivity.class, host.shown.getClass());
            // After deletion the profile call must fail; HttpURLConnection throws an IOException
            // when the server answers with an error status.
            try {
                profile(host, "sara", "sara1234");
                throw new AssertionError("the account is still there");
            } catch (IOException deleted) {
                // 401: no such account any more
            }
        }
    }

    /** Opens the home screen's more menu and picks an entry, then confirms the sheet that it shows. */
    private static void menu(AppHost host, int entry) throws Exception {
        // The menu is a PopupWindow, found through the application's shadow; the confirm button is
        // btnMainAction on the latest dialog, and each click is followed by settle so that the
        // next popup, sheet or screen is up.
        host.click(R.id.imgMore);
        PopupWindow popup = shadowOf(host.shown.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(entry).performClick();
        host.settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.btnMainAction).performClick();
        host.settle();
    }

    /**
     * Register on the welcome screen, then on the phone screen: terms ticked, number typed and
     * btnRegister again, an id the two screens share.
     */
    private static void toOtp(AppHost host, String phone) throws Exception {
        host.launch();
        host.click(R.id.btnRegister);
        ((CheckBox) host.view(R.id.chbTerms)).setChecked(true);
        host.type(R.id.edtPhone, phone);
        host.click(R.id.btnRegister);
    }

    /**
     * Goes on from the OTP screen with the real code to the set-password screen, and registers
     * newuser with secret123, ending on account info.
     */
    private static void toAccountInfo(AppHost host) throws Exception {
        toOtp(host, PHONE);
        host.type(R.id.otp_view, host.server.lastOtp(PHONE));
        host.type(R.id.edtUsername, "newuser");
        host.type(R.id.edtPassword, "secret123");
        host.type(R.id.edtRepeatPassword, "secret123");
        host.click(R.id.btnRegister);
    }

    /** The gallery and the crop screen answer as a user's picks would: an image, then its crop. */
    private static void pickAvatar(AppHost host) throws Exception {
        host.view(R.id.avatar).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(host.shown).getNextStartedActivityForResult();
        // An 8 by 8 PNG written to the cache dir serves as the gallery's pick and goes back to the
        // app as a file Uri.
        File image = new File(host.shown.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(host.shown).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // Idling lets the app react to the pick by starting the crop screen for a result.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult crop = shadowOf(host.shown).getNextStartedActivityForResult();
        // The crop activity is really built from the app's intent, and its own result code and
        // intent are passed back to the app.
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        shadowOf(host.shown).receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
        answered(host);
    }

    /** The screens started for a result have answered in the test itself: the host does not start them again. */
    private static void answered(AppHost host) throws Exception {
        // getNextStartedActivity removes each entry it returns, so the empty loop drains the queue
        // before settle.
        while (shadowOf(host.shown).getNextStartedActivity() != null) {
            // dropped
        }
        host.settle();
    }

    /** The account as the backend stand-in answers its own profile call. */
    private static String profile(AppHost host, String login, String password) throws Exception {
        // Calls the profile endpoint with login:password credentials; an error status surfaces as
        // an IOException.
        return host.call("GET", "profile", login + ":" + password, null);
    }
}
