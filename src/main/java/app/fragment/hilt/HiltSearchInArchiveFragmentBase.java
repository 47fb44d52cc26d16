/*
 * Base fragment that wraps its host context a single time on attach and then injects the inherited
 * event reporter, player manager and premium preferences once. componentContext is the shared
 * state: initComponentManager creates it when null, onAttach(Activity) checks it belongs to the
 * activity being attached, and getContext returns it instead of the raw context.
 * onGetLayoutInflater clones the inflater onto a fresh wrapper so inflated views see the
 * fragment's context. Every onAttach path creates the wrapper before calling injectIfNeeded.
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



public abstract class HiltSearchInArchiveFragmentBase extends BaseHiltFragment {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean hasContextFromComponent;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper is accepted only if it resolves to this activity; attaching the same
        // instance to a different activity fails the check.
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
        // Set before the provider reads so the second onAttach overload skips injection entirely.
        if (!this.injected) {
            this.injected = true;
            ActivityCImpl component = (ActivityCImpl) generatedComponent();
            AppComponent singletonComponent = component.applicationContextModule;
            this.eventReporter = (UserRepositoryHolder) singletonComponent.userRepositoryHolderProvider.get();
            this.playerManager = (PlayerManager) component.activityRetainedCImpl.playerManagerProvider.get();
            // Player manager is taken from the activity-retained component, the other two fields
            // from the application-level component.
            this.sharedPrefStorage = (PremiumPrefs) singletonComponent.premiumPrefsProvider.get();
        }
    }

    public final void initComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContextFromComponent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the base context gone, the wrapper is still returned only if the flag from
        // initComponentManager is true.
        if (super.getContext() == null && !this.hasContextFromComponent) {
            return null;
        }
        initComponentManager();
        return this.componentContext;
    }
}
