/*
 * Wraps a view's context in a ThemeContext carrying the materialThemeOverlay style read from its
 * attributes, then re-applies the view's own android:theme or app theme on top.
 */
package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import io.garvarix.avagap.R;

import contexts.ThemeContext;

public abstract class ThemeOverlays {

  public static final int[] themeAttrs = new int[] {android.R.attr.theme, R.attr.theme};
  public static final int[] overlayAttrs = new int[] {io.garvarix.avagap.R.attr.materialThemeOverlay};

  public static Context wrapWithOverlay(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
    // A result of 0 means no overlay was set, and the original context is returned.
    int themeOverlayResId = a.getResourceId(0, 0);
    a.recycle();

    boolean viewContextWrapper = context instanceof ThemeContext;
    // Skipping a context already wrapped with this same overlay keeps repeated calls from stacking
    // identical wrappers.
    boolean sameOverlayResId =
        viewContextWrapper && ((ThemeContext) context).themeResId == themeOverlayResId;

    if (themeOverlayResId != 0 && !sameOverlayResId) {
      ThemeContext wrapped = new ThemeContext(context, themeOverlayResId);

      // The theme attributes are read from the original context, not from the wrapper
      a = context.obtainStyledAttributes(attrs, themeAttrs);
      int androidThemeResId = a.getResourceId(0, 0);
      int appThemeResId = a.getResourceId(1, 0);
      a.recycle();

      // android:theme wins over the app theme; it is applied with force true after the overlay, so
      // its values override the overlay's.
      int finalAndroidThemeResId = androidThemeResId != 0 ? androidThemeResId : appThemeResId;
      if (finalAndroidThemeResId != 0) {
        wrapped.getTheme().applyStyle(finalAndroidThemeResId, true);
      }
      return wrapped;
    }

    return context;
  }
}
