/*
 * Groups two accessors, a LazyMoshi and a PaginatedListPageApi, into one interface that callers
 * obtain and then query.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.api

import com.robinhood.utils.moshi.LazyMoshi

/**
 * ApiEntryPoint for the paginated list component.
 */
interface PaginatedListApiEntryPoint {
  fun moshi(): LazyMoshi
  fun paginatedListPageApi(): PaginatedListPageApi

  /**
   * Declares no members of its own; it only inherits both accessors.
   */
  @Deprecated("Metro contribution")
  interface MetroContributionToAppScope : PaginatedListApiEntryPoint
}
