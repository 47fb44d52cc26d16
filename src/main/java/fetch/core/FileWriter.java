/*
 * Writer with a movable position: seek sets where the next write lands, and write stores the first
 * length bytes of a buffer.
 */
package fetch.core;

import java.io.Closeable;
import java.io.IOException;

public abstract class FileWriter implements Closeable {
    public abstract void seek(long position);

    public abstract void write(byte[] buffer, int length) throws IOException;

    public abstract void flush() throws IOException;
}
