package com.robinhood.android.idl.common.pagination

/** Where the next page of an IDL list call starts: the `next` token of the page before. */
data class IdlPaginationCursor(val value: String)
