/*
 * Adds Hilt field injection and a Hilt-wrapped context to the playlist fragment. Both onAttach
 * overloads first create the context wrapper once and then inject dependencies once. getContext
 * and the layout inflater then hand out that wrapper instead of the raw host context.
 */
package app.playlist2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import analytics.UserRepositoryHolder;

import app.base2.BaseHiltFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.media.ImageIntentFactory;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.di.ActivityCImpl;

import io.garvarix.avagap.modules.playlist.view.PlaylistFragment;

import player.PlayerManager;

import app.premium.PremiumPrefs;
import android.content.ContextWrapper;



public abstract class HiltFragmentBase extends BaseHiltFragment {

    /**
     * Makes injectIfNeeded fetch dependencies only on the first attach; later attaches skip
     * injection.
     */
    public boolean injected40;

    public HiltFragmentBase(){
        this.injected40 = false;

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = hiltManager;
        // Refuses a reattach to a different activity: if a wrapper already exists, it must belong
        // to the activity attaching now.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clones the inflater around a Hilt wrapper of its own context, so views inflated through
        // it resolve against the fragment's component.
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }


    @Override
    public final void injectIfNeeded() {
        if(!this.injected40) {
            this.injected40 = true;

            // Casts this to PlaylistFragment and the component to ActivityCImpl, so this works
            // only when the concrete subclass is PlaylistFragment. Each field takes whatever its
            // provider returns at that moment.
            PlaylistFragmentInjector injector = (PlaylistFragmentInjector) generatedComponent();
            PlaylistFragment fragment = (PlaylistFragment) this;
            ActivityCImpl component = (ActivityCImpl) injector;

            fragment.eventReporter = (UserRepositoryHolder) component.applicationContextModule.userRepositoryProvider.get();
            fragment.playerManager = (PlayerManager) component.activityRetainedCImpl.secondProvider.get();
            fragment.sharedPrefStorage = (PremiumPrefs) component.applicationContextModule.connectivityCheckerProvider.get();
            fragment.intentHelper = (ImageIntentFactory) component.activityRetainedCImpl.intentHelperProvider.get();
        }
        
    }

    /**
     * Builds the wrapper only while hiltManager is null, and records the FragmentGetContextFix
     * flag at the same time.
     */
    public final void ensureComponentManager() {
        if (this.hiltManager == null) {
            this.hiltManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFromHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when the host context is null and the recorded flag is false. Otherwise it
        // returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.contextFromHilt) {
            return null;
        }
        ensureComponentManager();
        return this.hiltManager;
    }

    public ContextWrapper hiltManager;

    public boolean contextFromHilt;
    
}
