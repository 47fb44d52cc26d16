/*
 * Wires field injection and a component-aware Context into the messages fragment. Both onAttach
 * overloads create the context wrapper once and then inject once. getContext and
 * onGetLayoutInflater hand out that wrapper, so lookups through the fragment's context and its
 * inflated views go through it.
 */
package messages;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base2.BaseHiltFragment;
import app.di.ActivityCImpl;
import app.di.AppComponent;
import app.premium.PremiumPrefs;

import analytics.UserRepositoryHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import io.garvarix.avagap.modules.messages.view.MessagesFragment;

import player.PlayerManager;

public abstract class MessagesFragmentBase extends BaseHiltFragment {
    /**
     * Created at most once, by createComponentManager, around the context the fragment first had
     * when attached.
     */
    public ContextWrapper componentManager;
    public boolean contextChecked;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // Attaching to a different activity than the one behind the existing wrapper fails this
        // check and throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the fragment's wrapper context, so views inflated through it
        // see that wrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The flag is set first, so a repeated attach does not inject again. The casts need this
        // to be a MessagesFragment and the component an ActivityCImpl, otherwise they throw.
        MessagesFragmentInjector injector = (MessagesFragmentInjector) generatedComponent();
        BaseHiltFragment baseHiltFragment = (MessagesFragment) this;
        ActivityCImpl activityCImpl = (ActivityCImpl) injector;
        AppComponent appComponent = activityCImpl.applicationContextModule;
        baseHiltFragment.eventReporter = (UserRepositoryHolder) appComponent.userRepositoryProvider.get();
        baseHiltFragment.playerManager = (PlayerManager) activityCImpl.activityRetainedCImpl.playerManagerProvider.get();
        baseHiltFragment.sharedPrefStorage = (PremiumPrefs) appComponent.connectivityCheckerProvider.get();
    }

    public final void createComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the getContext fix flag is disabled; when true, getContext keeps
            // returning the wrapper even after super's context is gone.
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment has no context and contextChecked is false;
        // otherwise it returns the wrapper, building it if needed.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }
}
