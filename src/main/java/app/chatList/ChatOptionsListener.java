package app.chatList;

import io.garvarix.avagap.modules.chatList.view.ChatListActivity;

import kotlin.jvm.functions.Function0;

/**
 * The chat options sheet's delete listener under the name account.ui.ClickCallback imports: the
 * same work as chatlist.ChatOptionsListener of that kind (kind 1 reloads the chat list).
 */
public final class ChatOptionsListener implements Function0 {
    public final chatlist.ChatOptionsListener listener;

    public ChatOptionsListener(ChatListActivity activity, int kind) {
        this.listener = new chatlist.ChatOptionsListener(activity, kind);
    }

    @Override
    public Object invoke() {
        return listener.invoke();
    }
}
