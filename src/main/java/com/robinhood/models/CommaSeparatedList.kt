package com.robinhood.models

/**
 * A query parameter made of several values: its string form joins [items] with commas.
 */
data class CommaSeparatedList<T>(val items: Iterable<T>) {
    override fun toString(): String = items.joinToString(",")
}

/**
 * The receiver is passed to CommaSeparatedList unchanged; no conversion happens here.
 */
fun <T> Iterable<T>.toCommaSeparatedList(): CommaSeparatedList<T> = CommaSeparatedList(this)
