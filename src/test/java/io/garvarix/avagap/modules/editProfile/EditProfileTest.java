package io.garvarix.avagap.modules.editProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;

import io.garvarix.avagap.AppHost;
import io.garvarix.avagap.R;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Issue 13, job 3: the edit-profile screen's sheets change the name and the password, and refuse what the code checks. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    private static void editProfile(AppHost host) throws Exception {
        host.signIn("sara", "sara1234");
        ((BottomNavigationView) host.view(R.id.bottomNavigationView)).setSelectedItemId(R.id.profile);
        host.settle();
        host.click(R.id.cnsEditProfile);
    }

    /** A view of the bottom sheet on top. */
    @SuppressWarnings("unchecked")
    private static <V extends View> V sheet(int id) {
        return (V) ShadowDialog.getLatestDialog().findViewById(id);
    }

    private static String profile(AppHost host, String login) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(host.server.baseUrl() + "profile").openConnection();
        http.setRequestProperty("Arvano-Authorization", Base64.getEncoder().encodeToString(login.getBytes(StandardCharsets.UTF_8)));
        return http.getResponseCode() + new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void editNameRefusesAnEmptyName() throws Exception {
        try (AppHost host = new AppHost()) {
            editProfile(host);
            host.click(R.id.cnsEditName);
            ((TextView) sheet(R.id.edtName)).setText("");
            sheet(R.id.btnSubmit).performClick();
            host.settle();
            assertEquals("نام خود را وارد کنید", String.valueOf(((TextInputLayout) sheet(R.id.inputLayoutName)).getError()));
            ((TextView) sheet(R.id.edtName)).setText("Sara Ahmadi");
            sheet(R.id.btnSubmit).performClick();
            host.settle();
            assertTrue(profile(host, "sara:sara1234").contains("Sara Ahmadi"));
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
            assertTrue(profile(host, "sara:sara5678").startsWith("200"));
        }
    }
}
