/*
 * Runs a search screen backed by a SearchInArtistViewModel, with a text field, back and clear
 * buttons, a progress indicator and a three-tab pager of result fragments. F inflates the layout
 * once, keeps the binding, and wires the text watcher and both click listeners. onViewCreated then
 * fills the pager, links it to the tabs and starts observing the view model's state. onViewCreated
 * dereferences binding, so F must have built it before onViewCreated runs.
 */
package io.garvarix.avagap.modules.obleRex.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import adapter.TabPagerAdapter;

import app.binding.SearchFragmentBinding;

import io.garvarix.avagap.R;

import matchmaker.StoreProducer;

import setup.ExtrasProducer;
import app.matchmaker.setup.FragmentArgumentResolver;
import setup.LazyArgumentProvider;

import app.playlist2.CallbackObserver;

import search.FactoryProducer;
import app.search.ListItemRef;

import app.oblerex.ObleRexAlbumsFragment;
import app.oblerex.ObleRexAllResultsFragment;
import app.oblerex.ObleRexClickListener;
import app.oblerex.ObleRexFragmentArgs;
import app.oblerex.ObleRexHiltFragment;
import app.oblerex.ObleRexStateObserver;
import app.oblerex.ObleRexTracksFragment;

import viewmodel.SearchInArtistViewModel;

import kotlinx.coroutines.Job;

import account.ui.SearchTextWatcher;

import androidx.viewbinding.ViewBindings;

import kotlin.LazyKt;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Lazy;

public final class ObleRexFragment extends ObleRexHiltFragment {
    public ObleRexFragment() {
    }

    public static final int DEFAULT_TAB_INDEX = 0;
    /**
     * Null until F succeeds, then reused by every later F call and read by onViewCreated.
     */
    public SearchFragmentBinding binding;
    public final ViewModelLazy viewModel;
    public final NavArgsLazy secondaryViewModel;
    public Job searchJob;
    /**
     * Kept so that a later onViewCreated can detach the old mediator before it attaches a new one.
     */
    private TabLayoutMediator tabMediator;

    {
        // A Kotlin lazy value computed at most once and shared by the store, extras and factory
        // producers below, so all three work from the same instance.
        Lazy lazy = LazyKt.lazy(new LazyArgumentProvider(new FragmentArgumentResolver(25, this), 27));
        // The view model is not built until the first getValue(), which the observe call in
        // onViewCreated makes.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchInArtistViewModel.class),
                new StoreProducer(lazy, 29),
                new ExtrasProducer(lazy, 27),
                new FactoryProducer(this, lazy, 13));
        // Despite the field name, this lazily reads the ObleRexFragmentArgs navigation arguments
        // from this fragment when first requested.
        secondaryViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ObleRexFragmentArgs.class), new FragmentArgumentResolver(24, this));
    }

    @Override
    public final String getMetricaKey() {
        return "session_ObleRexFragment";
    }
    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated only while no binding exists, so repeated calls return the same
        // root view and do not add the listeners twice.
        if (binding == null) {
            // Bind the layout's views; a missing one is reported by its resource name
            View view = inflater.inflate(R.layout.fragment_search_in_artist, container, false);
            // Each id is assigned before its lookup, so after a failed lookup id still names that
            // view for the exception below; constraintLayout3 and imageView2 are checked for
            // presence but not kept in the binding.
            int id = R.id.constraintLayout3;
            if (ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.edtSearch;
                EditText edtSearch = (EditText) ViewBindings.findChildViewById(view, id);
                if (edtSearch != null) {
                    id = R.id.imageView2;
                    if (ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.imgBack;
                        ImageView imgBack = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imgBack != null) {
                            id = R.id.imgClear;
                            ImageView imgClear = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imgClear != null) {
                                id = R.id.progressBar;
                                CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(view, id);
                                if (progressBar != null) {
                                    id = R.id.tabLayout;
                                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
                                    if (tabLayout != null) {
                                        id = R.id.viewpager;
                                        ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(view, id);
                                        if (viewpager != null) {
                                            binding = new SearchFragmentBinding((ConstraintLayout) view, edtSearch, imgBack, imgClear,
                                                    progressBar, tabLayout, viewpager, 1);
                                            // Typing goes to SearchTextWatcher, and back and clear
                                            // share one listener class told apart by 0 and 1.
                                            edtSearch.addTextChangedListener(new SearchTextWatcher(this, 12));
                                            binding.imgBack.setOnClickListener(new ObleRexClickListener(this, 0));
                                            binding.imgClear.setOnClickListener(new ObleRexClickListener(this, 1));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Still null only if a lookup above failed; for example, a layout without tabLayout
            // stops at that check, and the message gives tabLayout's resource name.
            if (binding == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }

        return binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new adapter with three new page fragments is built each time the view is created.
        TabPagerAdapter adapter = new TabPagerAdapter(this);
        adapter.addFragment(new ObleRexAllResultsFragment(), "همه");
        adapter.addFragment(new ObleRexTracksFragment(), "آهنگ");
        adapter.addFragment(new ObleRexAlbumsFragment(), "آلبوم");
        binding.viewpager.setAdapter(adapter);
        // Pager state is not saved and swiping is turned off, so pages change through tab
        // selection via the mediator rather than by gestures.
        binding.viewpager.setSaveEnabled(false);
        binding.viewpager.setUserInputEnabled(false);
        // With 3 pages the limit is 3 - 1 = 2, so all three pages are created and kept alive
        // whichever tab is current.
        binding.viewpager.setOffscreenPageLimit(adapter.fragments.size() - 1);
        // Detaching first keeps two mediators from driving the same tabs and pager when
        // onViewCreated runs again.
        if (tabMediator != null) {
            tabMediator.detach();
        }
        tabMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new ListItemRef(adapter, 2));
        tabMediator.attach();

        ((SearchInArtistViewModel) viewModel.getValue()).state.observe(getViewLifecycleOwner(), new CallbackObserver(14, new ObleRexStateObserver(this, 1)));

    }
}
