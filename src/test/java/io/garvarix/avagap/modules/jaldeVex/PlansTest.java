/*
 * Checks under Robolectric, through AppHost and its server, that tapping a paid track as an unpaid
 * user brings up the plans sheet listing the server's plans. It also checks that a buy button
 * opens the payment page through a VIEW intent without making the user premium. Returning through
 * the payment result link with an unpaid status must close that screen. Premium state is read
 * straight from the app's shared preferences file.
 */
package io.garvarix.avagap.modules.jaldeVex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.garvarix.avagap.AppHost;
import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.jaldeVex.view.JaldeVexDialog;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The plans sheet lists the server's plans and opens the payment link; payment answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PlansTest {

    @Test
    public void plansSheetOpensThePaymentLink() throws Exception {
        try (AppHost host = new AppHost()) {
            host.signIn("sara", "sara1234");
            host.online();
            RecyclerView iranian = host.view(R.id.rcvNewestFa);
            iranian.getChildAt(0).performClick(); // Harbour Lights is not free and sara is unpaid
            host.settle();
            JaldeVexDialog plans = host.shownFragment(JaldeVexDialog.class);
            assertNotNull("no plans sheet", plans);
            // The plans sheet is a dialog fragment, so its content is read from the dialog
            // window's decor view rather than the fragment's own view.
            View sheet = plans.requireDialog().getWindow().getDecorView();
            List<String> texts = AppHost.texts(sheet);
            System.out.println("SHEET " + texts);
            assertTrue(texts.toString(), texts.contains("Three months") && texts.contains("One month") && texts.contains("Six months"));
            // A plan named Retired plan must be left out of the sheet.
            assertFalse(texts.contains("Retired plan"));

            sheet.findViewById(R.id.btnBuy3Month).performClick();
            // The buy button hands the payment page to another app; Robolectric records the intent
            // instead of starting anything.
            Intent tab = shadowOf(host.shown).getNextStartedActivity();
            assertNotNull("no payment link opened", tab);
            System.out.println("TAB " + tab);
            assertEquals(Intent.ACTION_VIEW, tab.getAction());
            assertTrue(tab.getDataString(), tab.getDataString().contains("/pay/plan-1m/"));
            host.settle();
            // Opening the payment page alone must not store premium; the default false also passes
            // when the key was never written.
            assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("shared_pref_storage", 0).getBoolean("ValidPremiumPrefKey", false));
        }
    }

    /** The payment result link closes its screen; an unpaid result leaves the user unpaid. */
    @Test
    public void paymentResultLinkReturns() throws Exception {
        try (AppHost host = new AppHost()) {
            host.signIn("sara", "sara1234");
            // PaymentResultActivity is launched directly with a VIEW intent whose status query is
            // false, the way the payment page returns to the app.
            host.launch(io.garvarix.avagap.modules.paymentResult.PaymentResultActivity.class,
                    new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://backend.example/payment?status=false")));
            assertTrue(host.shown.isFinishing());
            android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("shared_pref_storage", 0);
            assertTrue(prefs.getBoolean("has_profile", false));
            // The default here is true, so this passes only if the app actually stored false.
            assertFalse(prefs.getBoolean("ValidPremiumPrefKey", true));
        }
    }
}
