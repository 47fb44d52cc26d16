/*
 * Narrows javax.inject.Provider to a package-local type that ScopedProvider can wrap.
 */
package di.scoped;

public interface Provider extends javax.inject.Provider {
}
