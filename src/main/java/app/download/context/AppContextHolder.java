/*
 * Keeps the application instance as a plain Context for code that needs one.
 */
package app.download.context;

import android.content.Context;

import app.di.BaseApplication;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(BaseApplication context) {
        this.context = context;
    }
}
