/*
 * Shows chats in a searchable RecyclerView list. The binding, adapter and ChatViewModel are each
 * created lazily on first access. onCreate sets the content view and subscribes to the view
 * model's chats and sourceFilter LiveData. It then wires the adapter's click and long-click
 * handlers, the search watcher and the two icons, and finally asks the view model to filter chats.
 * updateChats either fills the adapter and shows the list, or shows the empty-results layout.
 */
package io.garvarix.avagap.modules.chatList.view;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import account.ui.ClickCallback;
import account.ui.HiltActivityInjector;
import account.ui.SearchTextWatcher;

import app.artist.load.ChatViewModel;
import app.binding.SearchBinding;
import app.media.SpacingItemDecoration;
import androidx.activity.result.contract.ActivityResultContracts;
import app.util.callback.BlockResultCallback;

import adapter.ChatAdapter2;

import kotlin.jvm.internal.Intrinsics;


import app.profile.edit.FunctionObserver;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import chatlist.ChatAdapterProvider;
import chatlist.ChatClickListener;
import chatlist.ChatListCallback;
import chatlist.ChatOptionsListener;
import chatlist.CreationExtrasProvider;
import chatlist.ViewModelStoreProvider;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class ChatListActivity extends HiltActivityInjector {
    public static final int defaultCode = 0;
    public List chatList;
    // The loaded chats under the name the search watcher (account.ui.SearchTextWatcher kind 2) reads; ChatListCallback sets both.
    public List chats;
    /**
     * Built on first getBinding call; in normal flow that is the setContentView call in onCreate.
     */
    public final Lazy binding = LazyKt.lazy(new ChatOptionsListener(this, 0));
    /**
     * The store and factory producers come from ViewModelStoreProvider, and the extras from
     * CreationExtrasProvider; the view model is resolved once and then cached.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChatViewModel.class), new ViewModelStoreProvider(this, 1), new ViewModelStoreProvider(this, 0), new CreationExtrasProvider(this, 0));
    public final Lazy adapter = LazyKt.lazy(ChatAdapterProvider.INSTANCE);
    public boolean firstLoad = true;
    /**
     * Receives results through BlockResultCallback, which hands them to ChatListCallback kind 0.
     */
    public final ActivityResultLauncher activityLauncher;

    public final SearchBinding getBinding() {
        return (SearchBinding) binding.getValue();
    }

    public final ChatAdapter2 getAdapter() {
        return (ChatAdapter2) adapter.getValue();
    }

    public final ChatViewModel getViewModel() {
        return (ChatViewModel) viewModel.getValue();
    }

    /**
     * Static helper that takes the activity explicitly. Visibility 0 is VISIBLE and 8 is GONE, so
     * an empty list hides the filter bar and the list and leaves only resultsLayout shown.
     */
    public static final void updateChats(ChatListActivity chatListActivity, List item) {
        chatListActivity.getClass();
        if (!((Collection) item).isEmpty()) {
            // toList takes a snapshot, so later changes to the caller's list do not reach the
            // adapter without another call; the full notify redraws every row.
            chatListActivity.getAdapter().chats = CollectionsKt.toList((Collection) item);
            chatListActivity.getAdapter().notifyDataSetChanged();
            chatListActivity.getBinding().filterLayout.setVisibility(0);
            chatListActivity.getBinding().resultList.setVisibility(0);
            chatListActivity.getBinding().resultsLayout.setVisibility(8);
        } else {
            chatListActivity.getBinding().filterLayout.setVisibility(8);
            chatListActivity.getBinding().resultList.setVisibility(8);
            chatListActivity.getBinding().resultsLayout.setVisibility(0);
        }
    }

    public ChatListActivity() {
        super(1);
        ChatListCallback chatListCallback = new ChatListCallback(this, 0);
        // Registration must happen during construction, because registerForActivityResult is
        // rejected once the activity has reached STARTED.
        ActivityResultContracts.StartActivityForResult emptyViewModel = new ActivityResultContracts.StartActivityForResult();
        this.activityLauncher = registerForActivityResult(emptyViewModel, new BlockResultCallback(0, chatListCallback));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        // Both observers are bound to this activity's lifecycle, so they only deliver while it is
        // active and are removed on destroy.
        getViewModel().chats.observe(this, new FunctionObserver(20, new ChatListCallback(this, 2)));
        getViewModel().sourceFilter.observe(this, new FunctionObserver(20, new ChatListCallback(this, 3)));
        getAdapter().itemClickListener = new ClickCallback(this, 17);
        getAdapter().itemLongClickListener = new ClickCallback(this, 18);
        RecyclerView resultList = getBinding().resultList;
        getApplicationContext();
        // Orientation 1 is vertical, not reversed.
        resultList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        resultList.addItemDecoration(new SpacingItemDecoration(1, f9.w_2.C(16), true));
        resultList.setAdapter(getAdapter());
        TextView edtSearch = getBinding().searchInput;
        Intrinsics.checkNotNullExpressionValue(edtSearch, "edtSearch");
        // Each edit to the search field reaches SearchTextWatcher kind 2.
        edtSearch.addTextChangedListener(new SearchTextWatcher(this, 2));
        getBinding().clearIcon.setOnClickListener(new ChatClickListener(this, 0));
        getBinding().searchIcon.setOnClickListener(new ChatClickListener(this, 1));
        // Called last, so the observers, adapter and listeners are all in place before the first
        // filtered result is posted.
        getViewModel().filterChats();
    }
}
