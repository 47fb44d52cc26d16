/*
 * Shows a user's followers in a vertical list and lets followers be removed. onCreateView inflates
 * and binds the layout once, reads the optional USER_ID argument and wires the lazily built
 * SocialUserAdapter. onViewCreated then routes three SocialViewModel streams into
 * SocialListCallback kinds 0, 1 and 2, which replace or restore the users list and call
 * updateList. users is the shared state: the callbacks and the remove action edit it, and
 * updateList copies it into the adapter or shows the placeholder when it is empty.
 */
package app.social.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;



import app.requests.ClickReferenceFunction;

import adapter.SocialUserAdapter;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.SocialUserData;

import java.util.List;

import app.playlist2.CallbackObserver;

import kotlin.jvm.internal.Reflection;

import producers.ExtrasProducer;
import producers.OwnerProvider;

import factories.FactoryProducer;

import app.binding.FragmentArchiveBinding;

import stores.ViewModelStoreProvider;

import app.media.SpacingItemDecoration;

import app.providers.ViewProvider;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import f9.w_2;



import social.SocialViewModel;
import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;

public final class FollowersFragment extends HiltFragmentBase {
    public static final int INITIAL_PAGE = 0;
    /**
     * Working list of the displayed users. It stays null until the first load or search result
     * arrives, and updateList treats null like an empty list.
     */
    public List<SocialUserData> users;
    /**
     * Created on the first onCreateView and kept afterwards, so a later call returns the same root
     * view without inflating again.
     */
    public FragmentArchiveBinding binding;
    public final Lazy adapterLazy;
    public String userId;
    /**
     * The user whose removal is pending; SocialListCallback reads it to put that user back when
     * removal fails.
     */
    public SocialUserData selectedUser;
    public final ViewModelLazy viewModel;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The observers are bound to the view's lifecycle owner, so they stop delivering when the
        // view is destroyed. followersState feeds kind 0, searchResult feeds kind 1 and
        // removeFollowerState feeds kind 2.
        ViewModelLazy lazyViewModel = this.viewModel;
        ((SocialViewModel) lazyViewModel.getValue()).followersState.observe(getViewLifecycleOwner(), new CallbackObserver(16, new SocialListCallback(this, 0)));
        ((SocialViewModel) lazyViewModel.getValue()).searchResult.observe(getViewLifecycleOwner(), new CallbackObserver(16, new SocialListCallback(this, 1)));
        ((SocialViewModel) lazyViewModel.getValue()).removeFollowerState.observe(getViewLifecycleOwner(), new CallbackObserver(16, new SocialListCallback(this, 2)));
    }

    @Override
    public final String getMetricaKey() {
        return "session_FollowersFragment";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        bind:
        if (this.binding == null) {
            View view = inflater.inflate(R.layout.fragment_followers, container, false);
            // i holds the id checked last, so when a lookup returns null the exception below names
            // that view. For example, a layout without rcvUsers fails naming R.id.rcvUsers.
            int i = R.id.cnsPlaceholder;
            ConstraintLayout cnsPlaceholder = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cnsPlaceholder);
            if (cnsPlaceholder != null) {
                i = R.id.imageView11;
                // imageView11 and textView19 are only checked for presence; neither is kept in the
                // binding.
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView11) != null) {
                    i = R.id.rcvUsers;
                    RecyclerView rcvUsers = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcvUsers);
                    if (rcvUsers != null) {
                        i = R.id.textView19;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.textView19) != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            this.binding = new FragmentArchiveBinding(root, cnsPlaceholder, rcvUsers, 3);
                            Bundle arguments = getArguments();
                            // With no arguments, or no USER_ID among them, the id stays null, and
                            // only then is the adapter's showActions set to true.
                            this.userId = arguments != null ? arguments.getString("USER_ID") : null;
                            getAdapter().onAcceptListener = new ClickReferenceFunction(this, 24);
                            getAdapter().onRejectListener = new ClickReferenceFunction(this, 25);
                            getAdapter().showActions = this.userId == null;
                            FragmentArchiveBinding fragmentArchiveBinding = this.binding;
                            Intrinsics.checkNotNull(fragmentArchiveBinding);
                            // 1 is vertical orientation, and false keeps the item order
                            // unreversed.
                            LinearLayoutManager manager = new LinearLayoutManager(requireContext(), 1, false);
                            RecyclerView recyclerView = fragmentArchiveBinding.rcvUsers;
                            recyclerView.setLayoutManager(manager);
                            int spacing = w_2.C(16);
                            recyclerView.addItemDecoration(new SpacingItemDecoration(1, spacing, true));
                            recyclerView.setAdapter(getAdapter());
                            break bind;
                        }
                    }
                }
            }
            // Reached only when the break was not taken, that is, when one of the four required
            // views is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        FragmentArchiveBinding fragmentArchiveBinding = this.binding;
        Intrinsics.checkNotNull(fragmentArchiveBinding);
        ConstraintLayout root = fragmentArchiveBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public final void updateList() {
        List list = this.users;
        // Null or empty hides the list and shows the placeholder but leaves the adapter's items
        // untouched; they stay hidden until a non-empty list arrives.
        if (list == null || list.isEmpty()) {
            FragmentArchiveBinding fragmentArchiveBinding = this.binding;
            Intrinsics.checkNotNull(fragmentArchiveBinding);
            fragmentArchiveBinding.rcvUsers.setVisibility(8);
            FragmentArchiveBinding fragmentArchiveBinding2 = this.binding;
            Intrinsics.checkNotNull(fragmentArchiveBinding2);
            fragmentArchiveBinding2.cnsPlaceholder.setVisibility(0);
            return;
        }
        // The adapter gets its own mutable copy, so later edits to users, such as a removal, reach
        // the screen only through the next updateList.
        getAdapter().items = CollectionsKt.toMutableList(this.users);
        getAdapter().notifyDataSetChanged();
        FragmentArchiveBinding fragmentArchiveBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentArchiveBinding3);
        fragmentArchiveBinding3.rcvUsers.setVisibility(0);
        FragmentArchiveBinding fragmentArchiveBinding4 = this.binding;
        Intrinsics.checkNotNull(fragmentArchiveBinding4);
        fragmentArchiveBinding4.cnsPlaceholder.setVisibility(8);
    }

    public final SocialUserAdapter getAdapter() {
        return (SocialUserAdapter) this.adapterLazy.getValue();
    }

    public FollowersFragment() {
        // One lazy owner, built here, feeds the store, factory and extras producers, so all three
        // work from the same owner.
        ViewProvider vector = new ViewProvider(this, 26);
        Lazy kotlinLazy = LazyKt.lazy(new OwnerProvider(vector, 29));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SocialViewModel.class), new ViewModelStoreProvider(kotlinLazy, 1), new FactoryProducer(this, kotlinLazy, 15), new ExtrasProducer(kotlinLazy, 29));
        this.adapterLazy = LazyKt.lazy(AdapterFactory.primaryAdapter);
    }

    public final void onUserClicked(io.garvarix.avagap.model.SocialUserData user) {
        // Navigates from this fragment with an action that carries only the clicked user's id.
        com.bumptech.glide.c_2.u(this).navigate(new ToUserProfileAction(user.getId()));
    }

    // The follower leaves the list at once; SocialListCallback kind 2 puts selectedUser back if
    // the removal fails.
    public final void onRemoveMyFollowerClicked(io.garvarix.avagap.model.SocialUserData user) {
        // selectedUser is set before the request because a failure reported through
        // removeFollowerState reads it. users.remove matches by equals, and the request is sent
        // even when users is null.
        this.selectedUser = user;
        if (this.users != null) {
            this.users.remove(user);
        }
        updateList();
        ((SocialViewModel) this.viewModel.getValue()).removeFollower(user.getId());
    }
}
