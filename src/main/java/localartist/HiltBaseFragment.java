/*
 * Wires Hilt dependency injection into a fragment base class. Both onAttach overloads call super
 * first, then ensureComponentManager, then injectIfNeeded, so the fragment context wrapper exists
 * before injection runs. The wrapper is built once and shared by getContext and by the Activity
 * overload's attach check. onGetLayoutInflater wraps the inflater's own context separately. The
 * injected8 flag makes injection happen only on the first attach.
 */
package localartist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base2.BaseHiltFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.di.ActivityCImpl;
import app.di.AppComponent;

import io.garvarix.avagap.modules.localArtist.view.LocalArtistFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

// Hilt - Fragment, part: Custom Fragment
public abstract class HiltBaseFragment extends BaseHiltFragment {

    // Hilt - Fragment, part: Component Context
    public FragmentContextWrapper componentManager7;
    /**
     * Holds the FragmentGetContextFix "disabled" flag read when the wrapper is built; getContext
     * uses it to decide whether a detached fragment still returns the wrapper.
     */
    public boolean hasComponentContext;

    // Hilt - Fragment, part: Component Context
    @Override
    public final void onAttach(Activity object) {
        super.onAttach(object);
        // A null wrapper means this is the first attach; otherwise the wrapper's activity must be
        // the one now attaching, so a fragment reused across activities fails the check instead of
        // keeping a stale context.
        FragmentContextWrapper fragmentComponentManager = componentManager7;
        boolean sameActivity = fragmentComponentManager == null ||
                FragmentComponentManager.findActivity(fragmentComponentManager) == object;
        Preconditions.checkState(
                sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    // Hilt - Fragment, part: Component Context
    @Override
    public final void onAttach(Context object) {
        super.onAttach(object);
        ensureComponentManager();
        injectIfNeeded();
    }

    // Hilt - Fragment, part: LayoutInflater with context wrapper
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle layoutInflater) {
        LayoutInflater object = super.onGetLayoutInflater(layoutInflater);
        // Cloning the inflater with a wrapper context makes views inflated by this fragment see
        // the Hilt fragment context rather than the bare one.
        return object.cloneInContext(FragmentComponentManager.createContextWrapper(object, this));
    }

    // Hilt - Fragment, part: Custom Fragment
    public boolean injected8 = false;

    // Hilt - Fragment, part: Custom Fragment
    @Override
    public final void injectIfNeeded() {
        // The flag is set before injecting, so a later onAttach from either overload skips the
        // work and keeps the first instances.
        if (!injected8) {
            injected8 = true;

            // get the generated component
            LocalArtistInjector cImpl = (LocalArtistInjector) b();
            // inject the fragment.
            BaseHiltFragment self = (LocalArtistFragment) this;
            // The casts assume this instance is a LocalArtistFragment and the component is an
            // ActivityCImpl; anything else throws ClassCastException here.
            ActivityCImpl myCImpl = (ActivityCImpl) cImpl;

            AppComponent appComponent = myCImpl.applicationContextModule;

            // updating base fragment
            self.eventReporter = (analytics.UserRepositoryHolder) appComponent.userRepositoryProvider.get();
            // The player manager comes from the activity-retained component; the other two fields
            // come from the application component.
            self.playerManager = (player.PlayerManager) myCImpl.activityRetainedCImpl.playerManagerProvider.get();
            self.sharedPrefStorage = (app.premium.PremiumPrefs) appComponent.connectivityCheckerProvider.get();
        }
    }

    // Hilt - Fragment, part: Component Context
    public final void ensureComponentManager() {
        // Created only once; later calls, even after detach, reuse this same wrapper, which is
        // what getContext returns.
        if (componentManager7 == null) {
            Context object = super.getContext();
            componentManager7 = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(object, this);
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Hilt - Fragment, part: Component Context
    @Override
    public final Context getContext() {
        // When the base context is null and the flag is false, null is returned as for a plain
        // detached fragment; otherwise the cached wrapper is returned, created on demand.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager7;
    }
}
