// Stand-in for a type of the measurement service (com.google.android.gms:play-services-measurement), which the registry
// does not serve, under the name the inlined analytics code uses; the output that message fields are written
// to, with only the members that code uses: d = the writer linked to it, then tag, varint, fixed-width, byte and
// byte-string writes. Nothing here makes one.
package com.google.android.gms.internal.measurement;

public abstract class t5_2 {
    public Object d;

    public abstract void c(byte value);

    public abstract void e(int field, int value);

    public abstract void g(long value, int field);

    public abstract void h(q5_2 bytes);

    public abstract void q(int field, int value);

    public abstract void s(long value, int field);

    public abstract void v(int value);

    public abstract void w(int field, int wireType);

    public abstract void z(int field, int value);
}
