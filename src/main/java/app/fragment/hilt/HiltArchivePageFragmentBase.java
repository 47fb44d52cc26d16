/*
 * Base fragment that wraps the host context once on attach and then fills the inherited event
 * reporter, player manager and premium preference fields a single time. The wrapper in
 * componentContext is the state shared by every method: initComponentManager creates it lazily,
 * onAttach(Activity) checks it against the attaching activity, and getContext hands it out instead
 * of the raw context. onGetLayoutInflater clones the inflater onto a fresh wrapper so inflated
 * views get the fragment's context. Each attach path initialises the wrapper first and injects
 * second.
 */
package app.fragment.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base2.BaseHiltFragment;
import app.di.ActivityCImpl;
import app.di.AppComponent;
import analytics.UserRepositoryHolder;
import app.premium.PremiumPrefs;
import player.PlayerManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;



public abstract class HiltArchivePageFragmentBase extends BaseHiltFragment {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean hasContextFromComponent;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists it must resolve to the activity now attaching; otherwise the
        // check fails rather than reusing a stale wrapper.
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
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        // Marking injection done first makes the later onAttach call a no-op, so the fields are
        // filled once per instance.
        if (!this.injected) {
            this.injected = true;
            ActivityCImpl component = (ActivityCImpl) generatedComponent();
            AppComponent singletonComponent = component.applicationContextModule;
            this.eventReporter = (UserRepositoryHolder) singletonComponent.userRepositoryHolderProvider.get();
            this.playerManager = (PlayerManager) component.activityRetainedCImpl.playerManagerProvider.get();
            this.sharedPrefStorage = (PremiumPrefs) singletonComponent.premiumPrefsProvider.get();
        }
    }

    public final void initComponentManager() {
        if (this.componentContext == null) {
            // Created only while componentContext is null, so later attaches keep the first
            // wrapper.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContextFromComponent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the base context is gone and the flag read in
        // initComponentManager was false.
        if (super.getContext() == null && !this.hasContextFromComponent) {
            return null;
        }
        initComponentManager();
        return this.componentContext;
    }
}
