/*
 * Adds one-time initialisation to AppComponent and counts components on the engine: the
 * constructor increments createdComponents, initialize() increments initializedComponents, and
 * checkInitialized() throws until initialize() has run.
 */
package app.analytics;

public abstract class ManagedComponent extends AppComponent {
    public boolean initialized;

    public ManagedComponent(AnalyticsEngine engine) {
        super(engine);
        this.context.createdComponents++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        // A second call throws before either counter or the flag changes.
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        isSupported();
        this.context.initializedComponents++;
        this.initialized = true;
    }

    public abstract boolean isSupported();
}
