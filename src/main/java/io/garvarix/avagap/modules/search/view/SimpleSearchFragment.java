/*
 * Builds a single-type search screen: a search field, a recent-search list and one result fragment
 * placed into a container, with the search type read from the navigation arguments. The
 * constructor prepares lazy holders for the SearchHistoryViewModel and the history adapter,
 * alongside a lazy reader of the navigation arguments. F inflates the layout once, checks the
 * type, sets the hint, adds the result fragment, wires the watcher and click handlers and
 * subscribes to the view model's state and history streams. Unlike the tabbed search screen, every
 * subscription here is made inside F rather than after view creation.
 */
package io.garvarix.avagap.modules.search.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import account.ui.SearchTextWatcher;

import adapter.SearchHistoryAdapter;

import app.binding.VariantBinding;
import matchmaker.ViewModelStoreSupplier;
import setup.ArgumentsSupplier;
import setup.ExtrasSupplier;
import app.matchmaker.setup.FragmentArgumentResolver;
import app.media.LayoutMode;
import app.playlist2.CallbackObserver;
import search.FactoryProvider;
import app.search.ListLayoutFactory;
import app.search.SearchFragmentObserver;
import app.search.SearchUsersFragment;
import app.search.SimpleSearchFragmentArgs;
import app.search.SimpleSearchFragmentBase;
import app.search2.SearchHistoryViewModel;

import di.f_2;

import io.garvarix.avagap.R;
import io.garvarix.avagap.util.SimpleSearchType;

import j9.b_2;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

import navigation.PlaybackNavigator;

import kotlinx.coroutines.Job;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * SimpleSearchFragment, belirli bir içerik türünde arama yapılmasını sağlayan fragment'tır.
 */
public final class SimpleSearchFragment extends SimpleSearchFragmentBase {
    // UI Components
    public VariantBinding binding;

    public Job searchJob;

    /**
     * Fixed key for this screen, distinct from the main search screen's key.
     */
    @Override
    public final String getMetricaKey() {
        return "session_SimpleSearchFragment";
    }


    // View Models
    public final NavArgsLazy searchTypeViewModel = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(SimpleSearchFragmentArgs.class),
            new FragmentArgumentResolver(21, this)
    );
    /**
     * Lazy SearchHistoryViewModel, read by casting viewModel.getValue() at its use sites in F.
     */
    public final g1_2 viewModel;

    // Adapters
    public final Lazy historyAdapter;

    // Constants
    public static final int INITIAL_TAB = 0;
    public static final int $stable = 0;

    // State
    public boolean firstResume = true;

    // Constructor
    public SimpleSearchFragment() {

        // This lazy holder is shared by the store, extras and factory suppliers passed below, so
        // all three resolve from the same source.
        Lazy viewModelLazy = b_2.r(new ArgumentsSupplier(
                new FragmentArgumentResolver(22, this),
                20));

        viewModel = com.bumptech.glide.d_2.v(this,
                Reflection.getOrCreateKotlinClass(SearchHistoryViewModel.class),
                new ViewModelStoreSupplier(viewModelLazy, 22),
                new ExtrasSupplier(viewModelLazy, 20),
                new FactoryProvider(this, viewModelLazy, 6)
        );

        // Created on first getValue and cast to SearchHistoryAdapter by getHistoryAdapter, so the
        // factory must produce that type.
        historyAdapter = LazyKt.lazy(ListLayoutFactory.simpleGridFactory);
    }


    /**
     * Everything inside runs only while binding is null, so the result fragment is added and the
     * observers are registered once per binding; later calls just return the stored root.
     */
    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        if (binding == null) {
            View view = inflater.inflate(R.layout.fragment_simple_search, container, false);
            // A missing required view stops inflation with a NullPointerException naming the
            // resource id.
            ConstraintLayout initView = (ConstraintLayout) f_2.D(view, R.id.cnsInitView);
            if (initView == null) {
                throw missingView(view, R.id.cnsInitView);
            }
            ConstraintLayout searchBar = (ConstraintLayout) f_2.D(view, R.id.constraintLayout3);
            if (searchBar == null) {
                throw missingView(view, R.id.constraintLayout3);
            }
            EditText searchInput = (EditText) f_2.D(view, R.id.edtSearch);
            if (searchInput == null) {
                throw missingView(view, R.id.edtSearch);
            }
            FrameLayout resultContainer = (FrameLayout) f_2.D(view, R.id.fl_container);
            if (resultContainer == null) {
                throw missingView(view, R.id.fl_container);
            }
            Group historyGroup = (Group) f_2.D(view, R.id.grpSearchHistory);
            if (historyGroup == null) {
                throw missingView(view, R.id.grpSearchHistory);
            }
            ImageView searchIcon = (ImageView) f_2.D(view, R.id.imageView2);
            if (searchIcon == null) {
                throw missingView(view, R.id.imageView2);
            }
            ImageView clearButton = (ImageView) f_2.D(view, R.id.imgClear);
            if (clearButton == null) {
                throw missingView(view, R.id.imgClear);
            }
            CircularProgressIndicator progress = (CircularProgressIndicator) f_2.D(view, R.id.progressBar);
            if (progress == null) {
                throw missingView(view, R.id.progressBar);
            }
            RecyclerView historyList = (RecyclerView) f_2.D(view, R.id.rcvSearchHistory);
            if (historyList == null) {
                throw missingView(view, R.id.rcvSearchHistory);
            }
            TextView labelView = (TextView) f_2.D(view, R.id.textView22);
            if (labelView == null) {
                throw missingView(view, R.id.textView22);
            }
            binding = new VariantBinding((ConstraintLayout) view, initView, searchBar, searchInput, resultContainer,
                    historyGroup, searchIcon, clearButton, progress, historyList, labelView);

            // The search type comes from the fragment's navigation arguments, so those arguments
            // must be present before the view is created.
            SimpleSearchType searchType = ((SimpleSearchFragmentArgs) searchTypeViewModel.getValue()).getSimpleSearchType();

            // Only USER passes this switch; TRACKS, ALBUMS, ARTISTS and PLAYLISTS each throw
            // NoWhenBranchMatchedException, so this screen must be opened with the USER type.
            switch (searchType) {
                case TRACKS:
                    throw new kotlin.NoWhenBranchMatchedException();
                case ALBUMS:
                    throw new kotlin.NoWhenBranchMatchedException();
                case USER:
                    VariantBinding currentBinding = binding;
                    EditText edtSearch = (EditText) currentBinding.edtSearch;
                    // The hint text for the user search comes from the search_user string
                    // resource.
                    edtSearch.setHint(this.t(R.string.search_user));
                    break;
                case ARTISTS:
                    throw new kotlin.NoWhenBranchMatchedException();
                case PLAYLISTS:
                    throw new kotlin.NoWhenBranchMatchedException();
            }

            // The result area always holds a vertical-mode user results fragment, matching the
            // USER type accepted above.
            SearchUsersFragment f = PlaybackNavigator.forMode(LayoutMode.VER);
            // Fragment transaction
            FragmentManager fragmentManager = this.p();
            // The transaction adds the results fragment into fl_container through the manager
            // returned by p(); commit schedules it rather than running it at once.
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(R.id.fl_container, f, null);
            ft.commit();

            ((EditText) binding.edtSearch).addTextChangedListener(new SearchTextWatcher(this, 10));
            // Delete and item clicks on history rows go to SearchFragmentObserver callbacks bound
            // to this fragment.
            this.getHistoryAdapter().onDeleteClick = new SearchFragmentObserver(this, 2);
            this.getHistoryAdapter().onItemClick = new SearchFragmentObserver(this, 3);
            // Next, binding.extraView, the history list, gets a vertical list layout and the
            // history adapter, and binding.thirdView, the clear icon, gets its click listener. The
            // view model's search state and search history are then observed through the owner
            // returned by u().
            V();
            ((RecyclerView) binding.extraView).setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
            ((RecyclerView) binding.extraView).setAdapter(this.getHistoryAdapter());
            ((ImageView) binding.thirdView).setOnClickListener(new com.google.android.material.datepicker.l_2(this, 29));

            ((SearchHistoryViewModel) viewModel.getValue()).searchState.e(u(), new CallbackObserver(8, new SearchFragmentObserver(this, 0)));
            ((SearchHistoryViewModel) viewModel.getValue()).observeSearchHistory().observe(u(), new CallbackObserver(8, new SearchFragmentObserver(this, 1)));

        }
        // Returns the same root view on every call once binding exists.
        return binding.rootView;
    }

    /**
     * Builds the error thrown when a required view is missing from the inflated layout.
     */
    private static NullPointerException missingView(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Sets f0 and clears firstResume after the first call; later calls leave firstResume false.
     */
    @Override
    public final void M() {
        this.f0 = true;
        if (firstResume) {
            firstResume = false;
        }
    }


    /**
     * Returns the single adapter instance created by the lazy holder, which keeps the click
     * handlers set in F.
     */
    public final SearchHistoryAdapter getHistoryAdapter() {
        return (SearchHistoryAdapter) historyAdapter.getValue();
    }
}
