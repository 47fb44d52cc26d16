/*
 * Takes a payment result delivered as a VIEW intent and reads the status query parameter from its
 * data URI. It records that result through the view model's paymentResult.savePremium, then leaves
 * at once by calling onBackPressed. The status field is the state the two methods share: onCreate
 * sets it before onBackPressed chooses between a plain back and reporting to the listener in
 * c7.a_2.j and finishing.
 */
package io.garvarix.avagap.modules.paymentResult;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.base2.BaseActivity;

import app.media.OnResultListener;

import di.f_2;

import kotlin.jvm.internal.Reflection;

import payment.PaymentResultViewModel;

import producers.ExtrasLambda;
import producers.ActivityLambda;

public final class PaymentResultActivity extends BaseActivity {
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PaymentResultViewModel.class), new ActivityLambda(this, 7), new ActivityLambda(this, 6), new ExtrasLambda(this, 3));
    public String status;

    @Override
    public final void onBackPressed() {
        String str = this.status;
        if (str == null || f_2.c(str, "false")) {
            super.onBackPressed();
        } else {
            boolean succeeded = f_2.c(this.status, "true");
            OnResultListener onResultListener = c7.a_2.j;
            if (onResultListener != null) {
                onResultListener.onResult(succeeded);
            }
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String dataString = getIntent().getDataString();
        if (f_2.c(getIntent().getAction(), "android.intent.action.VIEW") && dataString != null) {
            Uri uri = Uri.parse(dataString);
            f_2.o(uri, "parse(...)");
            this.status = uri.getQueryParameter("status");
            ((PaymentResultViewModel) this.viewModel.getValue()).paymentResult.savePremium(f_2.c(this.status, "true"));
        }
        // Runs even when the intent is not a VIEW with data; status then stays null, so the
        // activity just goes back.
        onBackPressed();
    }
}
