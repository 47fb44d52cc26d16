/*
 * Supplies Hilt setup for a fragment: it keeps one context wrapper built from the base context,
 * hands layout inflation a wrapped inflater, and fills three injected fields once. C and D both
 * run ensureComponentManager and then injectIfNeeded, so whichever runs first does the work and
 * later calls find the wrapper and flag already set. The injection path casts b() to
 * ProfileViewModel and this to ObleRexTracksFragment, so only an instance that passes both casts
 * runs it without a ClassCastException.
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
import player.PlayerManager;
import app.premium.PremiumPrefs;

public abstract class HiltActionDialog extends BaseHiltFragment {
   /**
    * Created lazily by ensureComponentManager and never cleared in this class; q returns it
    * instead of the base context.
    */
   public ContextWrapper componentManager;
   public boolean contextWrapperReady;
   public boolean injected = false;

   @Override
   public final void C(Activity activity) {
      super.C(activity);
      ContextWrapper wrapper = this.componentManager;
      boolean sameActivity;
      // True when no wrapper exists yet or the wrapper resolves to the same Activity just passed
      // in; a wrapper from a different Activity gives false.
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
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void injectIfNeeded() {
      if (!this.injected) {
         // The flag is set before the providers are read, so if a provider throws, the injection
         // is not retried on a later call.
         this.injected = true;
         ProfileViewModel injector = (ProfileViewModel) this.b();
         BaseHiltFragment fragment = (ObleRexTracksFragment) this;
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
      if (super.q() == null && !this.contextWrapperReady) {
         return null;
      }

      this.ensureComponentManager();
      return this.componentManager;
   }
}
