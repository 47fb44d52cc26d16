/*
 * Connects an artist-tracks fragment to Hilt. On attach it builds one context wrapper for this
 * fragment and checks that a repeat attach comes from the same activity. It then fills three
 * fields of the ArtistAllTracksFragment subclass from the activity component. getContext and the
 * injection step share the wrapper in componentContext. onGetLayoutInflater wraps every inflater
 * in the same way, so views inflated here see the fragment's context. The injected flag limits
 * injection to one run per instance.
 */
package app.artist.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base2.BaseHiltFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;



import io.garvarix.avagap.modules.artist.view.ArtistAllTracksFragment;

import app.di.ActivityCImpl;

import analytics.UserRepositoryHolder;

import player.PlayerManager;

import app.premium.PremiumPrefs;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class ArtistAllTracksFragmentBase extends BaseHiltFragment {
    /**
     * The wrapper is created once, by ensureComponentManager, and getContext returns it in place
     * of the host context from then on.
     */
    public ContextWrapper componentContext;
    /**
     * Taken from FragmentGetContextFix when the wrapper is built. When it is true, getContext
     * keeps handing out the wrapper even after the host context has become null.
     */
    public boolean contextCheckSkipped;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        boolean sameActivity = true;
        // An existing wrapper means an earlier attach. If the wrapper's activity is not the new
        // one, checkState throws, because the wrapper and the injected objects were built for the
        // first activity.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        // Same steps as the Activity overload, but without the same-activity check.
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the host inflater around a new wrapper of that inflater, tying inflated
        // views to this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before any provider is called, so a later attach never runs
            // injection again, even if a provider throws here.
            this.injected = true;
            ArtistAllTracksFragmentInjector injector = (ArtistAllTracksFragmentInjector) generatedComponent();
            ArtistAllTracksFragment artistAllTracksFragment = (ArtistAllTracksFragment) this;
            // The component is cast to ActivityCImpl so its provider fields can be read directly.
            // eventReporter and sharedPrefStorage come from applicationContextModule, and
            // playerManager comes from the retained component's secondProvider.
            ActivityCImpl component = (ActivityCImpl) injector;
            artistAllTracksFragment.eventReporter = (UserRepositoryHolder) component.applicationContextModule.userRepositoryProvider.get();
            artistAllTracksFragment.playerManager = (PlayerManager) component.activityRetainedCImpl.secondProvider.get();
            artistAllTracksFragment.sharedPrefStorage = (PremiumPrefs) component.applicationContextModule.connectivityCheckerProvider.get();
        }
    }

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextCheckSkipped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and the fix flag is false. Otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextCheckSkipped) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }
}
