/*
 * FileWriter over a FileOutputStream that moves the write position through the stream's channel.
 * Failures from the channel are rethrown unchecked, because the constructor and seek declare none.
 */
package fetch.core;

import java.io.FileOutputStream;
import java.io.IOException;

public final class StreamFileWriter extends FileWriter {
    public final FileOutputStream stream;

    public StreamFileWriter(FileOutputStream fileOutputStream) {
        this.stream = fileOutputStream;
        try {
            // The channel shares its position with the stream, so setting it to 0 makes the first
            // write land at the start of the file.
            fileOutputStream.getChannel().position(0L);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override // fetch.core.FileWriter
    public final void seek(long offset) {
        try {
            // Because of that shared position, the next write starts at offset.
            this.stream.getChannel().position(offset);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override // fetch.core.FileWriter, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override // fetch.core.FileWriter
    public final void write(byte[] buffer, int length) throws IOException {
        this.stream.write(buffer, 0, length);
    }

    @Override // fetch.core.FileWriter
    public final void flush() throws IOException {
        // Passes the flush on to the stream, unlike the random-access writer, whose flush does
        // nothing.
        this.stream.flush();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
