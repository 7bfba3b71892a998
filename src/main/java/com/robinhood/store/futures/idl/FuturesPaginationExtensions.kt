/*
 * Turns a nullable cursor string into a pagination cursor, returning null for both null and empty
 * input.
 */
package com.robinhood.store.futures.idl

import com.robinhood.android.idl.common.pagination.IdlPaginationCursor
import com.robinhood.utils.extensions.nullIfEmpty

fun String?.toIdlPaginationCursor(): IdlPaginationCursor? {
    val value = this?.nullIfEmpty() ?: return null
    return IdlPaginationCursor(value = value)
}
