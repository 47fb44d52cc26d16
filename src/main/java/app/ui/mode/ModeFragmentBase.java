/*
 * Prepares a fragment for Hilt: it wraps the framework context in a component context, sends
 * layout inflation and getContext through that wrapper, and fills fields from Dagger components.
 * Both onAttach overloads create the wrapper first and then inject, and the injected flag limits
 * injection to the first attach.
 */
package app.ui.mode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.di.AppComponent;

import app.base2.BaseHiltFragment;

import analytics.UserRepositoryHolder;

import app.premium.PremiumPrefs;

import player.PlayerManager;

import dagger.hilt.android.flags.FragmentGetContextFix;



import io.garvarix.avagap.modules.mode.view.ModeFragment;
import app.di.ActivityCImpl;

/**
 * Hilt base of {@link ModeFragment}: wraps the context and injects the fragment's dependencies once.
 */
public abstract class ModeFragmentBase extends BaseHiltFragment {
    
    /**
     * Created once by initHiltContext and reused afterwards.
     */
    public ContextWrapper hiltComponentManager;
    public boolean contextAvailable;
    public boolean injected;
    public ModeFragmentBase() {
        injected = false;
    }
    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltComponentManager_unwrapped = hiltComponentManager;
        // The kept wrapper must belong to the activity now being attached; a different one fails
        // with IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(hiltComponentManager_unwrapped == null || FragmentComponentManager.findActivity(hiltComponentManager_unwrapped) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        injectIfNeeded();
    }
    
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        injectIfNeeded();
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a clone bound to a component wrapper gives views created here the
        // fragment's injection context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a repeated onAttach skips this block.
            injected = true;
            ModeFragmentInjector injector = (ModeFragmentInjector) generatedComponent();
            // These casts need the component to be an ActivityCImpl and this object a
            // ModeFragment, or ClassCastException is thrown.
            BaseHiltFragment base = (ModeFragment) this;
            ActivityCImpl component = (ActivityCImpl) injector;
            AppComponent singletonComponent = component.applicationContextModule;
            base.eventReporter = (UserRepositoryHolder) singletonComponent.userRepositoryProvider.get();
            base.playerManager = (PlayerManager) component.activityRetainedCImpl.secondProvider.get();
            base.sharedPrefStorage = (PremiumPrefs) singletonComponent.connectivityCheckerProvider.get();
        }
    }
    
    public final void initHiltContext() {
        if (this.hiltComponentManager == null) {
            Context context = super.getContext();
            this.hiltComponentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Context getContext() {
        // Returns null only while the framework context is missing and the flag read at wrapper
        // creation is false; otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null) {
            if (!contextAvailable) {
                return null;
            }
        }
        initHiltContext();
        return this.hiltComponentManager;
    }
}
