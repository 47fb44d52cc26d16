/*
 * Base of ArtistsFragment that wires Hilt injection by hand. Either onAttach overload lazily
 * creates a context wrapper bound to this fragment, then injects dependencies once, guarded by the
 * injected flag. getContext and onGetLayoutInflater hand out the wrapped context, so views
 * inflated here see the fragment's component. F routes view creation through onCreateView, which
 * falls back to the superclass.
 */
package app.artists;

import android.view.View;
import android.view.ViewGroup;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base2.BaseHiltFragment;
import app.di.ActivityCImpl;
import app.di.AppComponent;
import app.premium.PremiumPrefs;

import analytics.UserRepositoryHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


import io.garvarix.avagap.modules.artists.view.ArtistsFragment;

import player.PlayerManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;


public abstract class HiltArtistsFragment extends BaseHiltFragment {
    /**
     * Created once by initComponentManager and reused; getContext returns it in place of the raw
     * host context.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean injected = false;
    /**
     * Holds whether FragmentGetContextFix is disabled for the first context; getContext uses it to
     * decide whether to return the wrapper when there is no host context.
     */
    public boolean isContextWrapper;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // An existing wrapper must belong to this same activity; attaching to a different activity
        // fails the check because the wrapper and the injected fields were built for the first
        // one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        // injected is set before the fields are assigned and never reset, so later attaches do not
        // inject again.
        if (!this.injected) {
            this.injected = true;
            // The component from b() is used both as an ArtistsFragmentInjector and as an
            // ActivityCImpl, whose app-wide and activity-retained providers supply the three
            // fields below.
            ArtistsFragmentInjector injector = (ArtistsFragmentInjector) b();
            BaseHiltFragment fragment = (ArtistsFragment) this;
            ActivityCImpl activityCImpl = (ActivityCImpl) injector;
            AppComponent appComponent = activityCImpl.applicationContextModule;
            fragment.eventReporter = (UserRepositoryHolder) appComponent.userRepositoryProvider.get();
            fragment.playerManager = (PlayerManager) activityCImpl.activityRetainedCImpl.playerManagerProvider.get();
            fragment.sharedPrefStorage = (PremiumPrefs) appComponent.connectivityCheckerProvider.get();
        }
    }

    public final void initComponentManager() {
        // Only the first call creates the wrapper; later calls, including those from getContext,
        // keep the existing one.
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the fix is not disabled; otherwise
        // it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.isContextWrapper) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    // ArtistsFragment builds its view in onCreateView(inflater, container), which F calls.
    @Override
    public View F(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    /**
     * Calling super.F here rather than F avoids looping back into this class's F override.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.F(inflater, container);
    }
}
