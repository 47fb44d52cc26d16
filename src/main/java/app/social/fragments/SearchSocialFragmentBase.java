/*
 * Gives SearchSocialFragment its Hilt wiring. Both onAttach overloads create a component-bound
 * ContextWrapper when none exists, then call injectIfNeeded. That method fills eventReporter,
 * playerManager and sharedPrefStorage once, guarded by injected. getContext returns the wrapper,
 * and onGetLayoutInflater clones the inflater around a wrapper of itself, so the fragment's views
 * resolve through the component.
 */
package app.social.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import analytics.UserRepositoryHolder;

import app.base2.BaseHiltFragment;

import dagger.hilt.internal.Preconditions;

import app.di.ActivityCImpl;
import app.di.AppComponent;

import io.garvarix.avagap.modules.social.view.SearchSocialFragment;

import player.PlayerManager;

import app.premium.PremiumPrefs;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class SearchSocialFragmentBase extends BaseHiltFragment {
    /**
     * Created lazily and kept; it is rebuilt only while it is still null.
     */
    public ContextWrapper componentContext;
    public boolean contextReady;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails if the fragment is attached again to a different activity than the one the cached
        // wrapper was built for.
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
        // The inflater is cloned rather than changed, so the wrapper applies only to this
        // fragment's inflation.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // Setting the flag first means reentry and repeated attaches skip injection, even when
            // an earlier attempt threw.
            this.injected = true;

            SearchSocialFragmentComponent client = (SearchSocialFragmentComponent) generatedComponent();
            // This cast makes the class usable only as the base of SearchSocialFragment.
            SearchSocialFragment searchSocialFragment = (SearchSocialFragment) this;
            ActivityCImpl daggerHiltAppLevelApplication_HiltComponents_SingletonC_ActivityRetainedCImpl_ActivityCImpl = (ActivityCImpl) client;
            AppComponent component = daggerHiltAppLevelApplication_HiltComponents_SingletonC_ActivityRetainedCImpl_ActivityCImpl.applicationContextModule;
            searchSocialFragment.eventReporter = (UserRepositoryHolder) component.userRepositoryProvider.get();
            searchSocialFragment.playerManager = (PlayerManager) daggerHiltAppLevelApplication_HiltComponents_SingletonC_ActivityRetainedCImpl_ActivityCImpl.activityRetainedCImpl.secondProvider.get();
            searchSocialFragment.sharedPrefStorage = (PremiumPrefs) component.connectivityCheckerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // null only when the base context is gone and contextReady, captured at wrapper creation,
        // is false.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentContext;
    }

    public final void initComponentManager() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Reads super.getContext() again, not the local, after the wrapper has been created.
            contextReady = di.f_2.N(super.getContext());
        }
    }
}
