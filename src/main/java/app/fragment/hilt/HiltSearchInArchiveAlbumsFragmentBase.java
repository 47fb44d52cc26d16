/*
 * Base fragment that wraps the host context in a fragment context wrapper once and injects the
 * inherited reporter, player manager and premium preference fields exactly once per instance.
 * componentContext ties the methods together: initComponentManager creates it on first need,
 * onAttach(Activity) verifies it against the attaching activity, and getContext returns it in
 * place of the unwrapped context. onGetLayoutInflater clones the inflater onto a new wrapper so
 * views inflated here see the fragment's context. Both onAttach overloads create the wrapper
 * before injecting.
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



public abstract class HiltSearchInArchiveAlbumsFragmentBase extends BaseHiltFragment {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean hasContextFromComponent;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // When a wrapper exists from an earlier attach, it must find the same activity; a fragment
        // moved to another activity fails here.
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
        // Each call builds a new wrapper around the inflater rather than reusing componentContext.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        // Injection happens once: the flag flips before reading, and every later call returns
        // immediately.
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
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This flag decides whether getContext may still return the wrapper after the
            // fragment's own context has gone null.
            this.hasContextFromComponent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasContextFromComponent) {
            return null;
        }
        initComponentManager();
        return this.componentContext;
    }
}
