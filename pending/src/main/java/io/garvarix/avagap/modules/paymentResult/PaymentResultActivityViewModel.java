/*
 * Keeps one storage object, supplied at construction, for the payment-result screen's view model.
 */
package io.garvarix.avagap.modules.paymentResult;

import androidx.lifecycle.ViewModel;

import fc.SharedPrefStorage;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentResultActivityViewModel extends ViewModel {

    public final SharedPrefStorage sharedPrefStorage;

    /**
     * The storage is passed in once and never replaced afterwards.
     */
    public PaymentResultActivityViewModel(SharedPrefStorage sharedPrefStorage) {
        // A null argument throws here, before assignment, so the final field is never null after
        // construction completes.
        Intrinsics.checkNotNullParameter(sharedPrefStorage, "sharedPrefStorage");
        this.sharedPrefStorage = sharedPrefStorage;
    }
}
