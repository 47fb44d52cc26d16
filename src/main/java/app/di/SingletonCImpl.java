/*
 * Activity-level component that gives Hilt the set of view-model class names it may create, and
 * produces child components for fragments and view models. buildViewModelMap fills a 50-entry map
 * from class names to Boolean.TRUE; getViewModelKeys and getHiltInternalFactoryFactory each
 * rebuild it and read only its key set. Fragment components are ActivityCImpl instances, and the
 * view-model component builder is a DownloadDispatcher with variant 0. Both receive this
 * component's AppComponent and ActivityRetainedCImpl, so all children of one instance share those
 * two objects.
 */
package app.di;

import dagger.internal.MapBuilder;
import f9.w_2;
import java.util.Map;

//***********************************************************************************************************************

public final class SingletonCImpl implements dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
		dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, ac.a_2, account.ui.AccountActivityInjector, chatlist.ChatListActivityInjector,
		host.HostActivityInjector, imageviewer.ImageViewerActivityInjector, mainui.MainActivityInjector, messages.MessagesActivityInjector, app.nowplaying.actions.NowPlayingActivityInjector, deeplink.DeepLinkActivityInjector, app.base2.ProvidedEntryPoint {

	public final AppComponent holder;

	/**
	 * Shared with every child built here. ActivityRetainedCImpl.activityComponentBuilder passes
	 * its own instance, so all activity components built from one retained component see the same
	 * providers.
	 */
	public final ActivityRetainedCImpl activityRetainedComponent;

	/**
	 * Lets the anonymous FragmentComponentBuilder pass this outer instance on to ActivityCImpl.
	 */
	public final SingletonCImpl self = this;

	//***********************************************************************************************************************

	public SingletonCImpl(final AppComponent holder, final ActivityRetainedCImpl activityRetainedComponent) { //konstruktor w wersji dla AppComponent i ActivityRetainedCImpl
		this.holder = holder; //zapamiętujemy AppComponent
		this.activityRetainedComponent = activityRetainedComponent; //zapamiętujemy ActivityRetainedCImpl
	}

	//***********************************************************************************************************************

	public final bc.b_2 buildViewModelMap() { //metoda tworzy mapę ViewModeli

		w_2.e(50, "expectedSize");
		// The 50 matches the number of put calls below; keep it in step when adding or removing a
		// view model so the map is sized for its contents.
		final MapBuilder builder = MapBuilder.newMapBuilder(50);
		// Every value is this single Boolean.TRUE. getHiltInternalFactoryFactory and
		// getViewModelKeys use only keySet(), so for them the keys alone matter.
		final Boolean enabled = Boolean.TRUE;
		//klucze to nazwy klas ViewModeli, wartość zawsze true
		builder.put("app.playlist3.RepositoryViewModel", enabled);
		// Keys are fully qualified names, so the three DownloadViewModel classes in different
		// packages stay distinct entries.
		builder.put("download.ui.DownloadViewModel", enabled);
		builder.put("app.tracks.SortViewModel", enabled);
		builder.put("favorites.viewmodel.FavoriteTracksViewModel", enabled);
		builder.put("downloads.DownloadsViewModel", enabled);
		builder.put("app.paging.PaginationViewModel", enabled);
		builder.put("playlistsmodel.PlaylistsViewModel", enabled);
		builder.put("app.plans.SharedStateViewModel", enabled);
		builder.put("viewmodel.UserProfileViewModel", enabled);
		builder.put("app.session.SessionViewModel", enabled);
		builder.put("app.viewmodel.repository.RepositoryViewModel", enabled);
		builder.put("app.state2.EmptyViewModel", enabled);
		builder.put("app.account.AppViewModel", enabled);
		builder.put("app.artist.PaginatedViewModel", enabled);
		builder.put("app.list.loader.PaginationViewModel", enabled);
		builder.put("pagination.PaginationViewModel", enabled);
		builder.put("app.tracks3.MediaViewModel", enabled);
		builder.put("app.downloads.GalviMexViewModel", enabled);
		builder.put("app.genres.GenreRepository", enabled);
		builder.put("io.garvarix.avagap.modules.home.viewModel.HomeViewModel", enabled);
		builder.put("app.viewmodel.pagination.PaginatedViewModel", enabled);
		builder.put("viewmodel.SearchInArtistViewModel", enabled);
		builder.put("app.library.StateViewModel", enabled);
		builder.put("app.tracks2.SearchViewModel", enabled);
		builder.put("profile.ProfileViewModel", enabled);
		builder.put("viewmodel.SettingsViewModel", enabled);
		builder.put("app.gallery.PermissionViewModel", enabled);
		builder.put("app.artist.load.ChatViewModel", enabled);
		builder.put("matchmakerviewmodel.MatchMakerWelcomeViewModel", enabled);
		builder.put("app.playlist.state.StateViewModel", enabled);
		builder.put("app.chat.ChatViewModel", enabled);
		builder.put("app.genre.SuggestViewModel", enabled);
		builder.put("app.playlists.MyPlaylistsViewModel", enabled);
		builder.put("app.profile2.DownloadViewModel", enabled);
		builder.put("app.sync2.SyncViewModel", enabled);
		builder.put("viewmodel.NowPlayingViewModel", enabled);
		builder.put("payment.PaymentResultViewModel", enabled);
		builder.put("app.tracks4.UserPlaylistViewModel", enabled);
		builder.put("app.auth2.SignupViewModel", enabled);
		builder.put("localtracks.LocalTracksViewModel", enabled);
		builder.put("suggestdata.SuggestViewModel", enabled);
		builder.put("social.SocialViewModel", enabled);
		builder.put("app.search2.SearchHistoryViewModel", enabled);
		builder.put("app.social.DownloadViewModel", enabled);
		builder.put("app.playlist.PlaylistViewModel", enabled);
		builder.put("io.garvarix.avagap.modules.nowPlaying.viewModel.NowPlayingViewModel", enabled);
		builder.put("listenedmodel.WelteMexViewModel", enabled);
		builder.put("app.lists.UserPlaylistsViewModel", enabled);
		builder.put("tracklist.TracksViewModel", enabled);
		builder.put("app.report.UserReportViewModel", enabled);
		final Map itemsMap = builder.build();

		return new bc.b_2(itemsMap); //tworzymy i zwracamy mapę ViewModeli
	}

	//***********************************************************************************************************************

	@Override
	public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
		// A new map and a new DownloadDispatcher are built on every call, so two calls return
		// factories over equal but separate key sets.
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(buildViewModelMap().keySet(), new DownloadDispatcher(holder, activityRetainedComponent, 0));
	}

	@Override
	public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
		return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
			public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) { return this; }
			// The fragment passed to fragment() is dropped, so build() returns a fresh
			// ActivityCImpl on each call, tied only to this component's AppComponent and
			// ActivityRetainedCImpl.
			public dagger.hilt.android.components.FragmentComponent build() { return new ActivityCImpl(holder, activityRetainedComponent, self); }
		};
	}


	// What HiltViewModelFactory.createInternal asks the activity for (the navigation-graph view models).
	@Override
	public java.util.Set<String> getViewModelKeys() {
		// Rebuilds the map on each call; the returned set holds the same 50 names that
		// getHiltInternalFactoryFactory passes on.
		return buildViewModelMap().keySet();
	}

	@Override
	public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
		// Not cached: each request gets its own DownloadDispatcher with variant 0.
		return new DownloadDispatcher(holder, activityRetainedComponent, 0);
	}
}
