/*
 * Runs the app end to end under Robolectric through AppHost, signing in a seed account and
 * checking three start-up behaviours. The guide tooltips appear on a first run and not after a
 * relaunch, a newer version on the server brings an update dialog, and server maintenance brings a
 * bottom sheet that closes the app. Each test sets the server's answer before sign-in, so the
 * first online requests already see it, and closes its AppHost in try-with-resources. tooltip() is
 * how the tour test finds and steps through the guide: it counts only a popup that is still
 * showing and has a Next button.
 */
package io.garvarix.avagap.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.datastore.DataStoreSingletonDelegate;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.datastore.ShowGuideStore;
import app.media.ActionBottomSheet;

import io.garvarix.avagap.AppHost;
import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.main.view.MainActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import mainui.UpdateDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The first-run tour, once, the forced-update dialog when the server has a newer version, and
 * the maintenance sheet when the server is under maintenance.
 */
@RunWith(RobolectricTestRunner.class)
public class TourAndUpdateTest {

    /** The tooltip on screen, or null. */
    private static PopupWindow tooltip() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Robolectric returns the last popup created even after it was dismissed, so isShowing is
        // checked; the tvNext lookup keeps out popups that are not guide tooltips.
        return popup != null && popup.isShowing() && popup.getContentView().findViewById(R.id.tvNext) != null ? popup : null;
    }

    @Test
    public void firstRunTourShowsOnce() throws Exception {
        // The show-guide store is one per process: a new device starts from its default (no tour shown yet).
        Field instance = DataStoreSingletonDelegate.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        // Setting the delegate's cached instance to null makes the next access build a fresh
        // store, so a value written by an earlier test in the same JVM cannot mark the tour as
        // already shown.
        instance.set(ShowGuideStore.dataStore, null);
        try (AppHost host = new AppHost()) {
            host.signIn("sara", "sara1234").online();
            // The tooltip comes up only after the app is online, so this polls rather than
            // checking once.
            host.until(() -> tooltip() != null);
            List<String> steps = new ArrayList<>();
            // Capped at ten steps so a tour that keeps reshowing cannot spin forever; each round
            // records the text, presses Next and settles so the following tooltip can be read.
            for (PopupWindow tip = tooltip(); tip != null && steps.size() < 10; tip = tooltip()) {
                steps.add(((TextView) tip.getContentView().findViewById(R.id.tvContent)).getText().toString());
                tip.getContentView().findViewById(R.id.tvNext).performClick();
                host.settle();
            }
            // Steps are checked by membership, not position, so adding or reordering steps does
            // not break this.
            assertTrue(steps.toString(), steps.contains("Search tracks, artists, albums and playlists"));
            assertTrue(steps.toString(), steps.contains("Your archive: downloaded tracks and music on this device"));
            // The activity's fullScreenView must be gone once the last step has been passed.
            assertEquals(View.GONE, ((MainActivity) host.shown).getBinding().fullScreenView.getVisibility());
            // The next start (the session is stored) shows the home feed without the tour.
            host.launch();
            host.online().until(() -> host.texts().contains("Latest Iranian tracks"));
            assertTrue(host.texts().toString(), host.texts().contains("Latest Iranian tracks"));
            // The guide store now records the tour, so no tooltip is expected after the relaunch.
            assertEquals(null, tooltip());
        }
    }

    @Test
    public void newerVersionShowsTheForcedUpdateDialog() throws Exception {
        try (AppHost host = new AppHost()) {
            // With the true flag the dialog has no Update later button and cannot be cancelled, as
            // asserted below; the next test passes false.
            host.server.setLatestVersion(10204, true);
            host.signIn("sara", "sara1234").online();
            host.until(() -> host.shownFragment(UpdateDialogFragment.class) != null);
            UpdateDialogFragment dialog = host.shownFragment(UpdateDialogFragment.class);
            assertNotNull("no update dialog", dialog);
            View root = dialog.requireView();
            assertTrue(AppHost.texts(root).toString(), AppHost.texts(root).contains("A new version is available."));
            assertEquals(View.GONE, root.findViewById(R.id.btnUpdateLater).getVisibility());
            assertEquals(View.VISIBLE, root.findViewById(R.id.btnUpdate).getVisibility());
            assertTrue(!dialog.isCancelable());
            // The always-shown button opens the server's update link.
            root.findViewById(R.id.btnExit).performClick();
            // getNextStartedActivity pops the earliest started intent not yet read, which here is
            // the link opened by the click.
            Intent open = shadowOf(host.shown).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertTrue(open.getDataString(), open.getDataString().endsWith("/update"));
        }
    }

    @Test
    public void updateLaterIsNotAskedAgainWhenTheFeedRefreshes() throws Exception {
        try (AppHost host = new AppHost()) {
            // False gives the dialog with an Update later button, which the user presses below.
            host.server.setLatestVersion(10204, false);
            host.signIn("sara", "sara1234").online();
            host.until(() -> host.shownFragment(UpdateDialogFragment.class) != null);
            host.shownFragment(UpdateDialogFragment.class).requireView().findViewById(R.id.btnUpdateLater).performClick();
            host.settle();
            // The dialog must be gone before the refresh, so the later check tests re-asking and
            // not a leftover dialog.
            assertEquals(null, host.shownFragment(UpdateDialogFragment.class));
            // A pull on the home feed, as the swipe-refresh layout hands it to the feed's listener.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            // mListener is SwipeRefreshLayout's private listener field; calling onRefresh on it
            // runs the same feed reload a pull gesture would, without faking touches.
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(host.view(R.id.swipeRefresh))).onRefresh();
            // Settling twice lets work queued during the first pass, such as handling the reload's
            // answer, run before checking.
            host.settle().settle();
            // Update later must hold for the session: the reload must not bring the dialog back.
            assertEquals(null, host.shownFragment(UpdateDialogFragment.class));
        }
    }

    @Test
    public void maintenanceSheetClosesTheApp() throws Exception {
        try (AppHost host = new AppHost()) {
            host.server.setMaintenance("Back at noon");
            host.signIn("sara", "sara1234").online();
            // The sheet is a plain dialog, not a fragment, so it is found through ShadowDialog's
            // latest dialog, which must also still be showing.
            host.until(() -> ShadowDialog.getLatestDialog() instanceof ActionBottomSheet && ShadowDialog.getLatestDialog().isShowing());
            ActionBottomSheet sheet = (ActionBottomSheet) ShadowDialog.getLatestDialog();
            assertTrue(AppHost.texts(sheet.getWindow().getDecorView()).toString(), AppHost.texts(sheet.getWindow().getDecorView()).contains("Back at noon"));
            // Not cancelable, so back or an outside tap cannot dismiss it and leave the app
            // usable.
            assertFalse(shadowOf(sheet).isCancelable());
            sheet.findViewById(R.id.btnMainAction).performClick();
            // The sheet's main action must finish the shown activity.
            assertTrue(host.shown.isFinishing());
        }
    }
}
