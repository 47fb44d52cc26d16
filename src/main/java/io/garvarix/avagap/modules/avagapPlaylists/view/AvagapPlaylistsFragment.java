/*
 * Builds and runs a two-column grid screen of playlists that loads its first page on the IO
 * dispatcher. The view binding is created once in onCreateView and kept on the fragment, so a
 * recreated view reuses the same hierarchy, adapter and listeners. onViewCreated then observes the
 * view model's playlists LiveData and, only on the first pass, starts LoadPlaylistsCoroutine with
 * the current page and the navigation argument's isPersian flag. The view model, navigation
 * arguments, adapter and endless scroll listener are all created lazily, so none exists until
 * first read.
 */
package io.garvarix.avagap.modules.avagapPlaylists.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.ModeAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.FragmentAvagapPlaylistsBinding;
import account.ui.ClickCallback;
import account.ui.StoreOwnerProvider;
import account.ui.ViewModelSupplier;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.datepicker.l_2;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import di.f_2;
import f9.w_2;
import io.garvarix.avagap.R;
import j9.b_2;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Reflection;
import app.profile.edit.FunctionObserver;
import playlists.view.BaseHiltFragment;
import playlists.view.GridModeFactory;
import playlists.view.PlaylistsFragmentArgs;
import playlists.view.PlaylistsUiHandler;
import playlistsmodel.LoadPlaylistsCoroutine;
import playlistsmodel.PlaylistsViewModel;
import producers.FactoryProducer;
import producers.OwnerProducer;
import app.media.EndlessScrollListener;
import app.media.GridSpacingDecoration;
import kotlinx.coroutines.Dispatchers;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AvagapPlaylistsFragment extends BaseHiltFragment {

    public FragmentAvagapPlaylistsBinding binding;
    public final g1_2 viewModel;
    public final NavArgsLazy planState;
    public final Lazy adapter;
    /**
     * Starts true and is cleared after the first load request, so later onViewCreated calls attach
     * the observer but start no new load.
     */
    public boolean firstLoad;
    /**
     * Page number handed to LoadPlaylistsCoroutine; it starts at 1 and is not changed anywhere in
     * this class.
     */
    public int page;
    public final Lazy scrollListener;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final String getMetricaKey() {
        return "session_AvaGapPlaylistFragment";
    }

    public AvagapPlaylistsFragment() {
        n1_2 ownerProvider = new n1_2(16, this);
        // The supplier, factory and store-owner arguments below all share this one lazy owner, so
        // they resolve against the same instance.
        Lazy ownerLazy = b_2.r(new OwnerProducer(ownerProvider, 10));
        this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(PlaylistsViewModel.class),
                new ViewModelSupplier(ownerLazy, 28), new FactoryProducer(ownerLazy, 10),
                new StoreOwnerProvider(this, ownerLazy, 19));
        // Navigation arguments are parsed on first getValue(), which here happens in onViewCreated
        // when isPersian is read.
        this.planState = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PlaylistsFragmentArgs.class), new n1_2(15, this));
        this.adapter = LazyKt.lazy(GridModeFactory.PLAYLISTS_ADAPTER);
        this.firstLoad = true;
        this.page = 1;
        // Created lazily and first read in onCreateView, where it is added to the RecyclerView.
        this.scrollListener = LazyKt.lazy(new a1_2(this, 19));
    }

    @Override
    public final android.view.View onCreateView(LayoutInflater inflater, ViewGroup container) {
        f_2.p(inflater, "inflater");
        bind:
        {
            // When a binding already exists, the whole inflate block is skipped and the existing
            // root is returned, so the same views, adapter and listeners survive view recreation.
            if (this.binding == null) {
                View view = inflater.inflate(R.layout.fragment_playlists, container, false);
                int i = R.id.cnsPlaceholder;
                // Each lookup result is null-checked in turn; before each one i is set to that ID,
                // so on the first null the code falls through to the throw with that ID's resource
                // name.
                ConstraintLayout cnsPlaceholder = (ConstraintLayout) f_2.D(view, R.id.cnsPlaceholder);
                if (cnsPlaceholder != null) {
                    i = R.id.constraintLayout3;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) f_2.D(view, R.id.constraintLayout3);
                    if (constraintLayout3 != null) {
                        i = R.id.imageView11;
                        ImageView imageView11 = (ImageView) f_2.D(view, R.id.imageView11);
                        if (imageView11 != null) {
                            i = R.id.imgBack;
                            ImageView imgBack = (ImageView) f_2.D(view, R.id.imgBack);
                            if (imgBack != null) {
                                i = R.id.pgbBottom;
                                LinearProgressIndicator pgbBottom = (LinearProgressIndicator) f_2.D(view, R.id.pgbBottom);
                                if (pgbBottom != null) {
                                    i = R.id.progressBar;
                                    LottieAnimationView progressBar = (LottieAnimationView) f_2.D(view, R.id.progressBar);
                                    if (progressBar != null) {
                                        i = R.id.rcvPlaylists;
                                        RecyclerView rcvPlaylists = (RecyclerView) f_2.D(view, R.id.rcvPlaylists);
                                        if (rcvPlaylists != null) {
                                            i = R.id.textView19;
                                            TextView textView19 = (TextView) f_2.D(view, R.id.textView19);
                                            if (textView19 != null) {
                                                i = R.id.txtTitle;
                                                TextView txtTitle = (TextView) f_2.D(view, R.id.txtTitle);
                                                if (txtTitle != null) {
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    // Only seven of the nine checked views are passed
                                                    // in; constraintLayout3, imageView11 and textView19
                                                    // are checked for presence but not stored.
                                                    FragmentAvagapPlaylistsBinding playlistsBinding = new FragmentAvagapPlaylistsBinding(root, cnsPlaceholder, imgBack, pgbBottom, progressBar, rcvPlaylists, txtTitle, 9);
                                                    this.binding = playlistsBinding;
                                                    ((ModeAdapter) this.adapter.getValue()).itemClickListener = new ClickCallback(this, 16);
                                                    FragmentAvagapPlaylistsBinding bound = this.binding;
                                                    f_2.l(bound);
                                                    this.V();
                                                    // The grid's two columns match the span count of 2
                                                    // given to GridSpacingDecoration below; changing one
                                                    // without the other misaligns the spacing.
                                                    final GridLayoutManager manager = new GridLayoutManager(requireContext(), 2);
                                                    RecyclerView recyclerView = bound.rcvPlaylists;
                                                    recyclerView.setLayoutManager(manager);
                                                    int spaceDp = w_2.C(16);
                                                    recyclerView.addItemDecoration(new GridSpacingDecoration(2, spaceDp, true));
                                                    recyclerView.setAdapter((ModeAdapter) this.adapter.getValue());
                                                    // The endless scroll listener is added once, inside
                                                    // the one-time binding block, so it is never
                                                    // registered twice on the same RecyclerView.
                                                    recyclerView.addOnScrollListener((EndlessScrollListener) this.scrollListener.getValue());
                                                    bound = this.binding;
                                                    f_2.l(bound);
                                                    bound.imgBack.setOnClickListener(new l_2(this, 12));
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
                // Reached only when a null check above failed; for example, if imgBack is missing,
                // i was last set to R.id.imgBack and its resource name appears in the message.
                String format = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
                throw new NullPointerException(format);
            }
        }
        // Both the fresh and the reused path end here, returning the root of the stored binding.
        FragmentAvagapPlaylistsBinding current = this.binding;
        f_2.l(current);
        ConstraintLayout rootView = current.root;
        f_2.o(rootView, "getRoot(...)");
        return rootView;
    }

    @Override
    public final void onViewCreated(android.view.View view, android.os.Bundle bundle) {
        f_2.p(view, "view");
        super.onViewCreated(view, bundle);
        PlaylistsViewModel vm = (PlaylistsViewModel) this.viewModel.getValue();
        LifecycleOwner owner = this.u();
        PlaylistsUiHandler handler = new PlaylistsUiHandler(this, 1);
        FunctionObserver observer = new FunctionObserver(18, handler);
        // The observer is attached on every onViewCreated, before any load is started, so the
        // first result of the load is delivered to it.
        vm.playlists.e(owner, observer);
        if (this.firstLoad) {
            PlaylistsViewModel loadVm = (PlaylistsViewModel) this.viewModel.getValue();
            int currentPage = this.page;
            // Reading planState here is what parses the navigation arguments.
            boolean isPersian = ((PlaylistsFragmentArgs) this.planState.getValue()).isPersian();
            c7.a_2.H(com.bumptech.glide.c_2.J(loadVm), Dispatchers.getIO(), 0, new LoadPlaylistsCoroutine(loadVm, currentPage, isPersian, null), 2);
            // Cleared after the load is started, so only the first onViewCreated of this fragment
            // instance requests page 1.
            this.firstLoad = false;
        }
    }
}
