package app.di;

import dagger.internal.MapBuilder;
import f9.w_2;
import java.util.Map;

//***********************************************************************************************************************

public final class SingletonCImpl implements dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, ac.a_2, account.ui.AccountActivityInjector, chatlist.ChatListActivityInjector,
		host.HostActivityInjector, imageviewer.ImageViewerActivityInjector, mainui.MainActivityInjector, messages.MessagesActivityInjector, app.nowplaying.actions.NowPlayingActivityInjector, deeplink.DeepLinkActivityInjector, app.base2.ProvidedEntryPoint {

	/**
	 * Both references are stored as given, with no null check.
	 */
	public final AppComponent holder;

	public final ActivityRetainedCImpl activityRetainedComponent;

	/**
	 * Reference to this instance, set once during construction.
	 */
	public final SingletonCImpl self = this;

	//***********************************************************************************************************************

	public SingletonCImpl(final AppComponent holder, final ActivityRetainedCImpl activityRetainedComponent) { //konstruktor w wersji dla AppComponent i ActivityRetainedCImpl
		this.holder = holder; //zapamiętujemy AppComponent
		this.activityRetainedComponent = activityRetainedComponent; //zapamiętujemy ActivityRetainedCImpl
	}

	//***********************************************************************************************************************

	public final bc.b_2 buildViewModelMap() { //metoda tworzy mapę ViewModeli

		// The expected size of 50 equals the 50 keys added below; change it together with the
		// list.
		w_2.e(50, "expectedSize");
		final MapBuilder builder = MapBuilder.newMapBuilder(50);
		// One Boolean.TRUE instance serves every entry, so only the set of keys carries
		// information.
		final Boolean enabled = Boolean.TRUE;
		//klucze to nazwy klas ViewModeli, wartość zawsze true
		builder.put("app.playlist3.RepositoryViewModel", enabled);
		builder.put("download.ui.DownloadViewModel", enabled);
		builder.put("app.tracks.SortViewModel", enabled);
		builder.put("favorites.viewmodel.FavoriteTracksViewModel", enabled);
		builder.put("downloads.DownloadsViewModel", enabled);
		builder.put("app.paging.PaginationViewModel", enabled);
		builder.put("app.gallerylist.GalleryViewModel", enabled);
		builder.put("app.plans.SharedStateViewModel", enabled);
		builder.put("app.overview.OverviewViewModel", enabled);
		builder.put("app.info.InfoViewModel", enabled);
		builder.put("app.viewmodel.repository.RepositoryListViewModel", enabled);
		builder.put("app.state2.EmptyViewModel", enabled);
		builder.put("app.account.AppViewModel", enabled);
		builder.put("app.artist.PaginatedViewModel", enabled);
		builder.put("app.list.loader.ListLoaderViewModel", enabled);
		builder.put("app.pagination.di.PagedListViewModel", enabled);
		builder.put("app.tracks3.MediaViewModel", enabled);
		builder.put("io.garvarix.avagap.modules.galviMex.viewModel.GalviMexViewModel", enabled);
		builder.put("app.genres.GenreRepository", enabled);
		// Entries are plain strings; this one is a full class name, the others short names, and
		// all are kept as written.
		builder.put("io.garvarix.avagap.modules.home.viewModel.HomeViewModel", enabled);
		builder.put("app.paged.PagedItemsViewModel", enabled);
		builder.put("app.playlistsync.PlaylistSyncViewModel", enabled);
		builder.put("app.library.StateViewModel", enabled);
		builder.put("app.tracks2.SearchViewModel", enabled);
		builder.put("profile.ProfileViewModel", enabled);
		builder.put("app.settings.SettingsViewModel", enabled);
		builder.put("app.gallery.PermissionViewModel", enabled);
		builder.put("app.profileedit.ProfileEditViewModel", enabled);
		builder.put("app.accountstate.AccountStateViewModel", enabled);
		builder.put("app.purchase.PlansViewModel", enabled);
		builder.put("app.artist.load.ChatViewModel", enabled);
		builder.put("app.genre.SuggestViewModel", enabled);
		builder.put("app.playlistsession.PlaylistSessionViewModel", enabled);
		builder.put("app.trackdownload.TrackDownloadViewModel", enabled);
		builder.put("app.sync2.SyncViewModel", enabled);
		builder.put("app.lyrics.LyricsViewModel", enabled);
		builder.put("app.premium.PremiumViewModel", enabled);
		builder.put("app.tracks4.UserPlaylistViewModel", enabled);
		builder.put("app.auth2.SignupViewModel", enabled);
		builder.put("localtracks.LocalTracksViewModel", enabled);
		builder.put("app.mediadownload.MediaDownloadViewModel", enabled);
		builder.put("social.SocialViewModel", enabled);
		builder.put("app.search2.SearchHistoryViewModel", enabled);
		builder.put("app.onlinesearch.OnlineSearchViewModel", enabled);
		builder.put("io.garvarix.avagap.modules.playlist.viewModel.PlaylistViewModel", enabled);
		builder.put("io.garvarix.avagap.modules.nowPlaying.viewModel.NowPlayingViewModel", enabled);
		builder.put("io.garvarix.avagap.modules.album.viewModel.AlbumViewModel", enabled);
		builder.put("io.garvarix.avagap.modules.userPlaylists.viewModel.UserPlaylistsViewModel", enabled);
		builder.put("app.librarydownload.LibraryDownloadViewModel", enabled);
		builder.put("app.report.ReportViewModel", enabled);
		// The builder is not used after b(); the resulting map goes straight into bc.b_2.
		final Map itemsMap = builder.build();

		return new bc.b_2(itemsMap); //tworzymy i zwracamy mapę ViewModeli
	}

	//***********************************************************************************************************************

	@Override
	public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(buildViewModelMap().keySet(), new DownloadDispatcher(holder, activityRetainedComponent, 0));
	}

	@Override
	public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
		return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
			public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) { return this; }
			public dagger.hilt.android.components.FragmentComponent build() { return new ActivityCImpl(holder, activityRetainedComponent, self); }
		};
	}

}
