package app.base2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.di.ActivityRetainedCImpl;
import app.di.AppComponent;
import app.di.SingletonCImpl;

import app.media.AppContextWrapper;

import dagger.hilt.android.internal.managers.i_2;

import dispatch.DownloadDispatcher;

import app.tasks.j0_2;
import app.tasks.l_2;
import app.tasks.m_2;
import app.tasks.u_2;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Map;

import x6.v_2;

/**
 * Pins every activity to the Persian locale and right-to-left layout, and builds its Hilt
 * component on demand.
 */
public abstract class BaseActivity extends m_2 implements ac.b_2 {

    public volatile dagger.hilt.android.internal.managers.b_2 generatedComponentManager;
    public final Object componentLock;
    public i_2 componentManager;
    public boolean injected;

    public BaseActivity() {
        this.componentLock = new Object();
        this.injected = false;

        o(new l_2(this, 9));
    }

    @Override
    public final void attachBaseContext(Context base) {
        di.f_2.p(base, "base");

        // Step 1 — Build the Persian Locale
        Locale locale = new Locale("fa");

        // Sets the process-wide default too, so locale-aware formatting outside this activity also
        // uses "fa".
        Locale.setDefault(locale);

        // Step 2 — Apply to base Context Configuration
        Configuration config = base.getResources().getConfiguration();

        config.setLocale(locale);

        // IMPORTANT for RTL (Farsi needs RTL)
        config.setLayoutDirection(locale);

        // Android 7+ needs LocaleList support
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            l0.c_2.m();

            LocaleList localeList = l0.c_2.d(new Locale[]{ locale });

            // The list is set both as the process default and on the configuration, so neither
            // falls back to the device language.
            LocaleList.setDefault(localeList);

            // setLocales replaces the list that setLocale above filled, so both must carry the
            // same locale.
            config.setLocales(localeList);
        }

        // Step 3 — Create a new Context with the updated configuration
        Context configContext = base.createConfigurationContext(config);

        di.f_2.o(configContext, "createConfigurationContext(...)");

        // Step 4 — Wrap the configured context
        AppContextWrapper wrappedContext = new AppContextWrapper(configContext);

        // Step 5 — Hand to system
        super.attachBaseContext(wrappedContext);
    }

    /**
     * Double-checked creation: the field is volatile, so another thread never sees a half-built
     * manager, and the lock makes only one.
     */
    public final dagger.hilt.android.internal.managers.b_2 getComponentManager() {
        if (generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return generatedComponentManager;
    }

    @Override
    public final Object b() {
        return this.getComponentManager().b();
    }

    @Override
    public final Factory f() {

        // Default Android ViewModel factory
        Factory defaultFactory =
                super.f();

        // The activity must be reachable from the application's singleton component, or this cast
        // fails.
        yb.a_2 singletonEntryPoint =
                (yb.a_2)
                        com.bumptech.glide.d_2.D(
                                yb.a_2.class,
                                this
                        );

        SingletonCImpl singletonC =
                (SingletonCImpl)
                        singletonEntryPoint;

        // Get Hilt mapped ViewModels
        bc.b_2 viewModelMap =
                singletonC.buildViewModelMap();

        ActivityRetainedCImpl activityRetainedC =
                singletonC.activityRetainedCImpl;

        AppComponent appComponent =
                singletonC.appComponent;

        DownloadDispatcher savedStateFactory =
                new DownloadDispatcher(
                        appComponent,
                        activityRetainedC,
                        0
                );

        v_2 defaultStateFactory =
                new v_2(
                        viewModelMap,
                        20,
                        savedStateFactory
                );

        Map map = (Map) viewModelMap;

        // null check of the default factory
        defaultFactory.getClass();

        xb.a_2 builder = (xb.a_2) defaultStateFactory.E;

        return new yb.g_2(
                map,
                defaultFactory,
                builder
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Apply default night mode 1 to every live delegate
        if (u_2.D != 1) {
            u_2.D = 1;
            synchronized (u_2.J) {
                // Iterated while holding u_2.J; references already cleared are skipped.
                for (WeakReference reference : (Iterable<WeakReference>) u_2.I) {
                    u_2 delegate = (u_2) reference.get();
                    if (delegate != null) {
                        ((j0_2) delegate).n(true, true);
                    }
                }
            }
        }
        // super.onCreate runs inside initOnCreate, after the static value is set.
        initOnCreate(savedInstanceState);
    }

    public void injectOnce() {
        // Runs at most once per instance; the flag is set before the component lookup.
        if (!injected) {
            injected = true;

            ((ProvidedEntryPoint) this.b()).getClass();
        }
    }

    public final void initOnCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the component manager is fetched from the owner.
        super.onCreate(savedInstanceState);

        // Only done when the Application itself provides a component.
        if (this.getApplication() instanceof ac.b_2) {
            dagger.hilt.android.internal.managers.f_2 factory = this.getComponentManager().F;
            androidx.activity.m_2 owner = factory.C;

            this.componentManager = ((dagger.hilt.android.internal.managers.d_2) new fk.b_2(owner, new yb.d_2(factory, 1, factory.D)).o(dagger.hilt.android.internal.managers.d_2.class)).G;
            i_2 holder = this.componentManager;
            // Set only when empty, so a recreated activity keeps the value the retained holder
            // already has.
            if (holder.a == null) {
                holder.a = g();
            }
        }
    }

    @Override
    public void onDestroy() {
        releaseOnDestroy();
    }

    public final void releaseOnDestroy() {
        super.onDestroy();
        i_2 componentManager = this.componentManager;
        // The holder is created only in initOnCreate, so it may still be null here.
        if (componentManager != null) { // Only clear if it was created
            componentManager.a = null;
        }
    }
}
