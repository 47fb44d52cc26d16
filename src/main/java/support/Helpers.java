package support;

import androidx.fragment.app.FragmentActivity;

import app.media.ActionBottomSheet;

import f9.w_2;

import kotlin.jvm.functions.Function1;

/** The welcome screens' names for f9.w_2's state check and error sheet. */
public final class Helpers {

    /** Throws IllegalStateException with the message when the expression is false. */
    public static void checkState(boolean expression, String errorMessage) {
        w_2.f(expression, errorMessage);
    }

    /** The error sheet for a failed request; setup sets the listener told when the user confirms. */
    public static ActionBottomSheet errorDialog(FragmentActivity activity, Throwable error, Function1 setup) {
        return w_2.a(activity, error, setup);
    }
}
