/*
 * Collects a saved-state handle and a lifecycle through chained setters; build then creates a new
 * AppComponent2 from the app component and the handle.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view-model component (AppComponent2, which holds the view-model providers) for
 * HiltViewModelFactory; BaseActivity and SingletonCImpl create one per factory.
 */
public final class DownloadDispatcher implements ViewModelComponentBuilder {

    public final AppComponent component;
    public final ActivityRetainedCImpl activityRetainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public DownloadDispatcher(AppComponent component, ActivityRetainedCImpl activityRetainedComponent, int kind) {
        this.component = component;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Each setter returns this so calls can be chained before build, and a later call replaces
        // the earlier value.
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Each call builds a fresh AppComponent2 with the handle set at that time, or null if none
        // was set.
        return new AppComponent2(component, savedStateHandle);
    }
}
