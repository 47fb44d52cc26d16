/*
 * Fragment-level component that stores three references and answers one request:
 * getHiltInternalFactoryFactory is forwarded to the SingletonCImpl that created it. Its body
 * implements that one method, so all of its state lives in the components passed in.
 * SingletonCImpl.fragmentComponentBuilder builds a new one on each build() call and ignores the
 * fragment it is given. As a result, every fragment component built from one parent shares that
 * parent's AppComponent and ActivityRetainedCImpl.
 */
package app.di;

//***********************************************************************************************************************

public final class ActivityCImpl implements ac.a_2, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, app.album.click.BaseAlbumFragment_GeneratedInjector,
		app.archive.ui.ActivityEntryPoint, app.archive.ui.ArchiveTracksFragmentInjector,
		app.archive.ui.ArtistsFragmentEntryPoint, app.artist.coroutines.ArtistAllTracksFragmentInjector,
		app.artist.coroutines.ArtistFragmentInjector, app.artistAlbums.BaseArtistAlbumsFragment_GeneratedInjector,
		app.artists.ArtistsFragmentInjector, app.base2.FragmentEntryPoint, app.base2.ProvidedEntryPoint,
		app.deeplink.ArchiveContainerFragmentInjector, app.deeplink.HiltEntryPoint, app.deeplink.MainActivity2Injector,
		app.deeplink.MatchMakerContainerFragmentInjector, app.deeplink.ProfileContainerFragmentInjector,
		app.favoriteArtists.FavoriteArtistsFragmentInjector, app.galvimex.GalviMexFragment_GeneratedInjector,
		app.home.HiltBaseFragment_GeneratedInjector, app.jaldevex.JaldeVexDialog_GeneratedInjector,
		app.matchmaker.MatchMakerFragmentInjector, app.matchmaker.MatchMakerMatchedFragmentInjector,
		app.matchmaker.MatchMakerUserFragmentInjector, app.matchmaker.setup.BirthdateEntryPoint,
		app.matchmaker.setup.GenderEntryPoint, app.matchmaker.setup.ImageFragmentInjector,
		app.matchmaker.setup.NameFragmentInjector, app.matchmaker.setup.SubmittedFragmentInjector,
		app.navigation.HiltProfileFragment_GeneratedInjector, app.nowplaying.actions.NowPlayingActivityInjector,
		app.nowplaying.actions.NowPlayingInjector, app.oblerex.ObleRexFragmentInjector,
		app.playlist2.PlaylistFragmentInjector, app.profile.FragmentComponent, app.profile.edit.EditCitySheetInjector,
		app.profile.edit.EditProfileSheetBaseInjector, app.profile.edit.EditUsernameSheetInjector,
		app.profile.edit.SheetEntryPoint, app.profile.edit.VerifyPhoneNumberSheet_GeneratedInjector,
		app.providers.HiltFragmentInjector, app.requests.NewsFragment_GeneratedInjector,
		app.requests.NotificationsFragment_GeneratedInjector, app.search.SearchAlbumsFragmentInjector,
		app.search.SearchAllResultFragmentInjector, app.search.SearchArtistsFragmentInjector,
		app.search.SearchFragmentInjector, app.search.SearchPlaylistsFragmentInjector,
		app.search.SearchTracksFragmentInjector, app.search.SearchUsersFragmentInjector,
		app.search.SimpleSearchFragmentInjector, app.social.fragments.FollowersFragmentComponent,
		app.social.fragments.FollowingFragmentComponent, app.social.fragments.SearchSocialFragmentComponent,
		app.suggest.SuggestFragmentInjector, app.ui.mode.ModeFragmentInjector, app.weltemex.WelteMexFragmentInjector,
		localartist.LocalArtistInjector, ui.favoritegenres.ShareAlbumAction, ui.fragments.GeneratedComponent, app.oblerex.UserRequest,
		app.oblerex.ProfileViewModel, app.oblerex.DialogClickListener, tracks.TracksFragmentInjector, messages.MessagesFragmentInjector,
		lorrito.LorriToFragmentInjector, app.profile.edit.MainActivity2, app.profile.edit.ShareAlbumAction, subscription.SubscriptionNeededInjector,
		matchmaker.settings.ui.SettingsFragmentComponent, app.report.ui.ReportBottomSheetEntryPoint, app.archive.ui.UserRequest,
		account.ui.ActionDialog, playlists.view.PlaylistsFragmentInjector, localAlbum.nav.LocalAlbumFragmentInjector {

	//***********************************************************************************************************************

	public final AppComponent applicationContextModule;

	// This is the same ActivityRetainedCImpl that the parent SingletonCImpl holds, so its
	// once-per-instance providers are shared by every fragment component built from that parent.
	public final ActivityRetainedCImpl activityRetainedCImpl;

	// The parent component, passed in through its self field; within this class it is read only by
	// the factory lookup below.
	public final SingletonCImpl singletonCImpl;

	//***********************************************************************************************************************

	public ActivityCImpl(final AppComponent applicationContextModule, final ActivityRetainedCImpl activityRetainedCImpl, final SingletonCImpl singletonCImpl) {
		// The constructor only stores references and builds no providers, so creating one per
		// fragment costs three assignments. Despite its name, the field applicationContextModule
		// holds the AppComponent.
		this.applicationContextModule = applicationContextModule;
		this.activityRetainedCImpl = activityRetainedCImpl;
		this.singletonCImpl = singletonCImpl;
	}

	//***********************************************************************************************************************

	@Override
	public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
		// Each call makes the parent rebuild its 50-entry view-model map and a new
		// DownloadDispatcher with variant 0, so nothing is cached between calls. A caller that
		// needs the same factory twice has to keep the returned object.
		return singletonCImpl.getHiltInternalFactoryFactory();
	}

}
