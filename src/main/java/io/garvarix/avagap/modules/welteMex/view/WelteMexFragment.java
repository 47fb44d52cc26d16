/*
 * Builds a screen that shows tracks from WelteMexViewModel in a two-column grid, with a back
 * button. The constructor prepares holders for the view model and a TrackAdapter. onCreateView
 * inflates fragment_listened_tracks once, wraps its views in an EditCityBinding, attaches the
 * adapter and grid spacing, and sets the back-button listener. onViewCreated subscribes
 * WelteMexStateHandler to the view model's state and, on its first call only, launches
 * LoadWelteMexCoroutine on the IO dispatcher. Unlike the latest-albums screen there is no scroll
 * listener and no page number, so the load takes only the view model.
 */
package io.garvarix.avagap.modules.welteMex.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.datepicker.l_2;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;



import adapter.TrackAdapter;

import app.home.FragmentClickHandler;

import app.galvimex.FragmentAccessor;

import kotlin.jvm.internal.Reflection;

import app.binding.EditCityBinding;

import app.media.GridSpacingDecoration;

import app.weltemex.HiltWelteMexFragmentBase;
import weltemex.TrackAdapterFactory;
import app.weltemex.WelteMexStateHandler;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import app.profile.edit.FunctionObserver;
import viewmodels.ViewModelFactoryLambda;

import app.chat.options.ViewModelLambda;

import producers.LazyInitializer;
import producers.ViewModelExtrasLambda;

import listenedmodel.WelteMexViewModel;
import listenedmodel.LoadWelteMexCoroutine;

import kotlin.Lazy;
import kotlin.LazyKt;

import io.garvarix.avagap.R;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

public final class WelteMexFragment extends HiltWelteMexFragmentBase {
    // Read by this screen's click and dialog handlers.
    public static final int initialIndex = 0;
    /**
     * Null until the first onCreateView; once built it is reused, so the layout is inflated at
     * most once per fragment instance.
     */
    public EditCityBinding binding;
    /**
     * Each read casts getValue() to WelteMexViewModel, for the state subscription and for the
     * first load.
     */
    public final g1_2 viewModel;
    /**
     * Created by TrackAdapterFactory.FACTORY on first getValue(); the same TrackAdapter gets the
     * click handler and is set on the RecyclerView.
     */
    public final Lazy tracksAdapter;
    /**
     * True until the first load is launched, so later view recreations only re-subscribe to state.
     */
    public boolean firstLoad;

    public WelteMexFragment() {
        FragmentAccessor fragmentAccessor = new FragmentAccessor(6, this);
        Lazy lazy = LazyKt.lazy(new LazyInitializer(fragmentAccessor, 23));
        this.viewModel = d_2.v(this, Reflection.getOrCreateKotlinClass(WelteMexViewModel.class), new ViewModelLambda(lazy, 25), new ViewModelExtrasLambda(lazy, 23), new ViewModelFactoryLambda(this, lazy, 9));
        TrackAdapterFactory trackAdapterFactory = TrackAdapterFactory.FACTORY;
        this.tracksAdapter = LazyKt.lazy(trackAdapterFactory);
        this.firstLoad = true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Declared up front and assigned only after every lookup has succeeded, just before the
        // binding is built.
        TextView textView;
        ConstraintLayout constraintLayout;
        ConstraintLayout constraintLayout2;
        ImageView imageView;
        ImageView imageView2;
        RecyclerView recyclerView;
        LottieAnimationView lottieAnimationView;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        if (this.binding == null) {
            View inflate = layoutInflater.inflate(R.layout.fragment_listened_tracks, viewGroup, false);
            // i is set before each lookup so the exception names the view that failed; if
            // rcvTracks is absent, i holds R.id.rcvTracks and the message ends with that resource
            // name.
            int i = R.id.cnsPlaceholder;
            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsPlaceholder);
            if (constraintLayout3 != null) {
                i = R.id.constraintLayout3;
                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout3);
                if (constraintLayout4 != null) {
                    i = R.id.imageView11;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView11);
                    if (imageView3 != null) {
                        i = R.id.imgBack;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgBack);
                        if (imageView4 != null) {
                            i = R.id.progressBar;
                            LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                            if (lottieAnimationView2 != null) {
                                i = R.id.rcvTracks;
                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcvTracks);
                                if (recyclerView2 != null) {
                                    i = R.id.textView19;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView19);
                                    if (textView2 != null) {
                                        i = R.id.txtTitle;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtTitle);
                                        if (textView3 != null) {
                                            // Copied into the outer locals so the binding is built
                                            // from views that were all found.
                                            constraintLayout = constraintLayout3;
                                            constraintLayout2 = constraintLayout4;
                                            imageView = imageView3;
                                            imageView2 = imageView4;
                                            recyclerView = recyclerView2;
                                            lottieAnimationView = lottieAnimationView2;
                                            textView = textView3;
                                            // Holds the root plus seven found views; textView19
                                            // must exist in the layout but is not passed in.
                                            this.binding = new EditCityBinding((ConstraintLayout) inflate, constraintLayout, constraintLayout2, imageView, imageView2, lottieAnimationView, recyclerView, textView);
                                            ((TrackAdapter) this.tracksAdapter.getValue()).onTrackClick = new FragmentClickHandler(this, 13);
                                            EditCityBinding editCityBinding = this.binding;
                                            Intrinsics.checkNotNull(editCityBinding);
                                            // The binding's rcvTracks is cast to RecyclerView
                                            // before the layout manager, spacing and adapter are
                                            // applied.
                                            RecyclerView recyclerView3 = (RecyclerView) editCityBinding.rcvTracks;
                                            V();
                                            // Two columns, matching the span count of 2 given to
                                            // GridSpacingDecoration.
                                            recyclerView3.setLayoutManager(new GridLayoutManager(requireContext(), 2));
                                            recyclerView3.addItemDecoration(new GridSpacingDecoration(2, f9.w_2.C(16), true));
                                            recyclerView3.setAdapter((TrackAdapter) this.tracksAdapter.getValue());
                                            EditCityBinding editCityBinding2 = this.binding;
                                            Intrinsics.checkNotNull(editCityBinding2);
                                            ((ImageView) editCityBinding2.imgBack).setOnClickListener(new l_2(this, 23));
                                            EditCityBinding editCityBinding3 = this.binding;
                                            Intrinsics.checkNotNull(editCityBinding3);
                                            // The first successful bind returns from here
                                            // directly, rather than breaking out to the shared
                                            // return below.
                                            ConstraintLayout constraintLayout5 = editCityBinding3.root;
                                            Intrinsics.checkNotNullExpressionValue(constraintLayout5, "getRoot(...)");
                                            return constraintLayout5;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a findChildViewById call returned null; i holds that view's id.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        // Path for a reused binding: no lookups, listeners or adapter set-up run again.
        EditCityBinding editCityBinding4 = this.binding;
        Intrinsics.checkNotNull(editCityBinding4);
        ConstraintLayout constraintLayout6 = editCityBinding4.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout6, "getRoot(...)");
        return constraintLayout6;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        g1_2 viewModelLazy = this.viewModel;
        ((WelteMexViewModel) viewModelLazy.getValue()).state.e(u(), new FunctionObserver(9, new WelteMexStateHandler(this, 1)));
        // Restricts the fetch to the first view creation of this fragment instance.
        if (this.firstLoad) {
            WelteMexViewModel welteMexViewModel = (WelteMexViewModel) viewModelLazy.getValue();
            // Runs LoadWelteMexCoroutine on Dispatchers.getIO() with the default start mode;
            // unlike the albums loader, it takes no page argument.
            BuildersKt.launch(c_2.J(welteMexViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadWelteMexCoroutine(welteMexViewModel, null));
            // Cleared right after the launch, not on completion, so this method never starts a
            // second attempt after a failed load.
            this.firstLoad = false;
        }
    }

    @Override
    public final String getMetricaKey() {
        // Fixed key for this screen; it follows the same "session_" plus class-name pattern as
        // LatestAlbumsFragment.
        return "session_WelteMexFragment";
    }
}
