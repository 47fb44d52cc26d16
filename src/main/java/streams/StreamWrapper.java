package streams;

/** A stream marked closed when it fails (UiCallback's last kind, which no screen creates). */
public final class StreamWrapper {
    public boolean closed;
}
