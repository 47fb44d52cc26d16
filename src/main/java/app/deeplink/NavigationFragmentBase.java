/*
 * Supplies dependency injection for MatchMakerContainerFragment through Dagger Hilt's
 * FragmentComponentManager. C and D each ensure a wrapped context exists and then fill
 * eventReporter, playerManager and sharedPrefStorage. The injected flag keeps that to once per
 * instance. q returns the wrapper in place of the base context, and J clones the layout inflater
 * into a wrapper around this fragment. componentManager, disableGetContext and injected are the
 * state these methods share.
 */
package app.deeplink;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import app.base2.BaseHiltFragment;
import app.di.ActivityCImpl;
import app.di.AppComponent;
import app.premium.PremiumPrefs;

import analytics.UserRepositoryHolder;

import f9.w_2;

import player.PlayerManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class NavigationFragmentBase extends BaseHiltFragment {
    /**
     * Built lazily by ensureComponentManager. C compares its activity with the incoming activity.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContext;
    /**
     * Set before the fields are filled, so the second of C and D does nothing.
     */
    public boolean injected = false;

    @Override
    public final void C(Activity activity) {
        super.C(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // Holds when no wrapper exists yet or when the wrapper's activity is the one passed.
        // Otherwise w_2.f gets a false condition and this message.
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
        // Views inflated through the clone see a context wrapped around this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            MatchMakerContainerFragmentInjector injector = (MatchMakerContainerFragmentInjector) b();
            // The cast assumes this instance is a MatchMakerContainerFragment. Any other subclass
            // throws ClassCastException.
            BaseHiltFragment matchMakerContainerFragment = (MatchMakerContainerFragment) this;
            ActivityCImpl activityCImpl = (ActivityCImpl) injector;
            AppComponent appComponent = activityCImpl.applicationContextModule;
            matchMakerContainerFragment.eventReporter = (UserRepositoryHolder) appComponent.userRepositoryProvider.get();
            // playerManager is taken from the activity-retained component, while the other two
            // fields come from the app component.
            matchMakerContainerFragment.playerManager = (PlayerManager) activityCImpl.activityRetainedCImpl.playerManagerProvider.get();
            matchMakerContainerFragment.sharedPrefStorage = (PremiumPrefs) appComponent.connectivityCheckerProvider.get();
        }
    }

    public final void ensureComponentManager() {
        // Creates the wrapper and its flag once, and leaves both unchanged afterwards.
        if (this.componentManager == null) {
            Context context = super.q();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            // Read by q when the base context is null.
            this.disableGetContext = di.f_2.N(super.q());
        }
    }

    @Override
    public final Context q() {
        // Null comes back only when the base context is null and the flag is false. Otherwise the
        // wrapper is ensured and returned.
        if (super.q() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
