/*
 * Sets up dependency injection for the profile screen fragment. On attach it creates, once, a
 * context wrapper tied to this fragment, then fills three fields of UserProfileFragment from
 * providers reached through the generated component. getContext hands out that wrapper instead of
 * the host context, and the layout inflater is cloned into a wrapper so inflated views see it too.
 * Concrete instances must be UserProfileFragment, or the cast during injection throws
 * ClassCastException.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import analytics.UserRepositoryHolder;
import app.base2.BaseHiltFragment;
import app.di.ActivityCImpl;
import app.di.AppComponent;
import app.premium.PremiumPrefs;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import f9.w_2;
import io.garvarix.avagap.modules.userProfile.view.UserProfileFragment;
import player.PlayerManager;
import android.content.ContextWrapper;

public abstract class HiltProfileFragment extends BaseHiltFragment {

    /**
     * Created on first attach or first getContext call, then reused for the fragment's whole life.
     */
    public ContextWrapper componentManager;
    /**
     * Holds the result of di.f_2.N for the host context at the moment the wrapper was created;
     * getContext reads it once the host context is gone.
     */
    public boolean hasParentContext;
    /**
     * Both onAttach overloads call injectIfNeeded, so this flag keeps field injection to a single
     * run.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A null wrapper means first attach; otherwise the condition passed below holds only if
        // the existing wrapper resolves to this same activity.
        ContextWrapper contextWrapper = componentManager;
        w_2.f(
            contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        createComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment get a context wrapped around this fragment rather
        // than the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // The same component object is used both as the injector interface and as
            // ActivityCImpl, which exposes the app-level and activity-retained providers read
            // below.
            HiltProfileFragment_GeneratedInjector injector = (HiltProfileFragment_GeneratedInjector) generatedComponent();
            UserProfileFragment uiFragment = (UserProfileFragment) this;
            ActivityCImpl injectorImpl = (ActivityCImpl) injector;
            AppComponent appComponent = injectorImpl.applicationContextModule;
            uiFragment.eventReporter = (UserRepositoryHolder) appComponent.userRepositoryProvider.get();
            uiFragment.playerManager = (PlayerManager) injectorImpl.activityRetainedCImpl.secondProvider.get();
            uiFragment.sharedPrefStorage = (PremiumPrefs) appComponent.connectivityCheckerProvider.get();
        }
    }

    public final void createComponentManager() {
        if (componentManager == null) {
            // Uses super.getContext() because this class's getContext calls this method, and while
            // the wrapper is still null that would recurse without end.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = di.f_2.N(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a host context the wrapper is only handed out when the flag allows it.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        // Reached when a host context exists or the flag allows it; the wrapper is built here if
        // attach has not run yet.
        createComponentManager();
        return componentManager;
    }
}
