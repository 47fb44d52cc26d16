package app.analytics;

import androidx.core.os.BundleKt;

import app.chat.options.ChatOptionsSheet;

import kotlin.Pair;

/** Builds the options sheet of one conversation, which reads its id under "CHAT_ID". */
public final class ChatOptionsDialogFactory {

    public static ChatOptionsSheet create(String chatId) {
        ChatOptionsSheet sheet = new ChatOptionsSheet();
        sheet.setArguments(BundleKt.bundleOf(new Pair("CHAT_ID", chatId)));
        return sheet;
    }
}
