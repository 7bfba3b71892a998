package com.robinhood.models.api

import com.robinhood.enums.RhEnum
import com.robinhood.models.util.ApiCurrencyOwner
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/**
 * A monthly Gold (margin subscription) fee: what was charged ([amount]) after the [credit], and
 * the refunds made on it.
 */
data class ApiMarginSubscriptionFee(
    val amount: BigDecimal,
    val created_at: Instant,
    val credit: BigDecimal,
    val date: LocalDate,
    val id: UUID,
    val refunds: List<ApiRefund>?,
) : ApiCurrencyOwner {

    data class ApiRefund(
        val amount: BigDecimal,
        val created_at: Instant,
        val name: String,
    ) : ApiCurrencyOwner

    enum class State(override val serverValue: String) : RhEnum<State> {
        COMPLETED("completed"),
        ;

        companion object : RhEnum.Converter.Optional<State>(entries.toTypedArray())
    }
}
