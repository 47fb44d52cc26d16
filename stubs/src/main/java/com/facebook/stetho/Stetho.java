// Stand-in for Stetho (com.facebook.stetho:stetho), which the registry does not serve. There is no debug bridge
// here, so initialising it does nothing.
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {
    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
    }
}
