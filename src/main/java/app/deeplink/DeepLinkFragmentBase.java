/*
 * Supplies dependency injection for HomeContainerFragment through Dagger Hilt's
 * FragmentComponentManager. C and D each make sure a wrapped context exists and then fill the
 * injected fields. The injected flag limits this to once per instance. Besides the common
 * eventReporter, playerManager and sharedPrefStorage, this class builds a new
 * FavoriteTracksRepository for homeService and takes deepLinkingFlow from the app component. q
 * returns the wrapper in place of the base context, and J clones the inflater into a wrapper
 * around this fragment.
 */
package app.deeplink;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import app.api.ApiService;
import app.auth.FavoriteTrackLocalRepository;
import app.auth.UserLocalRepository;
import app.base2.BaseHiltFragment;
import app.di.ActivityCImpl;
import app.di.AppComponent;
import app.premium.PremiumPrefs;
import app.repository.favorites.FavoriteTracksRepository;

import analytics.UserRepositoryHolder;

import f9.w_2;

import io.garvarix.avagap.model.DeepLinkingFlow;

import player.PlayerManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class DeepLinkFragmentBase extends BaseHiltFragment {
    /**
     * Created lazily by ensureComponentManager and kept afterwards. C checks that a later activity
     * matches the one this wrapper resolves to.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContext;
    /**
     * Raised before the fields are filled, so C and D together still inject only once.
     */
    public boolean injected = false;

    @Override
    public final void C(Activity activity) {
        super.C(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // Passes when no wrapper exists yet or when the stored wrapper's activity is the one
        // given. A different activity gives w_2.f a false condition and this message.
        w_2.f(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater layoutInflater = super.J(bundle);
        // The cloned inflater carries a context wrapped around this fragment, so the views it
        // inflates resolve against that context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            MainActivity2Injector injector = (MainActivity2Injector) b();
            // The cast assumes this instance is a HomeContainerFragment. Any other subclass throws
            // ClassCastException here.
            HomeContainerFragment mainActivity2 = (HomeContainerFragment) this;
            ActivityCImpl activityCImpl = (ActivityCImpl) injector;
            AppComponent appComponent = activityCImpl.applicationContextModule;
            mainActivity2.eventReporter = (UserRepositoryHolder) appComponent.userRepositoryProvider.get();
            mainActivity2.playerManager = (PlayerManager) activityCImpl.activityRetainedCImpl.playerManagerProvider.get();
            mainActivity2.sharedPrefStorage = (PremiumPrefs) appComponent.connectivityCheckerProvider.get();
            // Each injection makes a new repository from three app-level providers, so homeService
            // is not shared with other fragments through this path.
            mainActivity2.homeService = new FavoriteTracksRepository((ApiService) appComponent.apiServiceProvider.get(), (UserLocalRepository) appComponent.userLocalRepositoryProvider.get(), (FavoriteTrackLocalRepository) appComponent.favoriteTrackRepositoryProvider.get());
            // deepLinkingFlow is taken from the app-level component, like eventReporter and
            // sharedPrefStorage.
            mainActivity2.deepLinkingFlow = (DeepLinkingFlow) appComponent.deepLinkingFlowProvider.get();
        }
    }

    public final void ensureComponentManager() {
        // The wrapper and disableGetContext are set together, once, on the first call.
        if (this.componentManager == null) {
            Context context = super.q();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            // Read by q when the base context is null.
            this.disableGetContext = di.f_2.N(super.q());
        }
    }

    @Override
    public final Context q() {
        // A null base context with the flag false yields null. In every other case the wrapper is
        // ensured and returned.
        if (super.q() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
