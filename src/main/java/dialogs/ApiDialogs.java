package dialogs;

import androidx.fragment.app.FragmentActivity;

import app.media.ActionBottomSheet;

import kotlin.jvm.functions.Function1;

/**
 * The name the matchmaker settings call f9.w_2.a by: the error sheet for a failed request, set up
 * by setup.
 */
public final class ApiDialogs {
    private ApiDialogs() {
    }

    public static ActionBottomSheet apiDialog(FragmentActivity activity, Throwable error, Function1 setup) {
        return f9.w_2.a(activity, error, setup);
    }
}
