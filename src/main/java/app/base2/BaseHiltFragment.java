/*
 * Base fragment that builds its own Hilt component and fills an event reporter, a PlayerManager
 * and PremiumPrefs from it. Both C(Activity) and D(Context) create the component context wrapper
 * through ensureContext and then call injectIfNeeded, whose flag limits injection to one run. q()
 * and J hand that wrapper to callers and to inflaters. Q reports a session event keyed by the
 * subclass's getMetricaKey. playTracks gates playback on premium status, then sends
 * ACTION_CHANGE_TRACK to the injected PlayerManager.
 */
package app.base2;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.ViewModelProvider.Factory;

import analytics.MetricaEvent;
import analytics.UserIdLoader;
import analytics.UserRepositoryHolder;

import app.di.ActivityCImpl;
import app.di.AppComponent;

import app.premium.PremiumPrefs;

import app.social.fragments.CreationExtrasProvider;
import app.oblerex.ViewModelStoreProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import f9.w_2;

import factories.FactoryProducer;

import io.garvarix.avagap.model.Track;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import owners.OwnerProducer;

import player.PlayerManager;

import profile.ProfileViewModel;

import stores.StoreProducer;
import androidx.navigation.NavController;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public abstract class BaseHiltFragment extends a0_2 implements ac.b_2 {

    /**
     * Set only by injectIfNeeded. If it is still null, Q reaches throw null, which raises
     * NullPointerException.
     */
    public UserRepositoryHolder eventReporter;
    public PlayerManager playerManager;
    public PremiumPrefs sharedPrefStorage;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Wraps the base context and is created at most once, by ensureContext. q() returns it.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the result of di.f_2.N for the base context at the time the wrapper was made. q() uses
     * it to decide what to return when the base context is null.
     */
    public boolean contextChecked;
    public boolean injected;

    public static final int DEFAULT_FLAG;

    static {
        int debugCheckFragment =
                0;

        DEFAULT_FLAG = debugCheckFragment;
    }

    public BaseHiltFragment() {
        this.componentLock = new Object();
        this.injected = false;

        // Lazily created ProfileViewModel scoped through the given producers
        final OwnerProducer function0 = new OwnerProducer(10, this);
        final Lazy lazy = j9.b_2.r(new producers.OwnerProducer(function0, 9));
        com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new StoreProducer(lazy, 11), new CreationExtrasProvider(lazy, 9 ), new FactoryProducer(this, lazy, 25));
    }

    /**
     * Three-argument form of playTracks for callers that have no NavController; the other
     * arguments pass through unchanged.
     */
    public static boolean playTracks$default(BaseHiltFragment baseHiltFragment, String str, List list, boolean z) {
        // Uses the fragment's own navigation controller
        return baseHiltFragment.playTracks(str, list, z, com.bumptech.glide.c_2.u(baseHiltFragment));
    }

    @Override
    public void C( Activity activity) {
        // Inlined base behaviour: mark the callback as called
        f0 = true;

        // The wrapper is read before ensureContext runs, so the check compares against a wrapper
        // from an earlier call, never one made now.
        ContextWrapper componentContext = this.componentContext;

        // check context
        boolean condition =
                (componentContext == null) ||
                        (FragmentComponentManager.findActivity(componentContext) == activity);

        // condition is true on the first call, when there is no wrapper yet, or when findActivity
        // on the wrapper gives this same activity. A wrapper built for another activity makes it
        // false, and the result goes to w_2.f together with the message.
        w_2.f(
                condition,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );

        // The wrapper is made before injection, the same order D uses.
        ensureContext();

        // Because C and D both call this, the injected flag keeps the providers from being read a
        // second time when both run.
        injectIfNeeded();
    }

    @Override
    public void D( Context context ) {
        super.D(context);

        ensureContext();

        injectIfNeeded();
    }

    @Override
    public LayoutInflater J(
            Bundle savedInstanceState
    ) {

        LayoutInflater superInflater =
                super.J(savedInstanceState);

        // Cloning the inflater with the component wrapper means views inflated through it get that
        // wrapper as their context rather than the plain inflater context.
        return superInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(
                        superInflater,
                        this
                )
        );

    }

    /**
     * Q sends this key as the "Sessions" value of the reported event.
     */
    public abstract String getMetricaKey();

    @Override
    public void Q(
            View view,
            Bundle savedInstanceState
    ) {

        di.f_2.p(view, "view");

        UserRepositoryHolder userRepositoryHolder =
                this.eventReporter;

        // Injection must have run before Q; a null reporter ends in throw null.
        if (
                userRepositoryHolder == null
        ) {

            di.f_2.f0(
                    "eventReporter"
            );

            throw null;

        }

        String metricaKey =
                getMetricaKey();

        di.f_2.p(
                metricaKey,
                "metricaKey"
        );

        // Report a session event for this screen
        UserIdLoader loader =
                new UserIdLoader(
                        userRepositoryHolder,
                        null
                );

        // The user id comes from c7.a_2.R on a loader built from the reporter and a null second
        // argument. The cast needs that result to be a String.
        String userId =
                (String)
                        c7.a_2.R(loader);

        HashMap<String, String> props =
                new HashMap();

        // The map has a single entry: for the key "Home" it is {"Sessions": "Home"}.
        props.put("Sessions", metricaKey);

        new MetricaEvent(
                userId,
                props
        );

    }

    @Override
    public final Object b() {
        // Same double-checked locking as the activity: the volatile field is read outside
        // componentLock and checked again inside it, so each fragment creates one
        // FragmentComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final boolean playTracks( String trackId, List<Track> tracks, boolean isPremium, NavController navController) {
        di.f_2.p(trackId, "trackId");
        di.f_2.p(navController, "navController");

        // Premium validation
        if (!isPremium) {
            PremiumPrefs premiumPrefs = this.sharedPrefStorage;
            if (premiumPrefs == null) {
                di.f_2.f0("sharedPrefStorage");
                throw null;
            }

            boolean isValid = premiumPrefs.prefs
                    .getBoolean("ValidPremiumPrefKey", false);

            if (!isValid) {
                // Example: isPremium false and the pref missing leads here, and the method returns
                // false without touching the player.
                navController.navigate(io.garvarix.avagap.R.id.validityBottomSheetFragment, null, null);
                return false; // stop execution
            }
        }

        // Play logic
        if (tracks != null) {
            PlayerManager manager = this.getPlayerManager();

            Iterable iterable = (Iterable) tracks;
            // The initial capacity is the size of tracks when it is a Collection, else 10.
            ArrayList simple = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Track track : (Iterable<Track>) iterable) {
                simple.add(track.toSimpleTrack());
            }

            // The converted list is stored in static field m of com.bumptech.glide.d_2 before the
            // command is sent.
            com.bumptech.glide.d_2.m = simple;

            Bundle bundle = new Bundle();
            bundle.putString("TRACK_ID", trackId);

            manager.sendCommand("ACTION_CHANGE_TRACK", bundle);

        } else {
            // With tracks null only the track id is sent, and static field m keeps whatever list
            // it held before.
            PlayerManager manager = this.getPlayerManager();

            Bundle bundle = new Bundle();
            bundle.putString("TRACK_ID", trackId);

            manager.sendCommand("ACTION_CHANGE_TRACK", bundle);
        }

        // true means the premium gate passed and ACTION_CHANGE_TRACK was sent.
        return true;
    }

    /**
     * Throws through throw null if called before injectIfNeeded has set playerManager.
     */
    public final PlayerManager getPlayerManager() {
        PlayerManager manager =
                this.playerManager;

        if (
                manager == null
        ) {

            di.f_2.f0(
                    "playerManager"
            );

            throw null;
        }

        return manager;
    }

    public final void ensureContext() {
        // Runs once. Later calls keep the first wrapper even if super.q() returns a different
        // context.
        if (this.componentContext == null) {
            Context baseContext = super.q();
            this.componentContext = FragmentComponentManager.createContextWrapper(baseContext,  this);

            this.contextChecked = di.f_2.N(super.q());
        }
    }

    @Override
    public final Factory f() {
        // The inherited factory is passed with this fragment to com.bumptech.glide.d_2.M, and that
        // result becomes the fragment's factory.
        Factory defaultViewModelProviderFactory = super.f();
        return com.bumptech.glide.d_2.M(this, defaultViewModelProviderFactory);
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // b() must return an object that is both FragmentEntryPoint and ActivityCImpl, or the
            // casts throw ClassCastException.
            FragmentEntryPoint fragmentComponent = (FragmentEntryPoint) this.b();
            ActivityCImpl activityComponent = (ActivityCImpl) fragmentComponent;
            AppComponent appComponent = activityComponent.applicationContextModule;

            // All three fields are read from component providers in this one pass, and the
            // injected flag set above stops any later pass.
            this.eventReporter = (UserRepositoryHolder) appComponent.userRepositoryProvider.get();
            this.playerManager = (PlayerManager) activityComponent.activityRetainedCImpl.secondProvider.get();
            this.sharedPrefStorage = (PremiumPrefs) appComponent.connectivityCheckerProvider.get();
        }
    }

    @Override
    public Context q() {
        ContextWrapper componentContext;
        // Returns null only when the base context is null and contextChecked is false. Otherwise
        // it creates the wrapper if needed and returns it, even when the base context has since
        // become null.
        if (super.q() == null && !this.contextChecked) {
            componentContext = null;
        } else {
            this.ensureContext();
            componentContext = this.componentContext;
        }
        return componentContext;
    }
}
