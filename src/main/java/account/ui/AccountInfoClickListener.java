/*
 * Click handler shared by two account-info buttons, told apart by index. Index 0 checks the name
 * field and starts a signup request in the view model's coroutine scope, and any other index goes
 * back through the host activity. The fragment's binding must still be live when index 0 fires,
 * because it is read through checkNotNull, which throws on null.
 */
package account.ui;

import android.view.View;

import io.garvarix.avagap.model.api.SignupRequest;
import io.garvarix.avagap.modules.account.view.AccountInfoFragment;

import app.binding.AccountInfoBinding;

import app.auth2.SignupContinuation;
import app.auth2.SignupViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccountInfoClickListener implements View.OnClickListener {
    /**
     * 0 selects the submit action; every other value selects back navigation.
     */
    public final int index;
    public final AccountInfoFragment fragment;

    public AccountInfoClickListener(AccountInfoFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                final int initialValue = AccountInfoFragment.INITIAL_VALUE;

                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                AccountInfoBinding binding = (AccountInfoBinding) this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                String name = binding.nameEditText.getText().toString();
                // An empty name only sets an error on the layout and sends nothing; the text isn't
                // trimmed, so a name made only of spaces passes.
                if (name.length() == 0) {
                    AccountInfoBinding bindingp = (AccountInfoBinding) this.fragment.binding;
                    Intrinsics.checkNotNull(bindingp);
                    bindingp.nameLayout.setError("نام خود را وارد کنید");
                } else {
                    SignupViewModel viewModel = (SignupViewModel) this.fragment.viewModel.getValue();
                    // only the name is set; the mask marks the rest as defaults
                    final SignupRequest signupRequest = new SignupRequest(null,
                            name,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            4093, null);
                    // Launching in viewModelScope ties the request to the view model's lifetime,
                    // so it is cancelled when the view model is cleared rather than when the
                    // fragment's view goes away.
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignupContinuation(signupRequest, viewModel, null));
                }
                return;
            }
            // Reached for every index other than 0.
            default: {
                final int initialValue = AccountInfoFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.requireActivity().onBackPressed();
            }
        }

    }
}
