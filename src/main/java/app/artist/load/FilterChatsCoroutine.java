/*
 * Filters a chat list down to one user source inside a coroutine and passes the result to the view
 * model's mutableSourceFilter. invoke builds a fresh instance through create and runs
 * invokeSuspend directly, and invokeSuspend has no suspension point, so the whole filter runs at
 * once on the calling dispatcher.
 */
package app.artist.load;

import androidx.lifecycle.j0_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import io.garvarix.avagap.model.Chat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

import util.text.StringUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import kotlin.Unit;
import kotlin.ResultKt;

public final class FilterChatsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List chats;
    public final ChatViewModel viewModel;
    public final String userSource;

    public FilterChatsCoroutine(ChatViewModel viewModel, List chats, String userSource, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.chats = chats;
        this.userSource = userSource;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FilterChatsCoroutine(viewModel, chats, userSource, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create ignores its value argument and copies this lambda's view model, list and source,
        // so every run filters the same input.
        FilterChatsCoroutine coroutine = (FilterChatsCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend only returns Unit or throws, so returning Unit here loses nothing.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any chat is read.
        ResultKt.throwOnFailure(result);
        j0_2 liveData = viewModel.mutableSourceFilter;
        Iterable iterable = (Iterable) chats;
        Collection collection = new ArrayList<>();
        // Keep only the chats whose source matches, ignoring case
        for (Object element : iterable) {
            Object item;
            Object result2 = item = element;
            // Example: sources "Web", "web" and "app" with userSource "WEB" keep the first two
            // chats, in their original order.
            if (StringUtils.equals(((Chat) item).getUserSource(), userSource, true)) {
                collection.add(result2);
            }
        }
        // The list goes to i even when no chat matched, in which case it is empty.
        liveData.i(collection);
        return Unit.INSTANCE;
    }
}
