package chatlist;

import androidx.activity.result.ActivityResult;

import java.util.List;

import app.api.ErrorDialogState;
import app.media.ErrorResult;
import app.media.LoadingResult;
import app.media.SuccessResult;
import app.media.UiState;

import callbacks.ResultConsumer;

import functions.UnaryFunction;

import io.garvarix.avagap.modules.chatList.view.ChatListActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The chat list's one-argument callbacks, picked by kind: 0 takes the result of a conversation
 * (RESULT_OK loads the chats again), 1 sets up the error dialog, 2 shows the chats state and 3 the
 * chats the search filter kept.
 */
public final class ChatListCallback extends Lambda implements UnaryFunction {
    public final int kind;
    public final ChatListActivity activity;

    public ChatListCallback(ChatListActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                if (((ActivityResult) obj).getResultCode() == -1) {
                    activity.getViewModel().filterChats();
                }
                return Unit.INSTANCE;
            case 1:
                ((ErrorDialogState) obj).listener = new ResultConsumer(kind);
                return Unit.INSTANCE;
            case 2:
                UiState state = (UiState) obj;
                // The loading animation shows only for the first load, not for the 5 s refreshes.
                if (activity.firstLoad && state instanceof LoadingResult) {
                    activity.getBinding().loadingAnimation.setVisibility(0);
                    activity.firstLoad = false;
                } else {
                    activity.getBinding().loadingAnimation.setVisibility(8);
                }
                if (state instanceof SuccessResult) {
                    List chats = (List) ((SuccessResult) state).data;
                    activity.chatList = chats;
                    activity.chats = chats;
                    ChatListActivity.updateChats(activity, chats);
                } else if (state instanceof ErrorResult) {
                    f9.w_2.a(activity, ((ErrorResult) state).throwable, new ChatListCallback(activity, 1)).show();
                }
                return Unit.INSTANCE;
            default:
                ChatListActivity.updateChats(activity, (List) obj);
                return Unit.INSTANCE;
        }
    }
}
