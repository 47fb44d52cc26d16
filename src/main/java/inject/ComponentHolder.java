package inject;

import dagger.hilt.internal.GeneratedComponentManager;

/** A Hilt entry point that holds its own component (UserReportBottomSheet). */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
