/*
 * Hilt plumbing for a fragment. On attach it wraps the host context in a component context and
 * injects LatestAlbumsFragment's fields once, from providers reached through the generated
 * component. It hands that wrapped context out from getContext and to the layout inflater.
 * initComponentManager must run before injection and before the wrapper is read: both onAttach
 * overloads call it first, and getContext calls it lazily.
 */
package app.providers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di.AppComponent;



import analytics.UserRepositoryHolder;

import io.garvarix.avagap.modules.latestAlbums.view.LatestAlbumsFragment;

import app.premium.PremiumPrefs;

import app.base2.BaseHiltFragment;

import player.PlayerManager;
import app.di.ActivityCImpl;

public abstract class HiltBaseFragment extends BaseHiltFragment {
    /**
     * componentContext is created once and then reused; contextReady records whether getContext
     * may still return it after the base context is gone.
     */
    public ContextWrapper componentContext;
    public boolean contextReady;
    public boolean injected = false;

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the component lookup, so every later attach skips injection.
            this.injected = true;
            HiltFragmentInjector injector = (HiltFragmentInjector) generatedComponent();
            BaseHiltFragment fragment = (LatestAlbumsFragment) this;
            ActivityCImpl fragmentCImpl = (ActivityCImpl) injector;
            AppComponent singletonCImpl = fragmentCImpl.applicationContextModule;
            fragment.eventReporter = (UserRepositoryHolder) singletonCImpl.userRepositoryProvider.get();
            fragment.playerManager = (PlayerManager) fragmentCImpl.activityRetainedCImpl.secondProvider.get();
            fragment.sharedPrefStorage = (PremiumPrefs) singletonCImpl.connectivityCheckerProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // A fragment re-attached to a different activity would keep a wrapper around the old one,
        // so this check throws instead of continuing.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // Inflating through a clone bound to the fragment's wrapper context lets views created
        // from it reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null. If isFragmentGetContextFixDisabled
        // reported false, contextReady is false and the result is null; if it reported true, the
        // earlier wrapper is returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentContext;
    }

    /** LatestAlbumsFragment builds its view in a two-argument onCreateView; F hands on to it. */
    @Override
    public android.view.View F(LayoutInflater inflater, android.view.ViewGroup container) {
        return onCreateView(inflater, container);
    }

    /**
     * Default two-argument view builder, falling back to the base class's F; a subclass overrides
     * it to build its own view.
     */
    public android.view.View onCreateView(LayoutInflater inflater, android.view.ViewGroup container) {
        return super.F(inflater, container);
    }
}
