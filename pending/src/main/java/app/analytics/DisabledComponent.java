/*
 * A managed component that always reports itself as unsupported.
 */
package app.analytics;

public final class DisabledComponent extends ManagedComponent {
    @Override
    public final boolean isSupported() {
        return false;
    }

    public DisabledComponent(AnalyticsEngine engine) {
        super(engine);
    }
}
