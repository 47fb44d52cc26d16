// Stand-in for Hilt's ApplicationContextModule as the app's component reads it (the application
// Context in field a; app.di.ServiceProvider and SwitchingProvider read component.appModule.a).
package zb;

import android.content.Context;

public final class a_2 {
    public final Context a;

    public a_2(Context a) {
        this.a = a;
    }
}
