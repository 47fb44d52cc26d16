/*
 * One no-argument callback on the messages fragment. Kind 0 builds a ChatAdapter for the current
 * user id, and any other kind sets the activity result to -1 (Activity.RESULT_OK) and backs out of
 * the screen.
 */
package messages;

import adapter.ChatAdapter;

import io.garvarix.avagap.modules.messages.view.MessagesFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class MessagesResultCallback extends Lambda implements Function0 {
    public final int kind;
    public final MessagesFragment messagesFragment;

    public MessagesResultCallback(MessagesFragment messagesFragment, int i) {
        super(0);
        this.kind = i;
        this.messagesFragment = messagesFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MessagesFragment fragment = this.messagesFragment;
        switch (i) {
            case 0:
                int state = MessagesFragment.DEFAULT_STATE;
                String userId = fragment.getViewModel().currentUser.getUserId();
                return new ChatAdapter(userId);
            default:
                // The result is set before onBackPressed so it is in place when the screen closes.
                fragment.requireActivity().setResult(-1);
                fragment.requireActivity().onBackPressed();
                return Unit.INSTANCE;
        }
    }
}
