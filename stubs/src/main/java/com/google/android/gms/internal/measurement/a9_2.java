// Stand-in for a type of the measurement service (com.google.android.gms:play-services-measurement), which the registry
// does not serve, under the name the inlined analytics code uses; only the member that code calls. It reads a
// measurement flag whose value the callers discard; there is no flag store here, so it does nothing.
package com.google.android.gms.internal.measurement;

public final class a9_2 {
    private a9_2() {
    }

    public static void a() {
    }
}
