/*
 * Fragment showing selectable genres in a two-column grid built from fragment_my_genre.
 * onViewCreated starts a fetch coroutine in the SignupViewModel's own scope and builds a
 * GenreAdapter in grid mode. It sets that adapter on the binding's RecyclerView with a grid layout
 * manager and a spacing decoration, and adds a click listener that is handed the adapter. It then
 * observes the view model's profile and photo data against the view lifecycle, and the profile
 * observer is also given the adapter.
 */
package io.garvarix.avagap.modules.account.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import account.ui.AccountBaseFragment;
import account.ui.GlideRequestSupplier;
import account.ui.ClickCallback;
import account.ui.StoreOwnerProvider;
import account.ui.ViewModelSupplier;

import actions.Action;

import adapter.GenreAdapter;

import app.binding.RecyclerListBinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import io.garvarix.avagap.R;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.snackbar.ActionClickListener;

import app.profile.edit.FunctionObserver;

import app.state.UiCallback;

import kotlin.jvm.internal.Reflection;


import androidx.viewbinding.ViewBinding;

import app.auth2.FetchListCoroutine;
import app.auth2.SignupViewModel;

import app.media.GridSpacingDecoration;
import app.media.LayoutMode;

public final class MyGenreFragment extends AccountBaseFragment<RecyclerListBinding> {
    public static final int INITIAL_VALUE = 0;
    public final ViewModelLazy viewModel;

    /**
     * Uses the same lazy view model setup as the other account fragments, with its own supplier
     * indices and the shared R.id.register argument.
     */
    public MyGenreFragment() {
        GlideRequestSupplier ownerProducer = new GlideRequestSupplier(this, R.id.register, 2);
        Lazy owner = LazyKt.lazy(ownerProducer);
        ViewModelSupplier storeProducer = new ViewModelSupplier(owner, 4);
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignupViewModel.class),
                storeProducer, new ViewModelSupplier(owner, 5), new StoreOwnerProvider(this, owner, 2));
    }

    @Override
    public final String getMetricaKey() {
        return "session_MyGenreFragment";
    }

    /**
     * Checks btnRegister, constraintLayout, rv, textView11 and textView3 in that order, and the
     * exception names the first one that is missing. Only btnRegister and rv are passed to the
     * binding.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_my_genre, container, false);
        int id = R.id.btnRegister;
        TextView btnRegister = (TextView) ViewBindings.findChildViewById(view, R.id.btnRegister);
        if (btnRegister != null) {
            id = R.id.constraintLayout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout) != null) {
                id = R.id.rv;
                RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv);
                if (rv != null) {
                    id = R.id.textView11;
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.textView11) != null) {
                        id = R.id.textView3;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.textView3) != null) {
                            // The root must be a ConstraintLayout or this cast throws.
                            return new RecyclerListBinding((ConstraintLayout) view, btnRegister, rv);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewModelLazy viewModelLazy = viewModel;
        SignupViewModel signupViewModel = (SignupViewModel) viewModelLazy.getValue();
        // The fetch runs in the view model's scope rather than the view's, so it continues across
        // view recreation and is cancelled only when the view model is cleared. A new fetch starts
        // each time the view is created.
        BuildersKt.launch(ViewModelKt.getViewModelScope(signupViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchListCoroutine(signupViewModel, null));
        LayoutMode layoutMode = LayoutMode.GRID;
        GenreAdapter genreAdapter = new GenreAdapter(layoutMode, true);
        // onGenreToggle is assigned before the adapter is attached to the list, so the callback is
        // in place from the first bind.
        genreAdapter.onGenreToggle = new ClickCallback(this, 0);
        ViewBinding listBinding = binding;
        Intrinsics.checkNotNull(listBinding);
        RecyclerListBinding recyclerListBinding = (RecyclerListBinding) listBinding;
        requireContext();
        // Two spans per row; the decoration below is given the same 2, matching the layout
        // manager's column count.
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 2);
        RecyclerView recyclerView = recyclerListBinding.recyclerView;
        recyclerView.setLayoutManager(manager);
        int spacing = f9.w_2.C(16);
        // The decoration is added before the adapter is set, so spacing applies from the first
        // layout pass.
        recyclerView.addItemDecoration(new GridSpacingDecoration(2, spacing, true));
        recyclerView.setAdapter(genreAdapter);
        ViewBinding buttonBinding = binding;
        Intrinsics.checkNotNull(buttonBinding);
        RecyclerListBinding recyclerListBinding2 = (RecyclerListBinding) buttonBinding;
        // The listener is attached to the binding's titleText and is built with this fragment, the
        // index 22 and the same adapter instance.
        ActionClickListener submitListener = new ActionClickListener(this, 22, genreAdapter);
        recyclerListBinding2.titleText.setOnClickListener(submitListener);
        SignupViewModel signupViewModel1 = (SignupViewModel) viewModelLazy.getValue();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // The profile observer is built with the same adapter instance that the list displays.
        Action profileAction = new Action(this, 6, genreAdapter);
        FunctionObserver profileObserver = new FunctionObserver(3, profileAction);
        signupViewModel1.profileFlowData.observe(lifecycleOwner, profileObserver);
        SignupViewModel signupViewModel2 = (SignupViewModel) viewModelLazy.getValue();
        LifecycleOwner lifecycleOwner1 = getViewLifecycleOwner();
        // Photo data goes to a callback that is given only the fragment; like the profile
        // observer, it is tied to the view lifecycle.
        UiCallback photoCallback = new UiCallback(this, 5);
        FunctionObserver photoObserver = new FunctionObserver(3, photoCallback);
        signupViewModel2.photoFlowData.observe(lifecycleOwner1, photoObserver);
    }
}
