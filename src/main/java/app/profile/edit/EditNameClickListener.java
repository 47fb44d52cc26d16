/*
 * Handles clicks for the name sheet's two buttons, with the mode chosen at construction. Mode 0
 * (submit) checks that the name field is not empty and launches an UpdateUserEmail coroutine with
 * the typed text; any other mode (cancel) restores the stored name and dismisses the sheet.
 */
package app.profile.edit;

import android.view.View;
import app.account.AppViewModel;
import app.account.UpdateUserEmail;
import app.binding.EditPhoneBinding;
import com.bumptech.glide.c_2;
import kotlin.coroutines.EmptyCoroutineContext;
import di.f_2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class EditNameClickListener implements View.OnClickListener {

    public final int mode;
    public final EditNameBottomSheet owner;

    public EditNameClickListener(EditNameBottomSheet owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        EditNameBottomSheet owner = EditNameClickListener.this.owner;
        switch (mode) {
            case 0 -> {
                f_2.p(owner, "this$0");
                EditPhoneBinding binding = owner.binding;
                f_2.l(binding);
                String name = binding.nameInput.getText().toString();
                // Only an empty string is rejected; a name of two spaces has length 2 and is sent
                // as is.
                if (name.length() == 0) {
                    EditPhoneBinding binding1 = owner.binding;
                    f_2.l(binding1);
                    binding1.nameLayout.setError("نام خود را وارد کنید");
                } else {
                    AppViewModel viewModel = (AppViewModel) owner.viewModel.getValue();
                    // The result arrives through toastLive, where EditNameStateObserver shows
                    // progress and dismisses the sheet on success.
                    BuildersKt.launch(c_2.J(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateUserEmail(viewModel, name, null));
                }
            }
            default -> {
                f_2.p(owner, "this$0");
                // Resetting before dismissing means a reopened view does not keep the abandoned
                // edit.
                owner.populateFields();
                owner.dismiss();
            }
        }
    }
}
