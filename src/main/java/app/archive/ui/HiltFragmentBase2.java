/*
 * Gives an ArchiveTracksFragment a Hilt fragment context wrapper and injects its eventReporter,
 * playerManager and sharedPrefStorage fields from the component returned by b(). Wrapper creation
 * and injection each run at most once: both the C and D overrides call them, and a null check or
 * the injected flag lets later calls skip. q() returns the cached wrapper, and J gives inflated
 * views a separate wrapper built around the inflater.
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

public abstract class HiltFragmentBase2 extends BaseHiltFragment {

    public ContextWrapper componentContext;

    public boolean wasContextAvailable;

    public boolean injected = false;

    @Override
    public final void C(Activity activity) {
        super.C(activity);
        ContextWrapper componentManager = componentContext;
        // This passes only if no wrapper has been built yet, or the existing one leads back to the
        // activity now being supplied.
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
        // The flag is set before the providers are read, so the second of the C and D calls does
        // nothing; the cast assumes the instance is an ArchiveTracksFragment.
        if (!injected) {
            injected = true;
            ArchiveTracksFragmentInjector generatedComponent = (ArchiveTracksFragmentInjector) b();
            ArchiveTracksFragment archiveTracksFragment = (ArchiveTracksFragment) this;
            ActivityCImpl activityCImpl = (ActivityCImpl) generatedComponent;
            AppComponent appComponent = activityCImpl.applicationContextModule;
            archiveTracksFragment.eventReporter =
                    (UserRepositoryHolder) appComponent.userRepositoryProvider.get();
            archiveTracksFragment.playerManager =
                    (PlayerManager) activityCImpl.activityRetainedCImpl.playerManagerProvider.get();
            archiveTracksFragment.sharedPrefStorage =
                    (PremiumPrefs) appComponent.connectivityCheckerProvider.get();
        }
    }

    public final void ensureComponentManager() {
        // The wrapper is built on the first call only, and the flag is recorded at that same
        // moment; later calls, including those from q(), reuse both.
        if (componentContext == null) {
            Context context = super.q();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            wasContextAvailable = f_2.N(super.q());
        }
    }

    @Override
    public final Context q() {
        if (super.q() == null && !wasContextAvailable) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }
}
