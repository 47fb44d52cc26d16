/*
 * Keeps the working values of LocalLibrary.scanDirectory, including the file array and loop
 * position, alive while that method is suspended.
 */
package app.media;

import java.io.File;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for LocalLibrary.scanDirectory.
public final class ScanDirectoryContinuation extends ContinuationImpl {
    public int count;
    public File file;
    public File[] fileArray;
    public int index;
    public final LocalLibrary this$0;
    public String name;
    public LocalLibrary owner;
    public Object result;
    public List files;
    public int label;

    public ScanDirectoryContinuation(LocalLibrary localLibrary, Continuation continuation) {
        super(continuation);
        this.this$0 = localLibrary;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so scanDirectory, re-entered with this object,
        // continues from the saved label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scanDirectory(this);
    }
}
