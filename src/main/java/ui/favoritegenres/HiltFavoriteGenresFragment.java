/*
 * Base for the favorite-genres fragment that gives it a Hilt context wrapper and injects its
 * dependencies once. Both onAttach overloads first create the wrapper and then inject. getContext
 * and the inflater hand out that wrapper instead of the raw context, so views and lookups see the
 * fragment's component. Injection casts this to FavoriteGenresFragment, so that is the only
 * subclass it can serve.
 */
package ui.favoritegenres;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base2.BaseHiltFragment;

import app.di.ActivityCImpl;
import app.di.AppComponent;

import app.premium.PremiumPrefs;

import analytics.UserRepositoryHolder;

import player.PlayerManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import di.f_2;

import f9.w_2;

import io.garvarix.avagap.modules.favoriteGenres.view.FavoriteGenresFragment;

public abstract class HiltFavoriteGenresFragment extends BaseHiltFragment {
    public boolean contextAttached;
    public ContextWrapper hiltContext;
    public boolean injected10 = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.hiltContext;
        boolean contextAttachedToSameActivity;
        // A wrapper left from an earlier attach must belong to this same activity; a first attach,
        // with no wrapper yet, always passes.
        if (componentManager != null && FragmentComponentManager.findActivity(componentManager) != activity) {
            contextAttachedToSameActivity = false;
        } else {
            contextAttachedToSameActivity = true;
        }
        w_2.f(contextAttachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initHiltContext();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initHiltContext();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        // The inflater is cloned onto a wrapper for this fragment, so inflated views get the
        // Hilt-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        // injects the fragment's dependencies only once
        if (!this.injected10) {
            // The flag is set before the lookups, so a second attach skips injection even though
            // both onAttach paths call here.
            this.injected10 = true;
            ShareAlbumAction trackInfoBottomSheet10 = (ShareAlbumAction) b();
            AppComponent appComponent = ((ActivityCImpl) trackInfoBottomSheet10).applicationContextModule;
            FavoriteGenresFragment favoriteGenresFragment = (FavoriteGenresFragment) this;
            BaseHiltFragment trackInfoBottomSheet = favoriteGenresFragment;
            trackInfoBottomSheet.eventReporter = (UserRepositoryHolder) appComponent.userRepositoryProvider.get();
            trackInfoBottomSheet.playerManager = (PlayerManager) ((ActivityCImpl) trackInfoBottomSheet10).activityRetainedCImpl.playerManagerProvider.get();
            trackInfoBottomSheet.sharedPrefStorage = (PremiumPrefs) appComponent.connectivityCheckerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Before the fragment has been attached this returns null rather than wrapping a missing
        // context.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        } else {
            initHiltContext();
            return hiltContext;
        }
    }

    public final void initHiltContext() {
        // The wrapper is made once and reused; later calls return early.
        if (hiltContext == null) {
            Context t = super.getContext();
            this.hiltContext = FragmentComponentManager.createContextWrapper(t, this);
            this.contextAttached = f_2.N(super.getContext());

        }
    }
}
