/*
 * Shows a three-column grid of artists, loaded page by page through a PaginationViewModel, where a
 * boolean navigation argument picks which artist set and title are used. The constructor prepares
 * holders read through getValue(): the view model, the ArtistsFragmentArgs, an ArtistAdapter and a
 * scroll listener. onCreateView inflates and binds the layout once, chooses one of two titles from
 * getShowIranian, and attaches the adapter, grid, spacing, scroll listener and back click.
 * onViewCreated subscribes ArtistsStateObserver to the view model's state. Only on the first call
 * for this instance does it also launch LoadPageCoroutine on the IO dispatcher, passing the same
 * flag and currentPage.
 */
package io.garvarix.avagap.modules.artists.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.datepicker.l_2;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import di.f_2;

import f9.w_2;

import j9.b_2;

import app.artists.ArtistsGridFactory;
import app.artists.ArtistsStateObserver;
import app.artists.ArtistsFragmentArgs;
import app.artists.HiltArtistsFragment;

import adapter.ArtistAdapter;

import app.paging.PaginationViewModel;
import app.paging.LoadPageCoroutine;

import androidx.navigation.NavArgsLazy;

import fragmentnav.LiveDataObserver;

import kotlin.jvm.internal.Reflection;

import app.binding.FragmentAvagapPlaylistsBinding;

import app.media.EndlessScrollListener;
import app.media.GridSpacingDecoration;

import account.ui.ClickCallback;
import account.ui.StoreOwnerProvider;
import account.ui.ViewModelSupplier;

import playlist.ExtrasSupplier;
import playlist.OwnerSupplier;

import kotlinx.coroutines.Dispatchers;

import c7.a_2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ArtistsFragment extends HiltArtistsFragment {
    /**
     * Cast to PaginationViewModel on each getValue, matching the class given to d_2.v in the
     * constructor.
     */
    public final g1_2 viewModel;
    /**
     * Supplies getShowIranian, which is read both for the title and for the first page request.
     */
    public final NavArgsLazy args;
    /**
     * The lazy caches its value, so one ArtistAdapter from ArtistsGridFactory.DEFAULT serves every
     * getValue.
     */
    public final Lazy artistAdapter;
    // The same lazies under the names ArtistsApiDialogListener and ArtistsStateObserver read.
    public final NavArgsLazy argsProvider;
    public final Lazy artistsAdapter;

    public static final int DEFAULT_OFFSET = 0;

    public ArtistsFragment() {
        n1_2 ownerLambda = new n1_2(14, this);
        // One Lazy is shared by all three suppliers passed to d_2.v, so they resolve from the same
        // value.
        Lazy r = b_2.r(new OwnerSupplier(ownerLambda, 9));


        viewModel = com.bumptech.glide.d_2.v(
                this,
                Reflection.getOrCreateKotlinClass(PaginationViewModel.class),
                new ViewModelSupplier(r, 27),
                new ExtrasSupplier(r, 9),
                new StoreOwnerProvider(this, r, 18)
        );
        args = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(ArtistsFragmentArgs.class),
                new n1_2(13, this)
        );
        artistAdapter = LazyKt.lazy(ArtistsGridFactory.DEFAULT);
        argsProvider = args;
        artistsAdapter = artistAdapter;

        // These fields are declared after the constructor, but Java assigns them only here, so the
        // declaration order has no effect.
        isFirstLoad = true;
        currentPage = 1;

        scrollListener = LazyKt.lazy(new a1_2(this, 18));
    }

    /**
     * Created from a1_2 the first time onCreateView adds it to the RecyclerView.
     */
    public final Lazy scrollListener;
    /**
     * Stays non-null once set, so later onCreateView calls return the existing root without
     * inflating again.
     */
    public FragmentAvagapPlaylistsBinding binding;
    /**
     * True until the first load is launched. Afterwards, onViewCreated only re-subscribes to
     * state.
     */
    public boolean isFirstLoad;
    /**
     * Begins at 1 and is passed to the first LoadPageCoroutine; nothing in this file advances it.
     */
    public int currentPage;

    @Override
    public final String getMetricaKey() {
        // A fixed per-class key, distinct from the one ArtistAlbumsFragment returns.
        return "session_ArtistsFragment";
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        f_2.p(view, "view");
        // The base class setup runs first, before the observer below is added.
        super.onViewCreated(view, savedInstanceState);

        ((PaginationViewModel) viewModel.getValue()).state.e(u(), new LiveDataObserver(17, new ArtistsStateObserver(this, 1)));

        if (isFirstLoad) {
            // Launched in the view model's scope from c_2.J on the IO dispatcher, with the
            // showIranian flag and currentPage, which is 1 here. The state observer is already
            // registered at this point.
            a_2.H(com.bumptech.glide.c_2.J((PaginationViewModel) viewModel.getValue()), Dispatchers.getIO(), 0, new LoadPageCoroutine((PaginationViewModel) viewModel.getValue(), ((ArtistsFragmentArgs) args.getValue()).getShowIranian(), currentPage, null), 2);
            isFirstLoad = false;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        f_2.p(inflater, "inflater");

        // Success breaks out of the labeled block. Any null lookup falls through to the exception
        // below.
        bindViews:
        if (binding == null) {
            // Inflated with attachToRoot false, so the returned view is not yet added to
            // container.
            View view = inflater.inflate(io.garvarix.avagap.R.layout.fragment_artists, container, false);

            // i tracks the id being looked up. If, say, txtTitle is missing, i is R.id.txtTitle
            // when the throw runs and the message names it.
            int i = io.garvarix.avagap.R.id.cnsPlaceholder;
            ConstraintLayout cnsPlaceholder = (ConstraintLayout) f_2.D(view, io.garvarix.avagap.R.id.cnsPlaceholder);
            if (cnsPlaceholder != null) {
                i = io.garvarix.avagap.R.id.constraintLayout3;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) f_2.D(view, io.garvarix.avagap.R.id.constraintLayout3);
                if (constraintLayout3 != null) {
                    i = io.garvarix.avagap.R.id.imageView11;
                    ImageView imageView11 = (ImageView) f_2.D(view, io.garvarix.avagap.R.id.imageView11);
                    if (imageView11 != null) {
                        i = io.garvarix.avagap.R.id.imgBack;
                        ImageView imgBack = (ImageView) f_2.D(view, io.garvarix.avagap.R.id.imgBack);
                        if (imgBack != null) {
                            i = io.garvarix.avagap.R.id.pgbBottom;
                            LinearProgressIndicator pgbBottom = (LinearProgressIndicator) f_2.D(view, io.garvarix.avagap.R.id.pgbBottom);
                            if (pgbBottom != null) {
                                i = io.garvarix.avagap.R.id.progressBar;
                                LottieAnimationView progressBar = (LottieAnimationView) f_2.D(view, io.garvarix.avagap.R.id.progressBar);
                                if (progressBar != null) {
                                    i = io.garvarix.avagap.R.id.rcvArtists;
                                    RecyclerView rcvArtists = (RecyclerView) f_2.D(view, io.garvarix.avagap.R.id.rcvArtists);
                                    if (rcvArtists != null) {
                                        i = io.garvarix.avagap.R.id.textView19;
                                        TextView textView19 = (TextView) f_2.D(view, io.garvarix.avagap.R.id.textView19);
                                        if (textView19 != null) {
                                            i = io.garvarix.avagap.R.id.txtTitle;
                                            TextView txtTitle = (TextView) f_2.D(view, io.garvarix.avagap.R.id.txtTitle);
                                            if (txtTitle != null) {
                                                // Only the views this constructor takes are stored.
                                                // imageView11, constraintLayout3 and textView19 are
                                                // checked above but not kept.
                                                binding = new FragmentAvagapPlaylistsBinding((ConstraintLayout) view, cnsPlaceholder, imgBack, pgbBottom, progressBar, rcvArtists, txtTitle, 2);

                                                // Setup title
                                                txtTitle.setText(((ArtistsFragmentArgs) args.getValue()).getShowIranian()
                                                        ? "\u0647\u0646\u0631\u0645\u0646\u062f\u0627\u0646 \u0627\u06cc\u0631\u0627\u0646\u06cc"
                                                        : "\u0647\u0646\u0631\u0645\u0646\u062f\u0627\u0646 \u062e\u0627\u0631\u062c\u06cc");

                                                ((ArtistAdapter) artistAdapter.getValue()).itemClickListener = new ClickCallback(this,15);

                                                FragmentAvagapPlaylistsBinding binding2 = this.binding;
                                                f_2.l(binding2);

                                                // Three columns; the same span count is given to
                                                // GridSpacingDecoration so its spacing lines up with
                                                // the grid.
                                                int spanCount = 3;

                                                GridLayoutManager layoutManager = new GridLayoutManager(V(), spanCount);
                                                binding2.recyclerView.setLayoutManager(layoutManager);
                                                int spacing = w_2.C(16);
                                                binding2.recyclerView.addItemDecoration(new GridSpacingDecoration(spanCount, spacing, true));

                                                // Attached only during first inflation, so the
                                                // adapter and scroll listener are added to this
                                                // RecyclerView once.
                                                binding2.recyclerView.setAdapter((ArtistAdapter) artistAdapter.getValue());
                                                binding2.recyclerView.addOnScrollListener((EndlessScrollListener) scrollListener.getValue());

                                                FragmentAvagapPlaylistsBinding binding3 = this.binding;
                                                f_2.l(binding3);

                                                // Back button
                                                binding3.imgBack.setOnClickListener(new l_2(this, 11));

                                                // Skips the missing-view exception, which is reached
                                                // only when some lookup above returned null.
                                                break bindViews;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // getResourceName converts the id in i into its resource name for the error text.
            String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
            throw new NullPointerException(missingId);
        }

        // Every call returns the root of the stored binding, whether it was just built or kept
        // from before.
        FragmentAvagapPlaylistsBinding binding2 = this.binding;
        f_2.l(binding2);
        ConstraintLayout root = binding2.root;
        f_2.o(root, "getRoot(...)");
        return root;
    }
}
