/*
 * Groups a deposit frequency with its list of deposit entries.
 */
package com.robinhood.models.advisory.db.projection

data class RecurringConfiguration(
    val depositFrequency: ProjectionFrequency,
    val deposits: List<DepositInfo>,
)
