/*
 * Checks downloading a track from its options sheet. The first test downloads the first track of
 * the first album, finds it in the archive under the downloads-only source, and deletes it there.
 * The second test waits until the download store reports one COMPLETED record. It then empties
 * InstanceRegistry and reads the records through a newly built TrackDownloader. clickable reaches
 * the view holding an album row's listener, page gives the pager's first page, and records reads a
 * store on a worker thread.
 */
package io.garvarix.avagap.modules.archive.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.database.schema.DownloadInfo;
import app.database.schema.SynchronizedDownloadStore;
import app.download.config.DownloadStatus;
import app.download.queue.InstanceEntry;
import app.download.queue.InstanceRegistry;
import app.media.TrackDownloader;

import io.garvarix.avagap.AppHost;
import io.garvarix.avagap.R;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A track downloaded from its options sheet is listed in the archive under downloads, and deleted there. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class DownloadsTest {

    /**
     * Depth-first search that returns the view itself if it has click listeners, else the first
     * such descendant in child order, else null. Album rows are clicked through it because the row
     * view itself need not carry the listener.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // With nothing clickable in the subtree, the caller's performClick throws a
        // NullPointerException.
        return null;
    }

    private static View page(AppHost host) {
        ViewPager2 pager = ((View) host.view(R.id.cnsTabs).getParent()).findViewById(R.id.viewpager);
        // Index 0 is the Tracks page of the archive pager.
        return ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(0);
    }

    @Test
    public void trackDownloadedFromItsOptionsIsListedUnderDownloadsAndDeleted() throws Exception {
        try (AppHost host = new AppHost()) {
            host.signIn("sara", "sara1234");
            host.online();
            host.settle();
            host.click(R.id.cnsAlbums);
            RecyclerView albums = host.view(R.id.rcvAlbums);
            clickable(albums.getChildAt(0)).performClick();
            host.settle();
            View row = ((RecyclerView) host.view(R.id.rcvTracks)).getChildAt(0);
            // The title is kept so the track can be found later in the archive, where rows are
            // matched by their text.
            String title = ((TextView) row.findViewById(R.id.txtTitle)).getText().toString();
            row.findViewById(R.id.imgMore).performClick();
            host.settle();
            Dialog sheet = ShadowDialog.getLatestDialog();
            sheet.findViewById(R.id.cnsDownload).performClick();
            host.settle();

            ((BottomNavigationView) host.view(R.id.bottomNavigationView)).setSelectedItemId(R.id.archive);
            host.settle();
            host.click(R.id.cnsFilter);
            Dialog sources = ShadowDialog.getLatestDialog();
            ((RadioGroup) sources.findViewById(R.id.radioGroup)).check(R.id.rdbOnlyDownloads);
            sources.findViewById(R.id.btnSubmit).performClick();
            host.settle();
            host.click(R.id.txtTracks);
            List<String> listed = AppHost.texts(page(host));
            assertTrue(title + " " + listed, listed.contains(title));

            // The first row is taken as the downloaded track, which holds when it is the only
            // download listed.
            RecyclerView tracks = page(host).findViewById(R.id.rcvTracks);
            tracks.getChildAt(0).findViewById(R.id.imgMore).performClick();
            host.settle();
            ShadowDialog.getLatestDialog().findViewById(R.id.cnsDeleteDownloadedTrackFromDevice).performClick();
            host.settle();
            // btnMainAction confirms the delete in the dialog the previous click opened.
            ShadowDialog.getLatestDialog().findViewById(R.id.btnMainAction).performClick();
            host.settle();
            // The page is read again after the delete, so the check sees the list as it now
            // stands.
            listed = AppHost.texts(page(host));
            assertTrue(listed.toString(), !listed.contains(title));
        }
    }

    /** The engine's records, read on a worker thread as the engine reads them. */
    private static List<DownloadInfo> records(SynchronizedDownloadStore store) throws Exception {
        // supplyAsync runs store.get() on the common fork-join pool, and get() blocks for the
        // result. A failure comes back as an ExecutionException, and the cast is unchecked.
        return CompletableFuture.supplyAsync(() -> (List<DownloadInfo>) store.get()).get();
    }

    @Test
    public void downloadedTrackIsStillKnownToTheEngineAfterARestart() throws Exception {
        // Emptying the registry first ensures the entry read after the download was registered
        // during this test.
        InstanceRegistry.instances.clear();
        try (AppHost host = new AppHost()) {
            host.signIn("sara", "sara1234");
            host.online();
            host.settle();
            host.click(R.id.cnsAlbums);
            clickable(((RecyclerView) host.view(R.id.rcvAlbums)).getChildAt(0)).performClick();
            host.settle();
            ((RecyclerView) host.view(R.id.rcvTracks)).getChildAt(0).findViewById(R.id.imgMore).performClick();
            host.settle();
            ShadowDialog.getLatestDialog().findViewById(R.id.cnsDownload).performClick();
            // The download's entry is looked up by its registry key, and its store is kept for the
            // checks.
            SynchronizedDownloadStore store = ((InstanceEntry) InstanceRegistry.instances.get("LibGlobalFetchLib")).store;
            // Each records call reads the store afresh. The wait ends once there is exactly one
            // record and it is COMPLETED.
            host.until(() -> records(store).size() == 1 && records(store).get(0).status == DownloadStatus.COMPLETED);

            // The registry is emptied again before building a new TrackDownloader, whose store
            // must still report the record.
            InstanceRegistry.instances.clear();
            List<DownloadInfo> known = records(new TrackDownloader(RuntimeEnvironment.getApplication(), "tracks", null).fetcher.store);
            assertEquals(1, known.size());
            // The same file and the COMPLETED status show that the record read back matches the
            // one written during the download.
            assertEquals(records(store).get(0).file, known.get(0).file);
            assertEquals(DownloadStatus.COMPLETED, known.get(0).status);
        }
    }
}
