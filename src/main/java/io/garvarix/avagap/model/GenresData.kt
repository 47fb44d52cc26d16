/*
 * Pairs two genre lists, genres and myGenres, each inside a ListWrapper.
 */
package io.garvarix.avagap.model

data class GenresData(val genres: ListWrapper<Genre>, val myGenres: ListWrapper<Genre>)
