/*
 * Pairs a list of items with a separately stored integer total.
 */
package io.garvarix.avagap.model

data class ListWrapper<out T>(
    val total: Int,
    val list: List<T>
)
