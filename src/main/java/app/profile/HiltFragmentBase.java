/*
 * Hilt wiring for MyProfileFragment. On either onAttach overload it creates a context wrapper
 * around the host context once, then runs a one-time field injection that pulls four dependencies
 * from the providers of the component cast to ActivityCImpl. getContext and onGetLayoutInflater
 * both hand out a wrapped context instead of the raw one. Each attach path calls
 * ensureComponentManager before injectIfNeeded. The injected9 flag keeps injection from repeating
 * when the fragment attaches again.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import analytics.UserRepositoryHolder;

import app.base2.BaseHiltFragment;
import app.di.ActivityCImpl;
import app.media.ImageIntentFactory;
import app.premium.PremiumPrefs;



import dagger.hilt.android.internal.managers.FragmentComponentManager;

import io.garvarix.avagap.modules.myProfile.view.MyProfileFragment;

import player.PlayerManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt base of {@link MyProfileFragment}: wraps the fragment context and injects its dependencies. */
public abstract class HiltFragmentBase extends BaseHiltFragment {

    /** Context wrapper that Hilt builds around the fragment's context. */
    public ContextWrapper hiltComponentManager;

    /**
     * Set from FragmentGetContextFix when the wrapper is created. When it is true, getContext
     * keeps returning the wrapper even after the base fragment's context has become null.
     */
    public boolean contextAvailable;

    /**
     * Guards injectIfNeeded so the providers are read only once per fragment instance.
     */
    public boolean injected9 = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // The check passes on the first attach, when there is no wrapper yet, or when the existing
        // wrapper resolves to this same activity. Attaching to a different activity fails here.
        dagger.hilt.internal.Preconditions.checkState(
                hiltComponentManager == null || FragmentComponentManager.findActivity(hiltComponentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a wrapper context, so views inflated for this fragment see
        // that wrapper instead of the plain context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and contextAvailable is false. In every
        // other case it returns the wrapper, creating it on demand.
        return super.getContext() == null && !contextAvailable ? null : internalGetContext();
    }

    private Context internalGetContext() {
        ensureComponentManager();
        return hiltComponentManager;
    }

    /** Creates the fragment's context wrapper once. */
    public final void ensureComponentManager() {
        if (hiltComponentManager == null) {
            hiltComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }
    @Override
    public final void injectIfNeeded() {
        if (!injected9) {
            // The flag is set before the casts and provider calls, so if one of them throws,
            // injection is not retried on a later attach.
            injected9 = true;
            // Both casts are unchecked. A component that is not an ActivityCImpl, or an instance
            // that is not a MyProfileFragment, throws ClassCastException.
            FragmentComponent component = (FragmentComponent) generatedComponent();
            MyProfileFragment fragment = (MyProfileFragment) this;
            ActivityCImpl activityImpl = (ActivityCImpl) component;
            fragment.eventReporter = (UserRepositoryHolder) activityImpl.applicationContextModule.userRepositoryProvider.get();
            fragment.playerManager = (PlayerManager) activityImpl.activityRetainedCImpl.secondProvider.get();
            fragment.sharedPrefStorage = (PremiumPrefs) activityImpl.applicationContextModule.connectivityCheckerProvider.get();
            fragment.helper = ((ImageIntentFactory) activityImpl.activityRetainedCImpl.thirdProvider.get());
        }
    }

    /** Fragment's activity-result callback under the name {@link MyProfileFragment} overrides. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        B(requestCode, resultCode, data);
    }

    public void B(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** Fragment.startActivity under the name FragmentClickHandler (my profile's share) calls. */
    public void a0(Intent intent) {
        startActivity(intent);
    }
}
