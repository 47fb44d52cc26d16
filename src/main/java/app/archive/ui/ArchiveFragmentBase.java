/*
 * Prepares an ArchiveFragment for use by giving it a Hilt fragment context wrapper and filling its
 * eventReporter, playerManager and sharedPrefStorage fields from providers on the component
 * returned by b(). The C and D overrides both create the wrapper once and then inject once, so
 * whichever runs first does the work and the other finds it done. q() hands out that single cached
 * wrapper, while J clones the layout inflater into a wrapper of its own.
 */
package app.archive.ui;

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

import io.garvarix.avagap.modules.archive.view.ArchiveFragment;

public abstract class ArchiveFragmentBase extends BaseHiltFragment {

    public ContextWrapper componentContext;

    public boolean wasContextAvailable;

    public boolean injected = false;

    @Override
    public final void C(Activity activity) {
        super.C(activity);
        ContextWrapper componentManager = componentContext;
        // The condition passed with the message holds only when no wrapper exists yet or the
        // stored wrapper resolves to this same activity.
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        // The injected flag keeps injection to one run even though C and D both reach this method;
        // the concrete instance must be an ArchiveFragment or the cast below fails.
        if (!injected) {
            injected = true;
            UserRequest userRequest = (UserRequest) b();
            ArchiveFragment archiveFragment = (ArchiveFragment) this;
            ActivityCImpl activityCImpl = (ActivityCImpl) userRequest;
            AppComponent appComponent = activityCImpl.applicationContextModule;
            archiveFragment.eventReporter =
                    (UserRepositoryHolder) appComponent.userRepositoryProvider.get();
            archiveFragment.playerManager =
                    (PlayerManager) activityCImpl.activityRetainedCImpl.playerManagerProvider.get();
            archiveFragment.sharedPrefStorage =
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
        // Returns null only while the base context is missing and the flag recorded with the
        // wrapper is false; in every other case the one cached wrapper is returned.
        if (super.q() == null && !wasContextAvailable) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }
}
