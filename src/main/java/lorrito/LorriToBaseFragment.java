/*
 * Provides the injection base for LorriToFragment through Dagger Hilt's FragmentComponentManager.
 * C and D each create the wrapped context if needed and then call injectIfNeeded. q returns that
 * wrapper when a base context exists or when disableGetContext is set. J clones the inflater into
 * a wrapper around this fragment. The class also supplies getMetricaKey by delegating to the
 * abstract getScreenName.
 */
package lorrito;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.base2.BaseHiltFragment;
import app.di.ActivityCImpl;
import app.di.AppComponent;
import app.premium.PremiumPrefs;

import analytics.UserRepositoryHolder;

import f9.w_2;

import io.garvarix.avagap.modules.lorriTo.view.LorriToFragment;

import player.PlayerManager;

/**
 * Injection base for LorriToFragment. It wraps the fragment's context and fills the
 * injected fields once per instance.
 */
public abstract class LorriToBaseFragment extends BaseHiltFragment {
    /**
     * Created lazily and kept. C checks a new activity against the one this wrapper resolves to.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContext;
    /**
     * Set before the fields are filled, so repeated calls from C and D inject only once.
     */
    public boolean injected = false;

    @Override
    public final void C(Activity activity) {
        super.C(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // True on the first call, when no wrapper exists, or when the activity matches the
        // wrapper's. Otherwise w_2.f is given false and this message.
        w_2.f(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // Views inflated with the cloned inflater use a context wrapped around this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            LorriToFragmentInjector injector = (LorriToFragmentInjector) b();
            // The cast assumes every subclass is LorriToFragment. Any other subclass
            // throws ClassCastException here.
            BaseHiltFragment lorriToFragment = (LorriToFragment) this;
            ActivityCImpl activityCImpl = (ActivityCImpl) injector;
            AppComponent appComponent = activityCImpl.applicationContextModule;
            lorriToFragment.eventReporter = (UserRepositoryHolder) appComponent.userRepositoryProvider.get();
            // playerManager comes from the activity-retained component, while eventReporter and
            // sharedPrefStorage come from the app component.
            lorriToFragment.playerManager = (PlayerManager) activityCImpl.activityRetainedCImpl.playerManagerProvider.get();
            lorriToFragment.sharedPrefStorage = (PremiumPrefs) appComponent.connectivityCheckerProvider.get();
        }
    }

    public final void ensureComponentManager() {
        // The wrapper and disableGetContext are computed once, on the first call, and never
        // refreshed.
        if (this.componentManager == null) {
            Context context = super.q();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            // q uses this flag when the base context is null.
            this.disableGetContext = di.f_2.N(super.q());
        }
    }

    @Override
    public final Context q() {
        // A null base context with the flag false gives null. Otherwise the wrapper is ensured and
        // returned.
        if (super.q() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    // LorriToFragment names its metrics key getScreenName.
    @Override
    public String getMetricaKey() {
        return getScreenName();
    }

    /**
     * Whatever a subclass returns here becomes its metrics key through getMetricaKey.
     */
    public abstract String getScreenName();
}
