/*
 * Connects GalviMexFragment to Hilt by wrapping the fragment's context in a component-aware
 * ContextWrapper, which layout inflation and getContext both use. Both onAttach overloads first
 * build that wrapper and then inject the event reporter, player manager and premium prefs. The
 * injected flag makes injection happen at most once per instance. injectIfNeeded casts this to
 * GalviMexFragment, so GalviMexFragment is the only subclass this code supports.
 */
package app.galvimex;

import android.view.View;
import android.view.ViewGroup;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base2.BaseHiltFragment;

import app.di.AppComponent;
import app.di.ActivityCImpl;
import analytics.UserRepositoryHolder;
import app.premium.PremiumPrefs;
import player.PlayerManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import io.garvarix.avagap.modules.galviMex.view.GalviMexFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;



public abstract class HiltFragmentBase extends BaseHiltFragment
{
    /**
     * Built lazily by initComponentManager and then reused for the fragment's lifetime.
     */
    public ContextWrapper componentContext;
    public boolean usesParentComponent;
    /**
     * Guards injectIfNeeded so that attach callbacks arriving through both overloads inject only
     * once.
     */
    public boolean injected;
    
    public HiltFragmentBase() {
        this.injected = false;
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        boolean b;
        // A fragment attached again to a different activity would keep a wrapper tied to the old
        // one, so the check passes only on a first attach or a reattach to the same activity.
        if (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity) {
            b = true;
        }
        else {
            b = false;
        }
        Preconditions.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.injectIfNeeded();
    }
    
    @Override
    public final void onAttach(final Context context) {
        // This overload runs no same-activity check; it only builds the wrapper and injects.
        super.onAttach(context);
        this.initComponentManager();
        this.injectIfNeeded();
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater around the component wrapper lets views inflated by this fragment
        // resolve it as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // The generated component is cast to both the injector and ActivityCImpl, then its
            // providers fill the three fields of the base fragment.
            final GalviMexFragment_GeneratedInjector injector = (GalviMexFragment_GeneratedInjector)this.generatedComponent();
            final BaseHiltFragment fragment = (GalviMexFragment)this;
            final ActivityCImpl fragmentComponent = (ActivityCImpl)injector;
            final AppComponent appComponent = fragmentComponent.applicationContextModule;
            fragment.eventReporter = (UserRepositoryHolder) appComponent.userRepositoryProvider.get();
            fragment.playerManager = (PlayerManager) fragmentComponent.activityRetainedCImpl.secondProvider.get();
            fragment.sharedPrefStorage = (PremiumPrefs) appComponent.connectivityCheckerProvider.get();
        }
    }
    
    public final void initComponentManager() {
        if (this.componentContext == null) {
            // super.getContext is used instead of the overridden getContext to avoid recursion.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesParentComponent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Context getContext() {
        // Returns null, as the base fragment does, when there is no host context and the fix flag
        // is false. Otherwise it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.usesParentComponent) {
            return null;
        }
        this.initComponentManager();
        return this.componentContext;
    }

    // GalviMexFragment builds its view in onCreateView(inflater, container), which F calls.
    @Override
    public View F(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    /**
     * By default this falls back to BaseHiltFragment's F, so a subclass that does not override it
     * gets the base view without looping back into F.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.F(inflater, container);
    }
}
