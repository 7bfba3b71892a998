/*
 * Groups four yearly series of a projection: 5th percentile, median, 95th percentile and net
 * deposits.
 */
package com.robinhood.models.advisory.db.projection

data class ProjectedValues(
    val percentile5s: List<YearlyProjectedValues>,
    val medians: List<YearlyProjectedValues>,
    val percentile95s: List<YearlyProjectedValues>,
    val netDeposits: List<YearlyProjectedValues>,
)
