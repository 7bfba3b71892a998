package com.robinhood.android.udf

/**
 * Turns a duxo's data state into the view state its screen shows.
 */
fun interface StateProvider<DS : Any, VS : Any> {
    fun reduce(dataState: DS): VS
}
