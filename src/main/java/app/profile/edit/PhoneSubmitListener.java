/*
 * Click listener for EditPhoneBottomSheet whose kind picks the action. Kind 0 checks the typed
 * phone number and, if it passes, starts a ResendOtp coroutine on the shared AppViewModel. Any
 * other kind calls bindPhoneNumber and then b0 on the sheet.
 */
package app.profile.edit;

import android.view.View;

import androidx.lifecycle.g1_2;

import app.account.AppViewModel;
import app.account.ResendOtp;
import app.binding.EditPhoneBinding;
import kotlin.text.StringsKt;

public final class PhoneSubmitListener implements View.OnClickListener {
    public final int kind;
    public final EditPhoneBottomSheet owner;

    public PhoneSubmitListener(EditPhoneBottomSheet editPhoneBottomSheet, int i) {
        this.kind = i;
        this.owner = editPhoneBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int id = this.kind;
        EditPhoneBottomSheet editPhoneBottomSheet = this.owner;

        switch (id) {
            case 0:
                di.f_2.p(editPhoneBottomSheet, "this$0");
                EditPhoneBinding editPhoneBinding = editPhoneBottomSheet.binding;
                di.f_2.l(editPhoneBinding);
                String phoneNumber = editPhoneBinding.phoneInput.getText().toString();
                kotlin.Lazy lazy = editPhoneBottomSheet.viewModel;
                AppViewModel appViewModel = (AppViewModel) lazy.getValue();
                di.f_2.p(phoneNumber, "phoneNumber");
                // A valid mobile number has 11 digits and starts with 09
                if (phoneNumber.length() != 11 || !StringsKt.startsWith(phoneNumber, "09", false)) {
                    // For example, "0912345678" has only 10 characters and "19123456789" lacks the
                    // prefix, so both put the error on phoneLayout and return before any request
                    // is made.
                    EditPhoneBinding editPhoneBinding2 = editPhoneBottomSheet.binding;
                    di.f_2.l(editPhoneBinding2);
                    editPhoneBinding2.phoneLayout.setError("نام کاربری یا شماره موبایل صحیح نیست.");
                    return;
                }
                // A number such as "09123456789" passes both tests, and ResendOtp receives exactly
                // that text, untrimmed, together with the view model.
                AppViewModel appViewModel2 = (AppViewModel) lazy.getValue();

                // The ResendOtp instance is passed to c7.a_2.H together with the result of
                // com.bumptech.glide.c_2.J on the view model.
                c7.a_2.H(
                        com.bumptech.glide.c_2.J(appViewModel2),
                        null,
                        0,
                        new ResendOtp(appViewModel2, phoneNumber, null),
                        3
                );
                return;
            default:
                di.f_2.p(editPhoneBottomSheet, "this$0");
                // bindPhoneNumber runs before b0, so it still has the sheet's current binding.
                editPhoneBottomSheet.bindPhoneNumber();
                editPhoneBottomSheet.b0();
                return;
        }
    }
}
