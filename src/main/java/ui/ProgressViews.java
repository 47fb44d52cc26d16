package ui;

import android.view.View;

import util.ErrorReporter;

/** The progress view bound to a screen state (shown while loading) under the name my profile's result handler calls. */
public final class ProgressViews {

    private ProgressViews() {
    }

    public static void bind(View view, String name, Object state, View progress, Object current) {
        ErrorReporter.bindProgress(view, name, state, progress, current);
    }
}
