/*
 * Connects the simple search fragment to dependency injection and a fragment-scoped context.
 * Attaching builds one ContextWrapper and then injects three fields once. getContext returns the
 * wrapper, and onGetLayoutInflater clones the inflater onto a fragment-bound wrapper. The concrete
 * SimpleSearchFragment comes from the io.garvarix.avagap.modules.search.view package, and this
 * base only works when the instance is of that class.
 */
package app.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import analytics.UserRepositoryHolder;
import app.base2.BaseHiltFragment;
import app.di.ActivityCImpl;
import app.di.AppComponent;
import player.PlayerManager;
import app.premium.PremiumPrefs;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import io.garvarix.avagap.modules.search.view.SimpleSearchFragment;
import android.content.ContextWrapper;

public abstract class SimpleSearchFragmentBase extends BaseHiltFragment {
    public ContextWrapper componentManager;
    public boolean injectedContext;
    /**
     * Set on the first injectIfNeeded call and never cleared in this class, so re-attaching the
     * same instance does not inject again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentManager;
        // Compares an existing wrapper's activity with the attaching one. A first attach passes
        // because no wrapper exists yet.
        f9.w_2.f(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // Marked before the providers are read, so injection is never attempted twice for this
            // instance.
            this.injected = true;
            SimpleSearchFragmentInjector injector = (SimpleSearchFragmentInjector) generatedComponent();
            BaseHiltFragment fragment = (SimpleSearchFragment) this;
            ActivityCImpl activityCImpl = (ActivityCImpl) injector;
            AppComponent appComponent = activityCImpl.applicationContextModule;
            fragment.eventReporter = (UserRepositoryHolder) appComponent.userRepositoryProvider.get();
            fragment.playerManager = (PlayerManager) activityCImpl.activityRetainedCImpl.secondProvider.get();
            fragment.sharedPrefStorage = (PremiumPrefs) appComponent.connectivityCheckerProvider.get();
        }
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.injectedContext = di.f_2.N(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A null base context returns null unless di.f_2.N reported true when the wrapper was
        // built, in which case the wrapper is still returned.
        if (super.getContext() == null && !this.injectedContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
