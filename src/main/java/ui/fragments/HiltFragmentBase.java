/*
 * Connects a fragment to Hilt. It wraps the fragment's context with
 * FragmentComponentManager.createContextWrapper, hands that wrapper out from q, clones the layout
 * inflater onto a wrapper context and injects dependencies once. C and D each run
 * ensureHiltContext and then injectIfNeeded, so the wrapper exists before injection reads the
 * component. Subclasses supply get_metricaKey, which getMetricaKey forwards to.
 */
package ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base2.BaseHiltFragment;
import app.di.ActivityCImpl;
import app.premium.PremiumPrefs;
import analytics.UserRepositoryHolder;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import io.garvarix.avagap.modules.suggests.view.SuggestsFragment;
import player.PlayerManager;

public abstract class HiltFragmentBase extends BaseHiltFragment {
    public ContextWrapper componentContext2;
    public boolean hiltAttached;
    public boolean injected2 = false;

    @Override
    public final void C(Activity context) {
        super.C(context);
        // The check passes when no wrapper exists yet or the wrapper's activity is the one now
        // passed in; its message rejects a retained fragment that is reattached to another
        // activity.
        f9.w_2.f(
                componentContext2 == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext2) == context,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureHiltContext();
        injectIfNeeded();
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        ensureHiltContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater layoutInflater = super.J(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }


    @Override
    public final void injectIfNeeded() {
        // injected2 makes injection run only on the first call, whether that comes from C, D or
        // any other caller.
        if (!injected2) {
            injected2 = true;
            GeneratedComponent generatedComponent = (GeneratedComponent) b();
            // Hilt-generated members injector
            SuggestsFragment fragment = (SuggestsFragment) this;
            ActivityCImpl activityCComponent = (ActivityCImpl) generatedComponent;
            fragment.eventReporter = (UserRepositoryHolder) activityCComponent.applicationContextModule.userRepositoryProvider.get();
            fragment.playerManager = (PlayerManager) activityCComponent.activityRetainedCImpl.playerManagerProvider.get();
            fragment.sharedPrefStorage = (PremiumPrefs) activityCComponent.applicationContextModule.connectivityCheckerProvider.get();
        }
    }

    public final void ensureHiltContext() {
        if (componentContext2 == null) {
            Context context = super.q();
            // The wrapper is built only once; later calls keep it even if super.q() starts
            // returning a different context.
            componentContext2 = FragmentComponentManager.createContextWrapper(context, this);
            hiltAttached = di.f_2.N(super.q());
        }
    }

    @Override
    public final Context q() {
        // Returns null only when the base has no context and hiltAttached is false; otherwise it
        // makes sure a wrapper exists and returns it.
        if (super.q() == null && !hiltAttached) {
            return null;
        }
        ensureHiltContext();
        return componentContext2;
    }

    /** SuggestsFragment builds its view in plusWithContext; F hands on to it. */
    @Override
    public android.view.View F(LayoutInflater inflater, android.view.ViewGroup container) {
        return plusWithContext(inflater, container);
    }

    /**
     * Unless a subclass overrides it, this falls back to the base class's F.
     */
    public android.view.View plusWithContext(LayoutInflater inflater, android.view.ViewGroup container) {
        return super.F(inflater, container);
    }

    /** SuggestsFragment names its screen key get_metricaKey. */
    @Override
    public String getMetricaKey() {
        return get_metricaKey();
    }

    public abstract String get_metricaKey();
}
