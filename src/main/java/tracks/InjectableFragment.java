/*
 * Base fragment that performs member injection for TracksFragment once attached. Both attach
 * hooks, C and D, first make the context wrapper through initComponentManager and then call
 * injectIfNeeded, which pulls the event reporter, player manager and prefs from the activity and
 * app components. q and J hand out that wrapper, so the fragment's context and inflater come from
 * it.
 */
package tracks;

import android.view.View;
import android.view.ViewGroup;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import analytics.UserRepositoryHolder;

import app.base2.BaseHiltFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di.ActivityCImpl;
import app.di.AppComponent;

import io.garvarix.avagap.modules.tracks.view.TracksFragment;

import player.PlayerManager;

import app.premium.PremiumPrefs;

public abstract class InjectableFragment extends BaseHiltFragment {
    /**
     * Created lazily by initComponentManager and kept from then on; non-null means the wrapper
     * already exists.
     */
    public ContextWrapper componentManager;
    /**
     * Guards injectIfNeeded so the field assignments happen at most once.
     */
    public boolean injected = false;
    public boolean contextAvailable;

    @Override
    public final void C(Activity activity) {
        super.C(activity);
        ContextWrapper contextFragmentManager = this.componentManager;
        boolean sameActivity = true;
        if (contextFragmentManager != null) {
            // On a repeat attach the wrapper's activity must be the one now passed; a different
            // activity fails checkState with the message below.
            sameActivity = FragmentComponentManager.findActivity(contextFragmentManager) == activity;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.J(savedInstanceState);
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // Set before the lookups, so later calls from C or D skip them.
            this.injected = true;
            TracksFragmentInjector injector = (TracksFragmentInjector) b();
            // These casts mean only a TracksFragment whose component is an ActivityCImpl can be
            // injected; anything else throws ClassCastException.
            BaseHiltFragment Tracks = (TracksFragment) this;
            ActivityCImpl component = (ActivityCImpl) injector;
            AppComponent appComponent = component.applicationContextModule;
            Tracks.eventReporter = (UserRepositoryHolder) appComponent.userRepositoryProvider.get();
            Tracks.playerManager = (PlayerManager) component.activityRetainedCImpl.playerManagerProvider.get();
            Tracks.sharedPrefStorage = (PremiumPrefs) appComponent.connectivityCheckerProvider.get();
        }
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context parentContext = super.q();
            this.componentManager = FragmentComponentManager.createContextWrapper(parentContext, this);
            // Records whether the get-context fix is disabled; q reads this when the parent
            // context is gone.
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.q());
        }
    }

    @Override
    public final Context q() {
        // With no parent context q returns null, unless the fix is disabled, in which case it
        // still returns the kept wrapper.
        if (super.q() == null && !this.contextAvailable) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    // TracksFragment builds its view in plusWithContext(inflater, container), which F calls.
    @Override
    public View F(LayoutInflater inflater, ViewGroup container) {
        return plusWithContext(inflater, container);
    }

    public View plusWithContext(LayoutInflater inflater, ViewGroup container) {
        return super.F(inflater, container);
    }

    // TracksFragment names its metrics key get_metricaKey.
    @Override
    public String getMetricaKey() {
        return get_metricaKey();
    }

    public abstract String get_metricaKey();
}
