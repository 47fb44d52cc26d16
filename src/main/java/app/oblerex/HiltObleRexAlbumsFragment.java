/*
 * Gives ObleRexAlbumsFragment a Hilt context. q hands out a wrapper around the base context, and J
 * wraps each inflater. injectIfNeeded pulls the event reporter, player manager and preference
 * store from the activity and application components.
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
 * Base for ObleRexAlbumsFragment that builds the context wrapper and fills the injected
 * fields. Both C and D reach injectIfNeeded, and the injected flag keeps the fields from being
 * assigned twice.
 */
public abstract class HiltObleRexAlbumsFragment extends BaseHiltFragment {
   public ContextWrapper componentManager;
   /**
    * Holds the result of f_2.N on the base context at the moment the wrapper is created; q uses it
    * to decide whether to hand out the wrapper once the base context is gone.
    */
   public boolean contextWrapperReady;
   public boolean injected = false;

   @Override
   public final void C(Activity activity) {
      super.C(activity);
      ContextWrapper wrapper = this.componentManager;
      boolean sameActivity;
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
      // A fresh wrapper is built around the inflater on every call and the clone uses it, so
      // inflated views get a context linked to this fragment; componentManager is left untouched.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void injectIfNeeded() {
      if (!this.injected) {
         this.injected = true;
         // b() must return an object that is both a DialogClickListener and an ActivityCImpl, and
         // this must be an ObleRexAlbumsFragment, or a cast here throws.
         DialogClickListener injector = (DialogClickListener) this.b();
         BaseHiltFragment fragment = (ObleRexAlbumsFragment) this;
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
      // Returns null only while there is no base context and no wrapper was flagged ready.
      // Example: the base context is present on the first call, so the wrapper is built and the
      // flag set true; later the base context is null, but the wrapper is still returned.
      if (super.q() == null && !this.contextWrapperReady) {
         return null;
      }

      this.ensureComponentManager();
      return this.componentManager;
   }
}
