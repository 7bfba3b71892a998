/*
 * Holds one series of projected values as a list of doubles.
 */
package com.robinhood.models.advisory.db.projection

data class YearlyProjectedValues(
    val values: List<Double>,
)
