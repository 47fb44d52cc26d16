@file:JvmName("PageOffsets")

package app.media

/** Offset of a 1-based page of 24 items, as PaginationKt.pageOffset. */
fun pageOffset(page: Int): Int = PaginationKt.pageOffset(page)

@JvmName("pageOffsetOf")
fun Int.pageOffset(): Int = PaginationKt.pageOffset(this)
