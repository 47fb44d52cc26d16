/*
 * Wires the WelteMex fragment into Hilt and routes its view creation. On attach it builds, once, a
 * context wrapper bound to the fragment, and it fills the reporter, player and preference fields
 * from the activity component. getContext and the layout inflater hand out that wrapper.
 */
package app.weltemex;

import android.view.View;
import android.view.ViewGroup;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.base2.BaseHiltFragment;

import app.di.ActivityCImpl;
import app.di.AppComponent;

import app.premium.PremiumPrefs;

import analytics.UserRepositoryHolder;

import player.PlayerManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import io.garvarix.avagap.modules.welteMex.view.WelteMexFragment;

public abstract class HiltWelteMexFragmentBase extends BaseHiltFragment {

    /**
     * Built from the base context the first time it is needed and kept afterwards, so every later
     * getContext returns this same object.
     */
    public ContextWrapper componentContext;

    public boolean contextDisabled;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper manager = componentContext;
        // A second attach must come from the activity the wrapper already belongs to, or the check
        // fails with the given message.
        Preconditions.checkState(
                manager == null
                        || FragmentComponentManager.findActivity(manager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initContextManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater =
                super.onGetLayoutInflater(bundle);
        // Cloning rebinds the inflater to the fragment's wrapper, so views inflated through it see
        // that context.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // The flag flips before any provider runs. Both onAttach overloads call this method,
            // but only the first call injects, and a provider exception is not retried.
            injected = true;

            // Throws ClassCastException if a subclass other than WelteMexFragment extends
            // this base.
            BaseHiltFragment fragment = (WelteMexFragment) this;

            WelteMexFragmentInjector component =
                    (WelteMexFragmentInjector) generatedComponent();

            ActivityCImpl activity = (ActivityCImpl) component;

            // The reporter and preference values come from appComponent, and the player manager
            // comes from the activity-retained component's second provider.
            AppComponent appComponent = activity.applicationContextModule;

            fragment.eventReporter =
                    (UserRepositoryHolder)
                            appComponent.userRepositoryProvider.get();

            fragment.playerManager =
                    (PlayerManager)
                            activity.activityRetainedCImpl.secondProvider.get();

            fragment.sharedPrefStorage =
                    (PremiumPrefs)
                            appComponent.connectivityCheckerProvider.get();
        }
    }

    public final void initContextManager() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A null base context yields null only while contextDisabled is false; with the fix flag
        // disabled, the cached wrapper is returned even after detach.
        if (super.getContext() == null && !contextDisabled) return null;

        initContextManager();
        return componentContext;
    }

    // WelteMexFragment builds its view in onCreateView(inflater, container), which F calls.
    @Override
    public View F(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    /**
     * The default body hands back to the superclass's F, so without an override the view is
     * whatever the superclass builds.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.F(inflater, container);
    }
}
