/*
 * Stores one direct deposit relationship for an account by its originator, with optional paycheck
 * amount, latest deposit date, investment amount type, available percentage and state. The
 * companion object implements StaleConfig with a normal stale timeout of fifteen minutes.
 */
package com.robinhood.models.db.bonfire

import com.robinhood.models.api.bonfire.ApiDirectDepositRelationship
import com.robinhood.models.api.bonfire.RhEntity
import com.robinhood.models.db.StaleConfig
import com.robinhood.recurring.models.AmountType
import java.math.BigDecimal
import java.time.Duration
import java.time.LocalDate
import java.util.UUID

data class DirectDepositRelationship(
    val accountId: String,
    val id: UUID,
    val entityType: RhEntity,
    val lastPaycheckAmount: BigDecimal?,
    val latestDdDate: LocalDate?,
    val originatorName: String,
    val paycheckInvestmentAmountType: AmountType?,
    val paycheckInvestmentAvailablePercentage: BigDecimal?,
    val state: ApiDirectDepositRelationship.State?,
) {
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofMinutes(15)
    }
}
