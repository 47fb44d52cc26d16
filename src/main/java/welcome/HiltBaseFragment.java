/*
 * Gives a Hilt-injected fragment a component-aware context and injects its fields once. Both
 * onAttach overloads create the context wrapper first and then call injectIfNeeded, and the
 * injected flag stops a second attach from injecting again. getContext and onGetLayoutInflater
 * hand out the wrapper instead of the raw host context, creating it on first use. Injection casts
 * the fragment to MatchMakerWelcomeFragment, so that is the only subclass this base can serve
 * without a ClassCastException.
 */
package welcome;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import analytics.UserRepositoryHolder;

import app.base2.BaseHiltFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.di.ActivityCImpl;
import app.di.AppComponent;

import io.garvarix.avagap.modules.matchMaker.getStarted.view.MatchMakerWelcomeFragment;

import player.PlayerManager;

import app.premium.PremiumPrefs;

import dagger.hilt.android.flags.FragmentGetContextFix;

import support.Helpers;

public abstract class HiltBaseFragment extends BaseHiltFragment {
    public ContextWrapper componentManager;
    public boolean contextAvailable;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach no wrapper exists, so the check passes; on a later attach it passes
        // only if the existing wrapper resolves to this same activity.
        ContextWrapper fragmentComponentManager = this.componentManager;
        boolean z = true;
        if (fragmentComponentManager != null && FragmentComponentManager.findActivity(fragmentComponentManager) != activity) {
            z = false;
        }
        Helpers.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        // This overload skips the same-activity check and only makes sure the wrapper and
        // injection are in place.
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper context means views inflated for this fragment see
        // the fragment's component context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        // The flag is set before resolving dependencies, so even if both onAttach overloads run,
        // the fields are assigned only once.
        if (!this.injected) {
            this.injected = true;
            Object objProvide = b();
            MatchMakerWelcomeFragment matchMakerWelcomeFragment = (MatchMakerWelcomeFragment) this;
            ActivityCImpl activityCImpl = (ActivityCImpl) objProvide;
            AppComponent appComponent = activityCImpl.applicationContextModule;
            // eventReporter and sharedPrefStorage come from providers on the application-level
            // component, and playerManager comes from the activity-retained component.
            matchMakerWelcomeFragment.eventReporter = (UserRepositoryHolder) appComponent.userRepositoryProvider.get();
            matchMakerWelcomeFragment.playerManager = (PlayerManager) activityCImpl.activityRetainedCImpl.playerManagerProvider.get();
            matchMakerWelcomeFragment.sharedPrefStorage = (PremiumPrefs) appComponent.connectivityCheckerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and contextAvailable is false; in every
        // other case the wrapper is built on demand and returned.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        // Runs at most once per instance: both the wrapper and contextAvailable are taken from the
        // host context present at that moment.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
