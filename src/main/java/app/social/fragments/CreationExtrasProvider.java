/*
 * Supplies the CreationExtras for a lazily located ViewModelStoreOwner, for use as the extras
 * argument of a view-model lookup. On invoke it resolves the owner from storeLazy. If the owner
 * also implements HasDefaultViewModelProviderFactory, it returns the owner's default creation
 * extras; otherwise it returns CreationExtras.Empty. Every kind, 0 to 8 and any other value, takes
 * this same path, so kind does not change the result.
 */
package app.social.fragments;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import functions.Provider;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda implements Provider {
    /**
     * Selects a branch in both switches; all branches behave alike, so any int is accepted.
     */
    public final int kind;
    /**
     * Owner source. It is not read at construction, only on invoke, so building this provider does
     * not resolve the owner.
     */
    public final Lazy storeLazy;

    public CreationExtrasProvider(Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.storeLazy = lazy;
    }

    /**
     * A Fragment or ComponentActivity owner implements HasDefaultViewModelProviderFactory and
     * yields its own default extras; an owner that only implements ViewModelStoreOwner yields
     * Empty.
     */
    public final CreationExtras provideExtras_impl() {
        int i = this.kind;
        // Starting at null makes the ternary fall back to Empty whenever the owner lacks the
        // factory interface, a null owner included, since instanceof is false for null.
        HasDefaultViewModelProviderFactory factory = null;
        Lazy lazy = this.storeLazy;
        switch (i) {
            case 0: {
                // Reading the lazy computes its value on the first call only; later calls reuse
                // that owner.
                ViewModelStoreOwner value = (ViewModelStoreOwner) lazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) value;
                }
                // The extras come from the owner's own getDefaultViewModelCreationExtras, so their
                // contents are decided by that owner, not here.
                return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 1: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) lazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) value;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 2: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) lazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) value;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 3: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) lazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) value;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 4: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) lazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) value;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 5: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) lazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) value;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 6: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) lazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) value;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 7: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) lazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) value;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 8: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) lazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) value;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Negative kinds and kinds above 8 land here and act exactly as the numbered cases do.
            default: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) lazy.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) value;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Each kind delegates to provideExtras_impl, whose switch again treats all kinds alike;
        // the result is returned as Object to fit the Provider interface.
        switch (this.kind) {
            case 0:
                return provideExtras_impl();
            case 1:
                return provideExtras_impl();
            case 2:
                return provideExtras_impl();
            case 3:
                return provideExtras_impl();
            case 4:
                return provideExtras_impl();
            case 5:
                return provideExtras_impl();
            case 6:
                return provideExtras_impl();
            case 7:
                return provideExtras_impl();
            case 8:
                return provideExtras_impl();
            default:
                return provideExtras_impl();
        }
    }
}
