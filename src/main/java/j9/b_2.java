package j9;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import app.media.LoadingResult;

import java.io.Closeable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * R8 merged static helpers (Kotlin lazy/Result/closeFinally, navigation, coroutine exception handling
 * and one of the app's view-state helpers), kept under the name the callers use. Not final:
 * util.text.AbstractTextProcessor extends it.
 */
public class b_2 {
    public static <T> Lazy<T> r(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static void u(NavController navController, int resId, Bundle args) {
        navController.navigate(resId, args);
    }

    public static void I(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void n(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    // The app's view-state helper: the view gives way (invisible) while the state is loading.
    public static void D(View view, Object uiState) {
        view.setVisibility(uiState instanceof LoadingResult ? View.INVISIBLE : View.VISIBLE);
    }
}
