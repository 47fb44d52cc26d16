/*
 * Bundles slider, suggest, playlist, track and artist lists, each in a ListWrapper, plus an
 * AppConfig; the newest-track and artist lists may be null.
 */
package io.garvarix.avagap.model

data class HomeData(
    val slider:ListWrapper<Slider>,
    val suggest:ListWrapper<Suggest>,
    val playlist: ListWrapper<Mode>,
    val playlistFa: ListWrapper<Mode>,
    val newest_en: ListWrapper<Track>?,
    val promote: ListWrapper<Track>,
    val newest_fa: ListWrapper<Track>?,
    val artist: ListWrapper<Artist>?,
    val artistEn: ListWrapper<Artist>?,
    val artistFa: ListWrapper<Artist>?,
    val config: AppConfig
)
