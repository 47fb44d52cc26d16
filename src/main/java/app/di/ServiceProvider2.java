/*
 * Builds each object of the view-model-level graph on demand: a ServiceProvider2 is bound to one
 * index, and get switches on it to construct that object. Its inputs come from the parent
 * AppComponent's providers and from AppComponent2's fields. Because dependencies flow through
 * those fields, asking for one view model can build a chain; index 3 reads
 * searchRepositoryProvider, whose index 4 reads indices 5 and 6. Helper repositories such as
 * RemoteRepository and AttachmentRepository are created fresh inside each case. The constructor
 * accepts any index, and an index outside 0 to 55 fails only when get runs.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.account.AppViewModel;
import matchmakerviewmodel.MatchMakerWelcomeViewModel;
import listenedmodel.WelteMexViewModel;
import app.api.ApiService;
import app.artist.PaginatedViewModel;
import app.chat.ChatViewModel;
import app.auth.DownloadedTrackLocalRepository;
import app.auth.FavoriteTrackLocalRepository;
import app.auth.SearchHistoryRepository;
import app.auth.UserLocalRepository;
import app.auth2.SignupViewModel;
import app.data.account.AttachmentRepository;
import app.database.PlaylistTrackDao;
import downloads.DownloadsViewModel;
import app.downloads.GalviMexViewModel;
import app.gallery.PermissionViewModel;
import playlistsmodel.PlaylistsViewModel;
import app.genre.SuggestViewModel;
import app.genres.GenreRepository;
import app.session.SessionViewModel;
import app.library.StateViewModel;
import tracklist.TracksViewModel;
import app.lists.UserPlaylistsViewModel;
import app.media.DownloadManager;
import app.media.LocalLibrary;
import app.media.LyricsParser;
import app.media.PaginationKt;
import app.media.SearchRepository;
import app.media.TrackRepository;
import app.premium.PremiumPrefs;
import viewmodel.NowPlayingViewModel;
import viewmodel.UserProfileViewModel;
import app.paging.PaginationViewModel;
import app.playlist.PlaylistViewModel;
import app.playlist3.RepositoryViewModel;
import app.playlists.MyPlaylistsViewModel;
import viewmodel.SearchInArtistViewModel;
import app.plans.SharedStateViewModel;
import payment.PaymentResultViewModel;
import app.remote.RemoteRepository;
import app.remotedata.RemoteDataRepository;
import app.report.UserReportViewModel;
import app.repository.favorites.FavoriteTracksRepository;
import app.search2.SearchHistoryViewModel;
import app.searchdata.RemoteSearchRepository;
import viewmodel.SettingsViewModel;
import app.state2.EmptyViewModel;
import app.sync2.SyncViewModel;
import repository.FavoriteTrackRepository;
import app.tracks.SortViewModel;
import app.tracks2.SearchViewModel;
import app.tracks3.MediaViewModel;
import app.tracks4.UserPlaylistViewModel;
import dagger.hilt.android.internal.Contexts;
import di.scoped.Provider;
import download.ui.DownloadViewModel;
import favorites.viewmodel.FavoriteTracksViewModel;
import io.garvarix.avagap.modules.home.viewModel.HomeViewModel;
import localtracks.LocalTracksViewModel;
import playlist.sync.ApiClient;
import playlist.sync.PlaylistRepository;
import profile.ProfileViewModel;
import social.SocialViewModel;

/**
 * AppComponent2 creates one instance per index, and all of them hold the same component and
 * appComponent pair.
 */
public final class ServiceProvider2 implements Provider {
    /**
     * For providers made by AppComponent2 this is the same object as appComponent.component, so
     * the cases below mix component.x and appComponent.component.x and read the same provider
     * either way.
     */
    public final AppComponent component;
    /**
     * The owning AppComponent2; it is read only inside get, which lets AppComponent2 pass this
     * reference before its own fields are set.
     */
    public final AppComponent2 appComponent;
    /**
     * Selects the case in get; AppComponent2 assigns 0 to 55, one per field.
     */
    public final int index;

    public ServiceProvider2(AppComponent component, AppComponent2 appComponent, int index) {
        this.component = component;
        this.appComponent = appComponent;
        this.index = index;
    }

    // Creates the dependency identified by this provider's index.
    @Override
    public final Object get() {
        // Each case returns a new object, and any sharing comes only from what the providers it
        // reads hand back. Each provider result is cast, so a binding that changes type throws
        // ClassCastException here at get time.
        switch (index) {
            // Reads repositoryProvider (index 1) as ApiClient, so this view model receives the
            // PlaylistRepository that case 1 builds.
            case 0: return new RepositoryViewModel((ApiClient) appComponent.repositoryProvider.get());
            // Builds from the parent's ApiService and from searchDaoProvider, read as
            // PlaylistTrackDao.
            case 1: return new PlaylistRepository((ApiService) component.apiServiceProvider.get(), (PlaylistTrackDao) component.searchDaoProvider.get());
            // The trailing int given to RemoteRepository differs per case, from 0 here to 10 in
            // case 55, with each value used once; keep each case's value when editing.
            case 2: return new DownloadViewModel(new RemoteRepository((ApiService) appComponent.component.apiServiceProvider.get(), 0),
                    (DownloadManager) component.downloadManagerProvider.get());
            // SortViewModel is built empty and both fields are set before it is returned, so no
            // caller sees it half-filled.
            case 3: {
                SortViewModel viewModel = new SortViewModel();
                viewModel.searchRepository = (SearchRepository) appComponent.searchRepositoryProvider.get();
                viewModel.trackDownloader = (DownloadManager) appComponent.component.downloadManagerProvider.get();
                return viewModel;
            }
            // Both inputs come through AppComponent2's wrapped fields, not by calling cases 5 and
            // 6 directly.
            case 4: return new SearchRepository((TrackRepository) appComponent.deviceTracksProvider.get(), (LocalLibrary) appComponent.downloadedTracksProvider.get());
            case 5: {
                Context context = component.appModule.a;
                com.bumptech.glide.d_2.p(context);
                return new TrackRepository(context);
            }
            // LocalLibrary takes the download directory from the parent, cast to String.
            case 6: return new LocalLibrary((String) component.downloadDirectoryProvider.get(),
                    (DownloadedTrackLocalRepository) component.downloadedTrackRepositoryProvider.get());
            case 7: return new FavoriteTracksViewModel(new RemoteDataRepository((ApiService) appComponent.component.apiServiceProvider.get(), 0),
                    (PaginationKt) appComponent.sessionProvider.get());
            // PaginationKt needs no inputs; other cases reach it only through the wrapped
            // sessionProvider.
            case 8: return new PaginationKt();
            // AttachmentRepository also takes a per-case trailing int, 0 here.
            case 9: return new DownloadsViewModel(
                    new AttachmentRepository((ApiService) appComponent.component.apiServiceProvider.get(),
                            (UserLocalRepository) appComponent.component.userLocalRepositoryProvider.get(), 0),
                    (DownloadManager) component.downloadManagerProvider.get(), (PaginationKt) appComponent.sessionProvider.get());
            case 10: return new PaginationViewModel(new RemoteRepository((ApiService) appComponent.component.apiServiceProvider.get(), 1),
                    (PaginationKt) appComponent.sessionProvider.get());
            case 11: return new PlaylistsViewModel(
                    new AttachmentRepository((ApiService) appComponent.component.apiServiceProvider.get(),
                            (UserLocalRepository) appComponent.component.userLocalRepositoryProvider.get(), 1),
                    (PaginationKt) appComponent.sessionProvider.get());
            case 12: return new SharedStateViewModel(
                    new AttachmentRepository((ApiService) appComponent.component.apiServiceProvider.get(),
                            (UserLocalRepository) appComponent.component.userLocalRepositoryProvider.get(), 2));
            case 13: return new UserProfileViewModel(new RemoteDataRepository((ApiService) appComponent.component.apiServiceProvider.get(), 1));
            case 14: return new SessionViewModel(new RemoteRepository((ApiService) appComponent.component.apiServiceProvider.get(), 2));
            // Same input as case 0, but a different RepositoryViewModel class, from
            // app.viewmodel.repository.
            case 15: return new app.viewmodel.repository.RepositoryViewModel((ApiClient) appComponent.repositoryProvider.get());
            case 16: return new EmptyViewModel();
            // Cases 17, 31 and 38 need the Application, which Hilt's Contexts.getApplication
            // resolves from component.appModule.a.
            case 17: {
                Application application = Contexts.getApplication(component.appModule.a);
                com.bumptech.glide.d_2.p(application);
                // connectivityCheckerProvider's result is cast to PremiumPrefs here and in cases
                // 29, 30, 38, 42 and 44.
                return new AppViewModel(application,
                        new AttachmentRepository((ApiService) appComponent.component.apiServiceProvider.get(),
                                (UserLocalRepository) appComponent.component.userLocalRepositoryProvider.get(), 3),
                        (PremiumPrefs) component.connectivityCheckerProvider.get());
            }
            case 18: return new PaginatedViewModel(new RemoteDataRepository((ApiService) appComponent.component.apiServiceProvider.get(), 2),
                    (PaginationKt) appComponent.sessionProvider.get());
            case 19: return new app.list.loader.PaginationViewModel(new RemoteRepository((ApiService) appComponent.component.apiServiceProvider.get(), 3),
                    (PaginationKt) appComponent.sessionProvider.get());
            case 20: return new pagination.PaginationViewModel(new RemoteDataRepository((ApiService) appComponent.component.apiServiceProvider.get(), 3),
                    (PaginationKt) appComponent.sessionProvider.get());
            // FavoriteTrackRepository takes a trailing int as well: 0 here, 1 in case 40 and 2 in
            // case 51.
            case 21: return new MediaViewModel(
                    new FavoriteTrackRepository((ApiService) appComponent.component.apiServiceProvider.get(),
                            (UserLocalRepository) appComponent.component.userLocalRepositoryProvider.get(),
                            (FavoriteTrackLocalRepository) appComponent.component.favoriteTrackRepositoryProvider.get(), 0),
                    (PaginationKt) appComponent.sessionProvider.get(), (DownloadManager) component.downloadManagerProvider.get());
            case 22: return new GalviMexViewModel(new RemoteRepository((ApiService) appComponent.component.apiServiceProvider.get(), 4),
                    (PaginationKt) appComponent.sessionProvider.get(), (DownloadManager) component.downloadManagerProvider.get());
            // The AttachmentRepository ints are not unique across cases: case 24 passes 3 as case
            // 17 does, and case 43 passes 1 like case 11.
            case 23: return new GenreRepository(
                    new AttachmentRepository((ApiService) appComponent.component.apiServiceProvider.get(),
                            (UserLocalRepository) appComponent.component.userLocalRepositoryProvider.get(), 4));
            // HomeViewModel gets ApiService directly and again inside two repositories. Its
            // FavoriteTracksRepository is a different class from the FavoriteTrackRepository of
            // cases 21, 40 and 51 and takes no int.
            case 24: return new HomeViewModel((ApiService) component.apiServiceProvider.get(),
                    new FavoriteTracksRepository((ApiService) appComponent.component.apiServiceProvider.get(),
                            (UserLocalRepository) appComponent.component.userLocalRepositoryProvider.get(),
                            (FavoriteTrackLocalRepository) appComponent.component.favoriteTrackRepositoryProvider.get()),
                    new AttachmentRepository((ApiService) appComponent.component.apiServiceProvider.get(),
                            (UserLocalRepository) appComponent.component.userLocalRepositoryProvider.get(), 3),
                    (DownloadManager) component.downloadManagerProvider.get());
            case 25: return new app.viewmodel.pagination.PaginatedViewModel(new RemoteDataRepository((ApiService) appComponent.component.apiServiceProvider.get(), 4),
                    (PaginationKt) appComponent.sessionProvider.get());
            case 26: return new SearchInArtistViewModel(new RemoteRepository((ApiService) appComponent.component.apiServiceProvider.get(), 5),
                    (DownloadManager) component.downloadManagerProvider.get());
            // Built with no arguments and then given its fields, as in cases 3, 28 and 45; both
            // fields come from the same wrapped providers that SearchRepository uses.
            case 27: {
                StateViewModel viewModel = new StateViewModel();
                viewModel.filter = (TrackRepository) appComponent.deviceTracksProvider.get();
                viewModel.selection = (LocalLibrary) appComponent.downloadedTracksProvider.get();
                return viewModel;
            }
            case 28: {
                SearchViewModel viewModel = new SearchViewModel();
                viewModel.trackRepository = (TrackRepository) appComponent.deviceTracksProvider.get();
                viewModel.localLibrary = (LocalLibrary) appComponent.downloadedTracksProvider.get();
                return viewModel;
            }
            // ProfileViewModel receives UserLocalRepository and ApiService both inside
            // AttachmentRepository and on their own.
            case 29: return new ProfileViewModel(
                    new AttachmentRepository((ApiService) appComponent.component.apiServiceProvider.get(),
                            (UserLocalRepository) appComponent.component.userLocalRepositoryProvider.get(), 5),
                    (PremiumPrefs) component.connectivityCheckerProvider.get(),
                    (UserLocalRepository) component.userLocalRepositoryProvider.get(),
                    (ApiService) component.apiServiceProvider.get());
            case 30: return new SettingsViewModel(new RemoteDataRepository((ApiService) appComponent.component.apiServiceProvider.get(), 6),
                    (PremiumPrefs) component.connectivityCheckerProvider.get());
            case 31: {
                Application application = Contexts.getApplication(component.appModule.a);
                com.bumptech.glide.d_2.p(application);
                return new PermissionViewModel(application,
                        new AttachmentRepository((ApiService) appComponent.component.apiServiceProvider.get(),
                                (UserLocalRepository) appComponent.component.userLocalRepositoryProvider.get(), 6));
            }
            case 32: return new app.artist.load.ChatViewModel(new RemoteRepository((ApiService) appComponent.component.apiServiceProvider.get(), 7));
            case 33: return new MatchMakerWelcomeViewModel(new RemoteRepository((ApiService) appComponent.component.apiServiceProvider.get(), 6));
            // The network.ApiClient built here is not the playlist.sync.ApiClient that cases 0,
            // 15, 37 and 43 read from index 1.
            case 34: return new app.playlist.state.StateViewModel(new network.ApiClient((ApiService) appComponent.component.apiServiceProvider.get()));
            case 35: return new ChatViewModel(
                    new AttachmentRepository((ApiService) appComponent.component.apiServiceProvider.get(),
                            (UserLocalRepository) appComponent.component.userLocalRepositoryProvider.get(), 7));
            case 36: return new SuggestViewModel(
                    new AttachmentRepository((ApiService) appComponent.component.apiServiceProvider.get(),
                            (UserLocalRepository) appComponent.component.userLocalRepositoryProvider.get(), 8));
            // Takes index 1's object as ApiClient and the PaginationKt from index 8.
            case 37: return new MyPlaylistsViewModel((ApiClient) appComponent.repositoryProvider.get(),
                    (PaginationKt) appComponent.sessionProvider.get());
            case 38: {
                Application application = Contexts.getApplication(component.appModule.a);
                com.bumptech.glide.d_2.p(application);
                return new app.profile2.DownloadViewModel(application,
                        new AttachmentRepository((UserLocalRepository) appComponent.component.userLocalRepositoryProvider.get(),
                                (ApiService) appComponent.component.apiServiceProvider.get()),
                        (DownloadManager) component.downloadManagerProvider.get(),
                        (PremiumPrefs) component.connectivityCheckerProvider.get());
            }
            case 39: return new SyncViewModel(
                    new AttachmentRepository((ApiService) appComponent.component.apiServiceProvider.get(),
                            (UserLocalRepository) appComponent.component.userLocalRepositoryProvider.get(), 10));
            // This is the only reader of sharedPreferencesProvider, whose index 41 builds the
            // LyricsParser cast here.
            case 40: return new NowPlayingViewModel(
                    new FavoriteTrackRepository((ApiService) appComponent.component.apiServiceProvider.get(),
                            (UserLocalRepository) appComponent.component.userLocalRepositoryProvider.get(),
                            (FavoriteTrackLocalRepository) appComponent.component.favoriteTrackRepositoryProvider.get(), 1),
                    (LyricsParser) appComponent.sharedPreferencesProvider.get(), (DownloadManager) component.downloadManagerProvider.get());
            case 41: return new LyricsParser();
            case 42: return new PaymentResultViewModel((PremiumPrefs) component.connectivityCheckerProvider.get());
            case 43: return new UserPlaylistViewModel((ApiClient) appComponent.repositoryProvider.get(),
                    new AttachmentRepository((ApiService) appComponent.component.apiServiceProvider.get(),
                            (UserLocalRepository) appComponent.component.userLocalRepositoryProvider.get(), 1),
                    (DownloadManager) component.downloadManagerProvider.get());
            // SignupViewModel takes the bare ApiService and UserLocalRepository, with no
            // repository around them.
            case 44: return new SignupViewModel((ApiService) component.apiServiceProvider.get(),
                    (UserLocalRepository) component.userLocalRepositoryProvider.get(),
                    (PremiumPrefs) component.connectivityCheckerProvider.get());
            case 45: {
                LocalTracksViewModel viewModel = new LocalTracksViewModel();
                viewModel.searchRepository = (SearchRepository) appComponent.searchRepositoryProvider.get();
                return viewModel;
            }
            case 46: return new suggestdata.SuggestViewModel(new RemoteDataRepository((ApiService) appComponent.component.apiServiceProvider.get(), 7),
                    (DownloadManager) component.downloadManagerProvider.get());
            case 47: return new SocialViewModel(
                    new AttachmentRepository((ApiService) appComponent.component.apiServiceProvider.get(),
                            (UserLocalRepository) appComponent.component.userLocalRepositoryProvider.get(), 11));
            case 48: {
                ApiService apiService = (ApiService) appComponent.component.apiServiceProvider.get();
                UserLocalRepository userLocalRepository = (UserLocalRepository) appComponent.component.userLocalRepositoryProvider.get();
                SearchHistoryRepository searchHistoryRepository =
                        (SearchHistoryRepository) appComponent.component.searchHistoryRepositoryProvider.get();
                // RemoteSearchRepository is built empty and given its three fields from the parent
                // before it is passed to SearchHistoryViewModel.
                RemoteSearchRepository remoteSearchRepository = new RemoteSearchRepository();
                remoteSearchRepository.apiService = apiService;
                remoteSearchRepository.userLocalRepository = userLocalRepository;
                remoteSearchRepository.searchHistoryLocalRepository = searchHistoryRepository;
                return new SearchHistoryViewModel(remoteSearchRepository, (DownloadManager) component.downloadManagerProvider.get());
            }
            case 49: return new app.social.DownloadViewModel(new RemoteRepository((ApiService) appComponent.component.apiServiceProvider.get(), 8),
                    (DownloadManager) component.downloadManagerProvider.get());
            case 50: return new PlaylistViewModel(
                    new AttachmentRepository((ApiService) appComponent.component.apiServiceProvider.get(),
                            (UserLocalRepository) appComponent.component.userLocalRepositoryProvider.get(), 12),
                    (PaginationKt) appComponent.sessionProvider.get());
            case 51: {
                // Built from the repository alone; downloadManager is assigned afterwards, before
                // the object is returned.
                NowPlayingViewModel viewModel = new NowPlayingViewModel(
                        new FavoriteTrackRepository((ApiService) appComponent.component.apiServiceProvider.get(),
                                (UserLocalRepository) appComponent.component.userLocalRepositoryProvider.get(),
                                (FavoriteTrackLocalRepository) appComponent.component.favoriteTrackRepositoryProvider.get(), 2));
                viewModel.downloadManager = (DownloadManager) appComponent.component.downloadManagerProvider.get();
                return viewModel;
            }
            case 52: return new WelteMexViewModel(new RemoteDataRepository((ApiService) appComponent.component.apiServiceProvider.get(), 8),
                    (PaginationKt) appComponent.sessionProvider.get(), (DownloadManager) component.downloadManagerProvider.get());
            case 53: return new UserPlaylistsViewModel(new RemoteRepository((ApiService) appComponent.component.apiServiceProvider.get(), 9),
                    (PaginationKt) appComponent.sessionProvider.get());
            case 54: return new TracksViewModel(new RemoteDataRepository((ApiService) appComponent.component.apiServiceProvider.get(), 9),
                    (DownloadManager) component.downloadManagerProvider.get());
            case 55: return new UserReportViewModel(new RemoteRepository((ApiService) appComponent.component.apiServiceProvider.get(), 10));
            // Any index outside 0 to 55 lands here; the error carries that index and is thrown
            // only when get is called, not when the provider is created.
            default: throw new AssertionError(index);
        }
    }
}
