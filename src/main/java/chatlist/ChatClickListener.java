package chatlist;

import android.view.View;

import io.garvarix.avagap.modules.chatList.view.ChatListActivity;

/**
 * The chat list's two icons: kind 0 (clear) empties the search field, which shows every chat
 * again; kind 1 (search) moves the focus to the field.
 */
public final class ChatClickListener implements View.OnClickListener {
    public final int kind;
    public final ChatListActivity activity;

    public ChatClickListener(ChatListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            activity.getBinding().searchInput.setText((CharSequence) null);
        } else {
            activity.getBinding().searchInput.requestFocus();
        }
    }
}
