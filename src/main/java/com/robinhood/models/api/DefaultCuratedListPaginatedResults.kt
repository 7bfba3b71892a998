/*
 * A paginated result of curated list items that adds a list id and a migrated flag to the results
 * and cursors kept by PaginatedResult.
 */
package com.robinhood.models.api

import com.robinhood.models.PaginatedResult
import com.robinhood.models.PaginationCursor
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
class DefaultCuratedListPaginatedResults<T> @JvmOverloads constructor(
    results: List<T>,
    previous: PaginationCursor? = null,
    next: PaginationCursor? = null,
    val id: UUID,
    val migrated: Boolean
): PaginatedResult<T>(results, previous, next)
