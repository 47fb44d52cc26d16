/*
 * Abstract Hilt base that injects members into a fragment when it attaches. Either onAttach
 * overload makes sure a context wrapper exists and then calls injectIfNeeded. That method fills
 * eventReporter, playerManager and sharedPrefStorage from the component's providers once per
 * instance. getContext and onGetLayoutInflater hand out the wrapper, so views and lookups see the
 * component's context.
 */
package app.profile.edit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import analytics.UserRepositoryHolder;
import app.base2.BaseHiltFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import app.di.ActivityCImpl;
import app.di.AppComponent;
import player.PlayerManager;
import app.premium.PremiumPrefs;

import io.garvarix.avagap.modules.editProfile.view.EditProfileFragment;

public abstract class EditProfileSheetBase extends BaseHiltFragment {
    public ContextWrapper componentManager;
    public boolean isComponentContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentManager;
        // Rejects attaching to a different activity once a wrapper exists, because the wrapper
        // keeps the first context.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is available to
        // ensureComponentManager.
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            EditProfileSheetBaseInjector editProfileSheetBaseInjector = (EditProfileSheetBaseInjector) this.generatedComponent();
            // The cast assumes this instance is an EditProfileFragment; any other subclass throws
            // ClassCastException here.
            BaseHiltFragment editProfileFragment = (EditProfileFragment) this;
            // The generated component is used as an ActivityCImpl to reach the application-level
            // and retained-activity providers.
            ActivityCImpl activityCImpl = (ActivityCImpl) editProfileSheetBaseInjector;
            AppComponent appComponent = activityCImpl.applicationContextModule;
            // Each field takes what its provider's get returns; whether that object is shared or
            // new depends on the provider's scope.
            editProfileFragment.eventReporter = (UserRepositoryHolder) appComponent.userRepositoryProvider.get();
            editProfileFragment.playerManager = (PlayerManager) activityCImpl.activityRetainedCImpl.secondProvider.get();
            editProfileFragment.sharedPrefStorage = (PremiumPrefs) appComponent.connectivityCheckerProvider.get();
        }
    }

    public final void ensureComponentManager() {
        // Runs only once, so later attaches reuse the first wrapper.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.isComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the flag is true, the wrapper is still returned after detach, when the fragment's
        // own context is null.
        if (super.getContext() == null && !this.isComponentContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
