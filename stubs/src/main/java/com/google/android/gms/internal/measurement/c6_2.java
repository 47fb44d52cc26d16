// Stand-in for a type of the measurement service (com.google.android.gms:play-services-measurement), which the registry
// does not serve, under the name the inlined analytics code uses; only the member that code reads:
// a = the charset of its message strings.
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class c6_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private c6_2() {
    }
}
