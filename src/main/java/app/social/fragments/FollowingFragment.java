/*
 * Shows the users held in SocialViewModel's usersLiveData as a vertical list, and swaps in a
 * placeholder when there are none. onCreateView inflates the layout once and caches the binding.
 * It also connects the single lazily built SocialUserAdapter to the RecyclerView and sets the
 * adapter's accept listener. onViewCreated then attaches handlers to the user-list and error
 * LiveData. updateUsers writes into the adapter and reads binding, so it depends on onCreateView
 * having run first. A clicked user leads to ToUserProfileAction with that user's id.
 */
package app.social.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.SocialUserAdapter;

import app.binding.FragmentArchiveBinding;

import f9.w_2;



import io.garvarix.avagap.R;

import java.util.List;

import app.media.SpacingItemDecoration;

import app.playlist2.CallbackObserver;

import app.providers.ViewProvider;

import app.requests.ClickReferenceFunction;

import search.FactoryProvider;

import oblerex.ViewModelStoreProvider;

import social.SocialViewModel;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

public final class FollowingFragment extends FollowingFragmentBase {

    /**
     * Set on the first onCreateView; later calls reuse it and return its root instead of inflating
     * again.
     */
    public FragmentArchiveBinding binding;

    /**
     * Built in the constructor for SocialViewModel; callers cast getValue() to SocialViewModel to
     * reach its LiveData.
     */
    public final g1_2 viewModel;
    public static final int INITIAL_INDEX = 0;
    /**
     * One adapter per fragment, shared by onCreateView (listener, RecyclerView) and updateUsers
     * (items), so both act on the same instance.
     */
    public final Lazy adapter = LazyKt.lazy(AdapterFactory.secondaryAdapter);

    public FollowingFragment() {
        ViewProvider provider = new ViewProvider(this, 27);
        // One lazy is given to the store, creation-extras and factory providers, so all three
        // resolve against the same owner.
        Lazy lazy = LazyKt.lazy(new ParametersHolder(provider, 0));
        this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(SocialViewModel.class), new ViewModelStoreProvider(lazy, 2), new CreationExtrasProvider(lazy, 0), new FactoryProvider(this, lazy, 16));
    }

    // Shows the user list when it has entries, otherwise the placeholder.
    public static final void updateUsers(FollowingFragment fragment, List list) {
        // A null list and an empty list are handled the same way: both skip this branch, hide
        // rcvUsers and show the placeholder.
        if (list != null) {
            if (!list.isEmpty()) {
                // The items are replaced with a mutable copy of the list, and notifyDataSetChanged
                // then redraws every row, because no per-item diff is computed.
                Lazy lazyAdapter = fragment.adapter;
                ((SocialUserAdapter) lazyAdapter.getValue()).items = CollectionsKt.toMutableList(list);
                ((SocialUserAdapter) lazyAdapter.getValue()).notifyDataSetChanged();
                FragmentArchiveBinding fragmentArchiveBinding = fragment.binding;
                di.f_2.l(fragmentArchiveBinding);
                // 0 is View.VISIBLE and 8 is View.GONE, so the list and the placeholder are never
                // both shown after this method.
                fragmentArchiveBinding.rcvUsers.setVisibility(0);
                FragmentArchiveBinding fragmentArchiveBinding2 = fragment.binding;
                di.f_2.l(fragmentArchiveBinding2);
                fragmentArchiveBinding2.cnsPlaceholder.setVisibility(8);
                return;
            }
        }
        FragmentArchiveBinding fragmentArchiveBinding = fragment.binding;
        di.f_2.l(fragmentArchiveBinding);
        fragmentArchiveBinding.rcvUsers.setVisibility(8);
        FragmentArchiveBinding fragmentArchiveBinding2 = fragment.binding;
        di.f_2.l(fragmentArchiveBinding2);
        fragmentArchiveBinding2.cnsPlaceholder.setVisibility(0);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View onCreateView;
        di.f_2.p(layoutInflater, "inflater");
        // The view is inflated only when no binding is cached; otherwise the block is skipped and
        // the existing root is reused.
        if (this.binding == null) {
            View inflate = layoutInflater.inflate(R.layout.fragment_following, viewGroup, false);
            // i holds the id currently being checked. If any lookup returns null, the nested ifs
            // stop with i still at that id, and the check below names it. For example, a missing
            // rcvUsers leaves i at R.id.rcvUsers.
            int i = R.id.cnsPlaceholder;
            ConstraintLayout constraintLayout = (ConstraintLayout) di.f_2.D(inflate, i);
            if (constraintLayout != null) {
                i = R.id.imageView11;
                // imageView11 and textView19 must exist, but they are only checked and not kept in
                // the binding.
                if (((ImageView) di.f_2.D(inflate, i)) != null) {
                    i = R.id.rcvUsers;
                    RecyclerView recyclerView = (RecyclerView) di.f_2.D(inflate, i);
                    if (recyclerView != null) {
                        i = R.id.textView19;
                        if (((TextView) di.f_2.D(inflate, i)) != null) {
                            // The binding is created only after all four views are found, and the
                            // adapter's accept listener is wired through this fragment at the same
                            // point.
                            this.binding = new FragmentArchiveBinding((ConstraintLayout) inflate, constraintLayout, recyclerView, 4);
                            ((SocialUserAdapter) this.adapter.getValue()).onAcceptListener = new ClickReferenceFunction(this, 26);
                            FragmentArchiveBinding fragmentArchiveBinding = this.binding;
                            di.f_2.l(fragmentArchiveBinding);
                            requireContext();
                            // 1 is LinearLayoutManager's vertical orientation, and false keeps the
                            // items in normal rather than reversed order.
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
                            RecyclerView recyclerView2 = fragmentArchiveBinding.rcvUsers;
                            recyclerView2.setLayoutManager(linearLayoutManager);
                            // The result of w_2.C(16) becomes the spacing given to
                            // SpacingItemDecoration between rows.
                            int dpToPx = w_2.C(16);
                            recyclerView2.addItemDecoration(new SpacingItemDecoration(1, dpToPx, true));
                            recyclerView2.setAdapter((SocialUserAdapter) this.adapter.getValue());
                        }
                    }
                }
            }
            // binding is still null only if a lookup failed, so the exception names the resource
            // id left in i.
            if (this.binding == null) {
                String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
                throw new NullPointerException(concat);
            }
        }
        FragmentArchiveBinding fragmentArchiveBinding2 = this.binding;
        di.f_2.l(fragmentArchiveBinding2);
        onCreateView = fragmentArchiveBinding2.root;
        di.f_2.o(onCreateView, "getRoot(...)");
        return onCreateView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        di.f_2.p(view, "view");
        super.onViewCreated(view, bundle);
        // The two observers differ only in the FollowingHandler index: 0 for the user list and 1
        // for errors. Both are tied to the owner returned by u().
        LiveData liveData = ((SocialViewModel) this.viewModel.getValue()).usersLiveData;
        LifecycleOwner lifecycleOwner = u();
        FollowingHandler handler = new FollowingHandler(this, 0);
        liveData.observe(lifecycleOwner, new CallbackObserver(17, handler));
        LiveData liveData2 = ((SocialViewModel) this.viewModel.getValue()).errorLiveData;
        LifecycleOwner lifecycleOwner2 = u();
        FollowingHandler handler2 = new FollowingHandler(this, 1);
        liveData2.observe(lifecycleOwner2, new CallbackObserver(17, handler2));
    }

    @Override
    public final String getMetricaKey() {
        // A fixed key that identifies this screen to getMetricaKey callers.
        return "session_FollowingFragment";
    }

    public final void onUserClicked(io.garvarix.avagap.model.SocialUserData user) {
        // Only the user's id is passed on. A null id makes ToUserProfileAction throw before
        // navigation happens.
        com.bumptech.glide.c_2.u(this).navigate(new ToUserProfileAction(user.getId()));
    }
}
