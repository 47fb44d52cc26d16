/*
 * Base for account screens that drives the host activity's progress indicator from request state.
 * onResume hides it, and handleResource shows it while loading and hides it once a result or an
 * error arrives. The host must be an AccountActivity, since every call casts requireActivity() to
 * that type.
 */
package account.ui;

import io.garvarix.avagap.modules.account.view.AccountActivity;

import androidx.viewbinding.ViewBinding;

import app.base2.BaseBindingHiltFragment;

import app.media.ErrorResult;
import app.media.LoadingResult;
import app.media.SuccessResult;
import app.media.UiState;

import kotlin.jvm.internal.Intrinsics;

public abstract class AccountBaseFragment<VB extends ViewBinding> extends BaseBindingHiltFragment<VB> {

    @Override
    public final void onResume() {
        super.onResume();

        ((AccountActivity) requireActivity()).setProgressVisible(false);
    }

    public final void handleResource(UiState resource) {
        Intrinsics.checkNotNullParameter(resource, "resource");

        // Despite its name, isSuccess is also true for an ErrorResult, so both finished outcomes
        // hide the indicator; any other state type leaves it unchanged.
        boolean isSuccess = true;
        if (!(resource instanceof ErrorResult)) {
            if (!(resource instanceof SuccessResult)) {
                isSuccess = false;
            }
        }

        if (isSuccess) {
            ((AccountActivity) requireActivity()).setProgressVisible(false);
        } else if (resource instanceof LoadingResult) {
            ((AccountActivity) requireActivity()).setProgressVisible(true);
        }
    }

    /** The name the screens' state handlers call handleResource by. */
    public final void renderState(UiState state) {
        handleResource(state);
    }
}
