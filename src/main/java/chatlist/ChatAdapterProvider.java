/*
 * Supplies a new ChatAdapter2 on each invoke() as a no-argument Kotlin function, and the shared
 * INSTANCE lets a lazy delegate reuse one function object.
 */
package chatlist;

import adapter.ChatAdapter2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the chat list's adapter for its lazy.
 */
public final class ChatAdapterProvider extends Lambda implements Function0 {
    public static final ChatAdapterProvider INSTANCE = new ChatAdapterProvider();

    public ChatAdapterProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ChatAdapter2();
    }
}
