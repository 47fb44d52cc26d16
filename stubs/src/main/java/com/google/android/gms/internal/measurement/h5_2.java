// Stand-in for a type of the measurement service (com.google.android.gms:play-services-measurement), which the registry
// does not serve, under the name the inlined analytics code uses; a message, with only the member that code
// calls: a(schema) = its serialized size. Nothing here makes one.
package com.google.android.gms.internal.measurement;

public abstract class h5_2 implements w6_2 {
    public abstract int a(f7_2 schema);
}
