/*
 * Fragment base that wraps its host context through FragmentComponentManager, returns that wrapper
 * from q() and a matching cloned inflater from J. C and D each build the wrapper if it is missing
 * and then inject. injectIfNeeded fills four fields of a PhoneNumberFragment from the component's
 * providers, once per fragment.
 */
package account.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import analytics.UserRepositoryHolder;
import app.di.ActivityCImpl;
import app.di.ActivityRetainedCImpl;
import app.di.AppComponent;
import app.media.ImageIntentFactory;
import app.premium.PremiumPrefs;
import io.garvarix.avagap.modules.account.view.PhoneNumberFragment;
import player.PlayerManager;

public abstract class HiltBaseFragment<VB extends androidx.viewbinding.ViewBinding> extends AccountBaseFragment<VB> {
    public android.content.ContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * Turned true before injection, so a second call through C or D does not inject again.
     */
    public boolean injectedFragment = false;

    @Override
    public final void C(Activity activity) {
        super.C(activity);
        android.content.ContextWrapper contextWrapper = componentManager;
        // The condition holds when no wrapper exists yet or the wrapper's activity is the one now
        // passed in; the message names the other case.
        f9.w_2.f(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        LayoutInflater inflater = super.J(bundle);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!injectedFragment) {
            injectedFragment = true;
            ActionDialog injector = (ActionDialog) b();
            // The cast requires this fragment to be a PhoneNumberFragment; any other subclass
            // throws ClassCastException here.
            PhoneNumberFragment phoneNumberFragment = (PhoneNumberFragment) this;
            ActivityCImpl component = (ActivityCImpl) injector;
            AppComponent appComponent = component.applicationContextModule;
            phoneNumberFragment.eventReporter = (UserRepositoryHolder) appComponent.userRepositoryHolderProvider.get();
            ActivityRetainedCImpl retainedComponent = component.activityRetainedCImpl;
            phoneNumberFragment.playerManager = (PlayerManager) retainedComponent.secondProvider.get();
            phoneNumberFragment.sharedPrefStorage = (PremiumPrefs) appComponent.premiumPrefsProvider.get();
            phoneNumberFragment.presenter = (ImageIntentFactory) retainedComponent.thirdProvider.get();
        }
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // The wrapper is built from the base context only once; later calls keep the first
            // wrapper even if the base context changes.
            Context context = super.q();
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = di.f_2.N(super.q());
        }
    }

    @Override
    public final Context q() {
        // With no base context and the flag off, q() returns null instead of building a wrapper
        // around a null context.
        if (super.q() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}
