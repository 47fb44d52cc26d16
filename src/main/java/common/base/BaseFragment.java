/*
 * Gives the fragment a component-wrapped context and fills its dependencies once. Both attach
 * callbacks, C with an activity and D with a context, create the shared wrapper in
 * componentContext if it is missing, then run the one-time injection. q hands out that wrapper,
 * and J clones the inflater into a wrapped context. The injected flag stops a second attach from
 * injecting again.
 */
package common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import di.f_2;

import app.di.ActivityCImpl;

import f9.w_2;

import analytics.UserRepositoryHolder;

import io.garvarix.avagap.modules.userPlaylists.view.UserPlaylistsFragment;

import app.premium.PremiumPrefs;


import player.PlayerManager;

/**
 * Wraps the fragment's context and injects dependencies once. The injection step assumes the
 * concrete class is UserPlaylistsFragment.
 */
public abstract class BaseFragment extends app.base2.BaseHiltFragment {
    public ContextWrapper componentContext;
    public boolean disableContextFix;
    public boolean injected = false;

    @Override
    public final void C(Activity activity) {
        super.C(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check passes on the first attach, when no wrapper exists yet. Later it fails if the
        // new activity differs from the one the existing wrapper resolves to.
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
        LayoutInflater inflater = super.J(bundle);
        // Views inflated with the cloned inflater get the wrapped context, not the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // The cast fails for any subclass other than UserPlaylistsFragment.
            ActivityCImpl activityCImpl = (ActivityCImpl) b();
            UserPlaylistsFragment userPlaylistsFragment = (UserPlaylistsFragment) this;
            userPlaylistsFragment.eventReporter = (UserRepositoryHolder) activityCImpl.applicationContextModule.userRepositoryProvider.get();
            userPlaylistsFragment.playerManager = (PlayerManager) activityCImpl.activityRetainedCImpl.playerManagerProvider.get();
            userPlaylistsFragment.sharedPrefStorage = (PremiumPrefs) activityCImpl.applicationContextModule.connectivityCheckerProvider.get();
        }
    }

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            Context context = super.q();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read once, together with the wrapper, from the unwrapped context.
            this.disableContextFix = f_2.N(super.q());
        }
    }

    @Override
    public final Context q() {
        // The result is null only when super.q() is null and disableContextFix is false. In every
        // other case q returns the wrapper, creating it first if needed.
        if (super.q() == null && !this.disableContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }
}
