/*
 * Screen that shows local artist search results from LocalTracksViewModel as a three-column grid.
 * On its first call F inflates the layout, builds the binding and attaches the lazily created
 * ArtistAdapter to the RecyclerView; later calls reuse that binding. onViewCreated then observes
 * the view model's artists and searchTerm streams through two ArtistSearchLambda instances. Those
 * instances fill the adapter, switch between list and placeholder, and cancel or launch the job
 * held in searchJob. Tapping an artist navigates with ToLocalArtistAction.
 */
package app.fragment.hilt;

import adapter.ArtistAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentArchiveBinding;

import stores.ViewModelStoreProvider;
import producers.ExtrasProducer;
import producers.OwnerProvider;
import app.playlist2.CallbackObserver;
import app.providers.ViewProvider;
import app.requests.ClickReferenceFunction;
import factories.FactoryProducer;
import kotlin.Lazy;
import app.media.GridSpacingDecoration;

import io.garvarix.avagap.R;

import kotlin.jvm.internal.Reflection;

import localtracks.LocalTracksViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Job;
import f9.w_2;

public final class SearchInArchiveArtistsFragment extends HiltArchiveListFragmentBase {

    public static final int DEFAULT_STATE = 0;

    /**
     * Built in the constructor from the view model class and store, extras and factory providers;
     * onViewCreated casts its getValue() to LocalTracksViewModel.
     */
    public final androidx.lifecycle.g1_2 viewModel;

    /**
     * Null until F first runs and kept afterwards; F and both observer lambdas read it, so the
     * lambdas depend on F having completed.
     */
    public FragmentArchiveBinding binding;

    /**
     * Job of the latest search launched by ArtistSearchLambda. It is cancelled before each new
     * term is handled and stays null until a term of three or more characters arrives.
     */
    public Job searchJob;

    /**
     * Created on first getValue and shared: F sets its click listener and attaches it, and
     * ArtistSearchLambda replaces its artists list.
     */
    public final Lazy adapter = LazyKt.lazy(AdapterFactory.gridAdapterSecondary);

    public SearchInArchiveArtistsFragment() {
        ViewProvider viewProvider = new ViewProvider(this, 21);
        Lazy lazy = LazyKt.lazy(new OwnerProvider(viewProvider, 22));
        this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(LocalTracksViewModel.class), new ViewModelStoreProvider(lazy, 24), new ExtrasProducer(lazy, 22), new FactoryProducer(this, lazy, 8));
    }

    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        di.f_2.p(layoutInflater, "inflater");
        // Inflate and bind the layout once; a missing child view is reported by its resource name.
        inflate:
        if (this.binding == null) {
            View view = layoutInflater.inflate(R.layout.fragment_search_in_archive_artists, viewGroup, false);
            int missingId = R.id.cnsPlaceholder;
            ConstraintLayout cnsPlaceholder = (ConstraintLayout) di.f_2.D(view, R.id.cnsPlaceholder);
            if (cnsPlaceholder != null) {
                missingId = R.id.imageView11;
                if (((ImageView) di.f_2.D(view, R.id.imageView11)) != null) {
                    missingId = R.id.rcvArtists;
                    RecyclerView rcvArtists = (RecyclerView) di.f_2.D(view, R.id.rcvArtists);
                    if (rcvArtists != null) {
                        missingId = R.id.textView19;
                        if (((TextView) di.f_2.D(view, R.id.textView19)) != null) {
                            ConstraintLayout viewCnsPlaceholder = (ConstraintLayout) view;
                            // The binding and the adapter's click listener are both set only in
                            // this branch, so each happens once per fragment instance.
                            this.binding = new FragmentArchiveBinding(viewCnsPlaceholder, cnsPlaceholder, rcvArtists, 8);
                            ((ArtistAdapter) this.adapter.getValue()).itemClickListener = new ClickReferenceFunction(this, 17);
                            FragmentArchiveBinding fragmentArchiveBinding = this.binding;
                            di.f_2.l(fragmentArchiveBinding);
                            // Fails early when the fragment is not attached to a context.
                            requireContext();
                            // The grid width of 3 matches the 3 given to GridSpacingDecoration
                            // below.
                            GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 3);
                            RecyclerView recyclerView = fragmentArchiveBinding.list;
                            recyclerView.setLayoutManager(layoutManager);
                            int dpToPx = w_2.C(16);
                            recyclerView.addItemDecoration(new GridSpacingDecoration(3, dpToPx, true));
                            recyclerView.setAdapter((ArtistAdapter) adapter.getValue());
                            break inflate;
                        }
                    }
                }
            }
            // Reached when any lookup above returns null; missingId then holds the id of the first
            // view not found, and its resource name goes into the message.
            String resName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // Both paths arrive here with binding set: a fresh inflate breaks out of the labelled
        // block, and an earlier one skips it.
        FragmentArchiveBinding fragmentArchiveBinding2 = this.binding;
        di.f_2.l(fragmentArchiveBinding2);
        ConstraintLayout root = fragmentArchiveBinding2.root;
        di.f_2.o(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        di.f_2.p(view, "view");
        super.onViewCreated(view, bundle);
        androidx.lifecycle.g1_2 lazyViewModel = viewModel;
        LiveData liveData = ((LocalTracksViewModel) lazyViewModel.getValue()).artists;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        ArtistSearchLambda artistsCallback = new ArtistSearchLambda(this, 0);
        // Tied to the view lifecycle owner, so the observers are removed when the view is
        // destroyed and registered again by the next onViewCreated.
        liveData.observe(lifecycleOwner, new CallbackObserver(10, artistsCallback));
        LiveData liveData2 = ((LocalTracksViewModel) lazyViewModel.getValue()).searchTerm;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        ArtistSearchLambda searchTermCallback = new ArtistSearchLambda(this, 1);
        liveData2.observe(lifecycleOwner2, new CallbackObserver(10, searchTermCallback));
    }

    @Override
    public final String getMetricaKey() {
        return "session_SearchInArchiveArtistsFragment";
    }

    public final void onArtistClicked(io.garvarix.avagap.model.Artist artist) {
        // The artist id is passed as it is, so a null id makes ToLocalArtistAction throw
        // IllegalArgumentException.
        com.bumptech.glide.c_2.u(this).navigate(new ToLocalArtistAction(artist.getId(), artist.isLocal()));
    }
}
