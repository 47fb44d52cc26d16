package app.di;

import com.google.protobuf.c1_2;
import com.google.protobuf.k2_2;
import com.google.protobuf.w0_2;

/**
 * Adds no state. The constructor only passes parent to the superclass.
 */
public final class ProtoBuilder extends w0_2 implements k2_2 {

    public ProtoBuilder(c1_2 parent) {
        super(parent);
    }
}
