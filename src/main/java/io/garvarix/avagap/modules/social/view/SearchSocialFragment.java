/*
 * Shows a followers and following screen with a search bar. The constructor only sets up holders
 * for a SocialViewModel, the navigation args and a back-press callback. E registers that callback.
 * F inflates and checks the layout, builds the binding and wires the search field and buttons. M
 * starts a single background fetch. Q builds a two-tab ViewPager2 linked to the TabLayout and
 * observes socialData. Every view access goes through the binding field, so F must have run before
 * Q or closeSearch, or their checkNotNull calls throw.
 */
package io.garvarix.avagap.modules.social.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.k0_2;
import androidx.lifecycle.g1_2;
import androidx.viewpager2.widget.ViewPager2;

import adapter.TabPagerAdapter;
import androidx.navigation.NavArgsLazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import app.binding.FragmentSearchSocialBinding;
import kotlinx.coroutines.Dispatchers;
import app.search.ListItemRef;
import factories.OwnerViewModelFactory;
import app.playlist2.CallbackObserver;
import kotlin.jvm.internal.Reflection;
import app.matchmaker.setup.FragmentArgumentResolver;
import social.SocialByIdFetcher;
import social.SocialFetcher;
import social.SocialViewModel;
import app.social.fragments.CreationExtrasProvider;
import app.social.fragments.FollowersFragment;
import app.social.fragments.FollowingFragment;
import socialui.OwnerProducer;
import app.social.fragments.SearchSocialClickListener;
import app.social.fragments.SearchSocialFragmentArgs;
import app.social.fragments.SearchSocialFragmentBase;
import app.social.fragments.SearchSocialStateHandler;
import kotlin.Lazy;
import kotlin.Pair;
import stores.ViewModelStoreProvider;
import com.google.android.material.tabs.TabLayoutMediator;
import account.ui.SearchTextWatcher;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.google.android.material.tabs.TabLayout;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.SocialResponse;

public final class SearchSocialFragment extends SearchSocialFragmentBase {
    public static final int REQUEST_CODE = 0;
    /**
     * Stays null until F inflates the layout, and nothing shown clears it, so a later call to F
     * returns the same root view instead of inflating again.
     */
    public FragmentSearchSocialBinding binding;
    public SocialResponse socialResponse;

    /**
     * Read only through getViewModel, which casts getValue() to SocialViewModel. The store
     * provider, the extras provider and the factory are all built from one shared owner holder, so
     * they resolve against the same owner.
     */
    public final g1_2 searchViewModel;
    /**
     * NavArgsLazy builds SearchSocialFragmentArgs from the fragment arguments on the first
     * getValue() and caches the result, so userId and tabIndex read later in M and Q match each
     * other.
     */
    public final NavArgsLazy argsViewModel;
    public final k0_2 backPressedCallback;
    /**
     * Starts true and is set false by M right after a fetch is launched, so later runs of M on the
     * same instance skip the fetch.
     */
    public boolean needsLoad = true;
    /**
     * Kept so Q can detach the mediator from an earlier view before attaching a new one, which
     * leaves at most one mediator held by this fragment.
     */
    private TabLayoutMediator tabLayoutMediator;


    public SearchSocialFragment() {
        FragmentArgumentResolver fragmentArgumentResolver = new FragmentArgumentResolver(27, this);
        // The owner is computed lazily and shared by the three providers below, so the same owner
        // is used for the store, the extras and the factory.
        Lazy owner = LazyKt.lazy(new OwnerProducer(fragmentArgumentResolver, 1));
        this.searchViewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(SocialViewModel.class), new ViewModelStoreProvider(owner, 3), new CreationExtrasProvider(owner, 1), new OwnerViewModelFactory(this, owner, 17));
        this.argsViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SearchSocialFragmentArgs.class), new FragmentArgumentResolver(26, this));
        // Created once per fragment and registered with the back dispatcher in E.
        this.backPressedCallback = new k0_2(this, 7);
    }

    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        // Passing this fragment as the LifecycleOwner lets the dispatcher remove the callback when
        // the fragment's lifecycle reaches DESTROYED, so no manual unregistering is needed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The success path leaves this block with break bind; falling out of the nested checks
        // instead reaches the throw below.
        bind:
        {
            if (this.binding == null) {
                // attachToRoot is false, so the returned root is not added to group here.
                View view = inflater.inflate(R.layout.fragment_search_social, group, false);
                // Tracks the child view being looked up, so a missing one can be reported by name.
                int missingId = R.id.cnsSearch;
                ConstraintLayout cnsSearch = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cnsSearch);
                if (cnsSearch != null) {
                    missingId = R.id.constraintLayout3;
                    // constraintLayout3, imageView2 and view are required to exist but are not
                    // kept in the binding.
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout3) != null) {
                        missingId = R.id.edtSearch;
                        EditText edtSearch = (EditText) ViewBindings.findChildViewById(view, R.id.edtSearch);
                        if (edtSearch != null) {
                            missingId = R.id.imageView2;
                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView2) != null) {
                                missingId = R.id.imgBack;
                                ImageView imgBack = (ImageView) ViewBindings.findChildViewById(view, R.id.imgBack);
                                if (imgBack != null) {
                                    missingId = R.id.imgClear;
                                    ImageView imgClear = (ImageView) ViewBindings.findChildViewById(view, R.id.imgClear);
                                    if (imgClear != null) {
                                        missingId = R.id.imgSearch;
                                        ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(view, R.id.imgSearch);
                                        if (imgSearch != null) {
                                            missingId = R.id.progressBar;
                                            LottieAnimationView progressBar = (LottieAnimationView) ViewBindings.findChildViewById(view,
                                                    R.id.progressBar);
                                            if (progressBar != null) {
                                                missingId = R.id.tabLayout;
                                                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view,
                                                        R.id.tabLayout);
                                                if (tabLayout != null) {
                                                    missingId = R.id.txtToolbarTitle;
                                                    TextView txtToolbarTitle = (TextView) ViewBindings.findChildViewById(view,
                                                            R.id.txtToolbarTitle);
                                                    if (txtToolbarTitle != null) {
                                                        missingId = R.id.view;
                                                        if (ViewBindings.findChildViewById(view, R.id.view) != null) {
                                                            missingId = R.id.viewpager;
                                                            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view,
                                                                    R.id.viewpager);
                                                            if (viewPager != null) {
                                                                // The cast requires the layout's top-level view to
                                                                // be a ConstraintLayout.
                                                                this.binding = new FragmentSearchSocialBinding((ConstraintLayout) view,
                                                                        cnsSearch, edtSearch, imgBack, imgClear, imgSearch,
                                                                        progressBar, tabLayout, txtToolbarTitle, viewPager);
                                                                // The watcher is added once, when the binding is
                                                                // first built, so repeated calls to F do not stack
                                                                // watchers on edtSearch.
                                                                edtSearch.addTextChangedListener(new SearchTextWatcher(this, 13));
                                                                FragmentSearchSocialBinding fragmentSearchSocialBinding = this.binding;
                                                                Intrinsics.checkNotNull(fragmentSearchSocialBinding);
                                                                // All three buttons share SearchSocialClickListener
                                                                // and differ only by the int passed in: 0 for
                                                                // imgBack, 1 for imgSearch and 2 for clearing with
                                                                // imgClear.
                                                                SearchSocialClickListener backListener = new SearchSocialClickListener(this, 0);
                                                                fragmentSearchSocialBinding.imgBack.setOnClickListener(backListener);
                                                                FragmentSearchSocialBinding fragmentSearchSocialBinding2 = this.binding;
                                                                Intrinsics.checkNotNull(fragmentSearchSocialBinding2);
                                                                SearchSocialClickListener searchListener = new SearchSocialClickListener(this, 1);
                                                                fragmentSearchSocialBinding2.imgSearch.setOnClickListener(searchListener);
                                                                FragmentSearchSocialBinding fragmentSearchSocialBinding3 = this.binding;
                                                                Intrinsics.checkNotNull(fragmentSearchSocialBinding3);
                                                                SearchSocialClickListener clearListener = new SearchSocialClickListener(this, 2);
                                                                fragmentSearchSocialBinding3.imgClear.setOnClickListener(clearListener);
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
                        }
                    }
                }
                // missingId holds the id of the last lookup tried, which is the first one that
                // failed; for example, if imgClear is absent, the message ends with imgClear's
                // resource name.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        FragmentSearchSocialBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ConstraintLayout root = currentBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void M() {
        super.M();
        // Loads once: by user id when one was passed, otherwise the default list.
        if (this.needsLoad) {
            // NavArgsLazy caches the args, so both getUserId() reads return the same value. A
            // non-null id selects SocialByIdFetcher, and null selects SocialFetcher.
            if (((SearchSocialFragmentArgs) this.argsViewModel.getValue()).getUserId() != null) {
                SocialViewModel viewModel = getViewModel();
                String userId = ((SearchSocialFragmentArgs) this.argsViewModel.getValue()).getUserId();
                Intrinsics.checkNotNull(userId);
                // The coroutine runs on Dispatchers.IO with CoroutineStart.DEFAULT, so this method
                // returns without waiting for the network work.
                BuildersKt.launch(c_2.J(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SocialByIdFetcher(viewModel, userId, null));
            } else {
                SocialViewModel viewModel2 = getViewModel();
                BuildersKt.launch(c_2.J(viewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SocialFetcher(viewModel2, null));
            }
            this.needsLoad = false;
        }
    }

    @Override
    public final void Q(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.Q(view, bundle);
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(this);
        String userId = ((SearchSocialFragmentArgs) this.argsViewModel.getValue()).getUserId();
        FollowersFragment followersFragment = new FollowersFragment();
        // The followers tab receives the userId under the key USER_ID, and that value may be null;
        // the following tab gets no arguments.
        followersFragment.setArguments(c_2.e(new Pair("USER_ID", userId)));
        // The order of the addFragment calls fixes the positions: Followers is page 0 and
        // Following is page 1, which is what tabIndex selects between.
        tabPagerAdapter.addFragment(followersFragment, "Followers");
        tabPagerAdapter.addFragment(new FollowingFragment(), "Following");
        FragmentSearchSocialBinding fragmentSearchSocialBinding = this.binding;
        Intrinsics.checkNotNull(fragmentSearchSocialBinding);
        fragmentSearchSocialBinding.viewPager.setAdapter(tabPagerAdapter);
        FragmentSearchSocialBinding fragmentSearchSocialBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentSearchSocialBinding2);
        // With state saving off, ViewPager2 does not restore its own page, so the page shown
        // always comes from tabIndex below.
        fragmentSearchSocialBinding2.viewPager.setSaveEnabled(false);
        FragmentSearchSocialBinding fragmentSearchSocialBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentSearchSocialBinding3);
        // Swiping is disabled, so the page changes only through tab selection or setCurrentItem.
        fragmentSearchSocialBinding3.viewPager.setUserInputEnabled(false);
        FragmentSearchSocialBinding fragmentSearchSocialBinding4 = this.binding;
        Intrinsics.checkNotNull(fragmentSearchSocialBinding4);
        // With two fragments the limit is 2 - 1 = 1, which keeps the other page created while one
        // is shown.
        fragmentSearchSocialBinding4.viewPager.setOffscreenPageLimit(tabPagerAdapter.fragments.size() - 1);
        FragmentSearchSocialBinding fragmentSearchSocialBinding5 = this.binding;
        Intrinsics.checkNotNull(fragmentSearchSocialBinding5);
        String tabIndex = ((SearchSocialFragmentArgs) this.argsViewModel.getValue()).getTabIndex();
        Intrinsics.checkNotNullExpressionValue(tabIndex, "getTabIndex(...)");
        // tabIndex must be a decimal string, or parseInt throws NumberFormatException; "1" opens
        // Following directly, without a scroll animation because smoothScroll is false.
        fragmentSearchSocialBinding5.viewPager.setCurrentItem(Integer.parseInt(tabIndex), false);
        FragmentSearchSocialBinding fragmentSearchSocialBinding6 = this.binding;
        Intrinsics.checkNotNull(fragmentSearchSocialBinding6);
        FragmentSearchSocialBinding fragmentSearchSocialBinding7 = this.binding;
        Intrinsics.checkNotNull(fragmentSearchSocialBinding7);
        if (this.tabLayoutMediator != null) {
            this.tabLayoutMediator.detach();
        }
        // A mediator from a previous view is detached first, so only the mediator for the current
        // TabLayout and ViewPager2 stays attached.
        this.tabLayoutMediator = new TabLayoutMediator(fragmentSearchSocialBinding6.tabLayout, fragmentSearchSocialBinding7.viewPager, new ListItemRef(tabPagerAdapter, 3));
        this.tabLayoutMediator.attach();
        // The observer is tied to the view lifecycle, so each new view registers its own and the
        // old one is removed when its view is destroyed.
        getViewModel().socialData.observe(getViewLifecycleOwner(), new CallbackObserver(18, new SearchSocialStateHandler(this, 1)));
    }

    @Override
    public final String getMetricaKey() {
        return "session_SearchSocialFragment";
    }

    /**
     * Resets the search UI: clears the text, which also reaches the text watcher, hides cnsSearch
     * with View.GONE (8), and shows the title and search icon with View.VISIBLE (0).
     */
    public final void closeSearch() {
        FragmentSearchSocialBinding fragmentSearchSocialBinding = this.binding;
        Intrinsics.checkNotNull(fragmentSearchSocialBinding);
        fragmentSearchSocialBinding.edtSearch.setText((CharSequence) null);
        FragmentSearchSocialBinding fragmentSearchSocialBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentSearchSocialBinding2);
        fragmentSearchSocialBinding2.cnsSearch.setVisibility(8);
        FragmentSearchSocialBinding fragmentSearchSocialBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentSearchSocialBinding3);
        fragmentSearchSocialBinding3.toolbarTitle.setVisibility(0);
        FragmentSearchSocialBinding fragmentSearchSocialBinding4 = this.binding;
        Intrinsics.checkNotNull(fragmentSearchSocialBinding4);
        fragmentSearchSocialBinding4.imgSearch.setVisibility(0);
    }

    /**
     * Every call goes through the holder; the first call creates or fetches the SocialViewModel,
     * and later calls return that same instance.
     */
    public final SocialViewModel getViewModel() {
        return (SocialViewModel) this.searchViewModel.getValue();
    }
}
