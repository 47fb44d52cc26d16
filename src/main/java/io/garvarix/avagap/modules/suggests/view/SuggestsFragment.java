/*
 * Shows a two-column grid of suggestions taken from a PlaylistViewModel, starting from page 1. The
 * constructor only prepares lazies for the view model, the adapter and the scroll listener, so
 * nothing is built until first use. plusWithContext inflates and binds the layout only while
 * binding is null, and wires click listeners, grid layout, spacing, scroll listener and back
 * button. onViewCreated then subscribes to suggestsResult and launches one fetch for the current
 * page. The binding, the adapter and the shouldLoad and page fields live on the fragment object,
 * so a later view creation on the same instance reuses them.
 */
package io.garvarix.avagap.modules.suggests.view;

import ui.fragments.BackClickListener;
import ui.fragments.FragmentCallbackAdapter;
import fragments.FragmentOwnerProvider;
import ui.fragments.HiltFragmentBase;
import fragments.SuggestAdapterFactory;
import ui.fragments.SuggestsResultHandler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import adapter.SuggestAdapter;

import app.binding.FragmentAvagapPlaylistsBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

import io.garvarix.avagap.R;

import kotlin.Lazy;
import kotlin.LazyKt;


import app.media.EndlessScrollListener;
import app.media.GridSpacingDecoration;

import app.playlist2.CallbackObserver;

import app.playlist.FetchPlaylistJob;
import app.playlist.PlaylistViewModel;

import app.providers.ViewProvider;

import kotlin.jvm.internal.Reflection;

import search.MainActivity2;

import store.ViewModelStoreProvider;


import app.social.fragments.CreationExtrasProvider;
import viewmodel.ViewModelOwnerProducer;

public final class SuggestsFragment extends HiltFragmentBase {
    // Read by this screen's click and dialog handlers.
    public static final int DEFAULT_FLAG1 = 0;
    public static final int NO_VALUE = 0;
    /**
     * Stays null until plusWithContext has found every required view; once set, later
     * plusWithContext calls return its root without inflating again.
     */
    public FragmentAvagapPlaylistsBinding binding;
    /**
     * Lazy holder whose getValue is cast to PlaylistViewModel wherever the model is needed.
     */
    public final g1_2 viewModel;
    /**
     * One SuggestAdapter per fragment instance, so every binding of this fragment shares the same
     * adapter and its listeners.
     */
    public final Lazy adapter;
    /**
     * Starts true and is cleared after the first fetch, so later onViewCreated calls on this
     * instance only re-observe and do not fetch again.
     */
    public boolean shouldLoad;
    /**
     * Page number handed to the fetch job; 1 is the first page requested.
     */
    public int page;
    /**
     * Despite the name, its value is cast to EndlessScrollListener and registered as the grid's
     * scroll listener.
     */
    public final Lazy itemDecoration;

    public SuggestsFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(0, this);
        // The owner is resolved lazily, and the same lazy is shared by the store provider, the
        // extras provider and the MainActivity2 argument, so all three see one owner.
        Lazy owner = LazyKt.lazy(new ViewModelOwnerProducer(ownerProvider, 3));
        this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(PlaylistViewModel.class),
                new ViewModelStoreProvider(owner, 5), new CreationExtrasProvider(owner, 3),
                new MainActivity2(this, owner, 19));
        this.adapter = LazyKt.lazy(SuggestAdapterFactory.INSTANCE);
        this.shouldLoad = true;
        this.page = 1;
        this.itemDecoration = LazyKt.lazy(new ViewProvider(this, 28));
    }

    @Override
    public final View plusWithContext(LayoutInflater inflater, ViewGroup viewGroup) {
        bind: {
            // Inflation and lookups run only on the first call; an existing binding skips straight
            // to returning its root.
            if (this.binding == null) {
                View view = inflater.inflate(R.layout.fragment_suggests, viewGroup, false);
                // id of the view currently looked up, reported if it is missing
                int id = R.id.cnsPlaceholder;
                ConstraintLayout cnsPlaceholder = (ConstraintLayout) ViewBindings.findChildViewById(view,
                        R.id.cnsPlaceholder);
                if (cnsPlaceholder != null) {
                    // constraintLayout3, imageView11 and textView19 are checked for presence only;
                    // they are not passed to the binding.
                    id = R.id.constraintLayout3;
                    if (ViewBindings.findChildViewById(view, R.id.constraintLayout3) != null) {
                        id = R.id.imageView11;
                        if (ViewBindings.findChildViewById(view, R.id.imageView11) != null) {
                            id = R.id.imgBack;
                            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(view, R.id.imgBack);
                            if (imgBack != null) {
                                id = R.id.pgbBottom;
                                LinearProgressIndicator pgbBottom = (LinearProgressIndicator) ViewBindings
                                        .findChildViewById(view, R.id.pgbBottom);
                                if (pgbBottom != null) {
                                    id = R.id.progressBar;
                                    LottieAnimationView progressBar = (LottieAnimationView) ViewBindings
                                            .findChildViewById(view, R.id.progressBar);
                                    if (progressBar != null) {
                                        id = R.id.rcvSuggests;
                                        RecyclerView rcvSuggests = (RecyclerView) ViewBindings.findChildViewById(view,
                                                R.id.rcvSuggests);
                                        if (rcvSuggests != null) {
                                            id = R.id.textView19;
                                            if (ViewBindings.findChildViewById(view, R.id.textView19) != null) {
                                                id = R.id.txtTitle;
                                                TextView txtTitle = (TextView) ViewBindings.findChildViewById(view,
                                                        R.id.txtTitle);
                                                if (txtTitle != null) {
                                                    // Listeners are put on the adapter before setAdapter
                                                    // below, so the first bound rows already have them.
                                                    this.binding = new FragmentAvagapPlaylistsBinding(
                                                            (ConstraintLayout) view, cnsPlaceholder, imgBack,
                                                            pgbBottom, progressBar, rcvSuggests, txtTitle, 10);
                                                    ((SuggestAdapter) this.adapter.getValue()).userClickListener =
                                                            new FragmentCallbackAdapter(this, 0);
                                                    ((SuggestAdapter) this.adapter.getValue()).itemClickListener =
                                                            new app.requests.ClickReferenceFunction(this, 29);
                                                    FragmentAvagapPlaylistsBinding createdBinding = this.binding;
                                                    V();
                                                    // Two columns; the decoration below gets the same 2
                                                    // as its first argument.
                                                    GridLayoutManager manager = new GridLayoutManager(requireContext(), 2);
                                                    RecyclerView recyclerView = createdBinding.recyclerView;
                                                    recyclerView.setLayoutManager(manager);
                                                    // Spacing value derived from 16 and handed to the
                                                    // grid decoration.
                                                    int spacing = f9.w_2.C(16);
                                                    recyclerView.addItemDecoration(
                                                            new GridSpacingDecoration(2, spacing, true));
                                                    recyclerView.setAdapter((SuggestAdapter) this.adapter.getValue());
                                                    // Registered each time a new binding is built, using
                                                    // the single lazily created listener instance.
                                                    recyclerView.addOnScrollListener(
                                                            (EndlessScrollListener) this.itemDecoration.getValue());
                                                    this.binding.imgBack.setOnClickListener(
                                                            new BackClickListener(this, 0));
                                                    break bind;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup above returned null; id then holds that view's
                // resource id, whose name is added to the message.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
        return this.binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.viewModel.getValue();
        LifecycleOwner owner = u();
        // The observer is attached before the fetch is launched, so what the view model posts to
        // suggestsResult reaches SuggestsResultHandler on this fragment.
        playlistViewModel.suggestsResult.observe(owner, new CallbackObserver(20, new SuggestsResultHandler(this, 1)));
        if (this.shouldLoad) {
            PlaylistViewModel loadingViewModel = (PlaylistViewModel) this.viewModel.getValue();
            int currentPage = this.page;
            // The job receives the view model and a snapshot of page and runs on the IO dispatcher
            // with default start.
            BuildersKt.launch(c_2.J(loadingViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FetchPlaylistJob(loadingViewModel, currentPage, null));
            // Cleared right after launching, so a fetch is started at most once per fragment
            // instance.
            this.shouldLoad = false;
        }
    }

    @Override
    public final String get_metricaKey() {
        // Fixed per-screen key; TracksFragment returns its own distinct string.
        return "session_SuggestsFragment";
    }

    // ClickReferenceFunction's suggestion row: opens that suggestion (the global toSuggest action).
    public final void onSuggestClicked(io.garvarix.avagap.model.Suggest suggest) {
        // Only the suggestion's id is passed to the action; no other field of suggest reaches the
        // destination.
        com.bumptech.glide.c_2.u(this).navigate(new app.home.ToSuggestAction(suggest.getId()));
    }
}
