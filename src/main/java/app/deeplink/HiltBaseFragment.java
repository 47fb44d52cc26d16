/*
 * Base for Hilt-injected fragments. C and D both build a Hilt context wrapper once and then fill
 * dependency fields once, while J and q hand that wrapper out so inflation and context lookups go
 * through it. componentManager is shared state created lazily by initComponentManager and reused
 * afterwards, and injected guards injection. C also checks that any earlier wrapper belongs to the
 * same activity.
 */
package app.deeplink;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import analytics.UserRepositoryHolder;
import app.base2.BaseHiltFragment;
import app.di.ActivityCImpl;
import app.di.AppComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import player.PlayerManager;
import app.premium.PremiumPrefs;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment extends BaseHiltFragment {
    /**
     * Context wrapper built from the parent context; it stays null until initComponentManager
     * first runs.
     */
    public ContextWrapper componentManager;
    /**
     * Holds whether FragmentGetContextFix is disabled; q uses it to decide whether to return null
     * when the parent context is null.
     */
    public boolean parentContextChecked;
    public boolean injected = false;

    @Override
    public final void C(Activity activity) {
        super.C(activity);
        ContextWrapper fragmentContext = this.componentManager;
        // Rejects a later call whose activity differs from the one the existing wrapper resolves
        // to; a first call passes because the wrapper is still null.
        Preconditions.checkState(fragmentContext == null || FragmentComponentManager.findActivity(fragmentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater original = super.J(savedInstanceState);
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    // Injects the dependencies from the Hilt component only once.
    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before any provider is read, so if a provider throws, later calls do
            // not retry.
            this.injected = true;
            HiltEntryPoint entryPoint = (HiltEntryPoint) b();
            BaseHiltFragment fragment = (SearchContainerFragment) this;
            ActivityCImpl component = (ActivityCImpl) entryPoint;
            AppComponent singleton = component.applicationContextModule;
            fragment.eventReporter = (UserRepositoryHolder) singleton.userRepositoryProvider.get();
            fragment.playerManager = (PlayerManager) component.activityRetainedCImpl.playerManagerProvider.get();
            fragment.sharedPrefStorage = (PremiumPrefs) singleton.connectivityCheckerProvider.get();
        }
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context context = super.q();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.parentContextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.q());
        }
    }

    @Override
    public final Context q() {
        // With no parent context and the fix not disabled, null is returned and no wrapper is
        // created.
        if (super.q() == null && !this.parentContextChecked) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}
