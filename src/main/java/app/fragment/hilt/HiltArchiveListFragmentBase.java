/*
 * Base fragment that, on attach, wraps the host context once and then injects the event reporter,
 * player manager and premium preferences into fields inherited from BaseHiltFragment a single
 * time. componentContext is the shared state: initComponentManager fills it once,
 * onAttach(Activity) checks it still belongs to the attaching activity, and getContext returns it
 * in place of the raw context. onGetLayoutInflater clones the inflater onto a new wrapper so
 * inflated views see this fragment's context. Both onAttach overloads run initComponentManager
 * before injectIfNeeded.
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



public abstract class HiltArchiveListFragmentBase extends BaseHiltFragment {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean hasContextFromComponent;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // A repeat attach passes only if the existing wrapper resolves to this same activity;
        // reattaching to a new activity fails the check.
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
        // The flag is set before the lookups, so the second onAttach path never reads the
        // providers again.
        if (!this.injected) {
            this.injected = true;
            ActivityCImpl component = (ActivityCImpl) generatedComponent();
            AppComponent singletonComponent = component.applicationContextModule;
            this.eventReporter = (UserRepositoryHolder) singletonComponent.userRepositoryHolderProvider.get();
            this.playerManager = (PlayerManager) component.activityRetainedCImpl.playerManagerProvider.get();
            // The reporter and preferences come from the application-level component, while the
            // player manager comes from the activity-retained one.
            this.sharedPrefStorage = (PremiumPrefs) singletonComponent.premiumPrefsProvider.get();
        }
    }

    public final void initComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the unwrapped context; when true, getContext keeps returning the wrapper
            // after the base context becomes null.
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
