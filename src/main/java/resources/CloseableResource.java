package resources;

import java.io.Closeable;

/**
 * Declares no members of its own; implementers need only the close method from Closeable.
 */
public interface CloseableResource extends Closeable {
}
