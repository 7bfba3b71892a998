/*
 * Holds an optional title and subtitle, both null by default.
 */
package com.robinhood.android.equities.taxlots.appbar

data class SelectLotsTopAppBarViewState(
    val title: String? = null,
    val subtitle: String? = null
)
