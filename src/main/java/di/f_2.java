package di;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.google.gson.Gson;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 merged static helpers (Kotlin Intrinsics, ViewBindings, Hilt and two of the app's own helpers),
 * kept under the name the callers use. Each member hands on to the library, or holds the app's logic.
 */
public final class f_2 {
    private f_2() {
    }

    public static <T extends View> T D(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void l(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void p(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void o(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int t(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static boolean N(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static <E extends Enum<E>> EnumEntries<E> C(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    // Solar (Jalali) year, month and day to a Julian day number by the 2820-year cycle; the inverse of
    // the cycle arithmetic in calendar.CalendarDate (475/1/1 is day 2121446).
    public static long i0(int year, int month, int day) {
        long base = year - (year >= 0 ? 474 : 473);
        long cycleYear = 474 + Math.floorMod(base, 2820L);
        long monthDays = month <= 7 ? (month - 1) * 31L : (month - 1) * 30L + 6;
        return day + monthDays + Math.floorDiv(cycleYear * 682 - 110, 2816L) + (cycleYear - 1) * 365
                + Math.floorDiv(base, 2820L) * 1029983 + 1948320;
    }

    // The cached track column holds the track as JSON; it is read back with Gson.
    public static String j0(Object track) {
        return new Gson().toJson(track);
    }
}
