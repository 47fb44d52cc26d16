/*
 * Hilt-style base for the now-playing fragment: it wraps the fragment's context in a component
 * context and fills in the fragment's player, preferences and reporting dependencies once. Both
 * onAttach overloads call initComponentManager and then injectIfNeeded, so the context wrapper
 * exists before anything is injected. onGetLayoutInflater and getContext hand out that same
 * wrapper. injectIfNeeded casts this to NowPlayingFragment, so a subclass of any other type fails
 * with ClassCastException on attach.
 */
package app.nowplaying.actions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import app.di.ActivityCImpl;
import app.di.AppComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import io.garvarix.avagap.modules.nowPlaying.view.NowPlayingFragment;

import player.PlayerAssistant;
import player.PlayerManager;

import app.premium.PremiumPrefs;

import analytics.UserRepositoryHolder;


import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseHiltFragment extends app.base2.BaseHiltFragment {

    /**
     * Copied from FragmentGetContextFix when the wrapper is created; when true, getContext keeps
     * returning the wrapper even after the fragment's own context has gone.
     */
    public boolean contextAvailable;

    /**
     * Guard that makes injection run once, even when both onAttach overloads fire for the same
     * attach.
     */
    public boolean injected24 = false;

    /**
     * Created lazily by initComponentManager and never reset in this class, so it keeps pointing
     * at the first activity it was built for.
     */
    public ContextWrapper componentManager20;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentManager20;
        boolean sameActivity = true;
        // A stored wrapper that belongs to a different activity means reattachment elsewhere, and
        // checkArgument then throws IllegalArgumentException with the message below.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkArgument(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around the Hilt wrapper so that views inflated by this fragment
        // see the component context rather than the bare activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (this.injected24) {
            return;
        }
        this.injected24 = true;
        // The injector is cast to ActivityCImpl so that providers can be read from both the
        // application component and the activity-retained component.
        NowPlayingInjector injector = (NowPlayingInjector) b();
        NowPlayingFragment fragment = (NowPlayingFragment) this;
        ActivityCImpl activityCImpl = (ActivityCImpl) injector;
        AppComponent appComponent = activityCImpl.applicationContextModule;
        fragment.eventReporter = (UserRepositoryHolder) appComponent.userRepositoryProvider.get();
        fragment.playerManager = (PlayerManager) activityCImpl.activityRetainedCImpl.secondProvider.get();
        fragment.sharedPrefStorage = (PremiumPrefs) appComponent.connectivityCheckerProvider.get();
        fragment.playerAssistant = (PlayerAssistant) appComponent.playlistPlayerProvider.get();
    }

    public final void initComponentManager() {
        if (this.componentManager20 == null) {
            Context context = super.getContext();
            this.componentManager20 = FragmentComponentManager.createContextWrapper(context, this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // While detached the fragment returns null, unless the fix flag kept contextAvailable
        // true, in which case the wrapper is built or reused.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initComponentManager();
        return this.componentManager20;
    }

}
