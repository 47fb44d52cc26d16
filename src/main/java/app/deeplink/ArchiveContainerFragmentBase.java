/*
 * Supplies dependency injection for ArchiveContainerFragment through Dagger Hilt's
 * FragmentComponentManager. C and D each make sure a wrapped context exists and then fill the
 * injected fields. The injected flag limits the filling to once per instance, even though both
 * entry points call it. q returns the wrapper in place of the base context, and J clones the
 * layout inflater into a wrapper built around this fragment. componentManager, disableGetContext
 * and injected form the state these methods share.
 */
package app.deeplink;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import app.base2.BaseHiltFragment;
import app.di.ActivityCImpl;
import app.di.AppComponent;
import app.premium.PremiumPrefs;

import analytics.UserRepositoryHolder;

import f9.w_2;

import player.PlayerManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class ArchiveContainerFragmentBase extends BaseHiltFragment {
    /**
     * Created lazily by ensureComponentManager and kept for the life of the instance. C compares
     * its activity with the one being passed in.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContext;
    /**
     * Set before any field is filled, so a second call from C or D returns at once.
     */
    public boolean injected = false;

    @Override
    public final void C(Activity activity) {
        super.C(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // The check holds on the first call, when no wrapper exists yet, or when the stored
        // wrapper resolves to the same activity. A different activity gives w_2.f a false
        // condition along with the message.
        w_2.f(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater layoutInflater = super.J(bundle);
        // Views inflated through this inflater get a context wrapped around this fragment, not the
        // plain one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ArchiveContainerFragmentInjector injector = (ArchiveContainerFragmentInjector) b();
            // The cast assumes this instance is an ArchiveContainerFragment. Any other subclass
            // throws ClassCastException here.
            BaseHiltFragment archiveContainerFragment = (ArchiveContainerFragment) this;
            ActivityCImpl activityCImpl = (ActivityCImpl) injector;
            AppComponent appComponent = activityCImpl.applicationContextModule;
            // eventReporter and sharedPrefStorage come from the app-level component, while
            // playerManager comes from the activity-retained component.
            archiveContainerFragment.eventReporter = (UserRepositoryHolder) appComponent.userRepositoryProvider.get();
            archiveContainerFragment.playerManager = (PlayerManager) activityCImpl.activityRetainedCImpl.playerManagerProvider.get();
            archiveContainerFragment.sharedPrefStorage = (PremiumPrefs) appComponent.connectivityCheckerProvider.get();
        }
    }

    public final void ensureComponentManager() {
        // Builds the wrapper only once, and the flag recorded next to it is not recomputed on
        // later calls.
        if (this.componentManager == null) {
            Context context = super.q();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            // Recorded together with the wrapper. q reads it to decide whether to hand out the
            // wrapper when super.q() is null.
            this.disableGetContext = di.f_2.N(super.q());
        }
    }

    @Override
    public final Context q() {
        // If the base context is null and disableGetContext is false, null is returned rather than
        // the held wrapper. Otherwise the wrapper is created if needed and returned.
        if (super.q() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
