package com.robinhood.utils.extensions

fun <T> Iterable<T>.toArrayList(): ArrayList<T> = toCollection(ArrayList())
