/*
 * Wires Hilt into ObleRexAllResultsFragment. The wrapper returned by q and the wrapped inflater
 * from J give it a fragment-bound context. injectIfNeeded copies three dependencies from the
 * activity and application components into its fields.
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

/**
 * Base for ObleRexAllResultsFragment. It follows the same order as the other bases: wrapper
 * first, then a single injection triggered from C or D.
 */
public abstract class HiltObleRexAllResultsFragment extends BaseHiltFragment {
   public ContextWrapper componentManager;
   public boolean contextWrapperReady;
   /**
    * Guards injectIfNeeded; once true it stays true, so the three fields are assigned at most once
    * per instance.
    */
   public boolean injected = false;

   @Override
   public final void C(Activity activity) {
      super.C(activity);
      ContextWrapper wrapper = this.componentManager;
      boolean sameActivity;
      // A null wrapper means no earlier context was recorded, so there is nothing to compare and
      // the check passes.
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
         this.injected = true;
         // The casts require b() to be both a UserRequest and an ActivityCImpl, and this to be an
         // ObleRexAllResultsFragment.
         UserRequest injector = (UserRequest) this.b();
         BaseHiltFragment fragment = (ObleRexAllResultsFragment) this;
         ActivityCImpl component = (ActivityCImpl) injector;
         AppComponent appComponent = component.applicationContextModule;
         fragment.eventReporter = (UserRepositoryHolder) appComponent.userRepositoryProvider.get();
         // playerManager comes from the activity-retained component reached through ActivityCImpl,
         // while the other two come from the application-level AppComponent.
         fragment.playerManager = (PlayerManager) component.activityRetainedCImpl.secondProvider.get();
         fragment.sharedPrefStorage = (PremiumPrefs) appComponent.connectivityCheckerProvider.get();
      }
   }

   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         // The wrapper is built only once; later calls keep the first wrapper even if super.q()
         // then returns a different context.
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
