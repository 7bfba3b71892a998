package com.robinhood.utils.extensions

fun <T> Iterable<T>.toArrayList(): ArrayList<T> = toCollection(ArrayList())

/** The element before the first occurrence of [item], or null when [item] is first or absent. */
fun <T> List<T>.getItemBefore(item: T): T? = getOrNull(indexOf(item) - 1)
