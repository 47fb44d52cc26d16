/*
 * Supplies dependency injection for ProfileContainerFragment through Dagger Hilt's
 * FragmentComponentManager. C and D each make sure a wrapped context exists and then fill
 * eventReporter, playerManager and sharedPrefStorage. The injected flag limits that to once per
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

public abstract class InjectedFragmentBase extends BaseHiltFragment {
    /**
     * Built lazily by ensureComponentManager. C compares the activity it resolves to with the
     * incoming one.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContext;
    /**
     * Set first inside injectIfNeeded, so the second entry point finds it true and skips
     * injection.
     */
    public boolean injected = false;

    @Override
    public final void C(Activity activity) {
        super.C(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // True on the first call, when no wrapper exists, or when the wrapper's activity matches.
        // Any other activity gives w_2.f a false condition with this message.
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
        // Inflation through the returned inflater uses a context wrapped around this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ProfileContainerFragmentInjector injector = (ProfileContainerFragmentInjector) b();
            // The cast assumes this instance is a ProfileContainerFragment. Any other subclass
            // throws ClassCastException.
            BaseHiltFragment profileContainerFragment = (ProfileContainerFragment) this;
            ActivityCImpl activityCImpl = (ActivityCImpl) injector;
            AppComponent appComponent = activityCImpl.applicationContextModule;
            profileContainerFragment.eventReporter = (UserRepositoryHolder) appComponent.userRepositoryProvider.get();
            // playerManager comes from the activity-retained component, while the other two fields
            // come from the app-level one.
            profileContainerFragment.playerManager = (PlayerManager) activityCImpl.activityRetainedCImpl.playerManagerProvider.get();
            profileContainerFragment.sharedPrefStorage = (PremiumPrefs) appComponent.connectivityCheckerProvider.get();
        }
    }

    public final void ensureComponentManager() {
        // Runs its body once, and later calls keep the first wrapper and flag.
        if (this.componentManager == null) {
            Context context = super.q();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            // Kept for q, which uses it when the base context is null.
            this.disableGetContext = di.f_2.N(super.q());
        }
    }

    @Override
    public final Context q() {
        // Returns null only when the base context is null and the flag is false. Otherwise the
        // wrapper is ensured and returned.
        if (super.q() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
