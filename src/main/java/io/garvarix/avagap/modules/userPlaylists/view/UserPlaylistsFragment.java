/*
 * Shows one user's playlists in a two-column grid and loads them through a shared view model. The
 * constructor only sets up lazy holders: the view model, the navigation arguments that carry the
 * user id, the adapter and a scroll listener. F inflates and wires the view once and returns the
 * same root on later calls. onViewCreated then observes the view model's playlists and starts a
 * background load from startPage only while needsInitialLoad is still true. The shown code clears
 * that flag after the first launch and never sets it again.
 */
package io.garvarix.avagap.modules.userPlaylists.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import adapter.PlaylistAdapter;

import app.binding.FragmentAvagapPlaylistsBinding;
import lorrito.LorriToFragmentArgs;
import kotlinx.coroutines.Dispatchers;
import app.lists.LoadListCoroutine;
import app.lists.UserPlaylistsViewModel;
import app.media.EndlessScrollListener;
import app.media.GridSpacingDecoration;
import app.playlist2.CallbackObserver;
import app.search.ViewModelFactoryProvider;
import app.oblerex.ViewModelStoreProvider;
import app.social.fragments.CreationExtrasProvider;
import app.social.fragments.OwnerProducer;

import common.base.BaseFragment;
import common.base.EndlessScrollProvider;
import common.base.ObserverAdapter;
import app.ui.playlists.DefaultPlaylistSort;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Reflection;

import io.garvarix.avagap.R;

import ui.fragments.FragmentCallbackAdapter;
import ui.fragments.BackClickListener;
import ui.fragments.FragmentProvider;

public final class UserPlaylistsFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;

    public FragmentAvagapPlaylistsBinding binding;

    public final g1_2 viewModel;
    /**
     * Read lazily from the fragment's navigation arguments; getUserId on its value gives the user
     * whose playlists are loaded.
     */
    public final NavArgsLazy userIdProvider;
    /**
     * Every read casts the value to PlaylistAdapter. Lazy returns the same instance each time, so
     * the adapter given the click callback is the one set on the list.
     */
    public final Lazy playlistsAdapter;
    /**
     * Lives on the fragment rather than the view, so a recreated view registers its observer again
     * but does not launch a second load.
     */
    public boolean needsInitialLoad;
    /**
     * Page number passed to the first load; it starts at 1, and the shown code only reads it.
     */
    public int startPage;

    /**
     * Despite the name, the value is read as an EndlessScrollListener and added as the list's
     * scroll listener, not as an item decoration.
     */
    public final Lazy itemDecoration;

    public UserPlaylistsFragment() {
        final FragmentProvider fragmentProvider = new FragmentProvider(5, this);
        // The owner is computed lazily and shared by the store, extras and factory providers
        // below, so all three resolve against the same owner.
        final Lazy owner = LazyKt.lazy(new OwnerProducer(fragmentProvider, 6));
        viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(UserPlaylistsViewModel.class),
                new ViewModelStoreProvider(owner, 8),
                new CreationExtrasProvider(owner, 6),
                new ViewModelFactoryProvider(this, owner, 22));
        userIdProvider = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LorriToFragmentArgs.class),
                new FragmentProvider(4, this));
        playlistsAdapter = LazyKt.lazy(DefaultPlaylistSort.INSTANCE);
        needsInitialLoad = true;
        startPage = 1;
        itemDecoration = LazyKt.lazy(new EndlessScrollProvider(this, 0));
    }

    @Override
    public final View F(final LayoutInflater inflater, final ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflation and wiring happen only when no binding exists yet. Later calls return the
        // cached root, so the decoration and listeners are not added to the list twice.
        if (binding == null) {
            final View root = inflater.inflate(R.layout.fragment_user_playlists, container, false);
            // i always holds the last ID looked up, so when a nested check fails the exception
            // names that first missing child.
            int i = R.id.cnsPlaceholder;
            final ConstraintLayout cnsPlaceholder = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.cnsPlaceholder);
            if (cnsPlaceholder != null && (ConstraintLayout) ViewBindings.findChildViewById(root, (i = R.id.constraintLayout3)) != null) {
                if ((ImageView) ViewBindings.findChildViewById(root, (i = R.id.imageView11)) != null) {
                    final ImageView imgBack = (ImageView) ViewBindings.findChildViewById(root, (i = R.id.imgBack));
                    if (imgBack != null) {
                        final LinearProgressIndicator pgbBottom = (LinearProgressIndicator) ViewBindings.findChildViewById(root, (i = R.id.pgbBottom));
                        if (pgbBottom != null) {
                            final LottieAnimationView progressBar = (LottieAnimationView) ViewBindings.findChildViewById(root, (i = R.id.progressBar));
                            if (progressBar != null) {
                                final RecyclerView rcvPlaylists = (RecyclerView) ViewBindings.findChildViewById(root, (i = R.id.rcvPlaylists));
                                if (rcvPlaylists != null && (TextView) ViewBindings.findChildViewById(root, (i = R.id.textView19)) != null) {
                                    final TextView txtTitle = (TextView) ViewBindings.findChildViewById(root, (i = R.id.txtTitle));
                                    if (txtTitle != null) {
                                        // constraintLayout3, imageView11 and textView19 must
                                        // exist, but only their presence is checked; they are not
                                        // stored in the binding.
                                        binding = new FragmentAvagapPlaylistsBinding((ConstraintLayout) root, cnsPlaceholder, imgBack, pgbBottom, progressBar, rcvPlaylists, txtTitle, 12);
                                        final PlaylistAdapter adapter = (PlaylistAdapter) playlistsAdapter.getValue();
                                        adapter.onPlaylistClick = new FragmentCallbackAdapter(this, 2);
                                        final FragmentAvagapPlaylistsBinding binding = this.binding;
                                        final int i2 = 16;
                                        Intrinsics.checkNotNull(binding);
                                        // fails early when the fragment has no context
                                        V();
                                        // The span count 2 here matches the first argument 2 given
                                        // to GridSpacingDecoration below; keep the two equal when
                                        // changing the column count.
                                        final GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
                                        binding.rcvPlaylists.setLayoutManager(layoutManager);
                                        binding.rcvPlaylists.addItemDecoration(new GridSpacingDecoration(2, f9.w_2.C(i2), true));
                                        binding.rcvPlaylists.setAdapter((PlaylistAdapter) playlistsAdapter.getValue());
                                        // Runs once per binding, because this branch runs only
                                        // when binding was null.
                                        binding.rcvPlaylists.addOnScrollListener((EndlessScrollListener) itemDecoration.getValue());
                                        final FragmentAvagapPlaylistsBinding binding2 = this.binding;
                                        Intrinsics.checkNotNull(binding2);
                                        final BackClickListener fragmentClickListener = new BackClickListener(this, 2);
                                        binding2.imgBack.setOnClickListener(fragmentClickListener);
                                        return this.binding.root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any required child is missing; the message uses the resource name of
            // the ID held in i.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        }
        return this.binding.root;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((UserPlaylistsViewModel) viewModel.getValue()).playlists.e(u(), new CallbackObserver(23, new ObserverAdapter(this, 1)));
        if (needsInitialLoad) {
            // Launched on the IO dispatcher in the scope from c_2.J. LoadListCoroutine gets the
            // view model, the user id from the navigation arguments, startPage and null.
            BuildersKt.launch(com.bumptech.glide.c_2.J((UserPlaylistsViewModel) viewModel.getValue()), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadListCoroutine((UserPlaylistsViewModel) viewModel.getValue(), (((LorriToFragmentArgs) userIdProvider.getValue()).getUserId()), startPage, null));
            // Cleared right after the launch, not when the load finishes, so a view recreated
            // during the load does not start another one.
            needsInitialLoad = false;
        }
    }

    @Override
    public String getMetricaKey() {
        return "session_UserPlaylistsFragment";
    }
}
