/*
 * Turns the two outcomes of the LorriTo error dialog into actions. Confirming dismisses the sheet
 * and hands a back press to the hosting activity. Cancelling starts LoadPageJob again for the same
 * user id and page on the IO dispatcher.
 */
package lorrito;

import androidx.fragment.app.a0_2;

import app.api.DialogConfirmListener;
import app.media.ActionBottomSheet;
import app.media.OnCancelListener;
import pagination.PaginationViewModel;
import app.tasks.LoadPageJob;

import io.garvarix.avagap.modules.lorriTo.view.LorriToFragment;

import kotlinx.coroutines.Dispatchers;

/**
 * Listener for the API error dialog shown by LorriToObserver. Cancelling retries the
 * page load; confirming leaves the screen.
 */
public final class ApiErrorHandler implements DialogConfirmListener, OnCancelListener {
    public final LorriToFragment fragment;

    public ApiErrorHandler(LorriToFragment lorriToFragment) {
        this.fragment = lorriToFragment;
    }

    @Override
    public final void onDialogConfirm(ActionBottomSheet actionBottomSheet) {
        a0_2 fragment = this.fragment;
        di.f_2.p(fragment, "this$0");
        di.f_2.p(actionBottomSheet, "it");
        // The sheet is dismissed before the back press, so it does not stay on screen over
        // whatever the activity shows next.
        actionBottomSheet.dismiss();
        fragment.U().onBackPressed();
    }

    @Override
    public final void onCancel() {
        LorriToFragment lorriToFragment = this.fragment;
        di.f_2.p(lorriToFragment, "this$0");
        int i10 = LorriToFragment.DEFAULT_VALUE;
        // The user id comes from the fragment's navigation arguments, which
        // LorriToFragmentArgs.fromBundle guarantees to be non-null.
        PaginationViewModel paginationViewModel = (PaginationViewModel) lorriToFragment.viewModel.getValue();
        String string = ((LorriToFragmentArgs) lorriToFragment.navArgs.getValue()).getUserId();
        di.f_2.o(string, "getUserId(...)");
        // initialPage only advances after a non-empty success in LorriToObserver, so this is the
        // page that failed. For example, a failure while loading page 3 retries page 3.
        int page = lorriToFragment.initialPage;
        // The job runs on Dispatchers.getIO(), which keeps the request off the main thread.
        c7.a_2.H(com.bumptech.glide.c_2.J(paginationViewModel), Dispatchers.getIO(), 0, new LoadPageJob(paginationViewModel, string, page, null), 2);
    }
}
