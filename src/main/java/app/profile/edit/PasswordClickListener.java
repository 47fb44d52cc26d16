/*
 * Handles clicks on the edit-password sheet, and the kind number chosen at construction picks the
 * action. Kind 0 checks the three password fields in a fixed order and shows the first failing
 * check as an error on one TextInputLayout. When every check passes, it instead launches
 * ChangePasswordTask on the view model with a ChangePasswordRequest. Any other kind dismisses the
 * sheet. The sheet's binding is read afresh at each step, so the listener must only fire while the
 * sheet's view exists.
 */
package app.profile.edit;

import android.view.View;
import android.widget.EditText;

import com.bumptech.glide.c_2;
import com.google.android.material.textfield.TextInputLayout;

import app.account.AppViewModel;
import app.account.ChangePasswordTask;
import app.binding.ToolbarScreenBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import io.garvarix.avagap.model.ChangePasswordRequest;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class PasswordClickListener implements View.OnClickListener {
    public final int $kind;

    /**
     * Kept for the listener's lifetime. Its binding is looked up again on every click rather than
     * cached here.
     */
    public final EditPasswordSheet fragment;

    public PasswordClickListener(EditPasswordSheet fragment, int kind) {
        this.$kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$kind;
        EditPasswordSheet editPasswordSheet = this.fragment;
        switch (i) {
            case 0: {
                // Each checkNotNull on the binding throws NullPointerException if the sheet's view
                // was already destroyed. A late click therefore stops with an exception instead of
                // reading stale views.
                Intrinsics.checkNotNullParameter(editPasswordSheet, "this$0");
                ToolbarScreenBinding toolbarScreenBinding = editPasswordSheet.binding;
                Intrinsics.checkNotNull(toolbarScreenBinding);
                TextInputLayout textInputLayout;
                String str2;
                // secondInput is checked first, for empty and then for fewer than 6 characters. A
                // value of exactly 6 characters passes, because the test is strictly less than.
                if (((EditText) toolbarScreenBinding.secondInput).length() == 0) {
                    ToolbarScreenBinding toolbarScreenBinding2 = editPasswordSheet.binding;
                    Intrinsics.checkNotNull(toolbarScreenBinding2);
                    textInputLayout = (TextInputLayout) toolbarScreenBinding2.secondContainer;
                    str2 = "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0641\u0639\u0644\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f";
                } else {
                    ToolbarScreenBinding toolbarScreenBinding2 = editPasswordSheet.binding;
                    Intrinsics.checkNotNull(toolbarScreenBinding2);
                    if (((EditText) toolbarScreenBinding2.secondInput).length() < 6) {
                        ToolbarScreenBinding binding3 = editPasswordSheet.binding;
                        Intrinsics.checkNotNull(binding3);
                        textInputLayout = (TextInputLayout) binding3.secondContainer;
                        str2 = "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u0642\u0644 6 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f";
                    } else {
                        ToolbarScreenBinding binding3 = editPasswordSheet.binding;
                        Intrinsics.checkNotNull(binding3);
                        // firstInput's checks run only after secondInput passes both of its
                        // checks. Their errors go on firstContainer instead of secondContainer.
                        if (((EditText) binding3.firstInput).length() == 0) {
                            ToolbarScreenBinding binding4 = editPasswordSheet.binding;
                            Intrinsics.checkNotNull(binding4);
                            textInputLayout = (TextInputLayout) binding4.firstContainer;
                            str2 = "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f";
                        } else {
                            ToolbarScreenBinding binding4 = editPasswordSheet.binding;
                            Intrinsics.checkNotNull(binding4);
                            if (((EditText) binding4.firstInput).length() < 6) {
                                ToolbarScreenBinding binding5 = editPasswordSheet.binding;
                                Intrinsics.checkNotNull(binding5);
                                textInputLayout = (TextInputLayout) binding5.firstContainer;
                                str2 = "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u0642\u0644 6 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f";
                            } else {
                                ToolbarScreenBinding binding5 = editPasswordSheet.binding;
                                Intrinsics.checkNotNull(binding5);
                                String valueOf2 = ((EditText) binding5.firstInput).getText().toString();
                                ToolbarScreenBinding binding6 = editPasswordSheet.binding;
                                Intrinsics.checkNotNull(binding6);
                                // firstInput must equal thirdInput exactly as text. For example,
                                // "abcdef" against "abcdeg" falls through to the error set on the
                                // binding's toolbar view.
                                if (Intrinsics.areEqual(valueOf2, ((EditText) binding6.thirdInput).getText().toString())) {
                                    AppViewModel viewModel = (AppViewModel) editPasswordSheet.viewModel.getValue();
                                    ToolbarScreenBinding binding7 = editPasswordSheet.binding;
                                    Intrinsics.checkNotNull(binding7);
                                    String obj = ((EditText) binding7.secondInput).getText().toString();
                                    ToolbarScreenBinding binding8 = editPasswordSheet.binding;
                                    Intrinsics.checkNotNull(binding8);
                                    String newPassword = ((EditText) binding8.firstInput).getText().toString();
                                    // secondInput becomes the first request argument and
                                    // firstInput becomes newPassword. thirdInput served only for
                                    // the match check above.
                                    ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest(obj, newPassword);
                                    // The coroutine is launched and not awaited. Returning here
                                    // skips the shared setError below, so no error text is set on
                                    // this path.
                                    BuildersKt.launch(c_2.J(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangePasswordTask(viewModel, changePasswordRequest, null));
                                    return;
                                }
                                ToolbarScreenBinding binding7 = editPasswordSheet.binding;
                                Intrinsics.checkNotNull(binding7);
                                textInputLayout = (TextInputLayout) binding7.toolbar;
                                str2 = "\u062a\u06a9\u0631\u0627\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0635\u062d\u06cc\u062d \u0646\u06cc\u0633\u062a";
                            }
                        }
                    }
                }
                // Shared by the four length checks and the mismatch case, so each failed click
                // sets an error on exactly one container, chosen by the first check that failed.
                textInputLayout.setError(str2);
                return;
            }
            default:
                // Every kind other than 0 only closes the sheet, after the same non-null check on
                // the sheet.
                Intrinsics.checkNotNullParameter(editPasswordSheet, "this$0");
                editPasswordSheet.dismiss();
                return;
        }
    }
}
