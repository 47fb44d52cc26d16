/*
 * Reads the bundled city list from the raw resource R.raw.city and publishes it through the view
 * model's loadingEvents. invokeSuspend does all the work in one pass with no suspension point: it
 * sends LoadingResult, reads the whole resource as UTF-8 text, parses it with GsonProvider.gson
 * into a list typed by CityListType, then sends SuccessResult carrying that list. create makes a
 * fresh instance bound to the same view model, and invoke runs it once and returns Unit. A failure
 * while reading or parsing is rethrown unchecked, and nothing is sent after LoadingResult.
 */
package app.account;

import android.content.Context;

import app.media.GsonProvider;
import app.media.LoadingResult;
import app.media.SuccessResult;
import io.garvarix.avagap.App;
import io.garvarix.avagap.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class CityLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel viewModel;

    public CityLoadCoroutine(AppViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    } // constructor

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String json;
            List cities;

            j9.b_2.I(result);

            AppViewModel appViewModel = viewModel;
            // This is sent before any I/O, so observers see the loading state even when the read
            // later fails.
            appViewModel.loadingEvents.i(LoadingResult.INSTANCE);
            Context applicationContext = ((App) appViewModel.h()).getApplicationContext();
            di.f_2.o(applicationContext, "getApplicationContext(...)");
            InputStream openRawResource = applicationContext.getResources().openRawResource(R.raw.city);
            di.f_2.o(openRawResource, "openRawResource(...)");
            InputStreamReader fileReader = new InputStreamReader(openRawResource, Charsets.UTF_8);
            // An InputStreamReader is never a BufferedReader, so the second branch always runs and
            // wraps the reader with an 8192-char buffer.
            Reader buffered = (Object) fileReader instanceof BufferedReader ?
                    (BufferedReader) (Object) fileReader : new BufferedReader(fileReader, 8192);

            try {
                StringWriter buffer = new StringWriter();
                char[] array = new char[8192];
                while (true) {
                    // read returns -1 at end of stream and otherwise the number of chars it
                    // filled, which may be under 8192; only those n chars are copied.
                    int n = buffered.read(array);
                    if (n < 0)
                        break;
                    buffer.write(array, 0, n);
                }
                String toString = buffer.toString();
                di.f_2.o(toString, "toString(...)");
                json = toString;
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    j9.b_2.h(buffered, error);
                    throw rethrown;
                }
            }
            j9.b_2.h(buffered, null);
            // The element type comes from the type CityListType captures; the cast to a raw List
            // is unchecked.
            cities = (List) GsonProvider.gson.fromJson(json, new CityListType().getType());
            appViewModel.loadingEvents.i(new SuccessResult(cities));
            return Unit.INSTANCE;
        } catch (Throwable e) {
            // sneakyThrow lets checked exceptions such as IOException leave invokeSuspend, which
            // declares none.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CityLoadCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CityLoadCoroutine coroutine = (CityLoadCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value of invokeSuspend is dropped, and invoke always answers Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
