/*
 * Base for components that hang off an AnalyticsEngine: it hands the engine's runtime to
 * BaseComponent and keeps the engine itself as context. Each getter reads one engine field, passes
 * it through AnalyticsEngine.ensureInitialized, and only then returns it.
 */
package app.analytics;

import core.BaseComponent;

public abstract class AppComponent extends BaseComponent {
    public final AnalyticsEngine context;

    public AppComponent(AnalyticsEngine engine) {
        super(engine.runtime);
        this.context = engine;
    }

    public final SessionManager getSessionManager() {
        SessionManager sessionManager = this.context.sessionManager;
        AnalyticsEngine.ensureInitialized(sessionManager);
        return sessionManager;
    }

    public final AnalyticsStore getDatabase() {
        AnalyticsStore store = this.context.store;
        AnalyticsEngine.ensureInitialized(store);
        return store;
    }

    public final RemoteConfig getConfig() {
        RemoteConfig config = this.context.config;
        AnalyticsEngine.ensureInitialized(config);
        return config;
    }
}
