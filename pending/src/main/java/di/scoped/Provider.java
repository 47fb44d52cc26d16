package di.scoped;

import inject.BaseProvider;

/**
 * ScopedProvider.of takes and returns this type.
 */
public interface Provider extends BaseProvider {
}
