/*
 * Wires a suggest fragment into Hilt. On attach it builds, once, a context wrapper bound to the
 * fragment, and it fills the fragment's reporter, player and preference fields from the activity
 * component a single time. getContext and the layout inflater then both hand out that wrapper
 * instead of the plain host context.
 */
package app.suggest;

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

import io.garvarix.avagap.modules.suggest.view.SuggestFragment;

public abstract class HiltSuggestFragmentBase extends BaseHiltFragment {

    /**
     * Null until the first attach or getContext call; after that the same wrapper is reused, even
     * across later attaches.
     */
    public ContextWrapper componentContext;

    /**
     * Copied from the Hilt fix flag when the wrapper is built; while it is false, getContext
     * returns null once the base context is gone.
     */
    public boolean contextDisabled;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper manager = componentContext;
        // Re-attaching is allowed only to the activity the existing wrapper was built for; a
        // different activity fails this check.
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
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // Set before the providers are resolved, so the two onAttach overloads together inject
            // only once, and a provider failure is not retried.
            injected = true;

            // Throws ClassCastException unless this instance is a SuggestFragment.
            BaseHiltFragment fragment = (SuggestFragment) this;

            SuggestFragmentInjector component =
                    (SuggestFragmentInjector) generatedComponent();

            ActivityCImpl activity = (ActivityCImpl) component;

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
        // Before any attach, contextDisabled is still false, so a fragment with no base context
        // gets null here.
        if (super.getContext() == null && !contextDisabled) return null;

        initContextManager();
        return componentContext;
    }

    // SuggestFragment names its metrics key getSessionName.
    @Override
    public String getMetricaKey() {
        return getSessionName();
    }

    public abstract String getSessionName();
}
