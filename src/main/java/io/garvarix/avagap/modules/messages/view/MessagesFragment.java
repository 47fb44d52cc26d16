/*
 * Shows one chat conversation: a header with the other user's name and avatar, a list of messages,
 * and a message box with a send button. The conversation id, user name and avatar path come from
 * MessagesFragmentArgs, read through a NavArgsLazy. F builds the binding, fills the header, sets
 * up the list and adapter, and attaches the input and click listeners. M loads the conversation
 * once through ChatViewModel using the id saved by F, and onViewCreated observes the view model's
 * message list and send status. Handling of the list updates, clicks and text changes lives in the
 * helper objects that are given this fragment.
 */
package io.garvarix.avagap.modules.messages.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.garvarix.avagap.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;


import adapter.ChatAdapter;


import store.StoreProvider;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

import setup.ExtrasProvider;
import app.matchmaker.setup.FragmentArgumentResolver;
import setup.OwnerProvider;

import app.binding.MessagesBinding;

import app.media.SpacingItemDecoration;

import messages.MessagesFragmentArgs;
import messages.MessagesFragmentBase;
import messages.MessagesClickListener;
import messages.MessagesResultCallback;
import messages.MessagesStateHandler;

import observer.FactoryProvider;
import app.profile.edit.FunctionObserver;

import app.chat.ChatViewModel;

import account.ui.SearchTextWatcher;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MessagesFragment extends MessagesFragmentBase {

    public static final int DEFAULT_STATE = 0;

    /**
     * Built on the first call to F and reused afterwards; the methods below reach views through
     * it.
     */
    public MessagesBinding binding;

    /**
     * Filled from the nav args chat id inside F, so it is still null until F has built the
     * binding; M reads it.
     */
    public String conversationId;

    public final g1_2 viewModel;

    /**
     * The chat adapter is created lazily by MessagesResultCallback code 0, so each fragment
     * instance keeps one adapter across calls to F.
     */
    public final Lazy messageAdapter$delegate;

    public final NavArgsLazy sessionViewModel$delegate;

    /**
     * Refers to the same NavArgsLazy as the delegate field, so both read the same parsed
     * arguments.
     */
    public final NavArgsLazy sessionViewModel;

    /**
     * Starts as true; the shown code never changes it.
     */
    public boolean scrollToBottomEnabled;

    /**
     * Starts as true so that the first call to M asks for the conversation; M then sets it to
     * false.
     */
    public boolean needsConversationLoad;

    public MessagesFragment() {
        FragmentArgumentResolver argumentResolver = new FragmentArgumentResolver(7, this);

        Lazy ownerProducer = LazyKt.lazy(new OwnerProvider(argumentResolver, 3));

        // The store, extras and factory providers share one lazy owner producer built from
        // argument resolver code 7, so the ChatViewModel is resolved against that owner.
        this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(ChatViewModel.class), new StoreProvider(ownerProducer, 5), new ExtrasProvider(ownerProducer, 3), new FactoryProvider(this, ownerProducer, 19));

        MessagesResultCallback adapterFactory = new MessagesResultCallback(this, 0);

        this.messageAdapter$delegate = LazyKt.lazy(adapterFactory);

        this.sessionViewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MessagesFragmentArgs.class), new FragmentArgumentResolver(6, this));
        this.sessionViewModel = this.sessionViewModel$delegate;
        this.scrollToBottomEnabled = true;
        this.needsConversationLoad = true;
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        created:
        {
            if (this.binding == null) {
                View root = inflater.inflate(R.layout.fragment_messages, container, false);

                int missingId = R.id.cnsLoading;
                ConstraintLayout cnsLoading = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.cnsLoading);
                if (cnsLoading != null) {
                    missingId = R.id.cnsSendMessage;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.cnsSendMessage) != null) {
                        missingId = R.id.cnsUser;
                        ConstraintLayout cnsUser = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.cnsUser);
                        if (cnsUser != null) {
                            missingId = R.id.constraintLayout3;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.constraintLayout3) != null) {
                                missingId = R.id.edtMessage;
                                EditText edtMessage = (EditText) ViewBindings.findChildViewById(root, R.id.edtMessage);
                                if (edtMessage != null) {
                                    missingId = R.id.imgBack;
                                    ImageView imgBack = (ImageView) ViewBindings.findChildViewById(root, R.id.imgBack);
                                    if (imgBack != null) {
                                        missingId = R.id.imgOptions;
                                        ImageView imgOptions = (ImageView) ViewBindings.findChildViewById(root, R.id.imgOptions);
                                        if (imgOptions != null) {
                                            missingId = R.id.imgSendMessage;
                                            ImageView imgSendMessage = (ImageView) ViewBindings.findChildViewById(root, R.id.imgSendMessage);
                                            if (imgSendMessage != null) {
                                                missingId = R.id.imgUser;
                                                ShapeableImageView imgUser = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.imgUser);
                                                if (imgUser != null) {
                                                    missingId = R.id.progressBar;
                                                    if ((CircularProgressIndicator) ViewBindings.findChildViewById(root, R.id.progressBar) != null) {
                                                        missingId = R.id.rcvMessages;
                                                        RecyclerView rcvMessages = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rcvMessages);
                                                        if (rcvMessages != null) {
                                                            missingId = R.id.textview;
                                                            if ((TextView) ViewBindings.findChildViewById(root, R.id.textview) != null) {
                                                                missingId = R.id.txtUserName;
                                                                TextView txtUserName = (TextView) ViewBindings.findChildViewById(root, R.id.txtUserName);
                                                                if (txtUserName != null) {
                                                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                    this.binding = new MessagesBinding(rootLayout, cnsLoading, cnsUser, edtMessage, imgBack, imgOptions, imgSendMessage, imgUser, rcvMessages, txtUserName);
                                                                    NavArgsLazy args = this.sessionViewModel$delegate;
                                                                    // Saves the chat id here, so M can load the
                                                                    // conversation only after this first build has run.
                                                                    this.conversationId = ((MessagesFragmentArgs) args.getValue()).getChatId();
                                                                    MessagesBinding nameBinding = this.binding;
                                                                    Intrinsics.checkNotNull(nameBinding);
                                                                    String userName = ((MessagesFragmentArgs) args.getValue()).getUserName();
                                                                    nameBinding.txtUserName.setText(userName);
                                                                    MessagesBinding glideBinding = this.binding;
                                                                    Intrinsics.checkNotNull(glideBinding);
                                                                    // Loads the avatar by appending the args' avatar
                                                                    // path to a fixed base address, resized to 128 by
                                                                    // 128 and center-cropped, with ic_user_placeholder
                                                                    // shown until the image arrives.
                                                                    RequestBuilder avatarRequest = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(glideBinding.root)
                                                                            .load("https://media.example/"
                                                                            + ((MessagesFragmentArgs) args.getValue()).getUserAvatar()).override(128, 128))
                                                                            .placeholder(R.drawable.ic_user_placeholder))
                                                                            .centerCrop();
                                                                    MessagesBinding imageBinding = this.binding;
                                                                    Intrinsics.checkNotNull(imageBinding);
                                                                    avatarRequest.into(imageBinding.imgUser);
                                                                    MessagesBinding listBinding = this.binding;
                                                                    Intrinsics.checkNotNull(listBinding);
                                                                    RecyclerView messagesList = listBinding.rcvMessages;
                                                                    messagesList.getContext();
                                                                    // Orientation 1 is vertical and the third argument
                                                                    // turns on reverse layout, so the list is drawn from
                                                                    // the bottom up and adapter item 0 sits at the
                                                                    // bottom.
                                                                    messagesList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, true));
                                                                    int spacing = f9.w_2.C(8);
                                                                    messagesList.addItemDecoration(new SpacingItemDecoration(1, spacing, true));
                                                                    // Sets the lazily created adapter, so the first call
                                                                    // here builds it and later calls get the same
                                                                    // instance.
                                                                    messagesList.setAdapter((ChatAdapter) this.messageAdapter$delegate.getValue());
                                                                    MessagesBinding inputBinding = this.binding;
                                                                    Intrinsics.checkNotNull(inputBinding);
                                                                    TextView messageInput = inputBinding.edtMessage;
                                                                    Intrinsics.checkNotNullExpressionValue(messageInput, "edtMessage");
                                                                    // Watches the message box with SearchTextWatcher
                                                                    // code 8.
                                                                    messageInput.addTextChangedListener(new SearchTextWatcher(this, 8));
                                                                    MessagesBinding backBinding = this.binding;
                                                                    Intrinsics.checkNotNull(backBinding);
                                                                    // Listener codes 0 to 3 go to the back, options,
                                                                    // send and user header views, so one listener class
                                                                    // tells the four clicks apart.
                                                                    MessagesClickListener backListener = new MessagesClickListener(this, 0);
                                                                    backBinding.imgBack.setOnClickListener(backListener);
                                                                    MessagesBinding optionsBinding = this.binding;
                                                                    Intrinsics.checkNotNull(optionsBinding);
                                                                    MessagesClickListener optionsListener = new MessagesClickListener(this, 1);
                                                                    optionsBinding.imgOptions.setOnClickListener(optionsListener);
                                                                    MessagesBinding sendBinding = this.binding;
                                                                    Intrinsics.checkNotNull(sendBinding);
                                                                    MessagesClickListener sendListener = new MessagesClickListener(this, 2);
                                                                    sendBinding.imgSendMessage.setOnClickListener(sendListener);
                                                                    MessagesBinding userBinding = this.binding;
                                                                    Intrinsics.checkNotNull(userBinding);
                                                                    MessagesClickListener userListener = new MessagesClickListener(this, 3);
                                                                    userBinding.cnsUser.setOnClickListener(userListener);
                                                                    break created;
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
                // Reached only when a lookup failed; the break above skips it after a successful
                // build.
                String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
        }
        MessagesBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ConstraintLayout rootView = currentBinding.root;
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        return rootView;
    }

    @Override
    public final void M() {
        super.M();
        ChatViewModel chatViewModel;
        if (this.needsConversationLoad) {
            // If the id is still null because F has not run, no load is made. The flag below is
            // cleared anyway, so no later call retries.
            if (this.conversationId != null) {
                chatViewModel = this.getViewModel();
                String conversation = this.conversationId;
                Intrinsics.checkNotNull(conversation);
                chatViewModel.loadConversation(conversation);
            }
            this.needsConversationLoad = false;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Calls the superclass first, then observes messagesLiveData with handler code 1 and
        // sendStatusLiveData with handler code 2.
        super.onViewCreated(view, savedInstanceState);
        ChatViewModel chatViewModel = getViewModel();
        // Observing with the view lifecycle owner removes both observers when the view is
        // destroyed, so they do not pile up when the view is created again.
        LifecycleOwner owner = getViewLifecycleOwner();
        FunctionObserver stateObserver = new FunctionObserver(20, new MessagesStateHandler(this, 1));
        chatViewModel.messagesLiveData.observe(owner, stateObserver);
        chatViewModel = getViewModel();
        owner = getViewLifecycleOwner();
        stateObserver = new FunctionObserver(20, new MessagesStateHandler(this, 2));
        chatViewModel.sendStatusLiveData.observe(owner, stateObserver);
    }

    @Override
    public final String getMetricaKey() {
        return "session_MessagesFragment";
    }

    /**
     * Casts the value from the viewModel holder; every view model call in this class goes through
     * here.
     */
    public final ChatViewModel getViewModel() {
        return (ChatViewModel) this.viewModel.getValue();
    }
}
