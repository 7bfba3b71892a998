package com.robinhood.android.idl.common.pagination

/** One page of an IDL list call: its [results] and the cursor of the next page, null on the last one. */
data class IdlPaginatedResult<T>(
    val results: List<T>,
    val next: IdlPaginationCursor?,
)
