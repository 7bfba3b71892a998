/*
 * Pairs a deposit amount with the projected values for that amount.
 */
package com.robinhood.models.advisory.db.projection

data class DepositInfo(
    val depositAmount: Double,
    val projectionValues: ProjectedValues
)
