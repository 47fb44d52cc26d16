package io.garvarix.avagap.util

import app.media.LayoutMode

/**
 * The list layout (VER, GRID, HOR) under the name the search screens use; it is the adapters'
 * app.media.LayoutMode.
 */
typealias ListType = LayoutMode
