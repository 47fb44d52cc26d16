/*
 * Supplies a FavoriteArtistsFragment with a Hilt fragment context wrapper and with its
 * eventReporter, playerManager and sharedPrefStorage fields, taken from providers on the component
 * returned by b(). The C and D overrides both run the same two steps in order: build the wrapper
 * if absent, then inject if not yet done. A repeated call therefore changes nothing. q() returns
 * that cached wrapper, and J clones the inflater into a wrapper built around the inflater itself.
 */
package app.favoriteArtists;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.base2.BaseHiltFragment;
import app.di.ActivityCImpl;
import app.di.AppComponent;
import player.PlayerManager;
import app.premium.PremiumPrefs;
import analytics.UserRepositoryHolder;

import di.f_2;

import f9.w_2;

import io.garvarix.avagap.modules.favoriteArtists.view.FavoriteArtistsFragment;

public abstract class FavoriteArtistsFragmentBase extends BaseHiltFragment {

    public ContextWrapper componentContext;

    public boolean wasContextAvailable;

    public boolean injected = false;

    @Override
    public final void C(Activity activity) {
        super.C(activity);
        ContextWrapper componentManager = componentContext;
        // The condition given with the message is true only when no wrapper exists yet or the
        // current wrapper belongs to the activity passed in now.
        w_2.f(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        LayoutInflater inflater = super.J(bundle);
        // Views inflated through this inflater see a fresh wrapper around the inflater, not the
        // cached componentContext.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        // The flag is set first, so a later C or D call leaves the already injected fields
        // untouched; the instance must be a FavoriteArtistsFragment for the cast below to succeed.
        if (!injected) {
            injected = true;
            FavoriteArtistsFragmentInjector generatedComponent = (FavoriteArtistsFragmentInjector) b();
            FavoriteArtistsFragment favoriteArtistsFragment =
                    (FavoriteArtistsFragment) this;
            ActivityCImpl activityCImpl = (ActivityCImpl) generatedComponent;
            AppComponent appComponent = activityCImpl.applicationContextModule;
            favoriteArtistsFragment.eventReporter =
                    (UserRepositoryHolder) appComponent.userRepositoryProvider.get();
            favoriteArtistsFragment.playerManager =
                    (PlayerManager) activityCImpl.activityRetainedCImpl.playerManagerProvider.get();
            favoriteArtistsFragment.sharedPrefStorage =
                    (PremiumPrefs) appComponent.connectivityCheckerProvider.get();
        }
    }

    public final void ensureComponentManager() {
        if (componentContext == null) {
            Context context = super.q();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            wasContextAvailable = f_2.N(super.q());
        }
    }

    @Override
    public final Context q() {
        // If the base context is gone but the flag was true when the wrapper was built, the cached
        // wrapper is still returned instead of null.
        if (super.q() == null && !wasContextAvailable) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }
}
