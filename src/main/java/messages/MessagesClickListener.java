/*
 * Routes clicks on the messages screen, where action, fixed at construction, picks one of four
 * behaviours. 0 goes back, 1 opens the chat options sheet, 2 sends the typed text, and any other
 * value opens the other user's profile. Sending either posts to the known conversation or, while
 * conversationId is still null, creates a chat with the two participants. Both sending paths
 * launch as coroutines on Dispatchers.IO.
 */
package messages;

import android.view.View;

import app.analytics.ChatOptionsDialogFactory;
import app.binding.MessagesBinding;
import app.chat.CreateChatJob;
import app.chat.ChatViewModel;
import app.chat.SendMessageJob;
import app.chat.options.ChatOptionsSheet;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import com.bumptech.glide.c_2;

import kotlin.jvm.internal.Intrinsics;

import io.garvarix.avagap.model.CreateChatRequest;
import io.garvarix.avagap.model.SendMessageRequest;
import io.garvarix.avagap.modules.messages.view.MessagesFragment;

import androidx.navigation.NavController;

import kotlinx.coroutines.Dispatchers;

public final class MessagesClickListener implements View.OnClickListener {
    public final int action;
    public final MessagesFragment messagesFragment;

    public MessagesClickListener(MessagesFragment messagesFragment, int i) {
        this.action = i;
        this.messagesFragment = messagesFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MessagesFragment fragment = this.messagesFragment;
        switch (i) {
            case 0:
                int state = MessagesFragment.DEFAULT_STATE;
                // Null guard on the captured fragment; it throws, naming this$0, if the
                // constructor was given null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            case 1:
                int state2 = MessagesFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int sheetState = ChatOptionsSheet.DEFAULT_STATE;
                String chatId = fragment.conversationId;
                // The options sheet needs a known conversation; while conversationId is null,
                // checkNotNull throws before the sheet is built.
                Intrinsics.checkNotNull(chatId);
                ChatOptionsSheet chatOptionsSheet = ChatOptionsDialogFactory.create(chatId);
                // On deletion the sheet runs MessagesResultCallback kind 1, which sets the
                // activity result to -1 and navigates back.
                chatOptionsSheet.onDeleteListener = new MessagesResultCallback(fragment, 1);
                chatOptionsSheet.show(fragment.p(), null);
                return;
            case 2:
                int state3 = MessagesFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MessagesBinding messagesBinding = fragment.binding;
                Intrinsics.checkNotNull(messagesBinding);
                // Empty input does nothing: no job is launched and the field is left unchanged.
                if (messagesBinding.messageInput.length() > 0) {
                    MessagesBinding messagesBinding2 = fragment.binding;
                    Intrinsics.checkNotNull(messagesBinding2);
                    String text = messagesBinding2.messageInput.getText().toString();
                    // A known conversation gets a SendMessageJob. Otherwise a CreateChatRequest
                    // carries the text and two ids: the userId from the navigation args first,
                    // which must be non-null, then the current user's id.
                    if (fragment.conversationId != null) {
                        ChatViewModel viewModel = fragment.getViewModel();
                        String conversationId = fragment.conversationId;
                        Intrinsics.checkNotNull(conversationId);
                        BuildersKt.launch(c_2.J(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SendMessageJob(viewModel, new SendMessageRequest(text, conversationId), null));
                    } else {
                        ChatViewModel viewModel2 = fragment.getViewModel();
                        String[] userIds = new String[2];
                        String userId = ((MessagesFragmentArgs) fragment.sessionViewModel.getValue()).getUserId();
                        Intrinsics.checkNotNull(userId);
                        userIds[0] = userId;
                        userIds[1] = fragment.getViewModel().currentUser.getUserId();
                        BuildersKt.launch(c_2.J(viewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CreateChatJob(viewModel2, new CreateChatRequest(text, CollectionsKt.listOf(userIds)), null));
                    }
                    MessagesBinding messagesBinding3 = fragment.binding;
                    Intrinsics.checkNotNull(messagesBinding3);
                    // The input is cleared right after the job is launched, without waiting for
                    // it, so a failed send does not bring the text back.
                    messagesBinding3.messageInput.setText((CharSequence) null);
                    return;
                }
                return;
            default:
                int state4 = MessagesFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The profile target is the userId navigation argument, which must be non-null or
                // checkNotNull throws before navigating.
                NavController navController = c_2.u(fragment);
                String userId = ((MessagesFragmentArgs) fragment.sessionViewModel.getValue()).getUserId();
                Intrinsics.checkNotNull(userId);
                navController.navigate(new ToUserProfileAction(userId));
                return;
        }
    }
}
