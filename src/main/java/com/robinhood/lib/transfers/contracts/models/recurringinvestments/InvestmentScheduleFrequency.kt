package com.robinhood.lib.transfers.contracts.models.recurringinvestments

import kotlinx.serialization.Serializable

/**
 * A frequency in which an investment schedule will create future trades.
 */
@Serializable
enum class InvestmentScheduleFrequency {
    DAILY,
    WEEKLY,
    BIWEEKLY,
    MONTHLY
}
