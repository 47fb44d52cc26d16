/*
 * Wires Hilt injection into the genres fragment. Each attach overload first creates a component
 * context wrapper once through initComponentManager, then injects three fields from the fragment
 * component once. After that, getContext and the layout inflater hand out that wrapper instead of
 * the raw context.
 */
package app.genrelist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.UserRepositoryHolder;

import app.base2.BaseHiltFragment;
import app.di.ActivityCImpl;
import app.di.AppComponent;
import app.premium.PremiumPrefs;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import player.PlayerManager;

/**
 * Hilt base of GenresFragment, as its siblings (app.galvimex.HiltFragmentBase): injects the
 * fragment's fields once and hands out the component context. GenresFragment builds its view in
 * onCreateView(inflater, container), which F calls.
 */
public abstract class GenresFragmentBase extends BaseHiltFragment {
    /**
     * Null until the first attach or getContext call; after that it is kept for the fragment's
     * lifetime.
     */
    public ContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix. When true, getContext keeps returning the wrapper even
     * while super.getContext() is null.
     */
    public boolean usesParentComponent;
    /**
     * Guards injection, so repeated onAttach calls set the fields only once.
     */
    public boolean injected;

    @Override
    public View F(LayoutInflater inflater, ViewGroup container) {
        // Routes base view creation through onCreateView, which by default falls back to super.F,
        // so a subclass that overrides onCreateView replaces the view.
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.F(inflater, container);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Once a wrapper exists it is bound to the first activity, so attaching to a different
        // activity fails here instead of reusing that stale context.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the component-aware context rather than the
        // bare one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if b() returns anything other than ActivityCImpl.
            ActivityCImpl fragmentComponent = (ActivityCImpl) b();
            AppComponent appComponent = fragmentComponent.applicationContextModule;
            this.eventReporter = (UserRepositoryHolder) appComponent.userRepositoryProvider.get();
            this.playerManager = (PlayerManager) fragmentComponent.activityRetainedCImpl.playerManagerProvider.get();
            this.sharedPrefStorage = (PremiumPrefs) appComponent.connectivityCheckerProvider.get();
        }
    }

    public final void initComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesParentComponent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, and with the flag false, callers get null; otherwise the wrapper is made
        // if needed and returned in place of the raw context.
        if (super.getContext() == null && !this.usesParentComponent) {
            return null;
        }
        initComponentManager();
        return this.componentContext;
    }
}
