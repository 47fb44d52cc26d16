/*
 * Activity result callback that forwards each result unchanged to a stored block. Types 0 and 1
 * treat the result as an ActivityResult, and any other type treats it as a Boolean.
 */
package app.util.callback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import di.f_2;

import kotlin.jvm.functions.Function1;

public final class BlockResultCallback implements ActivityResultCallback {
    /**
     * Decides only the cast; every branch passes the result to block in the same way.
     */
    public final int type;
    public final Function1 block;

    public BlockResultCallback(int i, Function1 block) {
        this.type = i;
        this.block = block;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.type;
        Function1 block = this.block;
        switch (i) {
            case 0: {
                ActivityResult result = (ActivityResult) obj;
                f_2.p(block, "$block");
                f_2.l(result);
                block.invoke(result);
                return;
            }
            case 1: {
                ActivityResult result = (ActivityResult) obj;
                f_2.p(block, "$block");
                f_2.l(result);
                block.invoke(result);
                return;
            }
            // For example, type 2 casts the result to Boolean, so a launcher producing any other
            // result type would fail with a ClassCastException.
            default: {
                Boolean granted = (Boolean) obj;
                f_2.p(block, "$block");
                f_2.l(granted);
                block.invoke(granted);
                return;
            }
        }
    }
}
