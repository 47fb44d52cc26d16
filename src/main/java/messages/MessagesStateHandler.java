/*
 * Single-argument callback on the messages fragment whose kind selects its role. Kind 0 sets up an
 * error dialog's listener, 1 renders the message list state, and any other kind handles the result
 * of sending or creating a chat. Kind 1 reports errors through a dialog that is given a new
 * handler of kind 0, so the two roles work together.
 */
package messages;


import adapter.ChatAdapter;

import app.api.ErrorDialogState;
import app.binding.MessagesBinding;
import app.callbacks.UiCallback;
import app.media.ErrorResult;
import app.media.LoadingResult;
import app.media.SuccessResult;
import app.media.UiState;

import kotlin.jvm.internal.Intrinsics;

import io.garvarix.avagap.model.ChatMessage;
import io.garvarix.avagap.modules.messages.view.MessagesFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.Lazy;

public final class MessagesStateHandler extends Lambda implements functions.UnaryFunction {
    public final int kind;
    public final MessagesFragment messagesFragment;

    public MessagesStateHandler(MessagesFragment messagesFragment, int i) {
        super(1);
        this.kind = i;
        this.messagesFragment = messagesFragment;
    }

    public final void handleState(UiState result) {
        int i = this.kind;
        MessagesFragment fragment = this.messagesFragment;
        switch (i) {
            case 1:
                // The loading view appears only for the first Loading state while
                // scrollToBottomEnabled is true, and the flag is then cleared. Any later Loading
                // state, and every other state, hides the loading view.
                if (fragment.scrollToBottomEnabled && Intrinsics.areEqual(result, LoadingResult.INSTANCE)) {
                    MessagesBinding messagesBinding = fragment.binding;
                    Intrinsics.checkNotNull(messagesBinding);
                    messagesBinding.loadingView.setVisibility(0);
                    fragment.scrollToBottomEnabled = false;
                } else {
                    MessagesBinding messagesBinding2 = fragment.binding;
                    Intrinsics.checkNotNull(messagesBinding2);
                    messagesBinding2.loadingView.setVisibility(8);
                }
                if (result instanceof SuccessResult) {
                    List messages = (List) ((SuccessResult) result).data;
                    // A non-empty list replaces the adapter's list and triggers a full refresh. An
                    // empty list leaves the adapter's data as it was and hides the list view.
                    if (!messages.isEmpty()) {
                        Lazy lazyValue = fragment.messageAdapter$delegate;
                        ChatAdapter chatAdapter = (ChatAdapter) lazyValue.getValue();
                        chatAdapter.getClass();
                        Intrinsics.checkNotNullParameter(messages, "<set-?>");
                        chatAdapter.messages = messages;
                        ((ChatAdapter) lazyValue.getValue()).notifyDataSetChanged();
                        MessagesBinding messagesBinding4 = fragment.binding;
                        Intrinsics.checkNotNull(messagesBinding4);
                        messagesBinding4.messagesList.setVisibility(0);
                        return;
                    }
                    MessagesBinding messagesBinding5 = fragment.binding;
                    Intrinsics.checkNotNull(messagesBinding5);
                    messagesBinding5.messagesList.setVisibility(8);
                    return;
                } else if (result instanceof ErrorResult) {
                    // An error state opens the dialog built by f9.w_2.a from the throwable, with a
                    // kind 0 handler that configures it.
                    f9.w_2.a(fragment.requireActivity(), ((ErrorResult) result).throwable, new MessagesStateHandler(fragment, 0)).show();
                    return;
                } else {
                    return;
                }
            default:
                if (result instanceof SuccessResult) {
                    // Only the first success fills a missing conversationId, from the message's
                    // parent id; the view model receives that parent id on every success. The data
                    // must be a ChatMessage or the cast throws.
                    if (fragment.conversationId == null) {
                        fragment.conversationId = ((ChatMessage) ((SuccessResult) result).data).getParentId();
                    }
                    fragment.requireActivity().setResult(-1);
                    fragment.getViewModel().setConversationId(((ChatMessage) ((SuccessResult) result).data).getParentId());
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ErrorDialogState apiDialog = (ErrorDialogState) obj;
                Intrinsics.checkNotNullParameter(apiDialog, "$this$apiDialog");
                // Kind 0 receives the dialog state rather than a UiState and gives it a UiCallback
                // bound to the fragment with code 22.
                apiDialog.listener = new UiCallback(this.messagesFragment, 22);
                return Unit.INSTANCE;
            case 1:
                handleState((UiState) obj);
                return Unit.INSTANCE;
            default:
                handleState((UiState) obj);
                return Unit.INSTANCE;
        }
    }
}
