/*
 * Handles the two buttons of the reset-password screen: mode 0 acts as the back button, and any
 * other mode validates the new password and asks the SignupViewModel to reset it. Validation runs
 * in a fixed order and stops at the first failure, putting a message on the matching input layout.
 * It checks for an empty password, then a password shorter than six characters, then a
 * confirmation that differs from the password. Only input that passes all three launches a
 * ResetPasswordCoroutine with the user id and both field values, and the click returns without
 * waiting for the result.
 */
package account.ui;

import android.view.View;

import app.auth2.ResetPasswordCoroutine;
import app.auth2.SignupViewModel;
import app.binding.ResetPassBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import io.garvarix.avagap.modules.account.view.ResetPassFragment;

public final class ResetPassClickListener implements View.OnClickListener {
    public final int mode;
    public final ResetPassFragment fragment;

    public ResetPassClickListener(ResetPassFragment resetPassFragment, int i) {
        this.mode = i;
        this.fragment = resetPassFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = ResetPassFragment.INITIAL_STATE;
        switch (this.mode) {
            case 0:
                ResetPassFragment resetPassFragment = this.fragment;
                Intrinsics.checkNotNullParameter(resetPassFragment, "this$0");
                resetPassFragment.requireActivity().onBackPressed();
                return;
            default:
                ResetPassFragment resetPassFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(resetPassFragment2, "this$0");
                ViewBinding viewBinding = resetPassFragment2.binding;
                Intrinsics.checkNotNull(viewBinding);
                // length() counts every character of the current text, whitespace included, so six
                // spaces pass both length checks.
                if (((ResetPassBinding) viewBinding).etPassword.length() == 0) {
                    ViewBinding viewBinding2 = resetPassFragment2.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    ((ResetPassBinding) viewBinding2).tilPassword.setError("رمز عبور جدید را وارد کنید");
                    return;
                } else {
                    ViewBinding viewBinding3 = resetPassFragment2.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    // For example, "abc12" has length 5 and is rejected, while "abc123" has length
                    // 6 and goes on to the match check.
                    if (((ResetPassBinding) viewBinding3).etPassword.length() < 6) {
                        ViewBinding viewBinding4 = resetPassFragment2.binding;
                        Intrinsics.checkNotNull(viewBinding4);
                        ((ResetPassBinding) viewBinding4).tilPassword.setError("رمز عبور باید حداقل 6 کاراکتر باشد");
                        return;
                    }
                    ViewBinding viewBinding5 = resetPassFragment2.binding;
                    Intrinsics.checkNotNull(viewBinding5);
                    String obj = ((ResetPassBinding) viewBinding5).etPassword.getText().toString();
                    ViewBinding viewBinding6 = resetPassFragment2.binding;
                    Intrinsics.checkNotNull(viewBinding6);
                    // The comparison is exact and case-sensitive, so "Secret1" against "secret1"
                    // fails and puts the error on the confirmation layout.
                    if (Intrinsics.areEqual(obj, ((ResetPassBinding) viewBinding6).etPasswordConfirm.getText().toString())) {
                        SignupViewModel signupViewModel = (SignupViewModel) resetPassFragment2.viewModel.getValue();
                        // The user id is read from the value of the fragment's sharedViewModel as
                        // ResetPassFragmentArgs. A null id makes checkNotNullExpressionValue throw
                        // before any request starts.
                        String userId = ((ResetPassFragmentArgs) resetPassFragment2.sharedViewModel.getValue()).getUserId();
                        Intrinsics.checkNotNullExpressionValue(userId, "getUserId(...)");
                        ViewBinding viewBinding7 = resetPassFragment2.binding;
                        Intrinsics.checkNotNull(viewBinding7);
                        // Password and confirmation are read again from the binding for the
                        // request. At this point the check above has found them equal.
                        String obj2 = ((ResetPassBinding) viewBinding7).etPassword.getText().toString();
                        ViewBinding viewBinding8 = resetPassFragment2.binding;
                        Intrinsics.checkNotNull(viewBinding8);
                        String obj3 = ((ResetPassBinding) viewBinding8).etPasswordConfirm.getText().toString();
                        Intrinsics.checkNotNullParameter(obj2, "password");
                        Intrinsics.checkNotNullParameter(obj3, "passwordConfirm");
                        // The coroutine is launched in the scope from c_2.J for the view model and
                        // starts immediately, and onClick returns before the reset finishes.
                        BuildersKt.launch(com.bumptech.glide.c_2.J(signupViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetPasswordCoroutine(signupViewModel, userId, obj2, obj3, null));
                        return;
                    }
                    ViewBinding viewBinding9 = resetPassFragment2.binding;
                    Intrinsics.checkNotNull(viewBinding9);
                    ((ResetPassBinding) viewBinding9).tilPasswordConfirm.setError("تکرار رمز عبور صحیح نیست");
                    return;
                }
        }
    }
}
