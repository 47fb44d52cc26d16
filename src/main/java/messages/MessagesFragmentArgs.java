/*
 * Holds the four optional string arguments of the messages screen in one map keyed by name:
 * chatId, userId, userName and userAvatar. fromBundle reads each one from a Bundle and stores null
 * for any that is missing, so every instance it builds has all four keys. The getters return null
 * rather than failing on an absent value. equals, hashCode and toString are derived from those
 * four values.
 */
package messages;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

import util.ErrorReporter;

public final class MessagesFragmentArgs implements NavArgs {
    /**
     * Values are Strings or null. An instance made with the plain constructor starts with no keys,
     * and its getters all return null.
     */
    public final HashMap values = new HashMap();

    public static MessagesFragmentArgs fromBundle(Bundle bundle) {
        MessagesFragmentArgs messagesFragmentArgs = new MessagesFragmentArgs();
        // chatId presence is tested through ErrorReporter.hasArgument with this class, while the
        // other three keys use bundle.containsKey.
        if (ErrorReporter.hasArgument(MessagesFragmentArgs.class, bundle, "chatId")) {
            messagesFragmentArgs.values.put("chatId", bundle.getString("chatId"));
        } else {
            messagesFragmentArgs.values.put("chatId", null);
        }
        if (bundle.containsKey("userId")) {
            messagesFragmentArgs.values.put("userId", bundle.getString("userId"));
        } else {
            messagesFragmentArgs.values.put("userId", null);
        }
        if (bundle.containsKey("userName")) {
            messagesFragmentArgs.values.put("userName", bundle.getString("userName"));
        } else {
            messagesFragmentArgs.values.put("userName", null);
        }
        if (bundle.containsKey("userAvatar")) {
            messagesFragmentArgs.values.put("userAvatar", bundle.getString("userAvatar"));
        } else {
            messagesFragmentArgs.values.put("userAvatar", null);
        }
        return messagesFragmentArgs;
    }

    public final String getChatId() {
        return (String) this.values.get("chatId");
    }

    public final String getUserAvatar() {
        return (String) this.values.get("userAvatar");
    }

    public final String getUserId() {
        return (String) this.values.get("userId");
    }

    public final String getUserName() {
        return (String) this.values.get("userName");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MessagesFragmentArgs messagesFragmentArgs = (MessagesFragmentArgs) obj;
        // Each key is compared first for presence, then for value, with two nulls counting as
        // equal. An instance lacking a key therefore differs from one holding that key mapped to
        // null.
        if (this.values.containsKey("chatId") != messagesFragmentArgs.values.containsKey("chatId")) {
            return false;
        }
        if (getChatId() == null ? messagesFragmentArgs.getChatId() != null : !getChatId().equals(messagesFragmentArgs.getChatId())) {
            return false;
        }
        if (this.values.containsKey("userId") != messagesFragmentArgs.values.containsKey("userId")) {
            return false;
        }
        if (getUserId() == null ? messagesFragmentArgs.getUserId() != null : !getUserId().equals(messagesFragmentArgs.getUserId())) {
            return false;
        }
        if (this.values.containsKey("userName") != messagesFragmentArgs.values.containsKey("userName")) {
            return false;
        }
        if (getUserName() == null ? messagesFragmentArgs.getUserName() != null : !getUserName().equals(messagesFragmentArgs.getUserName())) {
            return false;
        }
        if (this.values.containsKey("userAvatar") != messagesFragmentArgs.values.containsKey("userAvatar")) {
            return false;
        }
        if (getUserAvatar() == null ? messagesFragmentArgs.getUserAvatar() != null : !getUserAvatar().equals(messagesFragmentArgs.getUserAvatar())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four values with multiplier 31, null counting as 0, starting from chatId's
        // hash plus 31. With all four null the result is 31 × 31 × 31 × 31 = 923521.
        return (((((((getChatId() != null ? getChatId().hashCode() : 0) + 31) * 31) + (getUserId() != null ? getUserId().hashCode() : 0)) * 31) + (getUserName() != null ? getUserName().hashCode() : 0)) * 31) + (getUserAvatar() != null ? getUserAvatar().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MessagesFragmentArgs{chatId=" + getChatId() + ", userId=" + getUserId() + ", userName=" + getUserName() + ", userAvatar=" + getUserAvatar() + "}";
    }
}
