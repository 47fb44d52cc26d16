/*
 * Bundles home data with the myGenres list so both travel as one value.
 */
package io.garvarix.avagap.model

data class HomeAndGenresData(val homeData: HomeData, val myGenres: ListWrapper<Genre>)
