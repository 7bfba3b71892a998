package com.robinhood.utils.extensions

fun <T> Iterable<T>.toArrayList(): ArrayList<T> = toCollection(ArrayList())

/** The element before the first occurrence of [item], or null when [item] is first or absent. */
fun <T> List<T>.getItemBefore(item: T): T? = getOrNull(indexOf(item) - 1)

/** Each element with the one before it and the one after it (null at the ends). */
fun <T> Sequence<T>.zipWithNeighbors(): Sequence<Triple<T?, T, T?>> = sequence {
    var previous: T? = null
    var current: T? = null
    var hasCurrent = false
    for (next in this@zipWithNeighbors) {
        if (hasCurrent) yield(Triple(previous, current as T, next))
        previous = if (hasCurrent) current else null
        current = next
        hasCurrent = true
    }
    if (hasCurrent) yield(Triple(previous, current as T, null))
}
