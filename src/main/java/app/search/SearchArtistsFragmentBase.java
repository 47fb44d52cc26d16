/*
 * Prepares the artist search fragment for dependency injection and a fragment-bound context. On
 * attach it creates a ContextWrapper once, then copies three provider results into fields reached
 * through BaseHiltFragment. Later getContext calls and the layout inflater reuse that wrapper.
 * Calls follow the attach order: wrapper first, then injection.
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

public abstract class SearchArtistsFragmentBase extends BaseHiltFragment {
    public ContextWrapper componentManager;
    public boolean injectedContext;
    /**
     * Both onAttach overloads call injectIfNeeded, and both may fire for a single attach. This
     * flag keeps the provider reads to one pass.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentManager;
        // The condition is false only when a wrapper already exists and its activity differs from
        // the one now attaching, that is, when one fragment instance moves to another host.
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
            this.injected = true;
            SearchArtistsFragmentInjector injector = (SearchArtistsFragmentInjector) generatedComponent();
            // Precondition: the runtime class is SearchArtistsFragment, otherwise this cast
            // throws.
            BaseHiltFragment fragment = (SearchArtistsFragment) this;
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
            // Evaluated on the same base context the wrapper wraps, and only once, because this
            // block runs only while componentManager is null.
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
