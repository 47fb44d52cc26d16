package extensions

import f9.w_2

/** dp to pixels at the screen's density (f9.w_2.C, as the Java screens compute it). */
fun Int.dpToPx(): Int = w_2.C(this)
