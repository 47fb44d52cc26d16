// Stand-in for a type of the measurement service (com.google.android.gms:play-services-measurement), which the registry
// does not serve, under the name the inlined analytics code uses; a byte string, with only the member that
// code calls. Nothing here makes one.
package com.google.android.gms.internal.measurement;

public abstract class q5_2 {
    public abstract int j();
}
