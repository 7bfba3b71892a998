/*
 * A pair of color strings, one for each theme.
 */
package com.robinhood.android.models.event.db.predictionmarkets

data class Color(
    val darkTheme: String,
    val lightTheme: String,
)
