/*
 * Base activity that forces a Persian ("fa") locale and right-to-left layout on the context it
 * attaches, and wires in Hilt. A lazily built ActivityComponentManager supplies the component
 * through b(), and getDefaultViewModelProviderFactory builds a HiltViewModelFactory from the
 * singleton component's view-model map. onCreate sets the night mode first, then initOnCreate runs
 * the platform onCreate. When the application implements ac.b_2, initOnCreate also takes a
 * SavedStateHandleHolder, which releaseOnDestroy clears after the platform onDestroy.
 */
package app.base2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import app.di.ActivityRetainedCImpl;
import app.di.AppComponent;
import app.di.SingletonCImpl;

import app.media.AppContextWrapper;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.di.DownloadDispatcher;

import e.l_2;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Map;

import x6.v_2;

public abstract class BaseActivity extends AppCompatActivity implements ac.b_2 {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager generatedComponentManager;
    /**
     * Only getComponentManager synchronizes on this lock, for its double-checked creation. The
     * field is final so every thread locks the same monitor.
     */
    public final Object componentLock;
    /**
     * Stays null unless initOnCreate found an application implementing ac.b_2, and
     * releaseOnDestroy relies on that null to skip clearing.
     */
    public SavedStateHandleHolder componentManager;
    public boolean injected;

    public BaseActivity() {
        this.componentLock = new Object();
        this.injected = false;

        addOnContextAvailableListener(new l_2(this, 9));
    }

    @Override
    public final void attachBaseContext(Context base) {
        di.f_2.p(base, "base");

        // Step 1 — Build the Persian Locale
        Locale locale = new Locale("fa");

        // Locale.setDefault changes the default for the whole JVM process, so formatting done
        // outside this activity also uses this locale afterwards.
        Locale.setDefault(locale);

        // Step 2 — Apply to base Context Configuration
        Configuration config = base.getResources().getConfiguration();

        // The Configuration returned by the base resources is edited in place before it is handed
        // to createConfigurationContext.
        config.setLocale(locale);

        // IMPORTANT for RTL (Farsi needs RTL)
        config.setLayoutDirection(locale);

        // Android 7+ needs LocaleList support
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            LocaleList localeList = new LocaleList(locale);

            // On API 24 and later the locale list takes part in resource lookup, so both the
            // process default list and the configuration get a list holding only "fa".
            LocaleList.setDefault(localeList);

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
     * The field is volatile, so the unlocked first read sees a fully built manager. The second
     * check inside the lock stops two threads from each creating one.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return generatedComponentManager;
    }

    @Override
    public final Object b() {
        // Returns the generated activity component, creating the manager on first use.
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {

        // Default Android ViewModel factory
        Factory defaultFactory =
                super.getDefaultViewModelProviderFactory();

        // The entry point from Hilt is cast straight to SingletonCImpl, so this works only while
        // the generated singleton component is that class.
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint singletonEntryPoint =
                (dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint)
                        dagger.hilt.EntryPoints.get(
                                this,
                                dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint.class
                        );

        SingletonCImpl singletonC =
                (SingletonCImpl)
                        singletonEntryPoint;

        // Get Hilt mapped ViewModels
        bc.b_2 viewModelMap =
                singletonC.buildViewModelMap();

        ActivityRetainedCImpl activityRetainedC =
                singletonC.activityRetainedComponent;

        AppComponent appComponent =
                singletonC.holder;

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

        // The view-model map built above is also used as a Map, and only its key set is passed to
        // HiltViewModelFactory.
        Map map = (Map) viewModelMap;

        // null check of the default factory
        defaultFactory.getClass();

        // The builder is read back from field E of defaultStateFactory. It must hold a
        // ViewModelComponentBuilder, or the cast throws ClassCastException.
        ViewModelComponentBuilder builder = (ViewModelComponentBuilder) defaultStateFactory.E;

        return new HiltViewModelFactory(
                map.keySet(),
                defaultFactory,
                builder
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Apply default night mode 1 to every live delegate
        AppCompatDelegate.setDefaultNightMode(1);
        // The night mode is set before the platform onCreate inside initOnCreate runs, so this
        // activity is created with it already in place.
        initOnCreate(savedInstanceState);
    }

    public void injectOnce() {
        if (!injected) {
            // The flag is set before the component lookup, so a later call skips the lookup even
            // if the cast below throws ClassCastException.
            injected = true;

            ((ProvidedEntryPoint) this.b()).getClass();
        }
    }

    public final void initOnCreate(Bundle savedInstanceState) {
        // The platform onCreate runs before the holder is fetched, so the holder is taken from an
        // activity that is already created.
        super.onCreate(savedInstanceState);

        if (this.getApplication() instanceof ac.b_2) {
            this.componentManager = this.getComponentManager().getSavedStateHandleHolder();
            SavedStateHandleHolder holder = this.componentManager;
            // Only a holder reporting isInvalid gets this activity's default view-model creation
            // extras; a valid holder is left as it is.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        releaseOnDestroy();
    }

    public final void releaseOnDestroy() {
        // Platform teardown runs first, then the holder from initOnCreate is cleared. The null
        // check covers an application that does not implement ac.b_2.
        super.onDestroy();
        SavedStateHandleHolder componentManager = this.componentManager;
        if (componentManager != null) { // Only clear if it was created
            componentManager.clear();
        }
    }
}
