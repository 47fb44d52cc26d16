/*
 * Gives a fragment, which must actually be an AlbumFragment, a Hilt context wrapper and one-time
 * field injection. Both onAttach overloads build the wrapper first and then inject, so the
 * injected fields are set once attachment finishes. getContext and onGetLayoutInflater hand out
 * wrapped contexts instead of the raw host context. hiltContextWrapper and injected26 are each set
 * once and never reset here.
 */
package app.album.click;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import analytics.UserRepositoryHolder;

import app.base2.BaseHiltFragment;
import app.di.ActivityCImpl;
import app.di.ActivityRetainedCImpl;
import app.di.AppComponent;
import app.media.ImageIntentFactory;
import app.premium.PremiumPrefs;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import io.garvarix.avagap.modules.album.view.AlbumFragment;

import player.PlayerManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;



public abstract class BaseAlbumFragment extends BaseHiltFragment {
    /**
     * Copied from the FragmentGetContextFix setting when the wrapper is built; when true,
     * getContext keeps returning the wrapper even after the base context is gone.
     */
    public boolean contextReady;
    public ViewComponentManager.FragmentContextWrapper hiltContextWrapper;
    public boolean injected26 = false;

    /**
     * Builds the wrapper only on the first call, so repeated attach and getContext calls reuse one
     * instance.
     */
    public final void ensureContextWrapper() {
        if (this.hiltContextWrapper == null) {
            Context context = super.getContext();
            this.hiltContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attachment, or after detachment when contextReady is false, callers get null
        // rather than a wrapper around a missing context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.hiltContextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.hiltContextWrapper;
        // A wrapper from an earlier attach must belong to the same activity; attaching to a
        // different one fails here with IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapper, so views inflated for this fragment see the
        // fragment's wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        // The flag is set before the providers are resolved, so a later attach skips injection
        // even if this one threw partway through.
        if (!this.injected26) {
            this.injected26 = true;
            BaseAlbumFragment_GeneratedInjector injector = (BaseAlbumFragment_GeneratedInjector) b();
            // These casts fix the concrete types, so any other subclass or component type fails
            // with ClassCastException. Application-level providers supply eventReporter and
            // sharedPrefStorage, and the activity-retained component supplies playerManager and
            // intentHelper.
            AlbumFragment albumFragment = (AlbumFragment) this;
            ActivityCImpl activityCImpl = (ActivityCImpl) injector;
            AppComponent appComponent = activityCImpl.applicationContextModule;
            albumFragment.eventReporter = (UserRepositoryHolder) appComponent.userRepositoryHolderProvider.get();
            ActivityRetainedCImpl activityRetainedCImpl = activityCImpl.activityRetainedCImpl;
            albumFragment.playerManager = (PlayerManager) activityRetainedCImpl.playerManagerProvider.get();
            albumFragment.sharedPrefStorage = (PremiumPrefs) appComponent.premiumPrefsProvider.get();
            albumFragment.intentHelper = (ImageIntentFactory) activityRetainedCImpl.intentHelperProvider.get();
        }
    }
}
