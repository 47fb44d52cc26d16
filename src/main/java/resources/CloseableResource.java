package resources;

import java.io.Closeable;

/**
 * A Closeable whose close throws no checked exception.
 */
public interface CloseableResource extends Closeable {
    @Override
    void close();
}
