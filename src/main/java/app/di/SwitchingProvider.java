/*
 * Creates a new object on each get() call, chosen first by providerId and then by variant. With
 * providerId 0, variants 0 to 2 yield RetainedLifecycleImpl, PlayerManager or ImageIntentFactory;
 * with any other providerId they yield AttachmentRepository, PlaylistRepository or
 * SearchRepository. Nothing is cached here; the components in this document wrap each instance in
 * DoubleCheck.provider to get one object per component. Dependencies come from providers on the
 * AppComponent, and a variant outside 0 to 2 throws AssertionError.
 */
package app.di;

import android.content.Context;

import repository.FavoriteTrackRepository;

import app.auth.FavoriteTrackLocalRepository;
import app.auth.UserLocalRepository;

import app.data.account.AttachmentRepository;

import app.player.SearchRepository;

import app.api.ApiService;

import app.media.ImageIntentFactory;

import player.PlayerManager;
import player.PlaylistManager;
import uh.PlaylistRepository;
import dagger.internal.Provider;

//***********************************************************************************************************************

public final class SwitchingProvider implements Provider { //dostawca wybierający obiekt po id dostawcy i wariancie

	public final AppComponent component; //hoist do AppComponent

	/**
	 * Read only when providerId is not 0 and variant is 2, where it is cast to ViewModelCImpl.
	 * ActivityRetainedCImpl passes itself here, which works because it only uses providerId 0.
	 */
	public final ac.a_2 dependency; //hoist do komponentu zależności

	public final int variant; //hoist do wariantu

	public final int providerId; //hoist do Id dostawcy

	//***********************************************************************************************************************

	public SwitchingProvider(final AppComponent component, final ac.a_2 dependency, final int variant, final int providerId) { //konstuktor składowych danych
		this.providerId = providerId;
		this.component = component;
		this.dependency = dependency;
		this.variant = variant;

	}

	//***********************************************************************************************************************

	@Override
	public final Object get() {

		// Only 0 is tested: ViewModelCImpl passes 1, and any other nonzero id takes the same
		// default branch.
		switch (providerId) { //rozgałęziamy po id dostawcy

			//-----------------------------------------------------------------------------------------------------------
			case 0:

				switch (variant) { //rozgałęziamy po wariancie

					//***********************************************************************************************************************
					case 0:
						return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
					//***********************************************************************************************************************
					case 1:

						Context context = component.appModule.a;

						com.bumptech.glide.d_2.p(context);

						return new PlayerManager(context); //tworzymy PlayerManager
					//***********************************************************************************************************************
					case 2:
						context = component.appModule.a;

						com.bumptech.glide.d_2.p(context);

						return new ImageIntentFactory(context); //tworzymy ImageIntentFactory
					//***********************************************************************************************************************
					default:
						// The variant becomes the error message, so a variant of 3 fails with the
						// message "3".
						throw new AssertionError(variant); //rzucamy wyjątek AssertionError z numerem wariantu
				}
				//-----------------------------------------------------------------------------------------------------------
			default:

				switch (variant) { //rozgałęziamy po wariancie

					//***********************************************************************************************************************
					case 0:
						ApiService apiService = (ApiService) component.apiServiceProvider.get();

						final UserLocalRepository userLocalRepository = (UserLocalRepository) component.userLocalRepositoryProvider.get();

						di.f_2.p(apiService, "apiService");

						di.f_2.p(userLocalRepository, "userLocalRepository");

						return new AttachmentRepository(userLocalRepository, apiService);
					//***********************************************************************************************************************
					case 1:

						com.bumptech.glide.d_2.p(component.appModule.a);

						final PlaylistManager playlistManager = (PlaylistManager) component.playlistManagerProvider.get(); //pobieramy pamiętany obiekt z componentu

						di.f_2.p(playlistManager, "playlistManager");

						return new PlaylistRepository();
					//***********************************************************************************************************************
					case 2:
						apiService = (ApiService) component.apiServiceProvider.get();

						// This holds only when dependency is a ViewModelCImpl; any other component
						// reaching this branch throws ClassCastException.
						final ViewModelCImpl vmComponent = (ViewModelCImpl) dependency;

						// In a ViewModelCImpl, applicationContextModule is the same AppComponent
						// as component, so this apiServiceProvider is the one read just above. The
						// repository is new on each call.
						final FavoriteTrackRepository favoriteTrackRepository = new FavoriteTrackRepository((ApiService) vmComponent.applicationContextModule.apiServiceProvider.get(), (UserLocalRepository) vmComponent.applicationContextModule.userLocalRepositoryProvider.get(), (FavoriteTrackLocalRepository) vmComponent.applicationContextModule.favoriteTrackRepositoryProvider.get(), 1);

						di.f_2.p(apiService, "apiService");

						// Only SearchRepository is returned; the FavoriteTrackRepository above
						// exists solely as its argument.
						return new SearchRepository(apiService, favoriteTrackRepository);
					//***********************************************************************************************************************
					default:
						// Same failure as the providerId 0 branch: variants other than 0, 1 or 2
						// are not served.
						throw new AssertionError(variant); //rzucamy wyjątek AssertionError z numerem wariantu
				}

		}
	}

}
