/*
 * Plain ContextWrapper with no overrides, delegating every call to the context passed in.
 */
package app.media;

import android.content.Context;
import android.content.ContextWrapper;

public final class AppContextWrapper extends ContextWrapper {
    public AppContextWrapper(Context context) {
        super(context);
    }
}
