// Stand-in for a type of the measurement service (com.google.android.gms:play-services-measurement), which the registry
// does not serve, under the name the inlined analytics code uses; the reply target of a measurement request.
// The code names the type only.
package com.google.android.gms.internal.measurement;

public interface x0_2 {
}
