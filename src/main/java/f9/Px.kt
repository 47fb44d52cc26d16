package f9

import android.content.res.Resources

/** dp to pixels at the screen's density, as w_2.C does for Java callers. */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
