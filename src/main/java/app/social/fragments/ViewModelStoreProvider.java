/*
 * Zero-argument provider that returns what the wrapped provider produces, reading it in one of two
 * ways depending on kind. Kinds 0 to 9 cast the result to a ViewModelStoreOwner. Any other kind
 * expects a List and turns an SSLPeerUnverifiedException from the provider into an empty list.
 */
package app.social.fragments;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import functions.Provider;

import kotlin.jvm.internal.Lambda;

import kotlin.collections.EmptyList;

public final class ViewModelStoreProvider extends Lambda implements Provider {
    public final int kind;
    /**
     * Invoked again on every call; nothing is cached here.
     */
    public final Provider provider;

    public ViewModelStoreProvider(Provider provider, int i) {
        super(0);
        this.kind = i;
        this.provider = provider;
    }

    public final ViewModelStoreOwner provideStore_impl() {
        // Kind 9 reaches this method too and is handled by the default branch, which does the same
        // cast as the numbered cases.
        int i = this.kind;
        Provider provider = this.provider;
        switch (i) {
            case 0:
                // A result that is not a ViewModelStoreOwner fails the cast with
                // ClassCastException.
                return (ViewModelStoreOwner) provider.invoke();
            case 1:
                return (ViewModelStoreOwner) provider.invoke();
            case 2:
                return (ViewModelStoreOwner) provider.invoke();
            case 3:
                return (ViewModelStoreOwner) provider.invoke();
            case 4:
                return (ViewModelStoreOwner) provider.invoke();
            case 5:
                return (ViewModelStoreOwner) provider.invoke();
            case 6:
                return (ViewModelStoreOwner) provider.invoke();
            case 7:
                return (ViewModelStoreOwner) provider.invoke();
            case 8:
                return (ViewModelStoreOwner) provider.invoke();
            default:
                return (ViewModelStoreOwner) provider.invoke();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return provideStore_impl();
            case 1:
                return provideStore_impl();
            case 2:
                return provideStore_impl();
            case 3:
                return provideStore_impl();
            case 4:
                return provideStore_impl();
            case 5:
                return provideStore_impl();
            case 6:
                return provideStore_impl();
            case 7:
                return provideStore_impl();
            case 8:
                return provideStore_impl();
            case 9:
                return provideStore_impl();
            default: {
                // Example: with kind 10, a provider returning a list hands it back unchanged, and
                // one throwing SSLPeerUnverifiedException yields the empty list. Other exceptions,
                // and a result that is not a List, propagate.
                List list;
                try {
                    // Lets the checked exception be caught; the provider may throw it without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) this.provider.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // EmptyList is Kotlin's shared read-only empty list, so callers cannot add to
                    // it.
                    list = EmptyList.INSTANCE;
                }
                return list;
            }
        }
    }
}
