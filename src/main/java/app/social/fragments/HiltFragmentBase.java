/*
 * Provides the Hilt attach-and-inject steps for FollowersFragment, and it must be subclassed only
 * by that class. onAttach, in either overload, creates a component-bound ContextWrapper when none
 * exists and then injects. The guarded injectIfNeeded fills eventReporter, playerManager and
 * sharedPrefStorage from the activity and application providers. getContext and
 * onGetLayoutInflater hand out wrapped contexts so that inflated views resolve through the
 * component.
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

import player.PlayerManager;

import app.premium.PremiumPrefs;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragmentBase extends BaseHiltFragment {
    /**
     * Created once, from the base context, in initComponentManager.
     */
    public ContextWrapper componentContext;
    public boolean contextReady;
    /**
     * Set before the providers are read, so a failure part-way is not retried on the next attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Detects re-attachment to a different activity, since the cached wrapper still points to
        // the first one.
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
        LayoutInflater on = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper around itself, so layouts inflated by this
        // fragment use the component context.
        return on.cloneInContext(FragmentComponentManager.createContextWrapper(on, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;

            FollowersFragmentComponent client = (FollowersFragmentComponent) generatedComponent();
            // A subclass other than FollowersFragment would fail this cast with
            // ClassCastException.
            FollowersFragment followersFragment = (FollowersFragment) this;
            ActivityCImpl daggerHiltAppLevelApplication_HiltComponents_SingletonC_ActivityRetainedCImpl_ActivityCImpl = (ActivityCImpl) client;
            AppComponent component = daggerHiltAppLevelApplication_HiltComponents_SingletonC_ActivityRetainedCImpl_ActivityCImpl.applicationContextModule;
            followersFragment.eventReporter = (UserRepositoryHolder) component.userRepositoryProvider.get();
            // The player manager comes from the activity-retained provider, while the other two
            // fields come from the application component.
            followersFragment.playerManager = (PlayerManager) daggerHiltAppLevelApplication_HiltComponents_SingletonC_ActivityRetainedCImpl_ActivityCImpl.activityRetainedCImpl.secondProvider.get();
            followersFragment.sharedPrefStorage = (PremiumPrefs) component.connectivityCheckerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // null is returned only when the base context is null and contextReady is false.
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
            // contextReady is recorded only at the moment the wrapper is first built.
            contextReady = di.f_2.N(super.getContext());
        }
    }
}
