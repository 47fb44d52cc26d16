/*
 * Shows the archive's track list. It inflates a layout with a RecyclerView and an empty-state
 * placeholder, attaches a lazily created TrackAdapter, and fills the list from a SortViewModel. Q
 * subscribes two ArchiveTracksCallback instances to the view model's LiveData, tied to the view
 * lifecycle owner from u(): one renders the tracks and one reloads on source changes. M and the
 * reload callback launch the same LoadThirdTracksJob, whose results reach the list only through
 * that LiveData. F creates the binding on first use and reuses it afterwards.
 */
package app.archive.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import account.ui.StoreOwnerProvider;
import account.ui.ClickCallback;
import account.ui.ViewModelSupplier;

import adapter.TrackAdapter;

import app.binding.FragmentArchiveBinding;
import app.media.SpacingItemDecoration;

import io.garvarix.avagap.R;

import java.util.List;

import lifecycle.ObserverAdapter;

import playlist.ExtrasProducer;
import playlist.OwnerProducer;

import app.tracks.SortViewModel;
import app.tracks.LoadThirdTracksJob;

import kotlinx.coroutines.Dispatchers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class ArchiveTracksFragment extends HiltFragmentBase2 {
    public final static int REQUEST_CODE = 0;
    /**
     * Set by F and kept afterwards; the callbacks read it, so they depend on F having already run.
     */
    public FragmentArchiveBinding binding;
    /**
     * Last list delivered in a SuccessResult; null until the first success arrives.
     */
    public List tracks;
    /**
     * Delegate that yields the SortViewModel; it is read only through getViewModel.
     */
    public final g1_2 viewModelDelegate;
    public final Lazy adapter;

    public ArchiveTracksFragment() {
        a1_2 function0 = new a1_2(this, 15);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy lazyOwner = j9.b_2.r(new OwnerProducer(function0, 5));
        // The owner producer, the extras producer and the factory provider all share lazyOwner, so
        // they resolve against the same owner for SortViewModel.
        this.viewModelDelegate = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(SortViewModel.class), new ViewModelSupplier(lazyOwner, 23), new ExtrasProducer(lazyOwner, 5), new StoreOwnerProvider(this, lazyOwner, 14));
        ArchiveFactory adapterFactory = ArchiveFactory.UNKNOWN;
        // The adapter is created on the first getValue call and is then shared by F, the track
        // callback and the click handlers.
        this.adapter = LazyKt.lazy(adapterFactory);
    }

    public final SortViewModel getViewModel() {
        return (SortViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void M() {
        // Sets f0, then launches a new LoadThirdTracksJob on the default dispatcher each time M
        // runs.
        f0 = true;
        SortViewModel viewModel = getViewModel();
        c7.a_2.H(com.bumptech.glide.c_2.J(viewModel), Dispatchers.getDefault(), 0, new LoadThirdTracksJob(viewModel, null), 2);
    }

    @Override
    public void Q(View view, Bundle bundle) {
        di.f_2.p(view, "view");
        super.Q(view, bundle);
        LiveData tracksState = getViewModel().sortOptionStateView;
        LifecycleOwner viewLifecycleOwner = u();
        ArchiveTracksCallback tracksCallback = new ArchiveTracksCallback(this, 0);
        // Observing with the view lifecycle owner ties both subscriptions to the view, so they
        // stop when the view is destroyed and are made again by the next call to Q.
        tracksState.observe(viewLifecycleOwner, new ObserverAdapter(14, tracksCallback));
        LiveData sourceState = getViewModel().loadingStateView;
        LifecycleOwner viewLifecycleOwner2 = u();
        ArchiveTracksCallback sourceCallback = new ArchiveTracksCallback(this, 1);
        sourceState.observe(viewLifecycleOwner2, new ObserverAdapter(14, sourceCallback));
    }

    @Override
    public String getMetricaKey() {
        return "session_ArchiveTracksFragment";
    }

    @Override
    public View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        di.f_2.p(layoutInflater, "inflater");
        created:
        {
            // The layout is inflated only while binding is null. When a binding already exists,
            // its root is returned and this whole setup is skipped.
            if (this.binding == null) {
                View viewInflate = layoutInflater.inflate(R.layout.fragment_archive_tracks, viewGroup, false);
                // As in the sheet, iIntValue tracks the id being resolved, so the thrown message
                // names the missing child.
                int iIntValue = R.id.cnsPlaceholder;
                ConstraintLayout constraintLayout = (ConstraintLayout) di.f_2.D(viewInflate, R.id.cnsPlaceholder);
                if (constraintLayout != null) {
                    iIntValue = R.id.imageView11;
                    if (((ImageView) di.f_2.D(viewInflate, R.id.imageView11)) != null) {
                        iIntValue = R.id.rcvTracks;
                        RecyclerView recyclerView = (RecyclerView) di.f_2.D(viewInflate, R.id.rcvTracks);
                        if (recyclerView != null) {
                            iIntValue = R.id.textView19;
                            if (((TextView) di.f_2.D(viewInflate, R.id.textView19)) != null) {
                                // imageView11 and textView19 are only checked for presence; the
                                // binding keeps the root, the placeholder and the RecyclerView.
                                this.binding = new FragmentArchiveBinding((ConstraintLayout) viewInflate, constraintLayout, recyclerView, 2);
                                // Both adapter callbacks are set before the adapter is attached,
                                // using ClickCallback indexes 7 for a track click and 8 for its
                                // more click.
                                Lazy lazyAdapter = this.adapter;
                                ((TrackAdapter) lazyAdapter.getValue()).onTrackClick = new ClickCallback(this, 7);
                                ((TrackAdapter) lazyAdapter.getValue()).onTrackMoreClick = new ClickCallback(this, 8);
                                FragmentArchiveBinding fragmentArchiveBinding12 = this.binding;
                                di.f_2.l(fragmentArchiveBinding12);
                                V();
                                // Orientation 1 is vertical and false means not reversed. The
                                // decoration below gets the spacing produced by f9.w_2.C(16).
                                LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
                                RecyclerView rcvTracks = fragmentArchiveBinding12.rcvTracks;
                                rcvTracks.setLayoutManager(layoutManager);
                                int spacing = f9.w_2.C(16);
                                rcvTracks.addItemDecoration(new SpacingItemDecoration(1, spacing, false));
                                rcvTracks.setAdapter((TrackAdapter) lazyAdapter.getValue());
                                // Leaves the labelled block and skips the exception that follows
                                // it.
                                break created;
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(iIntValue)));
            }
        }
        FragmentArchiveBinding fragmentArchiveBinding1 = this.binding;
        di.f_2.l(fragmentArchiveBinding1);
        // Whether the binding was just made or reused, the returned view is its root.
        ConstraintLayout root = fragmentArchiveBinding1.root;
        di.f_2.o(root, "getRoot(...)");
        return root;
    }
}
