/*
 * Hilt base for MatchMakerMatchedFragment. Attaching builds one context wrapper bound to this
 * fragment and then copies three dependencies from the activity's component into the fragment's
 * fields, at most once per instance. The wrapper is what getContext and the layout inflater
 * expose, so anything resolved through the fragment's context reaches that component.
 * initComponentManager runs before injectIfNeeded in both attach overloads, and injection relies
 * on that order.
 */
package app.matchmaker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base2.BaseHiltFragment;
import app.di.ActivityCImpl;
import app.di.AppComponent;
import analytics.UserRepositoryHolder;
import app.premium.PremiumPrefs;
import player.PlayerManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import io.garvarix.avagap.modules.matchMaker.matchMaker.view.MatchMakerMatchedFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltMatchMakerMatchedFragment extends BaseHiltFragment {

	/**
	 * Guards injection: it is set before any assignment, so repeated attaches of the same instance
	 * do nothing.
	 */
	public boolean injected = false;


	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = contextWrapper;
		// An existing wrapper must come from the activity now attaching; a different activity
		// fails this check with an IllegalStateException.
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
		LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
		// Clones the inflater into a wrapper bound to this fragment, so inflated views get the
		// fragment's component context.
		return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
	}

	@Override
	public final void injectIfNeeded() {
		if (!injected) {
			// Set ahead of the casts, so a throw below still marks this instance as injected and
			// no retry happens.
			injected = true;

			MatchMakerMatchedFragmentInjector gReturn = (MatchMakerMatchedFragmentInjector) generatedComponent();
			// Requires the object to really be a MatchMakerMatchedFragment; the component must be
			// an ActivityCImpl for the next cast.
			BaseHiltFragment matchMakerMatchedFragment = (MatchMakerMatchedFragment) this;
			ActivityCImpl activityCImpl = (ActivityCImpl) gReturn;
			AppComponent appComponent = activityCImpl.applicationContextModule;

			// The app-level component supplies eventReporter and sharedPrefStorage, and the
			// activity-retained component supplies playerManager, each through its provider's
			// get().
			matchMakerMatchedFragment.eventReporter = (UserRepositoryHolder) appComponent.userRepositoryProvider.get();
			matchMakerMatchedFragment.playerManager = (PlayerManager) activityCImpl.activityRetainedCImpl.secondProvider.get();
			matchMakerMatchedFragment.sharedPrefStorage = (PremiumPrefs) appComponent.connectivityCheckerProvider.get();
		}
	}

	@Override
	public final Context getContext() {
		// Null is returned only when the base context is null and the flag is false; in every
		// other case the wrapper is built if missing and returned.
		if (super.getContext() == null && !componentContextInjected) {
			return null;
		}
		initComponentManager();
		return contextWrapper;
	}


	public ContextWrapper contextWrapper;
	public boolean componentContextInjected;

	public final void initComponentManager() {
		// Wrap the fragment's base context once so injected views get the component context
		if (contextWrapper == null) {
			Context context = super.getContext();
			contextWrapper = FragmentComponentManager.createContextWrapper(context, this);

			// Captured once with the wrapper; when true, getContext still hands out the wrapper
			// after the base context is gone.
			componentContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}
}
