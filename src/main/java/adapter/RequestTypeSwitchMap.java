/*
 * Builds a table from each RequestType ordinal to a case number, 1 for RECEIVED_REQUEST and 2 for
 * ACCEPTED_REQUEST, with 0 for other constants and for any constant missing at run time.
 */
package adapter;

import io.garvarix.avagap.util.RequestType;

public /* synthetic */ abstract class RequestTypeSwitchMap {
    public static final int[] $SwitchMap$io$garvarix$avagap$util$RequestType;

    static {
        int[] iArr = new int[RequestType.values().length];
        try {
            iArr[RequestType.RECEIVED_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[RequestType.ACCEPTED_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$io$garvarix$avagap$util$RequestType = iArr;
    }
}
