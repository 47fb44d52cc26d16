package app.media

/** LoadPlaylistAction's name for the repository's cache-miss policy ([FetchPolicy]). */
object LoadMode {
    @JvmField
    val TRY = FetchPolicy.TRY

    @JvmField
    val TRY_NOT = FetchPolicy.TRY_NOT
}
