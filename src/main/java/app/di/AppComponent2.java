/*
 * Holds the view-model-level bindings as one provider per binding and gives the view-model ones to
 * HiltViewModelFactory through getHiltViewModelMap. Every provider is a ServiceProvider2 that gets
 * the parent AppComponent, this object and an index. Its get switches on that index to build the
 * object, reading the fields here for anything it depends on. Six providers are wrapped by
 * ScopedProvider.of, and these are the ones other indices read back as shared inputs. The other 50
 * are unwrapped, so each of their get calls builds a new object, and each of them appears once as
 * a value in the map.
 */
package app.di;



import di.scoped.Provider;
import di.scoped.ScopedProvider;

public final class AppComponent2 implements dagger.hilt.android.components.ViewModelComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, ac.a_2 {

    /**
     * The parent component; every ServiceProvider2 created below receives this same object, so a
     * provider reaching app-wide bindings through its own component or through
     * appComponent.component reads the same provider.
     */
    public final AppComponent component;

    /**
     * Index 1, a PlaylistRepository; indices 0, 15, 37 and 43 read it back cast to ApiClient, so
     * if this binding's type changes those casts throw ClassCastException.
     */
    public final Provider repositoryProvider;
    /**
     * The index decides what a field builds, and the map key names the class, so a field's name
     * need not match its object; index 0 builds app.playlist3.RepositoryViewModel.
     */
    public final ServiceProvider2 repositoryViewModelProvider;
    public final ServiceProvider2 downloadViewModelProvider;
    /**
     * Index 5, a TrackRepository; read by indices 4, 27 and 28.
     */
    public final Provider deviceTracksProvider;
    /**
     * Index 6, a LocalLibrary; read by indices 4, 27 and 28 together with deviceTracksProvider.
     */
    public final Provider downloadedTracksProvider;
    /**
     * Index 4, a SearchRepository built from deviceTracksProvider and downloadedTracksProvider;
     * read by indices 3 and 45.
     */
    public final Provider searchRepositoryProvider;
    public final ServiceProvider2 sortViewModelProvider;
    /**
     * Index 8, a PaginationKt with no inputs; passed to fourteen view models, at indices 7, 9, 10,
     * 11, 18, 19, 20, 21, 22, 25, 37, 50, 52 and 53.
     */
    public final Provider sessionProvider;
    public final ServiceProvider2 favoriteTracksViewModelProvider;
    public final ServiceProvider2 downloadsViewModelProvider;
    public final ServiceProvider2 paginationViewModelProvider;
    public final ServiceProvider2 galleryViewModelProvider;
    public final ServiceProvider2 sharedStateViewModelProvider;
    /**
     * Index 13, built and keyed as viewmodel.UserProfileViewModel.
     */
    public final ServiceProvider2 overviewViewModelProvider;
    public final ServiceProvider2 infoViewModelProvider;
    public final ServiceProvider2 repositoryListViewModelProvider;
    public final ServiceProvider2 emptyViewModelProvider;
    public final ServiceProvider2 appViewModelProvider;
    public final ServiceProvider2 paginatedViewModelProvider;
    public final ServiceProvider2 listLoaderViewModelProvider;
    public final ServiceProvider2 pagedListViewModelProvider;
    public final ServiceProvider2 mediaViewModelProvider;
    public final ServiceProvider2 galviMexViewModelProvider;
    /**
     * Index 23, a GenreRepository; it sits in the view-model map like the rest, under the key
     * app.genres.GenreRepository.
     */
    public final ServiceProvider2 genreRepositoryProvider;
    public final ServiceProvider2 homeViewModelProvider;
    public final ServiceProvider2 pagedItemsViewModelProvider;
    public final ServiceProvider2 playlistSyncViewModelProvider;
    public final ServiceProvider2 stateViewModelProvider;
    public final ServiceProvider2 searchViewModelProvider;
    public final ServiceProvider2 profileViewModelProvider;
    public final ServiceProvider2 settingsViewModelProvider;
    public final ServiceProvider2 permissionViewModelProvider;
    /**
     * Index 32, built and keyed as app.artist.load.ChatViewModel.
     */
    public final ServiceProvider2 profileEditViewModelProvider;
    public final ServiceProvider2 accountStateViewModelProvider;
    public final ServiceProvider2 plansViewModelProvider;
    public final ServiceProvider2 chatViewModelProvider;
    public final ServiceProvider2 suggestViewModelProvider;
    public final ServiceProvider2 playlistSessionViewModelProvider;
    public final ServiceProvider2 trackDownloadViewModelProvider;
    public final ServiceProvider2 syncViewModelProvider;
    /**
     * Index 41, a LyricsParser; only index 40 reads it.
     */
    public final Provider sharedPreferencesProvider;
    /**
     * Index 40, viewmodel.NowPlayingViewModel, built with the LyricsParser from
     * sharedPreferencesProvider.
     */
    public final ServiceProvider2 lyricsViewModelProvider;
    public final ServiceProvider2 premiumViewModelProvider;
    public final ServiceProvider2 userPlaylistViewModelProvider;
    public final ServiceProvider2 signupViewModelProvider;
    public final ServiceProvider2 localTracksViewModelProvider;
    public final ServiceProvider2 mediaDownloadViewModelProvider;
    public final ServiceProvider2 socialViewModelProvider;
    public final ServiceProvider2 searchHistoryViewModelProvider;
    public final ServiceProvider2 onlineSearchViewModelProvider;
    public final ServiceProvider2 playlistViewModelProvider;
    /**
     * Index 51, the value under the key
     * io.garvarix.avagap.modules.nowPlaying.viewModel.NowPlayingViewModel.
     */
    public final ServiceProvider2 nowPlayingViewModelProvider;
    public final ServiceProvider2 albumViewModelProvider;
    public final ServiceProvider2 userPlaylistsViewModelProvider;
    public final ServiceProvider2 libraryDownloadViewModelProvider;
    public final ServiceProvider2 reportViewModelProvider;

    /**
     * Handing out this before the fields are set works because ServiceProvider2 reads them only
     * inside get, and nothing here calls get. The order of the assignments below therefore does
     * not matter, but a get call placed in this constructor could see fields still null.
     */
    public AppComponent2(AppComponent component, androidx.lifecycle.SavedStateHandle shareAlbumAction) {
        this.component = component;

        // ServiceProvider2 builds a new object on every get, so any reuse of these six bindings
        // comes from the ScopedProvider.of wrapper alone.
        this.repositoryProvider = ScopedProvider.of(new ServiceProvider2(component, this, 1));
        this.repositoryViewModelProvider = new ServiceProvider2(component, this, 0);
        this.downloadViewModelProvider = new ServiceProvider2(component, this, 2);
        this.deviceTracksProvider = ScopedProvider.of(new ServiceProvider2(component, this, 5));
        this.downloadedTracksProvider = ScopedProvider.of(new ServiceProvider2(component, this, 6));
        this.searchRepositoryProvider = ScopedProvider.of(new ServiceProvider2(component, this, 4));
        this.sortViewModelProvider = new ServiceProvider2(component, this, 3);
        this.sessionProvider = ScopedProvider.of(new ServiceProvider2(component, this, 8));
        this.favoriteTracksViewModelProvider = new ServiceProvider2(component, this, 7);
        this.downloadsViewModelProvider = new ServiceProvider2(component, this, 9);
        this.paginationViewModelProvider = new ServiceProvider2(component, this, 10);
        this.galleryViewModelProvider = new ServiceProvider2(component, this, 11);
        this.sharedStateViewModelProvider = new ServiceProvider2(component, this, 12);
        this.overviewViewModelProvider = new ServiceProvider2(component, this, 13);
        this.infoViewModelProvider = new ServiceProvider2(component, this, 14);
        this.repositoryListViewModelProvider = new ServiceProvider2(component, this, 15);
        this.emptyViewModelProvider = new ServiceProvider2(component, this, 16);
        this.appViewModelProvider = new ServiceProvider2(component, this, 17);
        this.paginatedViewModelProvider = new ServiceProvider2(component, this, 18);
        this.listLoaderViewModelProvider = new ServiceProvider2(component, this, 19);
        this.pagedListViewModelProvider = new ServiceProvider2(component, this, 20);
        this.mediaViewModelProvider = new ServiceProvider2(component, this, 21);
        this.galviMexViewModelProvider = new ServiceProvider2(component, this, 22);
        this.genreRepositoryProvider = new ServiceProvider2(component, this, 23);
        this.homeViewModelProvider = new ServiceProvider2(component, this, 24);
        this.pagedItemsViewModelProvider = new ServiceProvider2(component, this, 25);
        this.playlistSyncViewModelProvider = new ServiceProvider2(component, this, 26);
        this.stateViewModelProvider = new ServiceProvider2(component, this, 27);
        this.searchViewModelProvider = new ServiceProvider2(component, this, 28);
        this.profileViewModelProvider = new ServiceProvider2(component, this, 29);
        this.settingsViewModelProvider = new ServiceProvider2(component, this, 30);
        this.permissionViewModelProvider = new ServiceProvider2(component, this, 31);
        this.profileEditViewModelProvider = new ServiceProvider2(component, this, 32);
        this.accountStateViewModelProvider = new ServiceProvider2(component, this, 33);
        this.plansViewModelProvider = new ServiceProvider2(component, this, 34);
        this.chatViewModelProvider = new ServiceProvider2(component, this, 35);
        this.suggestViewModelProvider = new ServiceProvider2(component, this, 36);
        this.playlistSessionViewModelProvider = new ServiceProvider2(component, this, 37);
        this.trackDownloadViewModelProvider = new ServiceProvider2(component, this, 38);
        this.syncViewModelProvider = new ServiceProvider2(component, this, 39);

        // Indices 40 and 41 are assigned out of order; each field still has its own index, and the
        // map depends only on which field holds which index.
        this.sharedPreferencesProvider = ScopedProvider.of(new ServiceProvider2(component, this, 41));
        this.lyricsViewModelProvider = new ServiceProvider2(component, this, 40);
        this.premiumViewModelProvider = new ServiceProvider2(component, this, 42);
        this.userPlaylistViewModelProvider = new ServiceProvider2(component, this, 43);
        this.signupViewModelProvider = new ServiceProvider2(component, this, 44);
        this.localTracksViewModelProvider = new ServiceProvider2(component, this, 45);
        this.mediaDownloadViewModelProvider = new ServiceProvider2(component, this, 46);
        this.socialViewModelProvider = new ServiceProvider2(component, this, 47);
        this.searchHistoryViewModelProvider = new ServiceProvider2(component, this, 48);
        this.onlineSearchViewModelProvider = new ServiceProvider2(component, this, 49);
        this.playlistViewModelProvider = new ServiceProvider2(component, this, 50);
        this.nowPlayingViewModelProvider = new ServiceProvider2(component, this, 51);
        this.albumViewModelProvider = new ServiceProvider2(component, this, 52);
        this.userPlaylistsViewModelProvider = new ServiceProvider2(component, this, 53);
        this.libraryDownloadViewModelProvider = new ServiceProvider2(component, this, 54);
        this.reportViewModelProvider = new ServiceProvider2(component, this, 55);
    }

    // The view-model map HiltViewModelFactory reads: the same keys, in the same order, as
    // SingletonCImpl.buildViewModelMap.
    @Override
    public java.util.Map getHiltViewModelMap() {
        // A new HashMap is built on each call; put order does not affect lookups, and all 50 keys
        // are distinct, so no entry overwrites another.
        java.util.Map map = new java.util.HashMap();
        // Each value is a method reference, so building the map creates no view model; a lookup
        // runs ServiceProvider2.get for that index. For example, the key app.tracks.SortViewModel
        // leads to index 3, which pulls searchRepositoryProvider (index 4) and through it indices
        // 5 and 6.
        map.put("app.playlist3.RepositoryViewModel", (javax.inject.Provider) repositoryViewModelProvider::get);
        map.put("download.ui.DownloadViewModel", (javax.inject.Provider) downloadViewModelProvider::get);
        map.put("app.tracks.SortViewModel", (javax.inject.Provider) sortViewModelProvider::get);
        map.put("favorites.viewmodel.FavoriteTracksViewModel", (javax.inject.Provider) favoriteTracksViewModelProvider::get);
        map.put("downloads.DownloadsViewModel", (javax.inject.Provider) downloadsViewModelProvider::get);
        map.put("app.paging.PaginationViewModel", (javax.inject.Provider) paginationViewModelProvider::get);
        map.put("playlistsmodel.PlaylistsViewModel", (javax.inject.Provider) galleryViewModelProvider::get);
        map.put("app.plans.SharedStateViewModel", (javax.inject.Provider) sharedStateViewModelProvider::get);
        map.put("viewmodel.UserProfileViewModel", (javax.inject.Provider) overviewViewModelProvider::get);
        map.put("app.session.SessionViewModel", (javax.inject.Provider) infoViewModelProvider::get);
        map.put("app.viewmodel.repository.RepositoryViewModel", (javax.inject.Provider) repositoryListViewModelProvider::get);
        map.put("app.state2.EmptyViewModel", (javax.inject.Provider) emptyViewModelProvider::get);
        map.put("app.account.AppViewModel", (javax.inject.Provider) appViewModelProvider::get);
        map.put("app.artist.PaginatedViewModel", (javax.inject.Provider) paginatedViewModelProvider::get);
        map.put("app.list.loader.PaginationViewModel", (javax.inject.Provider) listLoaderViewModelProvider::get);
        map.put("pagination.PaginationViewModel", (javax.inject.Provider) pagedListViewModelProvider::get);
        map.put("app.tracks3.MediaViewModel", (javax.inject.Provider) mediaViewModelProvider::get);
        map.put("app.downloads.GalviMexViewModel", (javax.inject.Provider) galviMexViewModelProvider::get);
        map.put("app.genres.GenreRepository", (javax.inject.Provider) genreRepositoryProvider::get);
        map.put("io.garvarix.avagap.modules.home.viewModel.HomeViewModel", (javax.inject.Provider) homeViewModelProvider::get);
        map.put("app.viewmodel.pagination.PaginatedViewModel", (javax.inject.Provider) pagedItemsViewModelProvider::get);
        // Key and index must agree, not key and field name: this key resolves to
        // playlistSyncViewModelProvider, index 26, which builds SearchInArtistViewModel.
        map.put("viewmodel.SearchInArtistViewModel", (javax.inject.Provider) playlistSyncViewModelProvider::get);
        map.put("app.library.StateViewModel", (javax.inject.Provider) stateViewModelProvider::get);
        map.put("app.tracks2.SearchViewModel", (javax.inject.Provider) searchViewModelProvider::get);
        map.put("profile.ProfileViewModel", (javax.inject.Provider) profileViewModelProvider::get);
        map.put("viewmodel.SettingsViewModel", (javax.inject.Provider) settingsViewModelProvider::get);
        map.put("app.gallery.PermissionViewModel", (javax.inject.Provider) permissionViewModelProvider::get);
        map.put("app.artist.load.ChatViewModel", (javax.inject.Provider) profileEditViewModelProvider::get);
        map.put("matchmakerviewmodel.MatchMakerWelcomeViewModel", (javax.inject.Provider) accountStateViewModelProvider::get);
        map.put("app.playlist.state.StateViewModel", (javax.inject.Provider) plansViewModelProvider::get);
        map.put("app.chat.ChatViewModel", (javax.inject.Provider) chatViewModelProvider::get);
        map.put("app.genre.SuggestViewModel", (javax.inject.Provider) suggestViewModelProvider::get);
        map.put("app.playlists.MyPlaylistsViewModel", (javax.inject.Provider) playlistSessionViewModelProvider::get);
        map.put("app.profile2.DownloadViewModel", (javax.inject.Provider) trackDownloadViewModelProvider::get);
        map.put("app.sync2.SyncViewModel", (javax.inject.Provider) syncViewModelProvider::get);
        // The two NowPlayingViewModel keys come from different packages and stay separate entries:
        // this one resolves to index 40, the one further down to index 51.
        map.put("viewmodel.NowPlayingViewModel", (javax.inject.Provider) lyricsViewModelProvider::get);
        map.put("payment.PaymentResultViewModel", (javax.inject.Provider) premiumViewModelProvider::get);
        map.put("app.tracks4.UserPlaylistViewModel", (javax.inject.Provider) userPlaylistViewModelProvider::get);
        map.put("app.auth2.SignupViewModel", (javax.inject.Provider) signupViewModelProvider::get);
        map.put("localtracks.LocalTracksViewModel", (javax.inject.Provider) localTracksViewModelProvider::get);
        map.put("suggestdata.SuggestViewModel", (javax.inject.Provider) mediaDownloadViewModelProvider::get);
        map.put("social.SocialViewModel", (javax.inject.Provider) socialViewModelProvider::get);
        map.put("app.search2.SearchHistoryViewModel", (javax.inject.Provider) searchHistoryViewModelProvider::get);
        map.put("app.social.DownloadViewModel", (javax.inject.Provider) onlineSearchViewModelProvider::get);
        map.put("app.playlist.PlaylistViewModel", (javax.inject.Provider) playlistViewModelProvider::get);
        map.put("io.garvarix.avagap.modules.nowPlaying.viewModel.NowPlayingViewModel", (javax.inject.Provider) nowPlayingViewModelProvider::get);
        map.put("listenedmodel.WelteMexViewModel", (javax.inject.Provider) albumViewModelProvider::get);
        map.put("app.lists.UserPlaylistsViewModel", (javax.inject.Provider) userPlaylistsViewModelProvider::get);
        map.put("tracklist.TracksViewModel", (javax.inject.Provider) libraryDownloadViewModelProvider::get);
        map.put("app.report.UserReportViewModel", (javax.inject.Provider) reportViewModelProvider::get);
        return map;
    }

    @Override
    public java.util.Map getHiltViewModelAssistedMap() {
        // There are no assisted view models, so every key is resolved through getHiltViewModelMap.
        return java.util.Collections.emptyMap();
    }
}
