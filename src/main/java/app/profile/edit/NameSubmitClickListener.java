/*
 * Handles the two buttons of the username sheet, choosing its branch by $r8$classId. Value 0 reads
 * the input field: if the text is empty it puts an error message on the input layout, otherwise it
 * launches UpdateUserCall with that text in the view model's scope. Any other value hides the
 * keyboard and dismisses the sheet.
 */
package app.profile.edit;

import android.view.View;

import app.account.AppViewModel;
import app.account.UpdateUserCall;
import app.binding.EditPhoneBinding;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class NameSubmitClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final EditUsernameSheet f$0;

    public NameSubmitClickListener(EditUsernameSheet editUsernameSheet, int i) {
        this.$r8$classId = i;
        this.f$0 = editUsernameSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$r8$classId;
        EditUsernameSheet editUsernameSheet = this.f$0;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(editUsernameSheet, "this$0");
                EditPhoneBinding editPhoneBinding = editUsernameSheet.binding;
                Intrinsics.checkNotNull(editPhoneBinding);
                // The text is used as typed, with no trimming, so a name of only spaces (length at
                // least 1) passes the empty check and is sent.
                String username = editPhoneBinding.inputField.getText().toString();
                // Only a zero-length input is rejected, and the error stays on the layout; nothing
                // here clears it on a later successful submit.
                if (username.length() == 0) {
                    EditPhoneBinding editPhoneBinding2 = editUsernameSheet.binding;
                    Intrinsics.checkNotNull(editPhoneBinding2);
                    editPhoneBinding2.inputLayout.setError("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
                } else {
                    // The view model comes from the sheet's lazy delegate, so the first access
                    // creates or fetches it.
                    AppViewModel viewModel = (AppViewModel) editUsernameSheet.viewModel$delegate.getValue();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateUserCall(viewModel, username, null));
                }
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(editUsernameSheet, "this$0");
                // The keyboard is hidden before dismiss, while the sheet's views are still
                // attached.
                editUsernameSheet.hideKeyboard();
                editUsernameSheet.dismiss();
                return;
        }
    }
}
