/*
 * Builds and wires the main search screen: a search field, a recent-search list, a two-column
 * genre grid and six result tabs shown in a ViewPager2 driven by a TabLayout. The constructor only
 * sets up lazy holders for the shared SearchHistoryViewModel and the two adapters, so nothing is
 * created until first use. F inflates the layout once, keeps it in binding and attaches the text
 * watcher, click handlers and tab pager. Q then subscribes SearchFragmentHandler callbacks to the
 * view model's suggestion, result, state and history streams and starts genre loading, while
 * showInitView switches the screen from the tab results back to the initial view.
 */
package io.garvarix.avagap.modules.search.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import account.ui.SearchTextWatcher;

import adapter.GenreAdapter;
import adapter.SearchHistoryAdapter;
import adapter.TabPagerAdapter;

import app.binding.FragmentArchiveBinding2;
import matchmaker.ViewModelStoreSupplier;
import setup.ArgumentsSupplier;
import setup.ExtrasSupplier;
import app.matchmaker.setup.FragmentArgumentResolver;
import app.media.GridSpacingDecoration;
import app.media.LayoutMode;
import app.playlist2.CallbackObserver;
import search.FactoryProvider;
import app.search.ListItemRef;
import app.search.ListLayoutFactory;
import app.search.SearchAlbumsFragment;
import app.search.SearchAllResultFragment;
import app.search.SearchArtistsFragment;
import app.search.SearchFragmentBase;
import app.search.SearchFragmentHandler;
import app.search.SearchPlaylistsFragment;
import app.search.SearchTracksFragment;
import app.search2.SearchHistoryViewModel;

import di.f_2;

import f9.w_2;

import io.garvarix.avagap.R;

import j9.b_2;

import kotlin.jvm.internal.Reflection;

import navigation.PlaybackNavigator;

import kotlinx.coroutines.Job;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * SearchFragment, arama sekmelerini, tür listesini ve arama geçmişini gösteren fragment'tır.
 */
public final class SearchFragment extends SearchFragmentBase {

    // UI Components
    public FragmentArchiveBinding2 binding;

    public Job searchJob;

    // View Models
    public final g1_2 viewModel;

    // Adapters
    public final Lazy genreAdapter;
    /**
     * Created on first getValue from ListLayoutFactory.simpleTextFactory and read back through
     * getHistoryAdapter, which casts it to SearchHistoryAdapter.
     */
    public final Lazy historyAdapter;

    // Constants
    public static final int INITIAL_TAB = 0;

    // State
    public boolean firstResume = true;

    // Constructor
    public SearchFragment() {
        // One lazy holder is built from an argument resolver bound to this fragment and handed to
        // the store, extras and factory suppliers below, so all three work from the same source.
        Lazy viewModelLazy = b_2.r(new ArgumentsSupplier(
                new FragmentArgumentResolver(20, this),
                16));

        // Yields a lazy SearchHistoryViewModel; getViewModel casts its value, so the class passed
        // here must stay in step with that cast.
        viewModel = com.bumptech.glide.d_2.v(this,
                Reflection.getOrCreateKotlinClass(SearchHistoryViewModel.class),
                new ViewModelStoreSupplier(viewModelLazy, 18),
                new ExtrasSupplier(viewModelLazy, 16),
                new FactoryProvider(this, viewModelLazy, 2)
        );

        // Both adapters are lazy, so they survive across F calls and keep the same click handlers
        // once set; the genre adapter is cast to GenreAdapter at each use.
        genreAdapter = LazyKt.lazy(ListLayoutFactory.gridSimpleFactory);
        historyAdapter = LazyKt.lazy(ListLayoutFactory.simpleTextFactory);
    }

    /**
     * Hides the search results and shows the initial view again.
     */
    public static final void showInitView(SearchFragment fragment) {
        // The pager is made INVISIBLE rather than GONE, so it keeps its place in the layout while
        // the initial view is shown over it.
        fragment.binding.imgClear.setVisibility(View.GONE);
        ((Group) fragment.binding.grpTabLayout).setVisibility(View.GONE);
        fragment.binding.viewpager.setVisibility(View.INVISIBLE);
        fragment.binding.cnsInitView.setVisibility(View.VISIBLE);
    }

    // The name the search field's watcher and the result handler call it by.
    public static final void showLoadingState(SearchFragment fragment) {
        // Same result as showInitView, with no extra loading indicator set here.
        showInitView(fragment);
    }

    /**
     * Fixed key for this screen, distinct from the key used by the single-type search screen.
     */
    @Override
    public final String getMetricaKey() {
        return "session_SearchFragment";
    }

    // ===========================================
    // ==== UI/VIEW METHODS ====
    // ===========================================

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        // The whole view tree and all wiring are built only while binding is null; later calls
        // reuse the stored binding, so listeners, adapters and pager pages are attached exactly
        // once per binding.
        if (binding == null) {
            View view = inflater.inflate(R.layout.fragment_search, container, false);
            // Each required view is looked up under the root, and a missing one aborts inflation
            // with a NullPointerException naming its resource, so a layout change that drops an id
            // fails at once instead of later.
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
            Group historyGroup = (Group) f_2.D(view, R.id.grpSearchHistory);
            if (historyGroup == null) {
                throw missingView(view, R.id.grpSearchHistory);
            }
            Group tabGroup = (Group) f_2.D(view, R.id.grpTabLayout);
            if (tabGroup == null) {
                throw missingView(view, R.id.grpTabLayout);
            }
            // imageView2 is only checked for presence; it is not passed into the binding.
            if ((ImageView) f_2.D(view, R.id.imageView2) == null) {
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
            RecyclerView genreList = (RecyclerView) f_2.D(view, R.id.rcvGenres);
            if (genreList == null) {
                throw missingView(view, R.id.rcvGenres);
            }
            RecyclerView historyList = (RecyclerView) f_2.D(view, R.id.rcvSearchHistory);
            if (historyList == null) {
                throw missingView(view, R.id.rcvSearchHistory);
            }
            TabLayout tabs = (TabLayout) f_2.D(view, R.id.tabLayout);
            if (tabs == null) {
                throw missingView(view, R.id.tabLayout);
            }
            TextView labelView = (TextView) f_2.D(view, R.id.textView22);
            if (labelView == null) {
                throw missingView(view, R.id.textView22);
            }
            View dividerView = f_2.D(view, R.id.view);
            if (dividerView == null) {
                throw missingView(view, R.id.view);
            }
            ViewPager2 pager = (ViewPager2) f_2.D(view, R.id.viewpager);
            if (pager == null) {
                throw missingView(view, R.id.viewpager);
            }
            binding = new FragmentArchiveBinding2((ConstraintLayout) view, initView, searchBar, searchInput,
                    historyGroup, tabGroup, clearButton, progress, genreList, historyList, tabs, labelView,
                    dividerView, pager);

            // Typing in the field reaches this fragment through the watcher, and delete and item
            // clicks on history rows go to SearchFragmentHandler callbacks bound to this fragment.
            searchInput.addTextChangedListener(new SearchTextWatcher(this, 9));
            this.getHistoryAdapter().onDeleteClick = new SearchFragmentHandler(this, 4);
            this.getHistoryAdapter().onItemClick = new SearchFragmentHandler(this, 5);

            RecyclerView historyRecycler = (RecyclerView) binding.rcvSearchHistory;
            V();
            // A vertical, non-reversed list for recent searches.
            historyRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
            historyRecycler.setAdapter(this.getHistoryAdapter());

            ((GenreAdapter) genreAdapter.getValue()).onGenreClick = new SearchFragmentHandler(this, 6);
            RecyclerView genreRecycler = (RecyclerView) binding.rcvGenres;
            V();
            // The grid has two columns, and the spacing decoration is also given a span count of
            // 2; if one changes, the other must change with it.
            genreRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 2));
            genreRecycler.addItemDecoration(new GridSpacingDecoration(2, w_2.C(16), true));
            genreRecycler.setAdapter((GenreAdapter) genreAdapter.getValue());

            // The clear icon's click listener is bound to this fragment.
            binding.imgClear.setOnClickListener(new com.google.android.material.datepicker.l_2(this, 28));

            // Tab order is fixed by the order of addFragment calls: six pages, the last being a
            // grid-mode page from PlaybackNavigator.
            TabPagerAdapter tabAdapter = new TabPagerAdapter(this);
            tabAdapter.addFragment(new SearchAllResultFragment(), "همه");
            tabAdapter.addFragment(new SearchArtistsFragment(), "هنرمند");
            tabAdapter.addFragment(new SearchTracksFragment(), "آهنگ");
            tabAdapter.addFragment(new SearchAlbumsFragment(), "آلبوم");
            tabAdapter.addFragment(new SearchPlaylistsFragment(), "پلی لیست");
            tabAdapter.addFragment(PlaybackNavigator.forMode(LayoutMode.GRID), "کاربر");

            binding.viewpager.setAdapter(tabAdapter);
            // State saving is turned off for the pager, so its pages are built fresh from this
            // adapter rather than restored.
            binding.viewpager.setSaveEnabled(false);
            // Swiping is disabled, so pages change only through the tabs.
            binding.viewpager.setUserInputEnabled(false);
            // With six pages the limit is 6 - 1 = 5, so every result page stays alive next to the
            // current one and is not rebuilt when switching tabs.
            binding.viewpager.setOffscreenPageLimit(tabAdapter.fragments.size() - 1);
            // Links the tabs to the pager, using a per-tab setup strategy built around tabAdapter.
            new com.google.android.material.tabs.TabLayoutMediator((TabLayout) binding.tabLayout, binding.viewpager, new ListItemRef(tabAdapter, 0)).attach();
        }
        // Returns the same root view on every call once binding exists.
        return binding.rootView;
    }

    /**
     * Builds the error thrown when a required view is missing from the inflated layout.
     */
    private static NullPointerException missingView(View root, int id) {
        // getResourceName gives the full resource name of the id, which makes the message point at
        // the exact view that is missing.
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
     * The base class runs first; the four observers are then tied to the owner returned by u(),
     * and genre loading starts on the view model.
     */
    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        super.Q(view, savedInstanceState);

        getViewModel().suggestions.e(u(), new CallbackObserver(4, new SearchFragmentHandler(this, 0)));
        getViewModel().mutableResults.e(u(), new CallbackObserver(4, new SearchFragmentHandler(this, 1)));
        getViewModel().searchState.e(u(), new CallbackObserver(4, new SearchFragmentHandler(this, 2)));

        LiveData historyLive = getViewModel().observeSearchHistory();
        historyLive.observe(this.u(), new CallbackObserver(4, new SearchFragmentHandler(this, 3)));
        app.search2.LoadGenresCoroutineKt.loadGenres(getViewModel());
    }

    /**
     * The lazy holder creates the adapter once, and this cast returns the same instance each time.
     */
    public final SearchHistoryAdapter getHistoryAdapter() {
        return (SearchHistoryAdapter) historyAdapter.getValue();
    }

    /**
     * Resolves the lazy view model holder on each call; the holder supplies the same instance
     * after the first call.
     */
    public final SearchHistoryViewModel getViewModel() {
        return (SearchHistoryViewModel) viewModel.getValue();
    }
}
