package navigation;

/** A back-stack entry that UiCallback kind 3 (a library's merged callback that no screen creates) observes. */
public final class FolderEntry {
}
