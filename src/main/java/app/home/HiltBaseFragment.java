/*
 * Wraps a fragment's context in a Hilt component context and fills HomeFragment's dependencies.
 * Each onAttach first builds the wrapper through ensureComponentManager, then runs injectIfNeeded,
 * which reads three providers through the component returned by b(). Injection casts this to
 * HomeFragment, so any other subclass fails at attach. getContext and onGetLayoutInflater hand out
 * the wrapper rather than the raw context. The Activity overload also checks that a repeat attach
 * comes from the same activity as the existing wrapper.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import analytics.UserRepositoryHolder;

import app.base2.BaseHiltFragment;

import app.di.ActivityCImpl;
import app.di.AppComponent;

import app.premium.PremiumPrefs;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import f9.w_2;

import io.garvarix.avagap.modules.home.view.HomeFragment;

import player.PlayerManager;

public abstract class HiltBaseFragment extends BaseHiltFragment {
    /**
     * Null until the first ensureComponentManager call, then kept, so later attaches reuse the
     * same wrapper.
     */
    public ContextWrapper componentContext;
    /**
     * Computed once alongside the wrapper; when true, getContext still returns the wrapper even if
     * the base context is null.
     */
    public boolean contextReady;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The condition is false only when a wrapper already exists and its activity differs from
        // the one now attaching.
        w_2.f(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // Inflated views get a wrapper built from the inflater and this fragment, so they resolve
        // the fragment's component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Injects the fragment's dependencies from the generated component, only once.
    @Override
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // Set before the casts below, so if a cast throws, later attaches do not try again.
        this.injected = true;
        // The injector returned by b() is treated as ActivityCImpl; app-level providers supply the
        // event reporter and prefs, the activity-retained one the player manager.
        HiltBaseFragment_GeneratedInjector generatedInjector = (HiltBaseFragment_GeneratedInjector) b();
        HomeFragment homeFragment = (HomeFragment) this;
        ActivityCImpl activityComponentBuilder = (ActivityCImpl) generatedInjector;
        AppComponent appComponent = activityComponentBuilder.applicationContextModule;
        homeFragment.eventReporter = (UserRepositoryHolder) appComponent.userRepositoryProvider.get();
        homeFragment.playerManager = (PlayerManager) activityComponentBuilder.activityRetainedCImpl.playerManagerProvider.get();
        homeFragment.sharedPrefStorage = (PremiumPrefs) appComponent.connectivityCheckerProvider.get();
    }

    public final void ensureComponentManager() {
        // Null guard makes the wrapper and contextReady get computed on the first call only.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = di.f_2.N(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless contextReady was already true; otherwise it builds the
        // wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }
}
