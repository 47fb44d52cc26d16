package io.garvarix.avagap.modules.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.garvarix.avagap.AppHost;
import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.imageViewer.view.ImageViewerActivity;
import io.garvarix.avagap.modules.userProfile.view.UserProfileFragment;

import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The followers list opens a follower's profile, where the user asks to follow them back and takes the request back, pages the gallery in the image viewer and reports the user. */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {

    /** Sara signs in and opens the profile of omid, who asked to follow her, from her followers list. */
    private static void omidsProfile(AppHost host) throws Exception {
        // The request is made as omid over the API before sara signs in, so her followers list
        // already has him when it first loads.
        host.call("GET", "social/follow/" + host.userId("sara:sara1234") + "/request", "omid:omid1234", null);
        host.signIn("sara", "sara1234");
        ((BottomNavigationView) host.view(R.id.bottomNavigationView)).setSelectedItemId(R.id.profile);
        host.settle();
        host.click(R.id.cnsFollowers);
        assertTrue(host.texts().toString(), host.texts().contains("Omid Karimi"));
        ((RecyclerView) host.view(R.id.rcvUsers)).getChildAt(0).performClick();
        // The profile's data arrives asynchronously, so waiting only for the fragment would not be
        // enough; userData must also be filled.
        host.until(() -> host.shownFragment(UserProfileFragment.class) != null && host.shownFragment(UserProfileFragment.class).userData != null);
        assertTrue(host.texts().toString(), host.texts().contains("omid"));
    }

    /**
     * NATIVE graphics mode makes Robolectric really encode and decode bitmaps, which png and shows
     * depend on to compare pixel colours.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void galleryOpensInTheImageViewerAndPages() throws Exception {
        try (AppHost host = new AppHost()) {
            // Three opaque ARGB colours, one per upload, so each picture can later be told apart
            // by its centre pixel.
            int[] colours = {0xFFD81B60, 0xFF1E88E5, 0xFF43A047};
            StringBuilder ids = new StringBuilder();
            for (int i = 0; i < 3; i++) {
                // The body is a data URL, and the regex takes the first "id" string value from the
                // Attachment reply.
                Matcher id = Pattern.compile("\"id\"\\s*:\\s*\"([^\"]+)\"").matcher(host.call("POST", "Attachment", "omid:omid1234",
                        "{\"file\":\"data:image/png;base64," + png(colours[i]) + "\",\"field\":\"gallery\"}"));
                assertTrue(id.find());
                // Builds a JSON string list: the first id is written as "a" and each later one as
                // ,"b", so ids ends up as "a","b","c" inside the brackets below.
                ids.append(i == 0 ? "\"" : ",\"").append(id.group(1)).append('"');
            }
            // Sets omid's gallery to the three uploads in upload order.
            host.call("PUT", "App/user", "omid:omid1234", "{\"galleryIds\":[" + ids + "]}");
            omidsProfile(host);
            host.click(R.id.imgUserAvatar);
            // Clicking the avatar must open the image viewer as the shown activity, starting at
            // the first of three pictures.
            assertTrue(String.valueOf(host.shown), host.shown instanceof ImageViewerActivity);
            ImageViewerActivity viewer = (ImageViewerActivity) host.shown;
            assertEquals("1/3", viewer.getBinding().counterText.getText().toString());
            host.until(() -> viewer.getBinding().carousel.findViewHolderForAdapterPosition(0) != null);
            // The large picture is the photo that omid uploaded, as the stand-in serves it by id (the list runs in reverse).
            host.until(() -> shows(viewer, 2, colours[0]));
            assertTrue(shows(viewer, 2, colours[0]));
            // Clicking carousel item 0 moves the viewer to the other end: the counter reads 3/3
            // and list position 0 shows colours[2], the last upload.
            viewer.getBinding().carousel.findViewHolderForAdapterPosition(0).itemView.performClick();
            host.until(() -> "3/3".equals(viewer.getBinding().counterText.getText().toString()));
            assertEquals("3/3", viewer.getBinding().counterText.getText().toString());
            host.until(() -> shows(viewer, 0, colours[2]));
            assertTrue(shows(viewer, 0, colours[2]));
        }
    }

    /** A 4x4 PNG of one colour, base64. */
    private static String png(int colour) {
        // Single-colour images are used because PNG is lossless, so an ARGB_8888 pixel decodes
        // back to exactly the colour given; for PNG the quality argument has no effect.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** Whether the viewer's large picture at that position of its list shows a picture of that colour. */
    private static boolean shows(ImageViewerActivity viewer, int position, int colour) {
        // A position that is not laid out yet has no holder, and the check returns false so that
        // host.until tries again.
        RecyclerView.ViewHolder holder = viewer.getBinding().itemList.findViewHolderForAdapterPosition(position);
        Drawable drawable = holder == null ? null : ((ImageView) holder.itemView).getDrawable();
        // This also gives false for a null drawable or one that is not a bitmap, for example while
        // the picture is still loading.
        if (!(drawable instanceof BitmapDrawable)) {
            return false;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // Sampling the centre keeps the check independent of the size at which the loaded bitmap
        // ends up; a 4x4 picture is read at (2, 2).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) == colour;
    }

    @Test
    public void reportAUserFromTheProfileOptions() throws Exception {
        try (AppHost host = new AppHost()) {
            omidsProfile(host);
            // The options appear in a dialog, and the report choice opens a second one, so the
            // latest dialog is fetched again after each settle.
            host.shownFragment(UserProfileFragment.class).binding.imgMore.performClick();
            host.settle();
            ShadowDialog.getLatestDialog().findViewById(R.id.cnsReport).performClick();
            host.settle();
            ShadowDialog.getLatestDialog().findViewById(R.id.txtHarass).performClick();
            // The report reaches the server asynchronously, so the test waits for the first one
            // and then checks who was reported and who reported.
            host.until(() -> !host.server.reports().isEmpty());
            assertEquals(host.userId("omid:omid1234"), host.server.reports().get(0).get("user"));
            assertEquals(host.userId("sara:sara1234"), host.server.reports().get(0).get("by"));
        }
    }

    @Test
    public void followerProfileAndFollowRequest() throws Exception {
        try (AppHost host = new AppHost()) {
            omidsProfile(host);
            // The totals are read as omid over the API, so they show what the server stored: one
            // pending request after the click, none after it is taken back.
            host.click(R.id.cnsFollowRequest);
            assertTrue(host.call("GET", "Social/action/notification", "omid:omid1234", null).contains("\"total\":1"));
            host.click(R.id.txtRejectRequest);
            assertTrue(host.call("GET", "Social/action/notification", "omid:omid1234", null).contains("\"total\":0"));
        }
    }
}
