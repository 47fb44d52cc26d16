package io.garvarix.avagap.modules.nowPlaying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;

import io.garvarix.avagap.AppHost;
import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.deepLink.DeepLinkActivity;
import io.garvarix.avagap.modules.jaldeVex.view.JaldeVexDialog;
import io.garvarix.avagap.modules.main.view.MainActivity;
import io.garvarix.avagap.modules.nowPlaying.view.NowPlayingActivity;
import io.garvarix.avagap.modules.nowPlaying.view.NowPlayingFragment;
import io.garvarix.avagap.service.player.PlayerService;

import java.time.Duration;

import media.MediaButtonsReceiver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The player's jobs, on tracks streamed from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private AppHost host;
    private MainActivity main;
    private ServiceController<PlayerService> service;

    /** The system ends the service with the test: its player and image loads don't run on into the next one. */
    @After
    public void destroyService() {
        if (service != null) {
            service.destroy();
        }
    }

    /** The system hands each command the app sent to the player service, then time passes. */
    private PlayerService deliver(long millis) throws Exception {
        if (service == null) {
            service = Robolectric.buildService(PlayerService.class).create();
        }
        for (Intent command; (command = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            service.withIntent(command).startCommand(0, 1);
        }
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        return service.get();
    }

    /** Time passes until the stream has loaded and plays (the screens' play/pause buttons follow that state). */
    private void untilPlaying(PlayerService player) throws Exception {
        for (int i = 0; i < 200 && !player.exoPlayer.isPlaying(); i++) {
            deliver(20);
        }
        deliver(50);
    }

    /** Signs in and plays the free foreign track Slow Smoke from the home feed; the player opens. */
    private PlayerService playFromHome() throws Exception {
        host.signIn("sara", "sara1234");
        host.online();
        main = (MainActivity) host.shown;
        RecyclerView foreign = host.view(R.id.rcvNewestEn);
        foreign.getChildAt(0).performClick();
        host.settle();
        return deliver(0);
    }

    /** Repeat one from the options sheet: the track stays while the screens are read (Robolectric plays fast). */
    private void repeatOne() throws Exception {
        host.click(R.id.imgMore);
        host.shownFragment(app.nowplaying.actions.NowPlayingOptionsSheet.class).requireDialog().findViewById(R.id.imgRepeatMode).performClick();
        host.shownFragment(app.nowplaying.actions.NowPlayingOptionsSheet.class).dismiss();
        deliver(0);
    }

    /** Taps that row of the current queue sheet (the player's four tracks); the player moves to it. */
    private void playFromQueue(int row) throws Exception {
        host.click(R.id.imgPlaylist);
        RecyclerView queue = host.shownFragment(app.nowplaying.actions.CurrentPlaylistSheet.class).requireDialog().findViewById(R.id.rcvTracks);
        host.until(() -> queue.getChildCount() == 4);
        queue.getChildAt(row).performClick();
        deliver(0);
    }

    /** A non-free track opens the plans sheet for an unpaid user; a free one plays in the foreground service. */
    @Test
    public void playTracksFromAScreen() throws Exception {
        try (AppHost opened = new AppHost()) {
            host = opened;
            host.signIn("sara", "sara1234");
            host.online();
            RecyclerView iranian = host.view(R.id.rcvNewestFa);
            iranian.getChildAt(0).performClick(); // Harbour Lights, not free
            host.settle();
            JaldeVexDialog plans = host.shownFragment(JaldeVexDialog.class);
            assertNotNull("no plans sheet", plans);
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService());
            plans.dismiss();

            RecyclerView foreign = host.view(R.id.rcvNewestEn);
            foreign.getChildAt(0).performClick(); // Slow Smoke, free
            host.settle();
            assertEquals(NowPlayingActivity.class, host.shown.getClass());
            PlayerService player = deliver(0);
            assertEquals(4, player.exoPlayer.getMediaItemCount());
            assertEquals("t-blue-1", player.exoPlayer.getCurrentMediaItem().mediaId);
            untilPlaying(player);
            assertTrue(player.exoPlayer.getPlayWhenReady());
            Notification notification = shadowOf(player).getLastForegroundNotification();
            assertNotNull("not in the foreground", notification);
            assertEquals(1007, shadowOf(player).getLastForegroundNotificationId());
            assertTrue(host.texts().toString(), host.texts().contains("Cora Vale"));
        }
    }

    /** Now playing's next, previous, pause, and repeat, shuffle (saved in prefs) and share from its options sheet. */
    @Test
    public void nowPlayingControls() throws Exception {
        try (AppHost opened = new AppHost()) {
            host = opened;
            PlayerService player = playFromHome();
            // Under Robolectric the audio is consumed faster than it plays: the player may already be past the first track.
            int first = player.exoPlayer.getCurrentMediaItemIndex();
            host.view(R.id.imgNext).performClick();
            deliver(0);
            assertEquals(first + 1, player.exoPlayer.getCurrentMediaItemIndex());
            host.view(R.id.imgPrevious).performClick();
            deliver(0);
            // back to the track before, or to the start of this one once past its first seconds
            assertTrue(player.exoPlayer.getCurrentMediaItemIndex() == first || player.exoPlayer.getCurrentPosition() < 1000);
            untilPlaying(player);
            host.click(R.id.imgPlayPause);
            deliver(100);
            assertFalse(player.exoPlayer.getPlayWhenReady());

            host.click(R.id.imgMore);
            app.nowplaying.actions.NowPlayingOptionsSheet options = host.shownFragment(app.nowplaying.actions.NowPlayingOptionsSheet.class);
            assertNotNull("no options sheet", options);
            options.requireDialog().findViewById(R.id.imgRepeatMode).performClick();
            deliver(100);
            assertEquals(Player.REPEAT_MODE_ONE, player.exoPlayer.getRepeatMode());
            options.requireDialog().findViewById(R.id.imgShuffle).performClick();
            deliver(100);
            assertTrue(player.exoPlayer.getShuffleModeEnabled());
            android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("player_configuration", 0);
            assertEquals("REPEAT_ONE", prefs.getString("REPEAT_MODE", null));
            assertTrue(prefs.getBoolean("SHUFFLE_ENABLED", false));

            // share: a chooser with a link that the app's own link filter takes
            options.requireDialog().findViewById(R.id.cnsShare).performClick();
            deliver(0);
            Intent chooser = shadowOf(host.shown).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
            Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(text.substring(text.lastIndexOf('\n') + 1))).addCategory(Intent.CATEGORY_BROWSABLE);
            assertEquals(text, DeepLinkActivity.class.getName(), host.shown.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        }
    }

    /** Now playing's seek bar, like, album and artist from its options sheet, and the current queue. */
    @Test
    public void nowPlayingSeekLikeQueue() throws Exception {
        try (AppHost opened = new AppHost()) {
            host = opened;
            PlayerService player = playFromHome();
            repeatOne();

            host.click(R.id.imgMore);
            app.nowplaying.actions.NowPlayingOptionsSheet options = host.shownFragment(app.nowplaying.actions.NowPlayingOptionsSheet.class);
            options.requireDialog().findViewById(R.id.cnsFavorite).performClick();
            String favourites = "user/" + host.userId("sara:sara1234") + "/tracks?select=id";
            String liked = options.track.getId();
            host.until(() -> host.call("GET", favourites, "sara:sara1234", null).contains(liked));
            assertTrue(host.call("GET", favourites, "sara:sara1234", null).contains(liked));
            options.requireDialog().findViewById(R.id.cnsShowAlbum).performClick();
            host.until(() -> host.shownFragment(io.garvarix.avagap.modules.album.view.AlbumFragment.class) != null);
            assertNotNull("no album page", host.shownFragment(io.garvarix.avagap.modules.album.view.AlbumFragment.class));
            host.shown.onBackPressed();
            host.click(R.id.imgMore);
            host.shownFragment(app.nowplaying.actions.NowPlayingOptionsSheet.class).requireDialog().findViewById(R.id.cnsShowArtist).performClick();
            host.until(() -> host.shownFragment(io.garvarix.avagap.modules.artist.view.ArtistFragment.class) != null);
            assertNotNull("no artist page", host.shownFragment(io.garvarix.avagap.modules.artist.view.ArtistFragment.class));
            host.shown.onBackPressed();

            host.click(R.id.imgPlayPause); // paused: the position stays where the seek puts it
            deliver(100);
            com.google.android.material.slider.Slider timeline = host.view(R.id.slrTimeline);
            float x = timeline.getWidth() / 2f, y = timeline.getHeight() / 2f;
            timeline.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            timeline.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, x, y, 0));
            deliver(0);
            long half = player.exoPlayer.getDuration() / 2;
            assertTrue(player.exoPlayer.getCurrentPosition() + " of " + player.exoPlayer.getDuration(), Math.abs(player.exoPlayer.getCurrentPosition() - half) < 500);

            playFromQueue(2);
            assertEquals(2, player.exoPlayer.getCurrentMediaItemIndex());
            host.shownFragment(app.nowplaying.actions.CurrentPlaylistSheet.class).dismiss();
            host.settle();
            assertTrue("the closed queue gives back its button", host.view(R.id.imgPlaylist).isShown());
        }
    }

    /** The lyrics button loads the playing track's lyrics from its link and shows them; a second tap goes back. */
    @Test
    public void lyrics() throws Exception {
        try (AppHost opened = new AppHost()) {
            host = opened;
            PlayerService player = playFromHome();
            repeatOne();
            playFromQueue(0); // Slow Smoke, which has lyrics, again: repeat one keeps it
            assertEquals(0, player.exoPlayer.getCurrentMediaItemIndex());
            untilPlaying(player);
            host.click(R.id.imgPlayPause); // paused: each new round of the track would hide the lyrics again
            deliver(100);
            host.until(() -> "t-blue-1".equals(host.shownFragment(NowPlayingFragment.class).getPlayerAssistant().currentTrack.getId()));
            host.click(R.id.imgLyrics);
            RecyclerView lines = host.view(R.id.rcvLyrics);
            host.until(() -> lines.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, lines.getVisibility());
            assertEquals(2, lines.getAdapter().getItemCount()); // its two timed lines
            assertTrue("the lyrics button stays, to go back", host.view(R.id.imgLyrics).isShown());
            host.click(R.id.imgLyrics);
            assertFalse(lines.isShown());
        }
    }

    /** Now playing's download button downloads the playing track; the screen shows its progress, then the downloaded mark. */
    @Test
    public void downloadFromPlayer() throws Exception {
        try (AppHost opened = new AppHost()) {
            host = opened;
            untilPlaying(playFromHome());
            host.click(R.id.imgPlayPause); // paused: the track stays while it downloads
            deliver(100);
            NowPlayingFragment screen = host.shownFragment(NowPlayingFragment.class);
            String id = screen.getPlayerAssistant().currentTrack.getId();
            assertTrue(host.view(R.id.imgDownload).isShown());
            host.click(R.id.imgDownload);
            host.until(() -> host.view(R.id.imgDelete).isShown());
            assertTrue(host.view(R.id.imgDelete).isShown());
            assertFalse(host.view(R.id.imgDownload).isShown() || host.view(R.id.pgbDownload).isShown() || host.view(R.id.txtDownloadProgress).isShown());
            assertTrue(String.valueOf(host.<android.widget.TextView>view(R.id.txtDownloadProgress).getText()).matches("\\d+%"));
            assertTrue(screen.getViewModel().getDownloadManager().isDownloaded(id));
            screen.getViewModel().getDownloadManager().deleteTrack(id); // the download folder outlives the test
        }
    }

    /** The main shell's mini player skips, pauses, plays, opens the player and stops. */
    @Test
    public void miniPlayer() throws Exception {
        try (AppHost opened = new AppHost()) {
            host = opened;
            PlayerService player = playFromHome();
            int first = player.exoPlayer.getCurrentMediaItemIndex();
            main.getBinding().iconThird.performClick();
            deliver(0);
            assertEquals(first + 1, player.exoPlayer.getCurrentMediaItemIndex());
            untilPlaying(player);
            main.getBinding().iconFourth.performClick();
            deliver(100);
            assertFalse(player.exoPlayer.getPlayWhenReady());
            main.getBinding().iconFourth.performClick();
            deliver(0);
            assertTrue(player.exoPlayer.getPlayWhenReady());
            main.getBinding().contentLayout.performClick();
            assertEquals(NowPlayingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            main.getBinding().iconSecond.performClick();
            deliver(100);
            assertEquals(Player.STATE_IDLE, player.exoPlayer.getPlaybackState());
            assertTrue(shadowOf(player).isStoppedBySelf());
        }
    }

    /** The hardware media buttons and the notification's buttons reach the player. */
    @Test
    public void notificationAndMediaButtons() throws Exception {
        try (AppHost opened = new AppHost()) {
            host = opened;
            PlayerService player = playFromHome();
            int first = player.exoPlayer.getCurrentMediaItemIndex();
            MediaButtonsReceiver receiver = new MediaButtonsReceiver();
            receiver.onReceive(player, new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT)));
            deliver(0);
            assertEquals(first + 1, player.exoPlayer.getCurrentMediaItemIndex());
            untilPlaying(player);

            Notification notification = shadowOf(player).getLastForegroundNotification();
            assertNotNull(notification);
            Notification.Action pause = null;
            for (Notification.Action action : notification.actions) {
                if ("pause".equals(String.valueOf(action.title))) {
                    pause = action;
                }
            }
            assertNotNull("no pause button", pause);
            pause.actionIntent.send();
            deliver(100);
            assertFalse(player.exoPlayer.getPlayWhenReady());
            receiver.onReceive(player, new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY)));
            deliver(0);
            assertTrue(player.exoPlayer.getPlayWhenReady());
        }
    }
}
