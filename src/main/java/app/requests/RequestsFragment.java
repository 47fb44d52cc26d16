/*
 * Shows the user's incoming requests in a list and lets the user open a requester's profile,
 * accept a request or reject it, keeping the list in step with a SyncViewModel. F inflates the
 * layout once, hands three ClickReferenceFunction callbacks to the adapter and sets up the
 * RecyclerView. Q subscribes one RequestsHandler per view-model stream. M starts the first list
 * load. The accept and reject taps store the tapped request in selectedRequest before starting
 * their job, because the handlers that apply the result read that field rather than receiving the
 * request.
 */
package app.requests;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import adapter.RequestAdapter;

import app.base2.BaseHiltFragment;
import bindings.RequestsBinding;
import matchmaker.StoreLambda;
import setup.ViewModelExtrasLambda;
import setup.ViewOwnerLambda;
import app.media.SpacingItemDecoration;
import lambdas.FactoryLambda;
import app.providers.ViewProvider;
import app.sync2.RequestListJob;
import app.sync2.SyncViewModel;

import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import f9.w_2;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.Request;

import kotlinx.coroutines.BuildersKt;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;

import app.profile.edit.FunctionObserver;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;

public final class RequestsFragment extends BaseHiltFragment {
    public static final int INITIAL_PAGE = 0;
    public RequestsBinding binding;
    public final g1_2 viewModel$delegate;
    /**
     * The adapter is created on the first getAdapter call. F and the RequestsHandler instances all
     * reach that same instance through it.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(AdapterFactory.LIST_ADAPTER);
    public Request selectedRequest;
    /**
     * Written by RequestsHandler kind 1 from each successful list state. It may hold null or an
     * empty list, which is the case where the placeholder is shown.
     */
    public List requestList;
    /**
     * Lets M start the initial list load only once for this fragment instance, even when M runs
     * again.
     */
    public boolean firstLoad = true;

    /**
     * ownerLazy runs ViewOwnerLambda only when it is first read. The store, extras and factory
     * lambdas share that one lazy, so all three resolve the same owner.
     */
    public RequestsFragment() {
        ViewProvider viewProvider = new ViewProvider(this, 12);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy ownerLazy = LazyKt.lazy(new ViewOwnerLambda(viewProvider, 9));
        this.viewModel$delegate = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(SyncViewModel.class), new StoreLambda(ownerLazy, 11), new ViewModelExtrasLambda(ownerLazy, 9), new FactoryLambda(this, ownerLazy, 25));
    }

    public final RequestAdapter getAdapter() {
        return (RequestAdapter) this.adapter$delegate.getValue();
    }

    public final SyncViewModel getViewModel() {
        return (SyncViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated and wired only while binding is null. A later call reuses the
        // existing view, so the item decoration is not added twice and the callbacks are not set
        // again.
        if (this.binding == null) {
            bind: {
                View inflate = inflater.inflate(R.layout.fragment_requests, container, false);
                // i always holds the ID of the view being looked up. If a lookup returns null,
                // control leaves the nested ifs and the exception message names that view.
                int i = R.id.cnsPlaceholder;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsPlaceholder);
                if (constraintLayout != null) {
                    i = R.id.imageView11;
                    // imageView11 and textView19 are only checked for presence. They are not
                    // stored in the binding.
                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView11)) != null) {
                        i = R.id.progressBar;
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                        if (lottieAnimationView != null) {
                            i = R.id.rcvRequests;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcvRequests);
                            if (recyclerView != null) {
                                i = R.id.textView19;
                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView19)) != null) {
                                    this.binding = new RequestsBinding((ConstraintLayout) inflate, constraintLayout, lottieAnimationView, recyclerView, 1);
                                    // Kinds 0, 1 and 2 route item, accept and reject taps to
                                    // onRequestClicked, onAcceptRequestClicked and
                                    // onRejectRequestClicked respectively.
                                    getAdapter().onItemClick = new ClickReferenceFunction(this, 0);
                                    getAdapter().onAcceptClick = new ClickReferenceFunction(this, 1);
                                    getAdapter().onRejectClick = new ClickReferenceFunction(this, 2);
                                    RequestsBinding requestsBinding = this.binding;
                                    Intrinsics.checkNotNull(requestsBinding);
                                    V();
                                    // Orientation 1 is LinearLayoutManager.VERTICAL, and the
                                    // layout is not reversed.
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
                                    RecyclerView recyclerView2 = requestsBinding.rcvRequests;
                                    recyclerView2.setLayoutManager(linearLayoutManager);
                                    recyclerView2.addItemDecoration(new SpacingItemDecoration(1, w_2.C(16), true));
                                    recyclerView2.setAdapter(getAdapter());
                                    // Leaving the labelled block here skips the throw below. The
                                    // throw is reached only when a required child view is missing.
                                    break bind;
                                }
                            }
                        }
                    }
                }
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        RequestsBinding rootBinding = this.binding;
        Intrinsics.checkNotNull(rootBinding);
        ConstraintLayout root = rootBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void M() {
        this.f0 = true;
        // After the first call, the list is reloaded only by RequestsHandler kind 2, which
        // relaunches RequestListJob whenever the pending count is above zero.
        if (this.firstLoad) {
            SyncViewModel viewModel = getViewModel();
            // The job runs on the IO dispatcher. Its result reaches the UI through requestsState,
            // which Q observes.
            BuildersKt.launch(com.bumptech.glide.c_2.J(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RequestListJob(viewModel, null));
            this.firstLoad = false;
        }
    }

    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.Q(view, savedInstanceState);
        SyncViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = u();
        RequestsHandler handler = new RequestsHandler(this, 1);
        FunctionObserver observer = new FunctionObserver(26, handler);
        // Each stream gets its own handler kind: 1 for the request list and 2 for the pending
        // count, then 4 for accept results and 6 for reject results below.
        viewModel.requestsState.observe(viewLifecycleOwner, observer);
        LiveData liveData = getViewModel().pendingCount;
        LifecycleOwner viewLifecycleOwner2 = u();
        liveData.observe(viewLifecycleOwner2, new FunctionObserver(26, new RequestsHandler(this, 2)));
        SyncViewModel viewModel2 = getViewModel();
        LifecycleOwner viewLifecycleOwner3 = u();
        RequestsHandler handler2 = new RequestsHandler(this, 4);
        FunctionObserver observer2 = new FunctionObserver(26, handler2);
        viewModel2.acceptState.e(viewLifecycleOwner3, observer2);
        SyncViewModel viewModel3 = getViewModel();
        LifecycleOwner viewLifecycleOwner4 = u();
        RequestsHandler handler3 = new RequestsHandler(this, 6);
        FunctionObserver observer3 = new FunctionObserver(26, handler3);
        viewModel3.rejectState.e(viewLifecycleOwner4, observer3);
    }

    @Override
    public final String getMetricaKey() {
        return "session_RequestsFragment";
    }

    public final void onRequestClicked(Request request) {
        // Only the requester's user id is passed to the profile destination.
        com.bumptech.glide.c_2.u(this).navigate(new ToUserProfileActionArgs(request.getUserId()));
    }

    // selectedRequest is what RequestsHandler kinds 4 and 6 update when the answer arrives.
    public final void onAcceptRequestClicked(Request request) {
        this.selectedRequest = request;
        SyncViewModel viewModel = getViewModel();
        // Accepting launches BoolFetchJob for the requester's user id. The outcome arrives on
        // acceptState.
        BuildersKt.launch(com.bumptech.glide.c_2.J(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new app.sync2.BoolFetchJob(viewModel, request.getUserId(), null));
    }

    public final void onRejectRequestClicked(Request request) {
        // Each tap overwrites selectedRequest. If a second tap happens before the first result
        // arrives, the result handler applies to the request tapped last.
        this.selectedRequest = request;
        SyncViewModel viewModel = getViewModel();
        // Rejecting launches BoolQueryJob with the requester's user id on the IO dispatcher. Its
        // outcome arrives on rejectState.
        BuildersKt.launch(com.bumptech.glide.c_2.J(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new app.sync2.BoolQueryJob(viewModel, request.getUserId(), null));
    }
}
