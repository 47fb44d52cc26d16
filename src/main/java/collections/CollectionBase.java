package collections;

/** A collection whose toString prints "(this Collection)" for itself (UiCallback kind 21, which no screen creates). */
public abstract class CollectionBase<E> extends java.util.AbstractCollection<E> {
}
