/*
 * Hilt setup for ObleRexFragment. q returns a context wrapper made once from the base context, and
 * J hands out an inflater cloned into a wrapper tied to this fragment. injectIfNeeded reads three
 * dependencies from the activity component into fields reached through BaseHiltFragment.
 */
package app.oblerex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import analytics.UserRepositoryHolder;
import app.base2.BaseHiltFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import di.f_2;
import f9.w_2;
import app.di.ActivityCImpl;
import app.di.AppComponent;
import io.garvarix.avagap.modules.obleRex.view.ObleRexFragment;
import player.PlayerManager;
import app.premium.PremiumPrefs;

/**
 * Base for ObleRexFragment. C and D both end in ensureComponentManager and injectIfNeeded,
 * and repeated calls leave the first wrapper and the injected fields as they are.
 */
public abstract class ObleRexHiltFragment extends BaseHiltFragment {
   public ContextWrapper componentManager;
   /**
    * Set from f_2.N applied to the base context at the moment the wrapper is made, and not updated
    * afterwards.
    */
   public boolean contextWrapperReady;
   public boolean injected = false;

   @Override
   public final void C(Activity activity) {
      super.C(activity);
      ContextWrapper wrapper = this.componentManager;
      boolean sameActivity;
      // The check fails only when a wrapper exists and resolves to an Activity other than the one
      // passed in, as when the same instance is attached to a second Activity.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      w_2.f(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureComponentManager();
      injectIfNeeded();
   }

   @Override
   public final void D(Context context) {
      super.D(context);
      ensureComponentManager();
      injectIfNeeded();
   }

   @Override
   public final LayoutInflater J(Bundle bundle) {
      LayoutInflater inflater = super.J(bundle);
      // Each call builds a new wrapper around the inflater rather than reusing componentManager.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void injectIfNeeded() {
      if (!this.injected) {
         // The flag is set before any provider is read, so a failing provider leaves it true and
         // the fields are not retried.
         this.injected = true;
         ObleRexFragmentInjector injector = (ObleRexFragmentInjector) this.b();
         // The cast to ObleRexFragment means only that subclass can run this method without
         // a ClassCastException.
         BaseHiltFragment fragment = (ObleRexFragment) this;
         ActivityCImpl component = (ActivityCImpl) injector;
         AppComponent appComponent = component.applicationContextModule;
         fragment.eventReporter = (UserRepositoryHolder) appComponent.userRepositoryProvider.get();
         fragment.playerManager = (PlayerManager) component.activityRetainedCImpl.secondProvider.get();
         fragment.sharedPrefStorage = (PremiumPrefs) appComponent.connectivityCheckerProvider.get();
      }
   }

   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         Context context = super.q();
         this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
         this.contextWrapperReady = f_2.N(super.q());
      }
   }

   @Override
   public final Context q() {
      // Both conditions must hold for null: once a wrapper was made with the flag true, that
      // wrapper keeps being returned even when super.q() is null.
      if (super.q() == null && !this.contextWrapperReady) {
         return null;
      }

      this.ensureComponentManager();
      return this.componentManager;
   }
}
