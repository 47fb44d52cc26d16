/*
 * Hilt injection base for ArtistAlbumsFragment: each onAttach overload first wraps the host
 * context in a component context and then injects the fragment's dependencies. The q override and
 * the inflater from J hand out that wrapper instead of the plain context. The componentContext,
 * contextReady and injected fields keep this state across calls, so initContext and injectIfNeeded
 * do their work only on their first effective run.
 */
package app.artistAlbums;

import android.view.View;
import android.view.ViewGroup;
import analytics.UserRepositoryHolder;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import app.base2.BaseHiltFragment;
import app.di.ActivityCImpl;
import app.di.AppComponent;
import app.premium.PremiumPrefs;
import android.content.ContextWrapper;
import io.garvarix.avagap.modules.artistAlbums.view.ArtistAlbumsFragment;
import player.PlayerManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseArtistAlbumsFragment extends BaseHiltFragment {
    public ContextWrapper componentContext;
    public boolean contextReady;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentActivityCImpl = this.componentContext;
        // Rejects a second attach to a different activity: once componentContext exists,
        // findActivity on it must return this activity, or checkState throws.
        Preconditions.checkState(fragmentActivityCImpl == null || FragmentComponentManager.findActivity(fragmentActivityCImpl) == activity,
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
        // The cloned inflater carries the Hilt context wrapper, so views inflated with it get that
        // wrapper as their context.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        // Both onAttach overloads call this, and the injected flag keeps the providers from being
        // asked twice.
        if (!this.injected) {
            this.injected = true;
            BaseArtistAlbumsFragment_GeneratedInjector f = (BaseArtistAlbumsFragment_GeneratedInjector) b();
            ArtistAlbumsFragment fragment = (ArtistAlbumsFragment) this;
            ActivityCImpl activity = (ActivityCImpl) f;
            AppComponent appComponent = activity.applicationContextModule;
            fragment.eventReporter = (UserRepositoryHolder) appComponent.userRepositoryProvider.get();
            fragment.playerManager = (PlayerManager) activity.activityRetainedCImpl.playerManagerProvider.get();
            // eventReporter and sharedPrefStorage come from providers on applicationContextModule;
            // playerManager comes from the activity-retained component's provider.
            fragment.sharedPrefStorage = (PremiumPrefs) appComponent.connectivityCheckerProvider.get();
        }
    }

    public final void initContext() {
        if (this.componentContext == null) {
            Context parentContext = super.q();
            this.componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.q());
        }
    }

    @Override
    public final Context q() {
        // Before a host context exists, null is returned unless contextReady was set; otherwise
        // the wrapper is built on demand and returned.
        if (super.q() == null && !this.contextReady) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    // ArtistAlbumsFragment builds its view in onCreateView(inflater, container), which F calls.
    @Override
    public View F(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.F(inflater, container);
    }
}
