/*
 * Each method is stateless: f and e check arguments, C converts sizes, y builds the offline sheet
 * and shows it at once, and a only builds the error sheet, leaving the showing to its caller.
 */
package f9;

import android.app.Activity;
import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;

import app.api.ErrorDialogState;
import app.api.NoConnectionSheet;
import app.media.ActionBottomSheet;
import app.media.BottomSheetBuilder;

import com.google.gson.Gson;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.api.StatusReasonHeader;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import kotlin.jvm.functions.Function1;

import retrofit2.HttpException;

/**
 * R8 merged static helpers: Hilt's checkState and the app's own dpToPx, error dialog (apiDialog) and
 * offline notice, kept under the name the callers use.
 */
public final class w_2 {
    private w_2() {
    }

    public static void f(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }

    /**
     * Returns the value unchanged when it is zero or more; e(-1, "count") throws with the message
     * "count cannot be negative but was: -1".
     */
    public static int e(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static int C(int dp) {
        // Uses the system display density rather than an activity's, and the cast truncates: at
        // density 2.75, 10 dp gives 27.5 and returns 27.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    // The no-connection sheet (NoConnectionSheet fills it).
    public static void y(Activity activity) {
        BottomSheetBuilder builder = new BottomSheetBuilder(activity);
        NoConnectionSheet.INSTANCE.invoke(builder);
        new ActionBottomSheet(builder).show();
    }

    // Error sheet for a failed request: setup sets the state's listener, told when the user confirms.
    // Titles and messages as in app.ui.error.ErrorPresenter.
    public static ActionBottomSheet a(FragmentActivity activity, Throwable error, Function1 setup) {
        ErrorDialogState state = new ErrorDialogState(activity, error);
        // setup runs before the sheet is built; the listener it sets on state is read only later,
        // when the button is clicked.
        setup.invoke(state);
        BottomSheetBuilder builder = new BottomSheetBuilder(activity);
        builder.iconRes = R.drawable.ic_error;
        if (error instanceof HttpException) {
            int code = ((HttpException) error).code();
            builder.title = "خطا (کد " + code + ")";
            String reason = null;
            // Any exception while reading or parsing the X-Status-Reason header falls back to the
            // same title and message as the final else branch; a reason found here replaces only
            // the message, so the title with the code stays.
            try {
                String header = ((HttpException) error).response().headers().get("X-Status-Reason");
                StatusReasonHeader parsed = new Gson().fromJson(header, StatusReasonHeader.class);
                reason = parsed != null ? parsed.getReason() : null;
            } catch (Exception exception) {
                builder.title = "خطای ناشناخته";
                builder.message = "خطایی ناشناخته رخ داده است.";
            }
            if (reason != null && !reason.trim().isEmpty()) {
                builder.message = reason;
            } else if (builder.message == null) {
                // Reached when the header gave no usable reason and the catch set no message: a
                // 404 without a reason falls past the 400, 403 and 409 checks to the last text,
                // under the title carrying code 404.
                builder.message = code == 400 ? "همه ی فیلد ها را پر کنید." : code == 403 ? "دسترسی به این بخش ممکن نیست."
                        : code == 409 ? "خطا در انجام عملیات." : "خطایی در سمت سرور رخ داده است.";
            }
        } else if (error instanceof UnknownHostException || error instanceof SocketException) {
            builder.title = "خطای اتصال";
            builder.message = "اتصال به اینترنت برقرار نیست.";
        } else if (error instanceof SocketTimeoutException) {
            builder.title = "خطای اتصال";
            builder.message = "اتصال به سرور ممکن نیست.";
        } else {
            builder.title = "خطای ناشناخته";
            builder.message = "خطایی ناشناخته رخ داده است.";
        }
        builder.setPositiveAction("بازگشت", sheet -> {
            // The sheet is dismissed before the listener runs, and a null listener just closes it.
            sheet.dismiss();
            if (state.listener != null) {
                state.listener.onDialogConfirm(sheet);
            }
        });
        return new ActionBottomSheet(builder);
    }
}
