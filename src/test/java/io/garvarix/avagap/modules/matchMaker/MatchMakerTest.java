/*
 * Drives the matchmaker tab end to end under Robolectric through AppHost: unpaid users are sent to
 * the plans sheet, a newly paid user walks the setup screens, and paid users browse, like,
 * dislike, undo, report and set preferences. Results are checked through the server's own API via
 * host.call. Screens are told apart by the simple class name of the fragment the tab's
 * NavHostFragment shows, found by screen() and name(). Most steps poll with host.until because
 * screens and server answers arrive asynchronously, and account ids are read from raw JSON with
 * id() and field().
 */
package io.garvarix.avagap.modules.matchMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.garvarix.avagap.AppHost;
import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.jaldeVex.view.JaldeVexDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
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

/** The matchmaker tab's jobs, from the program's start against the backend stand-in; only the stand-in's setSubscription opens more than "subscription needed". */
@RunWith(RobolectricTestRunner.class)
public class MatchMakerTest {

    @Test
    public void unpaidUserSeesSubscriptionNeededAndItsBuyButtonOpensThePlans() throws Exception {
        try (AppHost host = new AppHost()) {
            signIn(host, "sara", "sara1234");
            openTab(host);
            assertTrue(host.texts().toString(), host.texts().contains("Subscription needed"));
            host.click(R.id.btnBuySubscription);
            // The sheet's plans load after it opens, so the wait includes a plan name and not only
            // the fragment.
            host.until(() -> host.shownFragment(JaldeVexDialog.class) != null && AppHost.texts(host.shownFragment(JaldeVexDialog.class).getView()).contains("Three months"));
            assertTrue(AppHost.texts(host.shownFragment(JaldeVexDialog.class).getView()).toString(),
                    AppHost.texts(host.shownFragment(JaldeVexDialog.class).getView()).contains("Six months"));
        }
    }

    @Test
    public void newPaidUserGetsStartedAndSetsUp() throws Exception {
        try (AppHost host = new AppHost()) {
            String id = host.signUp("09121112233", "nima", "nima1234", null);
            // Paid before signing in, so the tab opens on the welcome screen rather than
            // Subscription needed.
            host.server.setSubscription(id, true);
            signIn(host, "nima", "nima1234");
            openTab(host);
            assertEquals("MatchMakerWelcomeFragment", name(screen(host)));
            host.click(R.id.btnStart);
            host.until(() -> name(screen(host)).equals("MatchMakerSetupNameFragment"));
            // An empty name must keep the user on this screen and set an error on the input
            // layout.
            host.type(R.id.edtName, "");
            host.click(R.id.btnSubmit);
            assertEquals("MatchMakerSetupNameFragment", name(screen(host)));
            assertNotNull(((com.google.android.material.textfield.TextInputLayout) host.view(R.id.inputLayoutName)).getError());
            host.type(R.id.edtName, "Nima Azadi");
            host.click(R.id.btnSubmit);
            host.until(() -> name(screen(host)).equals("MatchMakerSetupBirthdateFragment"));
            // The birthdate is submitted unchanged, so the screen's preset date must be accepted.
            host.click(R.id.btnSubmit);
            host.until(() -> name(screen(host)).equals("MatchMakerSetupGenderFragment"));
            host.click(R.id.cnsMyGender);
            // clickOnItem picks by list position: item 0 for the user's own gender, item 1 for the
            // one sought.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            host.click(R.id.cnsYourGender);
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
            host.click(R.id.btnSubmit);
            host.until(() -> name(screen(host)).equals("MatchMakerSetupImageFragment"));
            RecyclerView images = screen(host).requireView().findViewById(R.id.rcvImages);
            // The image list fills after the fragment shows, so wait for its first cell; the last
            // cell is the one clicked to bring up the source dialog.
            host.until(() -> images.getChildCount() > 0);
            images.getChildAt(images.getChildCount() - 1).performClick();
            host.settle();
            ShadowDialog.getLatestDialog().findViewById(R.id.txtGallery).performClick();
            host.settle();
            // The first request is the system picker, answered with the saved PNG; the second is
            // an activity of the app, which answer runs to get its own result.
            answer(host, new Intent().setData(Uri.fromFile(picture(host))));
            answer(host, null);
            // The list had one cell before, so more than one means the picture was added.
            host.until(() -> images.getChildCount() > 1);
            host.click(R.id.btnSubmit);
            host.until(() -> name(screen(host)).equals("MatchMakerSetupSubmittedFragment"));
            // The regex matches a galleryIds array holding exactly one quoted id, so the server
            // must have stored exactly one upload.
            assertTrue(Pattern.compile("\"galleryIds\":\\[\"[^\"]+\"\\]").matcher(host.call("GET", "profile", "nima:nima1234", null)).find());
        }
    }

    /** A picture in the gallery. */
    private static File picture(AppHost host) throws Exception {
        // Written as a 300 by 400 PNG into the shown activity's cache dir, so Uri.fromFile gives a
        // file URI for the picker's answer.
        File file = new File(host.shown.getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Answers what the shown activity started for a result: the system picker with picked, an activity of the app by running it. */
    private static void answer(AppHost host, Intent picked) throws Exception {
        // The earliest unread started-for-result request is taken, so calls must follow the order
        // in which the app started them.
        ShadowActivity shown = shadowOf(host.shown);
        Intent request = shown.getNextStartedActivityForResult().intent;
        if (picked == null) {
            // Drops the next plain started intent, which is this same request, so a later
            // getNextStartedActivity does not read it again.
            shown.getNextStartedActivity();
            // The activity class comes from the request's component; it is built with that intent
            // and taken through setup to resumed, so it can set its result before that result is
            // read.
            Activity started = Robolectric.buildActivity(Class.forName(request.getComponent().getClassName()).asSubclass(Activity.class), request).setup().get();
            // Its result code and data are handed back as though it had finished, which runs the
            // shown activity's onActivityResult.
            shown.receiveResult(request, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        } else {
            // A picked item is answered as RESULT_OK with the given intent.
            shown.receiveResult(request, Activity.RESULT_OK, picked);
        }
    }

    @Test
    public void swipeCardsWithOptionsAndCandidateDetail() throws Exception {
        try (AppHost host = new AppHost()) {
            // The other paid account is expected to be the card the signed-in user sees; its id is
            // kept for the server checks below.
            host.server.setSubscription(id(host, "sara", "sara1234"), true);
            String omid = id(host, "omid", "omid1234");
            host.server.setSubscription(omid, true);
            host.signUp("09121112233", "nima", "nima1234", null);
            signIn(host, "sara", "sara1234");
            openTab(host);
            // Shiraz is text on the candidate's card, so its presence means the card is shown.
            host.until(() -> host.texts().contains("Shiraz"));
            host.click(R.id.imgMenu);
            android.app.Dialog options = ShadowDialog.getLatestDialog();
            options.findViewById(R.id.cnsProfile).performClick();
            host.until(() -> name(screen(host)).equals("MatchMakerUserFragment"));
            assertTrue(host.texts().toString(), host.texts().contains("Shiraz"));
            // Back returns from the profile page to the card stack, which must show the same
            // candidate again.
            host.shown.onBackPressed();
            host.until(() -> name(screen(host)).equals("MatchMakerFragment") && host.texts().contains("Shiraz"));
            host.click(R.id.imgDislike);
            host.until(() -> !host.texts().contains("Shiraz"));
            // After a dislike, the user's candidate list from the server must no longer hold the
            // candidate's id.
            assertTrue(candidates(host, "sara", "sara1234"), !candidates(host, "sara", "sara1234").contains(omid));
            // Undo brings the disliked card back so it can be liked instead.
            host.click(R.id.imgUndo);
            host.until(() -> host.texts().contains("Shiraz"));
            host.click(R.id.imgLike);
            host.until(() -> !host.texts().contains("Shiraz"));
            // The like is checked from the candidate's side: their list must mark a liked entry.
            assertTrue(candidates(host, "omid", "omid1234"), candidates(host, "omid", "omid1234").contains("\"liked\":true"));
        }
    }

    @Test
    public void itsAMatchThenChat() throws Exception {
        try (AppHost host = new AppHost()) {
            String sara = id(host, "sara", "sara1234");
            host.server.setSubscription(sara, true);
            host.server.setSubscription(id(host, "omid", "omid1234"), true);
            // The candidate uploads one picture as a data URI attachment; field pulls its id out
            // of the answer.
            String photo = field(host.call("POST", "Attachment", "omid:omid1234", "{\"file\":\"data:image/png;base64," + PNG + "\",\"field\":\"gallery\"}"), "id");
            host.call("PUT", "App/user", "omid:omid1234", "{\"galleryIds\":[\"" + photo + "\"]}");
            // The candidate likes the signed-in user first, so the user's like below completes a
            // match.
            host.call("GET", "MachMaker/" + sara + "/like", "omid:omid1234", null);
            signIn(host, "sara", "sara1234");
            openTab(host);
            host.until(() -> host.texts().contains("Shiraz"));
            host.click(R.id.imgLike);
            host.until(() -> name(screen(host)).equals("MatchMakerMatchedFragment"));
            host.click(R.id.btnSendMessage);
            // Send message opens the chat activity, where the candidate's login must show.
            host.until(() -> host.shown instanceof io.garvarix.avagap.modules.messages.view.MessagesActivity);
            assertTrue(host.texts().toString(), host.texts().contains("omid"));
        }
    }

    @Test
    public void reportACandidateFromTheOptions() throws Exception {
        try (AppHost host = new AppHost()) {
            host.server.setSubscription(id(host, "sara", "sara1234"), true);
            String omid = id(host, "omid", "omid1234");
            host.server.setSubscription(omid, true);
            signIn(host, "sara", "sara1234");
            openTab(host);
            host.until(() -> host.texts().contains("Shiraz"));
            host.click(R.id.imgMenu);
            // Report on the options dialog opens a second dialog of reasons; txtUsePhotos is the
            // reason picked.
            ShadowDialog.getLatestDialog().findViewById(R.id.cnsReport).performClick();
            host.settle();
            ShadowDialog.getLatestDialog().findViewById(R.id.txtUsePhotos).performClick();
            host.until(() -> !host.server.reports().isEmpty());
            // The first stored report must name the candidate's id.
            assertEquals(omid, host.server.reports().get(0).get("user"));
        }
    }

    /** A 1x1 PNG, the photo a candidate put in the gallery. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=";

    @Test
    public void preferences() throws Exception {
        try (AppHost host = new AppHost()) {
            host.server.setSubscription(id(host, "sara", "sara1234"), true);
            signIn(host, "sara", "sara1234");
            openTab(host);
            host.click(R.id.imgSettings);
            host.until(() -> host.texts().contains("Sara Rahimi"));
            // txtBoth sets the sought side to Any, which is what the server profile must then
            // show.
            host.click(R.id.txtBoth);
            host.click(R.id.btnSubmit);
            // Polled on the server, since the save is sent asynchronously.
            host.until(() -> host.call("GET", "profile", "sara:sara1234", null).contains("\"theOppositeSite\":\"Any\""));
            assertEquals("MatchMakerFragment", name(screen(host)));
        }
    }

    /** A seed user's stored choice is picked when the preferences open, so Submit without a new pick keeps it. */
    @Test
    public void preferencesKeepTheStoredChoice() throws Exception {
        try (AppHost host = new AppHost()) {
            host.server.setSubscription(id(host, "omid", "omid1234"), true);
            signIn(host, "omid", "omid1234");
            openTab(host);
            host.click(R.id.imgSettings);
            host.until(() -> host.texts().contains("Omid Karimi"));
            // Submit with no new pick; the stored Woman value must be sent back unchanged.
            host.click(R.id.btnSubmit);
            host.until(() -> "MatchMakerFragment".equals(name(screen(host))));
            assertEquals("MatchMakerFragment", name(screen(host)));
            assertTrue(host.call("GET", "profile", "omid:omid1234", null).contains("\"theOppositeSite\":\"Woman\""));
        }
    }

    private static void signIn(AppHost host, String login, String password) throws Exception {
        host.signIn(login, password);
        // Waits for MainActivity so the tab lookups that follow find the bottom navigation.
        host.until(() -> host.shown instanceof io.garvarix.avagap.modules.main.view.MainActivity);
    }

    private static String candidates(AppHost host, String login, String password) throws Exception {
        return host.call("GET", "MachMaker", login + ":" + password, null);
    }

    /** The id of a seed account, as its sign-in answer gives it. */
    private static String id(AppHost host, String login, String password) throws Exception {
        String user = host.call("GET", "App/user", login + ":" + password, null);
        // Cutting from the user key makes field take the first id inside the user object, not an
        // id earlier in the answer.
        return field(user.substring(user.indexOf("\"user\"")), "id");
    }

    /** The screen the matchmaker tab shows: the nav host's current fragment. */
    private static Fragment screen(AppHost host) {
        app.deeplink.MatchMakerContainerFragment container = host.shownFragment(app.deeplink.MatchMakerContainerFragment.class);
        // A missing container gives an empty list, so screen returns null until the tab is up.
        for (Fragment fragment : container == null ? List.<Fragment>of() : container.getChildFragmentManager().getFragments()) {
            if (fragment instanceof androidx.navigation.fragment.NavHostFragment) {
                // The primary navigation fragment is the destination the nav host shows now.
                return fragment.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }

    private static String name(Fragment fragment) {
        // Null becomes the empty string so name(screen(host)).equals(...) can be polled before any
        // screen exists.
        return fragment == null ? "" : fragment.getClass().getSimpleName();
    }

    private static void openTab(AppHost host) throws Exception {
        ((BottomNavigationView) host.view(R.id.bottomNavigationView)).setSelectedItemId(R.id.matchMaker);
        // Waits until the nav host has a current destination.
        host.until(() -> screen(host) != null);
    }

    private static String field(String json, String name) {
        // Matches the first "name": "value" pair with a quoted value; a value containing a quote
        // would not match, and a missing field fails the test with the JSON as its message.
        Matcher matcher = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        assertTrue(json, matcher.find());
        return matcher.group(1);
    }
}
