/*
 * Reacts to each UiState emitted for the account-info screen, with mode choosing between two
 * behaviours for the same fragment. Both branches first pass the register button and the state to
 * j9.b_2.D, then let the fragment render the state. They differ only in what a finished result
 * triggers. Mode 0 navigates onward on success, carrying the text currently in the input field,
 * and opens an error dialog prepared by ApiDialogConfigurator.typeZero on failure. Any other mode
 * ignores success and shows the error dialog prepared by typeOne.
 */
package account.ui;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import io.garvarix.avagap.modules.account.view.AccountInfoFragment;

import app.binding.AccountInfoBinding;
import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;
import functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountInfoStateHandler extends Lambda implements UnaryFunction {
    /**
     * Selects the branch in handleState: 0 navigates on success, and any other value only reacts
     * to errors.
     */
    public final int mode;
    public final AccountInfoFragment fragment;
    
    public AccountInfoStateHandler(AccountInfoFragment accountInfoFragment, int mode) {
        // Arity 1 matches the single argument that invoke receives.
        super(1);
        this.mode = mode;
        this.fragment = accountInfoFragment;
    }
    
    public final void handleState(final UiState state) {
        final int mode = this.mode;
        final AccountInfoFragment accountInfoFragment = this.fragment;
        switch (mode) {
            default: {
                final ViewBinding i0 = accountInfoFragment.binding;
                // The fragment's binding must still exist when a state arrives; if it is null,
                // checkNotNull throws instead of the handler touching a destroyed view.
                Intrinsics.checkNotNull(i0);
                final TextView btnRegister = ((AccountInfoBinding)i0).btnRegister;
                Intrinsics.checkNotNullExpressionValue(btnRegister, "btnRegister");
                Intrinsics.checkNotNull(state);
                j9.b_2.D(btnRegister, state);
                accountInfoFragment.renderState(state);
                // Success is deliberately ignored in this branch. Only an ErrorResult opens the
                // dialog; loading or any other state does nothing after rendering.
                if (!(state instanceof SuccessResult) && state instanceof ErrorResult) {
                    // The error's throwable goes to the dialog together with typeOne, which
                    // installs ResultConsumer(3) as the dialog listener.
                    f9.w_2.a(accountInfoFragment.U(), ((ErrorResult)state).throwable, ApiDialogConfigurator.typeOne).k();
                }
                return;
            }
            case 0: {
                final ViewBinding i2 = accountInfoFragment.binding;
                Intrinsics.checkNotNull(i2);
                final TextView btnRegister2 = ((AccountInfoBinding)i2).btnRegister;
                Intrinsics.checkNotNullExpressionValue(btnRegister2, "btnRegister");
                Intrinsics.checkNotNull(state);
                j9.b_2.D(btnRegister2, state);
                accountInfoFragment.renderState(state);
                // Only a SuccessResult moves the user on; the input is not re-validated here.
                if (state instanceof SuccessResult) {
                    final ViewBinding j0 = accountInfoFragment.binding;
                    Intrinsics.checkNotNull(j0);
                    // The field is read when the success arrives, not when the request was made,
                    // so the next screen gets whatever the field shows at that moment.
                    final String string = ((AccountInfoBinding)j0).inputField.getText().toString();
                    com.bumptech.glide.c_2.u(accountInfoFragment).navigate(new AccountInfoToSignupDoneAction(string));
                } else if (state instanceof ErrorResult) {
                    // Same dialog path as the default branch, but typeZero installs
                    // ResultConsumer(2) instead.
                    f9.w_2.a(accountInfoFragment.U(), ((ErrorResult)state).throwable, ApiDialogConfigurator.typeZero).k();
                }
                return;
            }
        }
    }
    
    @Override
    public final Object invoke(Object o) {
        final Object unit = Unit.INSTANCE;
        switch (this.mode) {
            default: {
                this.handleState((UiState)o);
                return unit;
            }
            case 0: {
                this.handleState((UiState)o);
                return unit;
            }
        }
    }
}
