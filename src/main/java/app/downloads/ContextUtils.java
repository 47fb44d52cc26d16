package app.downloads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.Toast;

import app.media.ActionBottomSheet;
import app.media.BottomSheetBuilder;

import calendar.SwitchableCalendarDate;

import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Small helpers the screens share: the action bottom sheet filled by a callback, the connectivity
 * check, toasts and snackbars, the server's date strings for display, and the browser package that
 * custom tabs open in.
 */
public final class ContextUtils {

    // Package of the browser that serves custom tabs; null until it is looked up.
    public static String customTabPackage;

    /** Builds an action bottom sheet over the activity; setup fills the builder ($this$bottomSheet). */
    public static ActionBottomSheet createDialog(Context context, Function1 setup) {
        BottomSheetBuilder builder = new BottomSheetBuilder((Activity) context);
        setup.invoke(builder);
        return new ActionBottomSheet(builder);
    }

    public static ActionBottomSheet createAlertDialog(Context context, Function1 setup) {
        return createDialog(context, setup);
    }

    public static ActionBottomSheet buildDialog(Context context, Function1 setup) {
        return createDialog(context, setup);
    }

    public static ActionBottomSheet logoutDialog(Context context, Function1 setup) {
        return createDialog(context, setup);
    }

    public static ActionBottomSheet createConfirmDialog(Context context, Function1 setup) {
        return createDialog(context, setup);
    }

    /** True when the active network reaches the internet. */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isAvailable(Context context) {
        return isOnline(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        return isOnline(context);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Shows the message as a toast where the caller has only a context. */
    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    /** Shows the message in a snackbar at the bottom of the view's screen. */
    public static void showMessage(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Server time "yyyy-MM-dd HH:mm:ss" (Gregorian) as a solar date with hour and minute,
     * e.g. "1402/05/20 14:30". Text in another form is returned as it is.
     */
    public static String formatDate(String serverTime) {
        if (serverTime == null || serverTime.length() < 10) {
            return serverTime == null ? "" : serverTime;
        }
        try {
            SwitchableCalendarDate gregorian = new SwitchableCalendarDate(
                    Integer.parseInt(serverTime.substring(0, 4)),
                    Integer.parseInt(serverTime.substring(5, 7)),
                    Integer.parseInt(serverTime.substring(8, 10)), 0);
            SwitchableCalendarDate solar = new SwitchableCalendarDate(gregorian.toJulianDay(), 1);
            String date = String.format(Locale.US, "%d/%02d/%02d", solar.year, solar.month, solar.day);
            String time = formatTime(serverTime);
            return time.isEmpty() ? date : date + " " + time;
        } catch (NumberFormatException e) {
            return serverTime;
        }
    }

    /** The hour and minute of a server time "yyyy-MM-dd HH:mm:ss", e.g. "14:30"; "" when it has none. */
    public static String formatTime(String serverTime) {
        if (serverTime == null || serverTime.length() < 16) {
            return "";
        }
        return serverTime.substring(11, 16);
    }
}
