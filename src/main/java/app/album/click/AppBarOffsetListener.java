/*
 * Reacts to app bar scrolling on nine screens, with pageType choosing the host fragment and which
 * of its views respond. Each branch turns the bar's offset into a collapse fraction, the absolute
 * vertical offset divided by the total scroll range, and compares it with 0.8. At or above that, a
 * title-like view becomes VISIBLE and, on five screens, a floating action button is shown. Below
 * it, that view becomes INVISIBLE and the button is hidden. Every branch except the last also sets
 * an overlay-like view's alpha to the same fraction, so it fades in as the bar collapses.
 */
package app.album.click;

import android.widget.ImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.base2.BaseHiltFragment;
import app.binding.AlbumFragmentBinding;
import app.binding.FavoriteTracksFragmentBinding;
import app.binding.FragmentMainBinding;
import app.binding.LocalFragmentBinding;
import app.binding.PlayerScreenBinding;
import app.binding.PlaylistFragmentBinding;
import app.binding.ScreenLayoutBinding;
import app.binding.ToolbarScreenBinding;

import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener;

import kotlin.jvm.internal.Intrinsics;

import io.garvarix.avagap.model.ListWrapper;
import io.garvarix.avagap.model.Playlist;
import io.garvarix.avagap.modules.album.view.AlbumFragment;
import io.garvarix.avagap.modules.artist.view.ArtistFragment;
import io.garvarix.avagap.modules.favoriteTracks.view.FavoriteTracksFragment;
import io.garvarix.avagap.modules.localAlbum.view.LocalAlbumFragment;
import io.garvarix.avagap.modules.localArtist.view.LocalArtistFragment;
import io.garvarix.avagap.modules.mode.view.ModeFragment;
import io.garvarix.avagap.modules.playlist.view.PlaylistFragment;
import io.garvarix.avagap.modules.suggest.view.SuggestFragment;
import io.garvarix.avagap.modules.userProfile.view.UserProfileFragment;

import java.util.Collection;

/**
 * Implements Material's AppBarLayout.OnOffsetChangedListener, so the bar calls onOffsetChanged
 * with its current vertical offset while it scrolls. Each instance serves the one screen its
 * pageType names.
 */
public final class AppBarOffsetListener implements OnOffsetChangedListener {
    /**
     * Selects the host type: 0 AlbumFragment, 1 ArtistFragment, 2 FavoriteTracksFragment, 3
     * LocalAlbumFragment, 4 LocalArtistFragment, 5 ModeFragment, 6 PlaylistFragment, 7
     * SuggestFragment, and any other value UserProfileFragment.
     */
    public final int pageType;
    /**
     * Held as the common base type and cast in each branch; a host whose type differs from what
     * pageType names throws ClassCastException on the first offset callback.
     */
    public final BaseHiltFragment host;

    public AppBarOffsetListener(BaseHiltFragment host, int pageType) {
        this.pageType = pageType;
        this.host = host;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        switch (this.pageType) {
            case 0:
                AlbumFragment fragment = (AlbumFragment) this.host;
                int default_value = AlbumFragment.DEFAULT_VALUE;
                // A null host passes the cast but fails here with an exception naming the
                // parameter, before the binding is read.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Collapse fraction from 0 (expanded) to 1 (collapsed); Math.abs makes the
                // offset's sign irrelevant. Example: range 300 and offset -240 give 0.8, which
                // counts as collapsed. Offset -120 gives 0.4, so the overlay is at 40% opacity and
                // the title stays hidden. With a range of 0, offset 0 yields NaN, which fails the
                // comparison and takes the expanded path.
                float totalScrollRange = ((float) Math.abs(verticalOffset)) / ((float) appBarLayout.getTotalScrollRange());
                AlbumFragmentBinding albumFragmentBinding = fragment.binding;
                // binding is null once the fragment's view is gone; an offset delivered after that
                // throws NullPointerException here, so the listener must not outlive the binding.
                Intrinsics.checkNotNull(albumFragmentBinding);
                // The overlay's opacity follows the fraction directly, reaching full opacity only
                // at full collapse.
                albumFragmentBinding.overlayView.setAlpha(totalScrollRange);
                // The threshold is inclusive: exactly 80% collapsed already shows the title and
                // button.
                if (totalScrollRange >= ((float) 0.8f)) {
                    AlbumFragmentBinding albumFragmentBinding2 = fragment.binding;
                    Intrinsics.checkNotNull(albumFragmentBinding2);
                    // Checked before setting, so repeated callbacks in the same state leave the
                    // view untouched; 0 is View.VISIBLE.
                    if (albumFragmentBinding2.titleText.getVisibility() != 0) {
                        AlbumFragmentBinding albumFragmentBinding3 = fragment.binding;
                        Intrinsics.checkNotNull(albumFragmentBinding3);
                        albumFragmentBinding3.titleText.setVisibility(0);
                    }
                    AlbumFragmentBinding albumFragmentBinding4 = fragment.binding;
                    Intrinsics.checkNotNull(albumFragmentBinding4);
                    // show() is called only while the button is not shown, so it runs once per
                    // crossing of the threshold, not on every offset.
                    if (!albumFragmentBinding4.fab.isShown()) {
                        AlbumFragmentBinding albumFragmentBinding5 = fragment.binding;
                        Intrinsics.checkNotNull(albumFragmentBinding5);
                        albumFragmentBinding5.fab.show();
                        return;
                    }
                    return;
                }
                AlbumFragmentBinding albumFragmentBinding6 = fragment.binding;
                Intrinsics.checkNotNull(albumFragmentBinding6);
                // Below the threshold the title becomes INVISIBLE (4), not GONE, so it keeps its
                // space in the layout.
                if (albumFragmentBinding6.titleText.getVisibility() != 4) {
                    AlbumFragmentBinding albumFragmentBinding7 = fragment.binding;
                    Intrinsics.checkNotNull(albumFragmentBinding7);
                    albumFragmentBinding7.titleText.setVisibility(4);
                }
                AlbumFragmentBinding albumFragmentBinding8 = fragment.binding;
                Intrinsics.checkNotNull(albumFragmentBinding8);
                // hide() likewise runs only on the change from shown to hidden.
                if (albumFragmentBinding8.fab.isShown()) {
                    AlbumFragmentBinding albumFragmentBinding9 = fragment.binding;
                    Intrinsics.checkNotNull(albumFragmentBinding9);
                    albumFragmentBinding9.fab.hide();
                    return;
                }
                return;
            case 1:
                // Artist screen: fades spacerB instead of an overlay and toggles only statusText;
                // there is no button here.
                ArtistFragment fragment2 = (ArtistFragment) this.host;
                int default_value2 = ArtistFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                float totalScrollRange2 = ((float) Math.abs(verticalOffset)) / ((float) appBarLayout.getTotalScrollRange());
                PlayerScreenBinding playerScreenBinding = fragment2.binding;
                Intrinsics.checkNotNull(playerScreenBinding);
                playerScreenBinding.spacerB.setAlpha(totalScrollRange2);
                // The test is inverted compared with the other branches, but the boundary is the
                // same: below 0.8 hides, and 0.8 or more shows.
                if (totalScrollRange2 < ((float) 0.8f)) {
                    PlayerScreenBinding playerScreenBinding2 = fragment2.binding;
                    Intrinsics.checkNotNull(playerScreenBinding2);
                    if (playerScreenBinding2.statusText.getVisibility() != 4) {
                        PlayerScreenBinding playerScreenBinding3 = fragment2.binding;
                        Intrinsics.checkNotNull(playerScreenBinding3);
                        playerScreenBinding3.statusText.setVisibility(4);
                        return;
                    }
                    return;
                }
                PlayerScreenBinding playerScreenBinding4 = fragment2.binding;
                Intrinsics.checkNotNull(playerScreenBinding4);
                if (playerScreenBinding4.statusText.getVisibility() != 0) {
                    PlayerScreenBinding playerScreenBinding5 = fragment2.binding;
                    Intrinsics.checkNotNull(playerScreenBinding5);
                    playerScreenBinding5.statusText.setVisibility(0);
                    return;
                }
                return;
            case 2:
                // Favorite tracks: same steps as the album screen, except that showing the button
                // also depends on the adapter's contents.
                FavoriteTracksFragment fragment3 = (FavoriteTracksFragment) this.host;
                int default_value3 = FavoriteTracksFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                float totalScrollRange3 = ((float) Math.abs(verticalOffset)) / ((float) appBarLayout.getTotalScrollRange());
                FavoriteTracksFragmentBinding favoriteTracksFragmentBinding = fragment3.binding;
                Intrinsics.checkNotNull(favoriteTracksFragmentBinding);
                favoriteTracksFragmentBinding.overlayView.setAlpha(totalScrollRange3);
                if (totalScrollRange3 >= ((float) 0.8f)) {
                    FavoriteTracksFragmentBinding favoriteTracksFragmentBinding2 = fragment3.binding;
                    Intrinsics.checkNotNull(favoriteTracksFragmentBinding2);
                    if (favoriteTracksFragmentBinding2.titleText.getVisibility() != 0) {
                        FavoriteTracksFragmentBinding favoriteTracksFragmentBinding3 = fragment3.binding;
                        Intrinsics.checkNotNull(favoriteTracksFragmentBinding3);
                        favoriteTracksFragmentBinding3.titleText.setVisibility(0);
                    }
                    FavoriteTracksFragmentBinding favoriteTracksFragmentBinding4 = fragment3.binding;
                    Intrinsics.checkNotNull(favoriteTracksFragmentBinding4);
                    // The button is shown only when it is hidden and the adapter has at least one
                    // item. Example: fully collapsed with zero favorites shows the title but
                    // leaves the button hidden.
                    if (favoriteTracksFragmentBinding4.fab.isShown() || fragment3.getAdapter().getItemCount() <= 0) {
                        return;
                    }
                    FavoriteTracksFragmentBinding favoriteTracksFragmentBinding5 = fragment3.binding;
                    Intrinsics.checkNotNull(favoriteTracksFragmentBinding5);
                    favoriteTracksFragmentBinding5.fab.show();
                    return;
                }
                FavoriteTracksFragmentBinding favoriteTracksFragmentBinding6 = fragment3.binding;
                Intrinsics.checkNotNull(favoriteTracksFragmentBinding6);
                // Below the threshold the title and button are hidden whatever the adapter holds;
                // the item count is consulted only when showing.
                if (favoriteTracksFragmentBinding6.titleText.getVisibility() != 4) {
                    FavoriteTracksFragmentBinding favoriteTracksFragmentBinding7 = fragment3.binding;
                    Intrinsics.checkNotNull(favoriteTracksFragmentBinding7);
                    favoriteTracksFragmentBinding7.titleText.setVisibility(4);
                }
                FavoriteTracksFragmentBinding favoriteTracksFragmentBinding8 = fragment3.binding;
                Intrinsics.checkNotNull(favoriteTracksFragmentBinding8);
                if (favoriteTracksFragmentBinding8.fab.isShown()) {
                    FavoriteTracksFragmentBinding favoriteTracksFragmentBinding9 = fragment3.binding;
                    Intrinsics.checkNotNull(favoriteTracksFragmentBinding9);
                    favoriteTracksFragmentBinding9.fab.hide();
                    return;
                }
                return;
            case 3:
                // Local album: the same steps as the album branch, on LocalFragmentBinding views.
                LocalAlbumFragment fragment4 = (LocalAlbumFragment) this.host;
                int default_value4 = LocalAlbumFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                float totalScrollRange4 = ((float) Math.abs(verticalOffset)) / ((float) appBarLayout.getTotalScrollRange());
                LocalFragmentBinding localFragmentBinding = fragment4.binding;
                Intrinsics.checkNotNull(localFragmentBinding);
                localFragmentBinding.overlayView.setAlpha(totalScrollRange4);
                if (totalScrollRange4 >= ((float) 0.8f)) {
                    LocalFragmentBinding localFragmentBinding2 = fragment4.binding;
                    Intrinsics.checkNotNull(localFragmentBinding2);
                    if (localFragmentBinding2.titleText.getVisibility() != 0) {
                        LocalFragmentBinding localFragmentBinding3 = fragment4.binding;
                        Intrinsics.checkNotNull(localFragmentBinding3);
                        localFragmentBinding3.titleText.setVisibility(0);
                    }
                    LocalFragmentBinding localFragmentBinding4 = fragment4.binding;
                    Intrinsics.checkNotNull(localFragmentBinding4);
                    if (!localFragmentBinding4.fab.isShown()) {
                        LocalFragmentBinding localFragmentBinding5 = fragment4.binding;
                        Intrinsics.checkNotNull(localFragmentBinding5);
                        localFragmentBinding5.fab.show();
                        return;
                    }
                    return;
                }
                LocalFragmentBinding localFragmentBinding6 = fragment4.binding;
                Intrinsics.checkNotNull(localFragmentBinding6);
                if (localFragmentBinding6.titleText.getVisibility() != 4) {
                    LocalFragmentBinding localFragmentBinding7 = fragment4.binding;
                    Intrinsics.checkNotNull(localFragmentBinding7);
                    localFragmentBinding7.titleText.setVisibility(4);
                }
                LocalFragmentBinding localFragmentBinding8 = fragment4.binding;
                Intrinsics.checkNotNull(localFragmentBinding8);
                if (localFragmentBinding8.fab.isShown()) {
                    LocalFragmentBinding localFragmentBinding9 = fragment4.binding;
                    Intrinsics.checkNotNull(localFragmentBinding9);
                    localFragmentBinding9.fab.hide();
                    return;
                }
                return;
            case 4:
                // Local artist: identical to the local album branch and on the same binding type,
                // so both screens share these view fields.
                LocalArtistFragment fragment5 = (LocalArtistFragment) this.host;
                int default_value5 = LocalArtistFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                float totalScrollRange5 = ((float) Math.abs(verticalOffset)) / ((float) appBarLayout.getTotalScrollRange());
                LocalFragmentBinding localFragmentBinding10 = fragment5.binding;
                Intrinsics.checkNotNull(localFragmentBinding10);
                localFragmentBinding10.overlayView.setAlpha(totalScrollRange5);
                if (totalScrollRange5 >= ((float) 0.8f)) {
                    LocalFragmentBinding localFragmentBinding11 = fragment5.binding;
                    Intrinsics.checkNotNull(localFragmentBinding11);
                    if (localFragmentBinding11.titleText.getVisibility() != 0) {
                        LocalFragmentBinding localFragmentBinding12 = fragment5.binding;
                        Intrinsics.checkNotNull(localFragmentBinding12);
                        localFragmentBinding12.titleText.setVisibility(0);
                    }
                    LocalFragmentBinding localFragmentBinding13 = fragment5.binding;
                    Intrinsics.checkNotNull(localFragmentBinding13);
                    if (!localFragmentBinding13.fab.isShown()) {
                        LocalFragmentBinding localFragmentBinding14 = fragment5.binding;
                        Intrinsics.checkNotNull(localFragmentBinding14);
                        localFragmentBinding14.fab.show();
                        return;
                    }
                    return;
                }
                LocalFragmentBinding localFragmentBinding15 = fragment5.binding;
                Intrinsics.checkNotNull(localFragmentBinding15);
                if (localFragmentBinding15.titleText.getVisibility() != 4) {
                    LocalFragmentBinding localFragmentBinding16 = fragment5.binding;
                    Intrinsics.checkNotNull(localFragmentBinding16);
                    localFragmentBinding16.titleText.setVisibility(4);
                }
                LocalFragmentBinding localFragmentBinding17 = fragment5.binding;
                Intrinsics.checkNotNull(localFragmentBinding17);
                if (localFragmentBinding17.fab.isShown()) {
                    LocalFragmentBinding localFragmentBinding18 = fragment5.binding;
                    Intrinsics.checkNotNull(localFragmentBinding18);
                    localFragmentBinding18.fab.hide();
                    return;
                }
                return;
            case 5:
                // Mode screen: fades extraView and toggles footerText only; no button is shown or
                // hidden.
                ModeFragment fragment6 = (ModeFragment) this.host;
                int default_value6 = ModeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment6, "this$0");
                float totalScrollRange6 = ((float) Math.abs(verticalOffset)) / ((float) appBarLayout.getTotalScrollRange());
                ToolbarScreenBinding toolbarScreenBinding = fragment6.binding;
                Intrinsics.checkNotNull(toolbarScreenBinding);
                toolbarScreenBinding.extraView.setAlpha(totalScrollRange6);
                if (totalScrollRange6 >= ((float) 0.8f)) {
                    ToolbarScreenBinding toolbarScreenBinding2 = fragment6.binding;
                    Intrinsics.checkNotNull(toolbarScreenBinding2);
                    if (toolbarScreenBinding2.footerText.getVisibility() != 0) {
                        ToolbarScreenBinding toolbarScreenBinding3 = fragment6.binding;
                        Intrinsics.checkNotNull(toolbarScreenBinding3);
                        toolbarScreenBinding3.footerText.setVisibility(0);
                        return;
                    }
                    return;
                }
                ToolbarScreenBinding toolbarScreenBinding4 = fragment6.binding;
                Intrinsics.checkNotNull(toolbarScreenBinding4);
                if (toolbarScreenBinding4.footerText.getVisibility() != 4) {
                    ToolbarScreenBinding toolbarScreenBinding5 = fragment6.binding;
                    Intrinsics.checkNotNull(toolbarScreenBinding5);
                    toolbarScreenBinding5.footerText.setVisibility(4);
                    return;
                }
                return;
            case 6:
                // Playlist screen: the title and button follow the fraction as in the album
                // branch, with extra conditions for the shadow image and the track list.
                PlaylistFragment fragment7 = (PlaylistFragment) this.host;
                int default_value7 = PlaylistFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment7, "this$0");
                float totalScrollRange7 = ((float) Math.abs(verticalOffset)) / ((float) appBarLayout.getTotalScrollRange());
                PlaylistFragmentBinding playlistFragmentBinding = fragment7.binding;
                Intrinsics.checkNotNull(playlistFragmentBinding);
                playlistFragmentBinding.overlayView.setAlpha(totalScrollRange7);
                if (totalScrollRange7 >= ((float) 0.8f)) {
                    PlaylistFragmentBinding playlistFragmentBinding2 = fragment7.binding;
                    Intrinsics.checkNotNull(playlistFragmentBinding2);
                    if (playlistFragmentBinding2.titleText.getVisibility() != 0) {
                        PlaylistFragmentBinding playlistFragmentBinding3 = fragment7.binding;
                        Intrinsics.checkNotNull(playlistFragmentBinding3);
                        playlistFragmentBinding3.titleText.setVisibility(0);
                    }
                    // shadowImage is toggled only when the playlist args are not read-only; for a
                    // read-only playlist this listener never changes it in either direction.
                    if (!fragment7.getArgs().isReadOnly()) {
                        PlaylistFragmentBinding playlistFragmentBinding4 = fragment7.binding;
                        Intrinsics.checkNotNull(playlistFragmentBinding4);
                        if (((ImageView) playlistFragmentBinding4.shadowImage).getVisibility() != 0) {
                            PlaylistFragmentBinding playlistFragmentBinding5 = fragment7.binding;
                            Intrinsics.checkNotNull(playlistFragmentBinding5);
                            ((ImageView) playlistFragmentBinding5.shadowImage).setVisibility(0);
                        }
                    }
                    // playlist is read only in the collapsed branch, so a playlist that was never
                    // assigned throws UninitializedPropertyAccessException only once the bar
                    // reaches 0.8.
                    Playlist playlist = fragment7.playlist;
                    if (playlist == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playlist");
                        throw null;
                    }
                    // A null track wrapper throws NullPointerException here. An empty list skips
                    // the button, so a collapsed empty playlist shows its title but no button.
                    ListWrapper tracks = playlist.getTracks();
                    Intrinsics.checkNotNull(tracks);
                    if (!((Collection) tracks.getList()).isEmpty()) {
                        PlaylistFragmentBinding playlistFragmentBinding6 = fragment7.binding;
                        Intrinsics.checkNotNull(playlistFragmentBinding6);
                        if (!((FloatingActionButton) playlistFragmentBinding6.fab).isShown()) {
                            PlaylistFragmentBinding playlistFragmentBinding7 = fragment7.binding;
                            Intrinsics.checkNotNull(playlistFragmentBinding7);
                            ((FloatingActionButton) playlistFragmentBinding7.fab).show();
                            return;
                        }
                        return;
                    }
                    return;
                }
                PlaylistFragmentBinding playlistFragmentBinding8 = fragment7.binding;
                Intrinsics.checkNotNull(playlistFragmentBinding8);
                if (playlistFragmentBinding8.titleText.getVisibility() != 4) {
                    PlaylistFragmentBinding playlistFragmentBinding9 = fragment7.binding;
                    Intrinsics.checkNotNull(playlistFragmentBinding9);
                    playlistFragmentBinding9.titleText.setVisibility(4);
                }
                // The same read-only guard applies when hiding, so both directions treat
                // shadowImage alike.
                if (!fragment7.getArgs().isReadOnly()) {
                    PlaylistFragmentBinding playlistFragmentBinding10 = fragment7.binding;
                    Intrinsics.checkNotNull(playlistFragmentBinding10);
                    if (((ImageView) playlistFragmentBinding10.shadowImage).getVisibility() != 4) {
                        PlaylistFragmentBinding playlistFragmentBinding11 = fragment7.binding;
                        Intrinsics.checkNotNull(playlistFragmentBinding11);
                        ((ImageView) playlistFragmentBinding11.shadowImage).setVisibility(4);
                    }
                }
                // Hiding ignores the track list: the button goes whenever the bar drops below 0.8
                // while it is shown.
                PlaylistFragmentBinding playlistFragmentBinding12 = fragment7.binding;
                Intrinsics.checkNotNull(playlistFragmentBinding12);
                if (((FloatingActionButton) playlistFragmentBinding12.fab).isShown()) {
                    PlaylistFragmentBinding playlistFragmentBinding13 = fragment7.binding;
                    Intrinsics.checkNotNull(playlistFragmentBinding13);
                    ((FloatingActionButton) playlistFragmentBinding13.fab).hide();
                    return;
                }
                return;
            case 7:
                // Suggest screen: fades footerView, toggles subtitleText and uses firstView as the
                // button.
                SuggestFragment fragment8 = (SuggestFragment) this.host;
                int default_value8 = SuggestFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment8, "this$0");
                float totalScrollRange8 = ((float) Math.abs(verticalOffset)) / ((float) appBarLayout.getTotalScrollRange());
                ScreenLayoutBinding screenLayoutBinding = fragment8.binding;
                Intrinsics.checkNotNull(screenLayoutBinding);
                screenLayoutBinding.footerView.setAlpha(totalScrollRange8);
                if (totalScrollRange8 >= ((float) 0.8f)) {
                    ScreenLayoutBinding screenLayoutBinding2 = fragment8.binding;
                    Intrinsics.checkNotNull(screenLayoutBinding2);
                    if (screenLayoutBinding2.subtitleText.getVisibility() != 0) {
                        ScreenLayoutBinding screenLayoutBinding3 = fragment8.binding;
                        Intrinsics.checkNotNull(screenLayoutBinding3);
                        screenLayoutBinding3.subtitleText.setVisibility(0);
                    }
                    ScreenLayoutBinding screenLayoutBinding4 = fragment8.binding;
                    Intrinsics.checkNotNull(screenLayoutBinding4);
                    // firstView is cast to FloatingActionButton at each use, so if the bound view
                    // is of another type this throws ClassCastException.
                    if (!((FloatingActionButton) screenLayoutBinding4.firstView).isShown()) {
                        ScreenLayoutBinding screenLayoutBinding5 = fragment8.binding;
                        Intrinsics.checkNotNull(screenLayoutBinding5);
                        ((FloatingActionButton) screenLayoutBinding5.firstView).show();
                        return;
                    }
                    return;
                }
                ScreenLayoutBinding screenLayoutBinding6 = fragment8.binding;
                Intrinsics.checkNotNull(screenLayoutBinding6);
                if (screenLayoutBinding6.subtitleText.getVisibility() != 4) {
                    ScreenLayoutBinding screenLayoutBinding7 = fragment8.binding;
                    Intrinsics.checkNotNull(screenLayoutBinding7);
                    screenLayoutBinding7.subtitleText.setVisibility(4);
                }
                ScreenLayoutBinding screenLayoutBinding8 = fragment8.binding;
                Intrinsics.checkNotNull(screenLayoutBinding8);
                if (((FloatingActionButton) screenLayoutBinding8.firstView).isShown()) {
                    ScreenLayoutBinding screenLayoutBinding9 = fragment8.binding;
                    Intrinsics.checkNotNull(screenLayoutBinding9);
                    ((FloatingActionButton) screenLayoutBinding9.firstView).hide();
                    return;
                }
                return;
            default:
                // Fallback for every pageType outside 0 to 7, so the host must then be a
                // UserProfileFragment. It sets no alpha and only toggles hintText.
                UserProfileFragment fragment9 = (UserProfileFragment) this.host;
                int default_value9 = UserProfileFragment.DEFAULT_FLAG4;
                Intrinsics.checkNotNullParameter(fragment9, "this$0");
                // The fraction is computed inline because only the comparison uses it; the same
                // inclusive 0.8 threshold applies.
                if (((float) Math.abs(verticalOffset)) / ((float) appBarLayout.getTotalScrollRange()) >= ((float) 0.8f)) {
                    FragmentMainBinding fragmentMainBinding = fragment9.binding;
                    Intrinsics.checkNotNull(fragmentMainBinding);
                    if (fragmentMainBinding.hintText.getVisibility() != 0) {
                        FragmentMainBinding fragmentMainBinding2 = fragment9.binding;
                        Intrinsics.checkNotNull(fragmentMainBinding2);
                        fragmentMainBinding2.hintText.setVisibility(0);
                        return;
                    }
                    return;
                }
                FragmentMainBinding fragmentMainBinding3 = fragment9.binding;
                Intrinsics.checkNotNull(fragmentMainBinding3);
                if (fragmentMainBinding3.hintText.getVisibility() != 4) {
                    FragmentMainBinding fragmentMainBinding4 = fragment9.binding;
                    Intrinsics.checkNotNull(fragmentMainBinding4);
                    fragmentMainBinding4.hintText.setVisibility(4);
                    return;
                }
                return;
        }
    }
}
