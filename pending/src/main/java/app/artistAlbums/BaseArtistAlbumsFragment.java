package app.artistAlbums;

import analytics.UserRepositoryHolder;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import app.base2.BaseHiltFragment;
import app.di.ActivityCImpl;
import app.di.AppComponent;
import app.premium.PremiumPrefs;
import checks.Preconditions;
import core.Intrinsics;
import dagger.hilt.android.internal.managers.l_2;
import io.garvarix.avagap.modules.artistAlbums.view.ArtistAlbumsFragment;
import player.PlayerManager;

public abstract class BaseArtistAlbumsFragment extends BaseHiltFragment {
    public l_2 componentContext;
    public boolean contextReady;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 fragmentActivityCImpl = this.componentContext;
        // Once componentContext exists, a later attach to a different activity fails this check,
        // as the message states.
        Preconditions.checkState(fragmentActivityCImpl == null || dagger.hilt.android.internal.managers.g_2.c(fragmentActivityCImpl) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.J(savedInstanceState);
        return parentInflater.cloneInContext(new l_2(parentInflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        // The flag makes injection run only once, even though both onAttach overloads call it.
        if (!this.injected) {
            this.injected = true;
            BaseArtistAlbumsFragment_GeneratedInjector f = (BaseArtistAlbumsFragment_GeneratedInjector) provide();
            // This cast assumes the concrete subclass is ArtistAlbumsFragment. Any other subclass
            // throws ClassCastException here.
            ArtistAlbumsFragment fragment = (ArtistAlbumsFragment) this;
            ActivityCImpl activity = (ActivityCImpl) f;
            AppComponent appComponent = activity.applicationContextModule;
            fragment.eventReporter = (UserRepositoryHolder) appComponent.userRepositoryProvider.get();
            fragment.playerManager = (PlayerManager) activity.activityRetainedCImpl.playerManagerProvider.get();
            fragment.sharedPrefStorage = (PremiumPrefs) appComponent.connectivityCheckerProvider.get();
        }
    }

    public final void initContext() {
        if (this.componentContext == null) {
            Context parentContext = super.q();
            this.componentContext = new l_2(parentContext, this);
            // contextReady records whether a parent context existed when componentContext was
            // created.
            this.contextReady = Intrinsics.isNotNull(super.q());
        }
    }

    @Override
    public final Context q() {
        // Returns null only while no parent context has ever existed. Otherwise the wrapper is
        // created on demand.
        if (super.q() == null && !this.contextReady) {
            return null;
        }
        initContext();
        return this.componentContext;
    }
}
