/*
 * Supplies the all-results search fragment with injected fields and a wrapped context. Both
 * onAttach overloads create the ContextWrapper once and then run injection once. getContext and
 * onGetLayoutInflater expose the same kind of wrapper to callers and to inflated views. The shared
 * state is the wrapper plus two flags, and injection runs only after the wrapper has been built.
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
import android.content.ContextWrapper;

public abstract class SearchAllResultFragmentBase extends BaseHiltFragment {
    /**
     * Built lazily by ensureComponentManager from the base context and never reset in this class,
     * so it survives detach and is what getContext returns.
     */
    public ContextWrapper componentManager;
    public boolean injectedContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentManager;
        f9.w_2.f(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Runs after the host check so that the check sees the wrapper from any previous attach
        // rather than a freshly built one.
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
        // Cloning the inflater with a fragment-bound wrapper makes views inflated for this
        // fragment receive that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            SearchAllResultFragmentInjector injector = (SearchAllResultFragmentInjector) generatedComponent();
            // Precondition: this instance is a SearchAllResultFragment, or the cast throws
            // ClassCastException.
            BaseHiltFragment fragment = (SearchAllResultFragment) this;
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
            // Sampled once, alongside the wrapper. getContext later combines it with the base
            // context to choose between returning null and returning the wrapper.
            this.injectedContext = di.f_2.N(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.injectedContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
