package util;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import app.media.ErrorResult;
import app.media.LoadingResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers the screens and view models share: showing a progress view while a state loads,
 * posting a failure as an ErrorResult, checking a navigation argument, and writing a number
 * with its unit into a text view.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /**
     * The progress view (named for the null check) shows only while state is a LoadingResult.
     */
    public static void bindProgress(View view, String name, Object state, View progress, Object current) {
        Intrinsics.checkNotNullExpressionValue(view, name);
        progress.setVisibility(current instanceof LoadingResult ? View.VISIBLE : View.GONE);
    }

    /**
     * Posts the failure to the observers of target.
     */
    public static void postError(Exception exception, MutableLiveData target) {
        target.postValue(new ErrorResult(exception));
    }

    /**
     * Whether the arguments bundle of the fragment whose args class is given holds key.
     */
    public static boolean hasArgument(Class argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static void setTextWithSuffix(Object value, String suffix, TextView view) {
        view.setText(value + suffix);
    }
}
