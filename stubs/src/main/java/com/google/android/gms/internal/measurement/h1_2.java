// Stand-in for a type of the measurement service (com.google.android.gms:play-services-measurement), which the registry
// does not serve, under the name the inlined analytics code uses; only the member that code calls. It ends
// the handling of a delivered intent; no wake lock is held for it here, so there is nothing to release.
package com.google.android.gms.internal.measurement;

import android.content.Intent;

public final class h1_2 {
    private h1_2() {
    }

    public static void a(Intent intent) {
    }
}
