/*
 * Gives the local album fragment a Hilt-aware context and injects its dependencies once. On attach
 * it lazily wraps the fragment's context in a FragmentContextWrapper, which getContext then
 * returns. Layout inflaters are cloned onto a similar wrapper. injectIfNeeded pulls three objects
 * from the activity and application components into fields of LocalAlbumFragment, so a subclass
 * that is not a LocalAlbumFragment fails the cast.
 */
package localAlbum.nav;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di.ActivityCImpl;
import app.di.AppComponent;

import analytics.UserRepositoryHolder;


import app.premium.PremiumPrefs;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import io.garvarix.avagap.modules.localAlbum.view.LocalAlbumFragment;

import player.PlayerManager;

public abstract class BaseHiltFragment extends app.base2.BaseHiltFragment {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Set before the fields are filled, so injection runs at most once even though a single attach
     * can reach injectIfNeeded through both onAttach overloads.
     */
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context contextSuper = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(contextSuper, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix enabled, null is returned rather than a wrapper around
        // a missing context; with the fix disabled, an existing wrapper is returned even after
        // detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentContext;
        // Reattaching to a different activity while an old wrapper exists throws
        // IllegalStateException, since the cached wrapper would still point at the first activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // The generated component is cast to LocalAlbumFragmentInjector and then to
            // ActivityCImpl; the player manager comes from the activity-retained component and the
            // other two fields from the application component.
            LocalAlbumFragmentInjector injector = (LocalAlbumFragmentInjector) generatedComponent();
            app.base2.BaseHiltFragment fragment = (LocalAlbumFragment) this;
            ActivityCImpl activityCImpl = (ActivityCImpl) injector;
            AppComponent appComponent = activityCImpl.applicationContextModule;
            fragment.eventReporter = (UserRepositoryHolder) appComponent.userRepositoryProvider.get();
            fragment.playerManager = (PlayerManager) activityCImpl.activityRetainedCImpl.playerManagerProvider.get();
            fragment.sharedPrefStorage = (PremiumPrefs) appComponent.connectivityCheckerProvider.get();
        }
    }
}
