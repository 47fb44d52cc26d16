/*
 * Application base that creates the AppComponent through ApplicationComponentManager, exposes it
 * via provide(), and fetches it once in onCreate before calling super.onCreate.
 */
package app.di;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponent;

import common.provider.ValueProvider;

import io.garvarix.avagap.App;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;

public abstract class BaseApplication extends Application implements ValueProvider {

    public boolean injected = false;
    /**
     * The supplier wraps this application in zb.a_2 and passes that to AppComponent; it runs only
     * when componentManager needs the component.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new AppComponent(new zb.a_2(this)));

    @Override
    public final Object provide() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // one-time injection of the application
        if (!injected) {
            injected = true;
            GeneratedComponent generatedComponent = (GeneratedComponent) componentManager.generatedComponent();
            App app = (App) this;
            generatedComponent.getClass();
        }
        super.onCreate();
    }
}
