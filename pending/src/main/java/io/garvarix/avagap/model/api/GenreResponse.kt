package io.garvarix.avagap.model.api

import androidx.annotation.Keep
import io.garvarix.avagap.model.Genre
import ja.b_2

/**
 * Both fields default to null, so callers must handle a missing list or total.
 */
@Keep
data class GenreResponse(
    @b_2("list") var list: List<Genre>? = null,
    @b_2("total") var total: Int? = null
)
