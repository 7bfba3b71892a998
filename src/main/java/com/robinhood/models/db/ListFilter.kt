package com.robinhood.models.db

/**
 * Pairs a display name with a filter value that may be null.
 */
data class ListFilter(
    val filterValue: String?,
    val displayName: String
)
