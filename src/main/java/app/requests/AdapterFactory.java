/*
 * Supplies adapters to lazy delegates: one class stands for two suppliers, and invoke() switches
 * on the stored type to build a new adapter on each call. A Lazy that wraps one of these constants
 * therefore caches the first adapter it gets.
 */
package app.requests;

import adapter.NewsAdapter;
import adapter.RequestAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lazy initializers for the list adapters, chosen by type.
public final class AdapterFactory extends Lambda implements Function0 {

    public static final AdapterFactory NEWS_ADAPTER = new AdapterFactory(0);

    public static final AdapterFactory LIST_ADAPTER = new AdapterFactory(1);

    public final int type;

    public AdapterFactory(int type) {
        super(0);
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return new NewsAdapter();
            default:
                return new RequestAdapter();
        }
    }
}
