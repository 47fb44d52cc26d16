/*
 * Shows a two-column grid of genres with back, cancel and submit buttons. onCreateView inflates
 * the layout once, checks each required child view, sets up the grid and the three click
 * listeners, and caches the binding so later calls return the same root. onViewCreated observes
 * two streams from the GenreRepository view model, genresState and actionState. On its first call
 * only, it then launches StartGenreSyncSuspend on the IO dispatcher, after both observers are in
 * place.
 */
package io.garvarix.avagap.modules.genres.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import adapter.GenreAdapter;

import app.binding.ChatItemBinding;

import app.chat.options.ViewModelLambda;

import app.genrelist.GenreAdapterFactory;
import app.genrelist.GenresClickListener;
import app.genrelist.GenresFragmentBase;
import app.genrelist.GenresObserverLambda;

import app.genres.GenreRepository;
import app.genres.StartGenreSyncSuspend;

import app.galvimex.FragmentAccessor;

import kotlinx.coroutines.Dispatchers;

import app.media.GridSpacingDecoration;

import app.profile.edit.FunctionObserver;
import app.profile.edit.ViewModelFactoryProducer;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;



import io.garvarix.avagap.R;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.LazyKt;

import viewmodel.ExtrasProducer;
import viewmodel.OwnerProducer;

public final class GenresFragment extends GenresFragmentBase {
    public static final int DEFAULT_PAGE = 0;
    /**
     * Assigned in the second initializer from GenreAdapterFactory; the first getValue() in
     * onCreateView creates the single adapter the grid shows.
     */
    public final Lazy adapter;
    /**
     * Read through getValue() and cast to GenreRepository, which serves here as the screen's view
     * model exposing genresState and actionState.
     */
    public final g1_2 viewModel;

    /**
     * Null until the first onCreateView and never cleared here, so later calls skip inflation and
     * reuse the same views and listeners.
     */
    public ChatItemBinding binding;

    /**
     * Set false once the first sync is launched, so a re-created view observes again without
     * restarting the sync.
     */
    public boolean firstLoad = true;

    {
        // One vm Lazy backs the store, extras and factory producers, so they agree on the owner
        // and nothing is resolved before first use.
        final Lazy vm = LazyKt.lazy(new OwnerProducer(new FragmentAccessor(1, this), 20));
        this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(GenreRepository.class), new ViewModelLambda(vm, 22), new ExtrasProducer(vm, 20), new ViewModelFactoryProducer(this, vm, 6));
    }

    {
        this.adapter = LazyKt.lazy(GenreAdapterFactory.INSTANCE);
    }

    @Override
    public final String getMetricaKey() {
        return "session_GenresFragment";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        if (this.binding == null) {
            View inflate = inflater.inflate(R.layout.fragment_genres, container, false);
            // i tracks the ID under lookup; if rcvGenres were missing, i would be R.id.rcvGenres
            // when the throw below runs, and the message would name it.
            int i = R.id.btnCancel;
            bind:
            {
                Button btnCancel = (Button) ViewBindings.findChildViewById(inflate, R.id.btnCancel);
                if (btnCancel != null) {
                    i = R.id.btnSubmit;
                    Button btnSubmit = (Button) ViewBindings.findChildViewById(inflate, R.id.btnSubmit);
                    if (btnSubmit != null) {
                        i = R.id.constraintLayout3;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout3);
                        if (constraintLayout3 != null) {
                            i = R.id.imgBack;
                            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgBack);
                            if (imgBack != null) {
                                i = R.id.progressBar;
                                LottieAnimationView progressBar = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                if (progressBar != null) {
                                    i = R.id.rcvGenres;
                                    RecyclerView rcvGenres = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcvGenres);
                                    if (rcvGenres != null) {
                                        i = R.id.txtTitle;
                                        TextView txtTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtTitle);
                                        if (txtTitle != null) {
                                            // All seven found views and the root go into the
                                            // binding; imgBack, btnCancel and btnSubmit are read
                                            // back from it with casts below.
                                            this.binding = new ChatItemBinding((ConstraintLayout) inflate, btnCancel, btnSubmit, constraintLayout3, imgBack, progressBar, rcvGenres, txtTitle);
                                            V();
                                            {
                                                // Two columns, matching the 2 passed to the spacing
                                                // decoration; the adapter is attached here, so the
                                                // lazy one is created at this point.
                                                GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
                                                rcvGenres.setLayoutManager(gridLayoutManager);
                                                rcvGenres.addItemDecoration(new GridSpacingDecoration(2, f9.w_2.C(16), true));
                                                rcvGenres.setAdapter((GenreAdapter) this.adapter.getValue());
                                            }
                                            // The three listeners are one class told apart only by
                                            // its second argument: 0 for back, 1 for cancel, 2 for
                                            // submit.
                                            ChatItemBinding chatItemBinding = this.binding;
                                            Intrinsics.checkNotNull(chatItemBinding);
                                            ((ImageView) chatItemBinding.imgBack).setOnClickListener(new GenresClickListener(this, 0));
                                            ChatItemBinding chatItemBinding1 = this.binding;
                                            Intrinsics.checkNotNull(chatItemBinding1);
                                            ((Button) chatItemBinding1.btnCancel).setOnClickListener(new GenresClickListener(this, 1));
                                            ChatItemBinding chatItemBinding3 = this.binding;
                                            Intrinsics.checkNotNull(chatItemBinding3);
                                            ((Button) chatItemBinding3.btnSubmit).setOnClickListener(new GenresClickListener(this, 2));
                                            // Leaving the labeled block skips the throw; falling
                                            // out of it means a lookup returned null.
                                            break bind;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String str = "Missing required view with ID: ";
                throw new NullPointerException(str.concat(inflate.getResources().getResourceName(i)));
            }
        }
        ChatItemBinding chatItemBinding4 = this.binding;
        Intrinsics.checkNotNull(chatItemBinding4);
        // getRoot() is cast to ConstraintLayout, the same type the inflated root was cast to when
        // the binding was built.
        ConstraintLayout root = (ConstraintLayout) chatItemBinding4.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        GenreRepository genreRepository = (GenreRepository) this.viewModel.getValue();
        // Both observers are tied to the LifecycleOwner returned here and use FunctionObserver
        // with the same first argument, differing only in the lambda passed.
        LifecycleOwner ac = u();
        GenresObserverLambda observerLambda = new GenresObserverLambda(this, 1);
        FunctionObserver functionObserver = new FunctionObserver(6, observerLambda);
        genreRepository.genresState.observe(ac, functionObserver);
        GenreRepository genreRepository1 = (GenreRepository) this.viewModel.getValue();
        LifecycleOwner ac2 = u();
        GenresObserverLambda observerLambda2 = new GenresObserverLambda(this, 3);
        FunctionObserver functionObserver2 = new FunctionObserver(6, observerLambda2);
        genreRepository1.actionState.observe(ac2, functionObserver2);
        if (this.firstLoad) {
            GenreRepository genreRepository2 = (GenreRepository) this.viewModel.getValue();
            // The sync runs on the IO dispatcher in the scope obtained for the view model, after
            // both observers are registered.
            BuildersKt.launch(com.bumptech.glide.c_2.J(genreRepository2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StartGenreSyncSuspend(genreRepository2, null));
            this.firstLoad = false;
        }
    }
}
