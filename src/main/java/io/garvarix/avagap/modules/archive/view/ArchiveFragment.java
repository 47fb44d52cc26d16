/*
 * Shows an archive screen whose three pages (tracks, albums, artists) live in a ViewPager2 under a
 * tab row with a sliding indicator view. The constructor prepares a SortViewModel handle, one
 * shared 200 ms overshoot transition, a lazy adapter source and a launcher for a permission
 * request. Building the view inflates the layout once, checks that each required child exists,
 * keeps them in a FragmentArchiveBinding and wires the click listeners. It then either builds the
 * pager at once or first requests storage read permission. setupViewPager and shiftIndicatorTo
 * both read binding, so they only work after the view has been built.
 */
package io.garvarix.avagap.modules.archive.view;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.g1_2;
import androidx.viewpager2.widget.ViewPager2;

import app.archive.ui.ArchiveAlbumsFragment;
import app.archive.ui.ArchiveArtistsFragment;
import app.archive.ui.ArchiveClickListener;
import app.archive.ui.ArchiveFragmentBase;
import app.archive.ui.ArchiveSourceSheetFactory;
import app.archive.ui.ArchiveTracksFragment;
import app.binding.FragmentArchiveBinding;
import app.state.UiCallback;
import app.tracks.SortViewModel;
import app.util.callback.BlockResultCallback;

import account.ui.StoreOwnerProvider;
import account.ui.ViewModelSupplier;

import adapter.TabPagerAdapter;

import supplier.ExtrasSupplier;
import supplier.OwnerSupplier;

import androidx.core.content.ContextCompat;

import app.ui.error.c_2;

import com.airbnb.lottie.LottieAnimationView;

import di.f_2;

import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import io.garvarix.avagap.R;

import j9.b_2;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import androidx.constraintlayout.widget.ConstraintSet;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ArchiveFragment extends ArchiveFragmentBase {
    public static final int DEFAULT_TAB;
    /**
     * Null until the first view build; after that the same binding and view tree are reused for
     * every later build.
     */
    public FragmentArchiveBinding binding;
    /**
     * Handle to the SortViewModel, set up in the constructor from suppliers that share one lazily
     * resolved owner.
     */
    public final g1_2 viewModel;
    /**
     * One transition instance shared by every indicator move: 200 ms, with overshoot tension 1.0
     * so the indicator passes its target slightly before settling.
     */
    public final ChangeBounds transition;
    public final Lazy adapterLazy;
    public final ActivityResultLauncher permissionLauncher;
    // The source sheet, built on first use (ArchiveClickListener kind 4 shows it).
    public final Lazy sourceSheet = LazyKt.lazy(new ArchiveSourceSheetFactory(this));

    static {
        DEFAULT_TAB = 0;
    }

    public ArchiveFragment() {
        n1_2 ownerFactory = new n1_2(6, this);
        // The owner supplier goes through b_2.r, and the resulting Lazy is handed to all three
        // suppliers below, so the store, default extras and factory all come from the same owner.
        kotlin.Lazy lazy = b_2.r(new OwnerSupplier(ownerFactory, 4));
        this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(SortViewModel.class),
                new ViewModelSupplier(lazy, 22),
                new ExtrasSupplier(lazy, 4),
                new StoreOwnerProvider(this, lazy, 13));
        ChangeBounds transitionSet = new ChangeBounds();
        transitionSet.setInterpolator(new OvershootInterpolator(1.0F));
        transitionSet.setDuration(200L);
        this.transition = transitionSet;
        a1_2 adapterSource = new a1_2(this, 14);
        this.adapterLazy = LazyKt.lazy(adapterSource);
        UiCallback uiCallback = new UiCallback(this, 9);
        c_2 contract = new c_2(0);
        // The result of the permission request is routed to uiCallback through a
        // BlockResultCallback of kind 2.
        this.permissionLauncher = T(new BlockResultCallback(2, uiCallback), contract);
    }


    /**
     * Re-anchors vIndicator under the view whose id is targetId and animates the move. Sides 6 and
     * 7 are ConstraintSet.START and END, so the indicator's start and end are pinned to the
     * target's start and end and it lines up horizontally with that tab.
     */
    public static final void shiftIndicatorTo(ArchiveFragment fragment, int targetId) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone((ConstraintLayout) fragment.binding.cnsTabs);
        constraintSet.connect(fragment.binding.vIndicator.getId(), 6, targetId, 6);
        constraintSet.connect(fragment.binding.vIndicator.getId(), 7, targetId, 7);
        // The delayed transition must begin before applyTo so it records the old layout. If the
        // order were swapped, the indicator would jump to its new place without animating.
        TransitionManager.beginDelayedTransition((ConstraintLayout) fragment.binding.cnsTabs, fragment.transition);
        constraintSet.applyTo((ConstraintLayout) fragment.binding.cnsTabs);
        ((ConstraintLayout) fragment.binding.cnsTabs).setConstraintSet(null);
        ((ConstraintLayout) fragment.binding.cnsTabs).requestLayout();
    }

    /**
     * On the first call, each child view is looked up in turn. A missing child ends the chain and
     * falls through to the throw below. Later calls skip straight to returning the existing root.
     */
    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        f_2.p(inflater, "inflater");
        // A non-null binding means the view was already built. Returning its root avoids inflating
        // again and wiring the listeners a second time.
        if (binding == null) {
            View view = inflater.inflate(R.layout.fragment_archive, container, false);
            // id is set before each lookup so that, when a lookup fails, it still holds that
            // view's id. For example, if txtFilter is absent, id stays R.id.txtFilter and the
            // exception names it.
            int id = R.id.cnsFilter;
            ConstraintLayout cnsFilter = (ConstraintLayout) f_2.D(view, R.id.cnsFilter);
            if (cnsFilter != null) {
                id = R.id.cnsPermissionDenied;
                ConstraintLayout cnsPermissionDenied = (ConstraintLayout) f_2.D(view, R.id.cnsPermissionDenied);
                if (cnsPermissionDenied != null) {
                    id = R.id.cnsTabs;
                    ConstraintLayout cnsTabs = (ConstraintLayout) f_2.D(view, R.id.cnsTabs);
                    if (cnsTabs != null) {
                        id = R.id.constraintLayout3;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) f_2.D(view, R.id.constraintLayout3);
                        if (constraintLayout3 != null) {
                            id = R.id.imageView14;
                            ImageView imageView14 = (ImageView) f_2.D(view, R.id.imageView14);
                            if (imageView14 != null) {
                                id = R.id.imgSearch;
                                ImageView imgSearch = (ImageView) f_2.D(view, R.id.imgSearch);
                                if (imgSearch != null) {
                                    id = R.id.progressBar;
                                    LottieAnimationView progressBar = (LottieAnimationView) f_2.D(view, R.id.progressBar);
                                    if (progressBar != null) {
                                        id = R.id.txtAlbums;
                                        TextView txtAlbums = (TextView) f_2.D(view, R.id.txtAlbums);
                                        if (txtAlbums != null) {
                                            id = R.id.txtArtists;
                                            TextView txtArtists = (TextView) f_2.D(view, R.id.txtArtists);
                                            if (txtArtists != null) {
                                                id = R.id.txtFilter;
                                                TextView txtFilter = (TextView) f_2.D(view, R.id.txtFilter);
                                                if (txtFilter != null) {
                                                    id = R.id.txtTitle;
                                                    TextView txtTitle = (TextView) f_2.D(view, R.id.txtTitle);
                                                    if (txtTitle != null) {
                                                        id = R.id.txtTracks;
                                                        TextView txtTracks = (TextView) f_2.D(view, R.id.txtTracks);
                                                        if (txtTracks != null) {
                                                            id = R.id.vIndicator;
                                                            View vIndicator = f_2.D(view, R.id.vIndicator);
                                                            if (vIndicator != null) {
                                                                id = R.id.viewpager;
                                                                ViewPager2 viewpager = (ViewPager2) f_2.D(view, R.id.viewpager);
                                                                if (viewpager != null) {
                                                                    binding = new FragmentArchiveBinding((ConstraintLayout) view,
                                                                            cnsFilter,
                                                                            cnsPermissionDenied,
                                                                            cnsTabs,
                                                                            constraintLayout3,
                                                                            imgSearch,
                                                                            progressBar,
                                                                            txtAlbums,
                                                                            txtArtists,
                                                                            txtFilter,
                                                                            txtTitle,
                                                                            txtTracks,
                                                                            vIndicator,
                                                                            viewpager);
                                                                    // Listener kinds 3, 4 and 5 go to the search icon,
                                                                    // the filter row and the permission-denied panel.
                                                                    // Kinds 0 to 2 are used for the tabs in
                                                                    // setupViewPager.
                                                                    imgSearch.setOnClickListener(new ArchiveClickListener(this, 3));
                                                                    f_2.l(binding);
                                                                    FragmentArchiveBinding localBinding;
                                                                    View.OnClickListener clickListener;
                                                                    localBinding = binding;
                                                                    clickListener = new ArchiveClickListener(this, 4);
                                                                    localBinding.cnsFilter.setOnClickListener(clickListener);
                                                                    f_2.l(binding);
                                                                    localBinding = binding;
                                                                    clickListener = new ArchiveClickListener(this, 5);
                                                                    localBinding.cnsPermissionDenied.setOnClickListener(clickListener);
                                                                    // From API 33 the READ_EXTERNAL_STORAGE check is
                                                                    // skipped and the pager is built at once. Below
                                                                    // that, the pager is built only if the permission is
                                                                    // already granted. For example, on API 30 without
                                                                    // the grant, the request is launched and the pager
                                                                    // is left unbuilt here.
                                                                    if (Build.VERSION.SDK_INT >= 33 || ContextCompat.checkSelfPermission(this.V(), "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                                                                        setupViewPager();
                                                                    } else {
                                                                        this.permissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                                                                    }
                                                                    return binding.root;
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
                }
            }

            // Reached only when some lookup above returned null. The message uses the resource
            // name of the id that failed.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } else {
            return binding.root;
        }
    }

    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        f_2.p(view, "view");
        super.Q(view, savedInstanceState);
    }

    @Override
    public final String getMetricaKey() {
        // Fixed key string for this screen, returned unchanged on every call.
        return "session_ArchiveFragment";
    }

    /**
     * Makes the tab row visible and fills the pager. It must run after binding is set, because
     * every step reads binding.
     */
    public final void setupViewPager() {

        FragmentArchiveBinding localBinding = binding;
        ((ConstraintLayout) localBinding.cnsTabs).setVisibility(View.VISIBLE);
        TabPagerAdapter adapter = new TabPagerAdapter(this);
        // Page order is tracks (0), albums (1), artists (2). Tab click listeners of kinds 0, 1 and
        // 2 are attached to txtTracks, txtAlbums and txtArtists in that same order.
        adapter.addFragment(new ArchiveTracksFragment(), "");
        adapter.addFragment(new ArchiveAlbumsFragment(), "");
        adapter.addFragment(new ArchiveArtistsFragment(), "");
        localBinding = binding;
        localBinding.viewpager.setAdapter(adapter);
        localBinding = binding;
        // The pager does not save or restore its own view state, so a restored screen does not
        // bring back the pager's previous page from saved state.
        localBinding.viewpager.setSaveEnabled(false);
        localBinding = binding;
        // Swiping is turned off, so the page changes only through code, such as the tab click
        // listeners.
        localBinding.viewpager.setUserInputEnabled(false);
        localBinding = binding;
        // With three pages this is 2, which keeps every page alive on both sides of the current
        // one. With a single page it would become 0, a value ViewPager2 rejects; an empty list
        // gives -1, the default limit.
        localBinding.viewpager.setOffscreenPageLimit(adapter.fragments.size() - 1);
        localBinding = binding;
        // Adds the page change callback straight to the pager's callback list
        localBinding.viewpager.registerOnPageChangeCallback(new androidx.viewpager2.adapter.b_2(this, 2));
        localBinding = binding;
        ((TextView) localBinding.txtTracks).setOnClickListener(new ArchiveClickListener(this, 0));
        localBinding = binding;
        localBinding.txtAlbums.setOnClickListener(new ArchiveClickListener(this, 1));
        localBinding = binding;
        ((TextView) localBinding.txtArtists).setOnClickListener(new ArchiveClickListener(this, 2));
    }
}
