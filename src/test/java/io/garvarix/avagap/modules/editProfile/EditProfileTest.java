/*
 * Drives the edit-profile screen and the profile avatar through the real app under Robolectric,
 * and checks each edit twice: on screen, and in the profile JSON that the test server returns for
 * a GET on profile. editProfile signs in and opens the screen, and sheet reads views from the
 * newest dialog. holds fetches the profile with a "login:password" pair and looks for a substring.
 * pick runs a photo from the photo sheet through the gallery or camera intent and the crop
 * activity. uploaded finds a file id in the profile and downloads that picture. Each test owns one
 * AppHost, closed by try-with-resources.
 */
package io.garvarix.avagap.modules.editProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.shawnlin.numberpicker.NumberPicker;

import io.garvarix.avagap.AppHost;
import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.editProfile.view.EditProfileFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * My profile's avatar (picked, cropped, compressed, uploaded); the edit-profile screen's sheets
 * (name, password, username, city, birthdate, gender, phone through OTP) and gallery photos from the gallery or the camera, refusing what the code checks.
 */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    private static void editProfile(AppHost host) throws Exception {
        // Signs in, switches the bottom navigation to the profile tab and settles before tapping
        // the edit row, so the profile page's views are in place when the click is sent.
        host.signIn("sara", "sara1234");
        ((BottomNavigationView) host.view(R.id.bottomNavigationView)).setSelectedItemId(R.id.profile);
        host.settle();
        host.click(R.id.cnsEditProfile);
    }

    /** A view of the bottom sheet on top. */
    @SuppressWarnings("unchecked")
    private static <V extends View> V sheet(int id) {
        // getLatestDialog is whichever dialog was shown last, so this must run after the sheet
        // opens and before any other dialog replaces it. findViewById gives null for an id the
        // dialog lacks, which the OTP wait relies on. A wrong view type fails with a
        // ClassCastException at the caller's assignment.
        return (V) ShadowDialog.getLatestDialog().findViewById(id);
    }

    private static boolean holds(AppHost host, String login, String text) {
        try {
            // Any failure of the call, such as credentials the server no longer accepts, reads as
            // false. holds therefore also proves that a changed password or login works.
            return host.call("GET", "profile", login, null).contains(text);
        } catch (Exception e) {
            return false;
        }
    }

    /** Opens the photo sheet, whose source item (gallery or camera) gives a 300 x height picture; the crop screen saves it. */
    private static void pick(AppHost host, View opener, int source, int height) throws Exception {
        // Only txtCamera selects the camera path; any other source id is handled as the gallery.
        boolean camera = source == R.id.txtCamera;
        opener.performClick();
        host.settle();
        if (camera) {
            // The permission is granted after the sheet opens but before the camera item is
            // tapped, so the app's permission check passes and it starts the capture intent.
            shadowOf(host.shown.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        ShadowDialog.getLatestDialog().findViewById(source).performClick();
        host.settle();
        ShadowActivity shown = shadowOf(host.shown);
        // Taking the for-result intent removes it from the shadow's queue. On the gallery path the
        // EXTRA_OUTPUT read is never used.
        Intent request = shown.getNextStartedActivityForResult().intent;
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (camera) {
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
            // The camera app writes through the uri it is handed: a file uri may not leave the app.
            assertEquals("content", output.getScheme());
        }
        File picture = new File(host.shown.getCacheDir(), "picked.png");
        // The camera path writes a JPEG at quality 90 into the app's own content uri. The gallery
        // path writes a lossless PNG into a cache file. The width is always 300 and only the
        // height varies.
        try (OutputStream out = camera ? host.shown.getContentResolver().openOutputStream(output) : new FileOutputStream(picture)) {
            Bitmap.createBitmap(300, height, Bitmap.Config.ARGB_8888).compress(camera ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, camera ? 90 : 100, out);
        }
        // A camera result carries no data intent, so the app must read the picture back from the
        // uri it handed out. A gallery result carries the file uri as its data.
        shown.receiveResult(request, Activity.RESULT_OK, camera ? null : new Intent().setData(Uri.fromFile(picture)));
        Intent crop = shown.getNextStartedActivityForResult().intent;
        // Robolectric records a for-result start in both of its queues, so this drops the crop
        // start from the plain queue as well.
        shown.getNextStartedActivity();
        // The crop activity is built from the class named in the intent's component. setup runs it
        // through create, start and resume, and its result code and intent are then read back and
        // delivered to the shown activity.
        Activity started = Robolectric.buildActivity(Class.forName(crop.getComponent().getClassName()).asSubclass(Activity.class), crop).setup().get();
        shown.receiveResult(crop, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
    }

    /** The uploaded picture whose id the pattern finds in sara's profile, once the profile gives one. */
    private static Bitmap uploaded(AppHost host, String pattern) throws Exception {
        // until only yields whether the id has appeared, so the profile is fetched again and
        // matched once more to read group 1.
        host.until(() -> Pattern.compile(pattern).matcher(host.call("GET", "profile", "sara:sara1234", null)).find());
        Matcher id = Pattern.compile(pattern).matcher(host.call("GET", "profile", "sara:sara1234", null));
        assertTrue(id.find());
        // A path starting with "/" resolves against the base URL's host root. For example, an id x
        // gives <root>/files/x, whatever path baseUrl carries.
        return BitmapFactory.decodeStream(new URL(new URL(host.server.baseUrl()), "/files/" + id.group(1)).openStream());
    }

    @Test
    public void editNameRefusesAnEmptyName() throws Exception {
        try (AppHost host = new AppHost()) {
            editProfile(host);
            View page = host.shownFragment(EditProfileFragment.class).requireView();
            // The name row fills only after the profile arrives, so the test waits for text before
            // reading both rows.
            host.until(() -> ((TextView) page.findViewById(R.id.txtName)).length() > 0);
            assertEquals("the rows show the name and the user name", List.of("Sara Rahimi", "sara"),
                    List.of(((TextView) page.findViewById(R.id.txtName)).getText().toString(), ((TextView) page.findViewById(R.id.txtUsername)).getText().toString()));
            host.click(R.id.cnsEditName);
            ((TextView) sheet(R.id.edtName)).setText("");
            sheet(R.id.btnSubmit).performClick();
            host.settle();
            // String.valueOf turns a missing error into the text "null", so the check fails with a
            // readable message instead of a null-pointer error.
            assertEquals("نام خود را وارد کنید", String.valueOf(((TextInputLayout) sheet(R.id.inputLayoutName)).getError()));
            ((TextView) sheet(R.id.edtName)).setText("Sara Ahmadi");
            sheet(R.id.btnSubmit).performClick();
            host.settle();
            assertTrue(holds(host, "sara:sara1234", "Sara Ahmadi"));
        }
    }

    @Test
    public void changePasswordRefusesAShortOne() throws Exception {
        try (AppHost host = new AppHost()) {
            editProfile(host);
            host.click(R.id.cnsChangePass);
            ((TextView) sheet(R.id.edtOldPassword)).setText("sara1234");
            ((TextView) sheet(R.id.edtNewPassword)).setText("abc");
            sheet(R.id.btnSubmit).performClick();
            host.settle();
            assertEquals("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u0642\u0644 6 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f", String.valueOf(((TextInputLayout) sheet(R.id.inputLayoutNewPassword)).getError()));
            ((TextView) sheet(R.id.edtNewPassword)).setText("sara5678");
            ((TextView) sheet(R.id.edtRepeatPassword)).setText("sara5678");
            sheet(R.id.btnSubmit).performClick();
            host.settle();
            // Logging in with the new password and finding an id field shows the change reached
            // the server.
            assertTrue(holds(host, "sara:sara5678", "\"id\""));
        }
    }

    @Test
    public void changeAvatarFromMyProfile() throws Exception {
        try (AppHost host = new AppHost()) {
            host.signIn("sara", "sara1234");
            ((BottomNavigationView) host.view(R.id.bottomNavigationView)).setSelectedItemId(R.id.profile);
            host.until(() -> host.texts().contains("sara"));
            // The avatar is picked from the profile tab itself, not from the edit screen, using a
            // 300 x 200 gallery picture.
            pick(host, host.view(R.id.imgUserAvatar), R.id.txtGallery, 200);
            Bitmap uploaded = uploaded(host, "\"avatarId\":\"([^\"]+)");
            // The 300 x 200 pick comes back 200 x 200, so here the uploaded avatar is a square
            // whose side equals the shorter edge.
            assertEquals(200, uploaded.getWidth());
            assertEquals(200, uploaded.getHeight());
            // The image view holds a BitmapDrawable only once the new picture has been loaded into
            // it.
            host.until(() -> ((ImageView) host.view(R.id.imgUserAvatar)).getDrawable() instanceof BitmapDrawable);
            assertTrue(((ImageView) host.view(R.id.imgUserAvatar)).getDrawable() instanceof BitmapDrawable);
        }
    }

    @Test
    public void editUsernameRefusesAnEmptyOne() throws Exception {
        try (AppHost host = new AppHost()) {
            editProfile(host);
            host.click(R.id.cnsEditUsername);
            ((TextView) sheet(R.id.edtUsername)).setText("");
            sheet(R.id.btnSubmit).performClick();
            host.settle();
            assertEquals("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f", String.valueOf(((TextInputLayout) sheet(R.id.inputLayoutUsername)).getError()));
            ((TextView) sheet(R.id.edtUsername)).setText("sara_r");
            sheet(R.id.btnSubmit).performClick();
            // Checked by logging in with the account's phone number, since the old user name no
            // longer matches after the rename.
            host.until(() -> holds(host, "09120000001:sara1234", "\"userName\":\"sara_r\""));
            assertTrue(holds(host, "09120000001:sara1234", "\"userName\":\"sara_r\""));
        }
    }

    @Test
    public void cityBirthdateAndGenderPickers() throws Exception {
        try (AppHost host = new AppHost()) {
            editProfile(host);
            host.click(R.id.cnsCity);
            RecyclerView cities = sheet(R.id.rcvCity);
            // More than one row must exist before child 1, the second row, can be tapped. The test
            // expects that row to save Karaj.
            host.until(() -> cities.getChildCount() > 1);
            cities.getChildAt(1).performClick();
            host.until(() -> holds(host, "sara:sara1234", "\"city\":\"Karaj\"") && host.texts().contains("Karaj"));
            assertTrue(host.texts().contains("Karaj"));
            // The fragment's profileData field must be set before the age row is tapped.
            host.until(() -> host.shownFragment(EditProfileFragment.class).profileData != null);
            host.click(R.id.cnsAge);
            ((NumberPicker) sheet(R.id.npYear)).setValue(1376);
            sheet(R.id.btnSubmit).performClick();
            host.until(() -> holds(host, "sara:sara1234", "\"birthday\":\"1997-04-"));
            assertTrue(holds(host, "sara:sara1234", "\"birthday\":\"1997-04-"));
            host.click(R.id.cnsMyGender);
            // Item 1 is the second choice of the gender alert dialog, which is expected to save
            // Female.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
            host.until(() -> holds(host, "sara:sara1234", "\"gender\":\"Female\""));
            assertTrue(holds(host, "sara:sara1234", "\"gender\":\"Female\""));
        }
    }

    @Test
    public void changePhoneThroughOtp() throws Exception {
        try (AppHost host = new AppHost()) {
            editProfile(host);
            host.click(R.id.cnsPhoneNumber);
            ((TextView) sheet(R.id.edtPhone)).setText("0912");
            sheet(R.id.btnSubmit).performClick();
            host.settle();
            assertEquals("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u06cc\u0627 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0635\u062d\u06cc\u062d \u0646\u06cc\u0633\u062a.", String.valueOf(((TextInputLayout) sheet(R.id.inputLayoutPhone)).getError()));
            ((TextView) sheet(R.id.edtPhone)).setText("09127654321");
            sheet(R.id.btnSubmit).performClick();
            // sheet returns null until the OTP sheet is the newest dialog, and the server records
            // the code only after sending it, so the test waits for both.
            host.until(() -> host.server.lastOtp("09127654321") != null && sheet(R.id.otpView) != null);
            ((TextView) sheet(R.id.otpView)).setText(host.server.lastOtp("09127654321"));
            host.until(() -> holds(host, "sara:sara1234", "\"phoneNumber\":\"09127654321\""));
            assertTrue(holds(host, "sara:sara1234", "\"phoneNumber\":\"09127654321\""));
        }
    }

    @Test
    public void addGalleryPhoto() throws Exception {
        try (AppHost host = new AppHost()) {
            editProfile(host);
            RecyclerView images = host.view(R.id.rcvImages);
            // The list needs at least one row before the last one is used as the opener of the
            // photo sheet.
            host.until(() -> images.getChildCount() > 0);
            pick(host, images.getChildAt(images.getChildCount() - 1), R.id.txtGallery, 400);
            host.until(() -> images.getChildCount() > 1);
            // Exactly two rows: the one that was there plus the photo just added.
            assertEquals(2, images.getChildCount());
            host.click(R.id.txtSave);
            // The pattern matches only an array of exactly one id, and the downloaded photo keeps
            // the 400 height it was picked with.
            assertEquals(400, uploaded(host, "\"galleryIds\":\\[\"([^\"]+)\"\\]").getHeight());
        }
    }

    @Test
    public void addCameraPhoto() throws Exception {
        try (AppHost host = new AppHost()) {
            editProfile(host);
            RecyclerView images = host.view(R.id.rcvImages);
            host.until(() -> images.getChildCount() > 0);
            pick(host, images.getChildAt(images.getChildCount() - 1), R.id.txtCamera, 500);
            host.until(() -> images.getChildCount() > 1);
            host.click(R.id.txtSave);
            // The camera's 300 x 500 JPEG keeps its 500 height after the crop step and the save.
            assertEquals(500, uploaded(host, "\"galleryIds\":\\[\"([^\"]+)\"\\]").getHeight());
        }
    }
}
