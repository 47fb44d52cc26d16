/*
 * Prepares the main artist fragment for Hilt in the same order as the all-tracks base. The first
 * attach builds a wrapper context, and a later attach must come from the same activity. Injection
 * then fills four fields of ArtistFragment once. getContext returns that wrapper, and
 * onGetLayoutInflater hands views a wrapped inflater.
 */
package app.artist.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base2.BaseHiltFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;



import io.garvarix.avagap.modules.artist.view.ArtistFragment;

import analytics.UserRepositoryHolder;

import player.PlayerManager;

import app.premium.PremiumPrefs;

import app.media.ImageIntentFactory;

import app.di.ActivityRetainedCImpl;
import app.di.ActivityCImpl;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class ArtistFragmentBase extends BaseHiltFragment {
    /**
     * Holds the wrapper created the first time ensureComponentManager runs. It stays null until an
     * attach or getContext call creates it.
     */
    public ContextWrapper componentContext;
    /**
     * Copied from FragmentGetContextFix using the host context of the moment. When true,
     * getContext does not return null after detachment.
     */
    public boolean contextCheckSkipped;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        boolean sameActivity = true;
        // A second attach from a different activity fails checkState, because the earlier wrapper
        // and the injected objects belong to the first activity's component.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the activity comparison. It still builds the wrapper before
        // injecting, and both steps do nothing on repeat calls.
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater request gets a clone whose context is a fresh wrapper tying it to this
        // fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // Marking the instance injected before reading the providers prevents any second
            // attempt.
            this.injected = true;
            ArtistFragmentInjector injector = (ArtistFragmentInjector) generatedComponent();
            ArtistFragment artistFragment = (ArtistFragment) this;
            ActivityCImpl component = (ActivityCImpl) injector;
            artistFragment.eventReporter = (UserRepositoryHolder) component.applicationContextModule.userRepositoryProvider.get();
            // The retained component is held in a local because two fields come from it:
            // playerManager from secondProvider and sessionHelper from thirdProvider.
            // eventReporter and sharedPrefStorage come from applicationContextModule.
            ActivityRetainedCImpl activityRetainedCImpl = component.activityRetainedCImpl;
            artistFragment.playerManager = (PlayerManager) activityRetainedCImpl.secondProvider.get();
            artistFragment.sharedPrefStorage = (PremiumPrefs) component.applicationContextModule.connectivityCheckerProvider.get();
            artistFragment.sessionHelper = (ImageIntentFactory) activityRetainedCImpl.thirdProvider.get();
        }
    }

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            // Both the wrapper and the flag are computed from super.getContext() at the time of
            // the first call.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextCheckSkipped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A null host context gives null unless the fix flag was set. In that case the stored
        // wrapper is returned, or one is created.
        if (super.getContext() == null && !this.contextCheckSkipped) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }
}
