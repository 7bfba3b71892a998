package com.robinhood.models

/**
 * The receiver is passed to CommaSeparatedList unchanged; no conversion happens here.
 */
fun <T> Iterable<T>.toCommaSeparatedList(): CommaSeparatedList<T> = CommaSeparatedList(this)
