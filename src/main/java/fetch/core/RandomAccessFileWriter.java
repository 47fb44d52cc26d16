/*
 * FileWriter over a RandomAccessFile that starts at offset 0 and closes the file when it is
 * closed.
 */
package fetch.core;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class RandomAccessFileWriter extends FileWriter {
    public final RandomAccessFile file;

    public RandomAccessFileWriter(RandomAccessFile randomAccessFile) throws IOException {
        this.file = randomAccessFile;
        // Moves to the start, so the first write goes to offset 0 whatever position the file had.
        randomAccessFile.seek(0L);
    }

    @Override // fetch.core.FileWriter
    public final void seek(long offset) {
        try {
            this.file.seek(offset);
        } catch (Throwable e) {
            // seek in FileWriter declares no checked exception, so an IOException from the file is
            // rethrown unchanged but unchecked.
            throw sneakyThrow(e);
        }
    }

    @Override // fetch.core.FileWriter, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.file.close();
    }

    @Override // fetch.core.FileWriter
    public final void write(byte[] buffer, int length) throws IOException {
        this.file.write(buffer, 0, length);
    }

    @Override // fetch.core.FileWriter
    public final void flush() {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
