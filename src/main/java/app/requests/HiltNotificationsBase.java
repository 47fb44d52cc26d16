/*
 * Hilt field injection for NotificationsFragment, with the same steps as the news base but its own
 * wrapper and injection flag. Each onAttach overload creates the component context wrapper if it
 * is still missing, then injects three fields from the activity component: the event reporter, the
 * player manager and the preference storage. The wrapper is created before injection on every
 * path. getContext serves the cached wrapper, and onGetLayoutInflater returns an inflater cloned
 * with a fresh wrapper.
 */
package app.requests;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import analytics.UserRepositoryHolder;
import app.base2.BaseHiltFragment;
import app.di.AppComponent;
import player.PlayerManager;
import app.premium.PremiumPrefs;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import io.garvarix.avagap.modules.notifications.view.NotificationsFragment;
import app.di.ActivityCImpl;

/**
 * The base class for the fragments injected by Hilt.
 */
public abstract class HiltNotificationsBase extends BaseHiltFragment {

    // Lazily initialized by generateComponent().
    public ContextWrapper componentManager11;

    /**
     * Set when the wrapper is built. It decides whether getContext still returns the wrapper once
     * the base context is null.
     */
    public boolean disableGetContext;

    /**
     * Guards against a second injection, since either onAttach overload, or both, may run.
     */
    public boolean injected14 = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentComponentManager = componentManager11;
        // Allows a repeat attach only to the activity the existing wrapper was made for. Otherwise
        // it throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(
                fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        generateComponent();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        generateComponent();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a Hilt-aware context, so layouts this fragment inflates see it instead
        // of the base context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected14) {
            // Flipped before injecting, so every later call returns at once and the first
            // assignments stay.
            injected14 = true;
            // Field injection, inlined from the generated injector.
            NotificationsFragment_GeneratedInjector injector = (NotificationsFragment_GeneratedInjector) generatedComponent();
            // The casts only hold when the concrete class is NotificationsFragment and the
            // component is an ActivityCImpl. Otherwise they throw ClassCastException.
            BaseHiltFragment fragment = (NotificationsFragment) this;
            ActivityCImpl component = (ActivityCImpl) injector;
            AppComponent appComponent = component.applicationContextModule;
            fragment.eventReporter = (UserRepositoryHolder) appComponent.userRepositoryProvider.get();
            fragment.playerManager = (PlayerManager) component.activityRetainedCImpl.secondProvider.get();
            fragment.sharedPrefStorage = (PremiumPrefs) appComponent.connectivityCheckerProvider.get();
        }
    }

    public final void generateComponent() {
        // Lazy, one-time creation. A non-null wrapper is never replaced, even when the base
        // context changes.
        if (componentManager11 == null) {
            Context context = super.getContext();
            componentManager11 = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a base context, only hand out the wrapper when the context fix is disabled.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        generateComponent();
        return componentManager11;
    }

}
