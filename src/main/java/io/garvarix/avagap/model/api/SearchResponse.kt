/*
 * Wraps a single SearchResult under the property named list.
 */
package io.garvarix.avagap.model.api

import io.garvarix.avagap.model.SearchResult

data class SearchResponse (
  val list: SearchResult
)
