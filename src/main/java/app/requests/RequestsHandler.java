/*
 * Holds every callback the requests screen uses, with kind choosing the behavior. invoke sends
 * kinds 0, 3 and 5 to configureDialog and every other kind to handleState. handleState treats 1 as
 * the request list, 2 as the pending count, 4 as an accept result, and 6 or any other value as a
 * reject result. When a state handler receives an ErrorResult, it builds the matching dialog kind
 * (1 to 0, 4 to 3, the rest to 5), so each error source gets its own DismissCallback. The handlers
 * read and change the fragment's binding, requestList, selectedRequest and the adapter's list, and
 * they require binding to be non-null when a state arrives.
 */
package app.requests;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.collections.CollectionsKt;

import app.api.ErrorDialogState;
import bindings.RequestsBinding;
import kotlinx.coroutines.Dispatchers;
import app.sync2.RequestListJob;
import app.sync2.SyncViewModel;

import adapter.RequestAdapter;

import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import f9.w_2;

import functions.UnaryFunction;

import io.garvarix.avagap.model.Request;
import io.garvarix.avagap.util.RequestType;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;

import util.ErrorReporter;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

public final class RequestsHandler extends Lambda implements UnaryFunction {
    // Selects which of the fragment's callbacks this instance performs
    public final int kind;
    public final RequestsFragment fragment;

    public RequestsHandler(RequestsFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kind 0 maps to DismissCallback 0, kind 3 to 1, and any other kind to 2. The chosen callback
     * becomes the dialog's listener.
     */
    public final void configureDialog(ErrorDialogState dialog) {
        DismissCallback callback;
        int i = this.kind;
        RequestsFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "$this$apiDialog");
                callback = new DismissCallback(fragment, 0);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(dialog, "$this$apiDialog");
                callback = new DismissCallback(fragment, 1);
                break;
            default:
                Intrinsics.checkNotNullParameter(dialog, "$this$apiDialog");
                callback = new DismissCallback(fragment, 2);
                break;
        }
        dialog.listener = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                configureDialog((ErrorDialogState) obj);
                break;
            case 1:
                handleState((UiState) obj);
                break;
            case 2:
                handleState((UiState) obj);
                break;
            case 3:
                configureDialog((ErrorDialogState) obj);
                break;
            case 4:
                handleState((UiState) obj);
                break;
            case 5:
                configureDialog((ErrorDialogState) obj);
                break;
            default:
                handleState((UiState) obj);
                break;
        }
        // Every kind returns Unit, so the return value carries no information.
        return unit;
    }

    public final void handleState(UiState uiState) {
        int i = this.kind;
        RequestsFragment fragment = this.fragment;
        switch (i) {
            case 1: {
                RequestsBinding requestsBinding = fragment.binding;
                Intrinsics.checkNotNull(requestsBinding);
                LottieAnimationView lottieAnimationView = requestsBinding.progressBar;
                // ErrorReporter.bindProgress is called for every state, including loading ones,
                // before the success and error branches.
                ErrorReporter.bindProgress(lottieAnimationView, "progressBar", uiState, lottieAnimationView, uiState);
                if (uiState instanceof SuccessResult) {
                    // The success payload is cast to List without a type check on its elements,
                    // and it may be null.
                    fragment.requestList = (List) ((SuccessResult) uiState).data;
                    List list = fragment.requestList;
                    // For example, a null or empty list hides the RecyclerView (8 is GONE) and
                    // shows the placeholder (0 is VISIBLE). A list of three requests is copied
                    // into a new mutable list for the adapter and shows the RecyclerView. Because
                    // it is a copy, removals made by the reject handler do not change requestList.
                    if (list != null && !list.isEmpty()) {
                        RequestAdapter adapter = fragment.getAdapter();
                        List list2 = fragment.requestList;
                        Intrinsics.checkNotNull(list2);
                        adapter.requests = CollectionsKt.toMutableList((Collection) list2);
                        // Rebinds every row, because the whole list has been replaced.
                        fragment.getAdapter().notifyDataSetChanged();
                        RequestsBinding requestsBinding2 = fragment.binding;
                        Intrinsics.checkNotNull(requestsBinding2);
                        requestsBinding2.rcvRequests.setVisibility(0);
                        RequestsBinding requestsBinding3 = fragment.binding;
                        Intrinsics.checkNotNull(requestsBinding3);
                        requestsBinding3.placeholder.setVisibility(8);
                    } else {
                        RequestsBinding requestsBinding4 = fragment.binding;
                        Intrinsics.checkNotNull(requestsBinding4);
                        requestsBinding4.rcvRequests.setVisibility(8);
                        RequestsBinding requestsBinding5 = fragment.binding;
                        Intrinsics.checkNotNull(requestsBinding5);
                        requestsBinding5.placeholder.setVisibility(0);
                    }
                } else if (uiState instanceof ErrorResult) {
                    FragmentActivity activity = fragment.U();
                    ErrorResult errorResult = (ErrorResult) uiState;
                    RequestsHandler handler = new RequestsHandler(fragment, 0);
                    w_2.a(activity, errorResult.throwable, handler).show();
                }
                return;
            }
            case 2:
                // The payload must be numeric. For example, a pending count of 2 triggers a fresh
                // RequestListJob, while 0 or any non-success state does nothing.
                if ((uiState instanceof SuccessResult) && ((Number) ((SuccessResult) uiState).data).intValue() > 0) {
                    int i2 = RequestsFragment.INITIAL_PAGE;
                    SyncViewModel viewModel = fragment.getViewModel();
                    BuildersKt.launch(com.bumptech.glide.c_2.J(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RequestListJob(viewModel, null));
                }
                return;
            case 4: {
                RequestsBinding requestsBinding6 = fragment.binding;
                Intrinsics.checkNotNull(requestsBinding6);
                LottieAnimationView lottieAnimationView2 = requestsBinding6.progressBar;
                ErrorReporter.bindProgress(lottieAnimationView2, "progressBar", uiState, lottieAnimationView2, uiState);
                if (uiState instanceof SuccessResult) {
                    // selectedRequest is set by onAcceptRequestClicked and onRejectRequestClicked.
                    // If it is still null here, an UninitializedPropertyAccessException is thrown.
                    Request request = fragment.selectedRequest;
                    if (request == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedRequest");
                        throw null;
                    }
                    // The type is changed on the stored object itself, so the row shows it only if
                    // the adapter's list holds that same object.
                    request.setType(RequestType.ACCEPTED_REQUEST);
                    fragment.getAdapter().notifyDataSetChanged();
                } else if (uiState instanceof ErrorResult) {
                    FragmentActivity activity2 = fragment.U();
                    ErrorResult errorResult2 = (ErrorResult) uiState;
                    RequestsHandler handler = new RequestsHandler(fragment, 3);
                    w_2.a(activity2, errorResult2.throwable, handler).show();
                }
                return;
            }
            default: {
                RequestsBinding requestsBinding7 = fragment.binding;
                Intrinsics.checkNotNull(requestsBinding7);
                LottieAnimationView lottieAnimationView3 = requestsBinding7.progressBar;
                ErrorReporter.bindProgress(lottieAnimationView3, "progressBar", uiState, lottieAnimationView3, uiState);
                if (uiState instanceof SuccessResult) {
                    // The adapter list may be null, in which case nothing is removed but the
                    // refresh still runs. remove drops the first element equal to selectedRequest.
                    List list3 = fragment.getAdapter().requests;
                    if (list3 != null) {
                        Request request = fragment.selectedRequest;
                        if (request == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("selectedRequest");
                            throw null;
                        }
                        list3.remove(request);
                    }
                    fragment.getAdapter().notifyDataSetChanged();
                } else if (uiState instanceof ErrorResult) {
                    FragmentActivity activity3 = fragment.U();
                    ErrorResult errorResult3 = (ErrorResult) uiState;
                    // Kind 5 gives the reject error dialog its own DismissCallback, separate from
                    // those used for list and accept errors.
                    RequestsHandler handler2 = new RequestsHandler(fragment, 5);
                    w_2.a(activity3, errorResult3.throwable, handler2).show();
                }
                return;
            }
        }
    }
}
