package androidx.lifecycle;

import android.app.Application;

/**
 * AndroidViewModel under the minified name the app's view models extend; h() is getApplication().
 */
public abstract class b_2 extends AndroidViewModel {
    public b_2(Application application) {
        super(application);
    }

    public final <T extends Application> T h() {
        return getApplication();
    }
}
