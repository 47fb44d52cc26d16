/*
 * Caches the first result of a delegate provider: of avoids wrapping a ScopedProvider twice, and
 * get uses double-checked locking over the volatile instance, so the delegate normally runs only
 * once.
 */
package di.scoped;

public final class ScopedProvider implements Provider {
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider factory;
  public volatile Object instance;

  public static Provider of(Provider delegate) {
    if (delegate instanceof ScopedProvider) {
      return delegate;
    }
    ScopedProvider provider = new ScopedProvider();
    provider.instance = UNINITIALIZED;
    provider.factory = delegate;
    return provider;
  }

  @Override
  public final Object get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = factory.get();
          Object oldInstance = instance;
          // A reentrant call from inside factory.get may already have stored a value; a differing
          // result then signals a dependency cycle.
          if (oldInstance != UNINITIALIZED && oldInstance != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + oldInstance
                    + " & "
                    + result
                    + ". This is likely due to a circular dependency.");
          }
          instance = result;
          // The delegate is released once cached, since it is never called again.
          factory = null;
        }
      }
    }
    return result;
  }
}
