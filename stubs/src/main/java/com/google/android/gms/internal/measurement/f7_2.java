// Stand-in for a type of the measurement service (com.google.android.gms:play-services-measurement), which the registry
// does not serve, under the name the inlined analytics code uses; the schema that writes a message's fields
// to a writer. Only the member that code calls; nothing here makes one.
package com.google.android.gms.internal.measurement;

public interface f7_2 {
    void a(Object message, Object writer);
}
