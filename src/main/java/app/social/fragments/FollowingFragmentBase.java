/*
 * Lets FollowingFragment take part in Hilt injection. It wraps the fragment's context in a
 * component-bound ContextWrapper and fills its fields once. Both onAttach overloads first create
 * the wrapper if it is missing, then call injectIfNeeded. That method casts the generated
 * component and assigns the event reporter, player manager and premium prefs. getContext and
 * onGetLayoutInflater return wrapped contexts, so views inflated by the fragment see the component
 * context.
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

public abstract class FollowingFragmentBase extends BaseHiltFragment {
    /**
     * Created only when null, so one wrapper serves every later getContext call.
     */
    public ContextWrapper componentContext;
    /**
     * Computed by di.f_2.N when the wrapper is made; getContext returns null only when this is
     * false and the base context is null.
     */
    public boolean contextReady;
    /**
     * Guards injection so that repeated onAttach calls assign the fields only once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A later attach to a different activity fails here, because the cached wrapper belongs to
        // the first activity.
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
        return on.cloneInContext(FragmentComponentManager.createContextWrapper(on, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the providers run. If a get() throws, the flag stays true and
            // injection is not retried.
            this.injected = true;

            FollowingFragmentComponent client = (FollowingFragmentComponent) generatedComponent();
            // The cast requires the runtime class to be FollowingFragment; any other subclass
            // throws ClassCastException here.
            FollowingFragment followingFragment = (FollowingFragment) this;
            ActivityCImpl daggerHiltAppLevelApplication_HiltComponents_SingletonC_ActivityRetainedCImpl_ActivityCImpl = (ActivityCImpl) client;
            AppComponent component = daggerHiltAppLevelApplication_HiltComponents_SingletonC_ActivityRetainedCImpl_ActivityCImpl.applicationContextModule;
            followingFragment.eventReporter = (UserRepositoryHolder) component.userRepositoryProvider.get();
            followingFragment.playerManager = (PlayerManager) daggerHiltAppLevelApplication_HiltComponents_SingletonC_ActivityRetainedCImpl_ActivityCImpl.activityRetainedCImpl.secondProvider.get();
            followingFragment.sharedPrefStorage = (PremiumPrefs) component.connectivityCheckerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // After detach this still returns the wrapper unless both the base context is gone and
        // contextReady is false.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentContext;
    }

    public final void initComponentManager() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            // The wrapper is built from super.getContext(), not the overridden getContext, so no
            // recursion occurs.
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            contextReady = di.f_2.N(super.getContext());
        }
    }
}
