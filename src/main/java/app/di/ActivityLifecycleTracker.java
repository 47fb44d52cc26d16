/*
 * Sets App.isReady to true when an activity whose simple class name is ChatListActivity or
 * MessagesActivity resumes. It sets it back to false when such an activity pauses, or when one is
 * destroyed while no other activity is tracked as resumed. Resume and pause are also forwarded to
 * AdTrace, and resumedActivity links these callbacks; the remaining callbacks change no state.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import io.adtrace.sdk.AdTrace;
import io.garvarix.avagap.App;

//***********************************************************************************************************************

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks { //śledzi, czy ekran czatu jest na pierwszym planie

	private Activity resumedActivity;

	@Override
	public final void onActivityCreated(Activity activity, Bundle bundle) {
		di.f_2.p(activity, "activity");
	}

	@Override
	public final void onActivityDestroyed(Activity activity) {
		di.f_2.p(activity, "activity");
		// Destroying a chat activity while a different activity is resumed leaves the flag
		// untouched, because the pause of that chat activity already cleared it.
		if ((resumedActivity == null || resumedActivity == activity) && (di.f_2.c(activity.getClass().getSimpleName(), "ChatListActivity") || di.f_2.c(activity.getClass().getSimpleName(), "MessagesActivity"))) {
			App.isReady = false;
		}
	}

	@Override
	public final void onActivityPaused(Activity activity) {
		di.f_2.p(activity, "activity");
		if (resumedActivity == activity) {
			resumedActivity = null;
		}
		AdTrace.onPause();
		// Matching is by simple class name, so renaming either activity class stops it from
		// toggling the flag.
		if (di.f_2.c(activity.getClass().getSimpleName(), "ChatListActivity") || di.f_2.c(activity.getClass().getSimpleName(), "MessagesActivity")) {
			App.isReady = false;
		}
	}

	@Override
	public final void onActivityResumed(Activity activity) {
		di.f_2.p(activity, "activity");
		AdTrace.onResume();
		resumedActivity = activity;
		if (di.f_2.c(activity.getClass().getSimpleName(), "ChatListActivity") || di.f_2.c(activity.getClass().getSimpleName(), "MessagesActivity")) {

			App.isReady = true;
		}
	}

	@Override
	public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
		di.f_2.p(activity, "activity");
		di.f_2.p(bundle, "outState");
	}

	@Override
	public final void onActivityStarted(Activity activity) {
		di.f_2.p(activity, "activity");
	}

	@Override
	public final void onActivityStopped(Activity activity) {
		di.f_2.p(activity, "activity");
	}
}
