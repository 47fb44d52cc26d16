package payment;

import androidx.lifecycle.ViewModel;

import app.premium.PremiumPrefs;

/**
 * PaymentResultActivity's view model: the gateway's return status is stored as the premium flag
 * (app.di's view-model case 42 builds it with the app's PremiumPrefs).
 */
public final class PaymentResultViewModel extends ViewModel {

    public final PremiumPrefs paymentResult;

    public PaymentResultViewModel(PremiumPrefs paymentResult) {
        this.paymentResult = paymentResult;
    }
}
