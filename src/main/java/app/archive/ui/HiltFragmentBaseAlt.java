/*
 * Supplies the dependency wiring for a fragment base class. It wraps the fragment's context once,
 * so that q() and the inflater from J hand out that wrapper, and it fills three BaseHiltFragment
 * fields from the activity component exactly once. C and D each call super, make sure the wrapper
 * exists, and then inject, so whichever runs first does the work and later calls find it done. C
 * also checks that an earlier wrapper belongs to the activity passed in.
 */
package app.archive.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base2.BaseHiltFragment;

import f9.w_2;

import app.di.ActivityCImpl;
import app.di.AppComponent;

import player.PlayerManager;

import app.premium.PremiumPrefs;

import analytics.UserRepositoryHolder;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragmentBaseAlt extends BaseHiltFragment {
    public ContextWrapper componentManager3;
    public boolean hasHiltContext;
    /**
     * Guards injection; it is set before the fields are filled, so repeated calls return at once.
     */
    public boolean injected4 = false;

    @Override
    public final void injectIfNeeded() {
        if (!this.injected4) {
            this.injected4 = true;
            ArtistsFragmentEntryPoint artistsEntryPoint = (ArtistsFragmentEntryPoint) b();
            // This cast means only an ArchiveArtistsFragment may extend this class; any other
            // subclass fails here with a ClassCastException.
            BaseHiltFragment baseFragment = (ArchiveArtistsFragment) this;
            ActivityCImpl activityCImpl = (ActivityCImpl) artistsEntryPoint;
            AppComponent appComponent = activityCImpl.applicationContextModule;
            // eventReporter and sharedPrefStorage come from the application component, while
            // playerManager comes from the retained activity component.
            baseFragment.eventReporter = (UserRepositoryHolder) appComponent.userRepositoryProvider.get();
            baseFragment.playerManager = (PlayerManager) activityCImpl.activityRetainedCImpl.playerManagerProvider.get();
            baseFragment.sharedPrefStorage = (PremiumPrefs) appComponent.connectivityCheckerProvider.get();
        }
    }

    @Override
    public final void C(Activity activity) {
        super.C(activity);
        ContextWrapper componentManager = this.componentManager3;
        // The condition holds when no wrapper exists yet, or when the existing one resolves to the
        // same activity; otherwise the given message is reported.
        w_2.f(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        LayoutInflater onGetLayoutInflater = super.J(bundle);
        // Each inflater handed out is cloned onto a new wrapper built from the inflater and this
        // fragment, so views it builds see the wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager3 == null) {
            // Built once from super.q(); hasHiltContext records di.f_2.N of that same context at
            // the same time.
            this.componentManager3 = FragmentComponentManager.createContextWrapper(super.q(), this);
            this.hasHiltContext = di.f_2.N(super.q());
        }
    }

    @Override
    public final Context q() {
        // Returns null only when there is no underlying context and none was recorded before;
        // otherwise it returns the wrapper, creating it if needed.
        if (super.q() == null && !this.hasHiltContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager3;
    }
}
