package app.viewer.scroll

import androidx.recyclerview.widget.PagerSnapHelper

/** Snaps a horizontal list to one item at a time; kind 1 is the image viewer's main list. */
class ScrollSnapHelper(val kind: Int) : PagerSnapHelper()
