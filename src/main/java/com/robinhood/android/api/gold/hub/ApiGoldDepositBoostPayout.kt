package com.robinhood.android.api.gold.hub

import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/** A gold deposit boost payout, as GoldDepositBoostPayoutKt maps it; the amount is in US dollars. */
data class ApiGoldDepositBoostPayout(
    val id: UUID,
    val amount: BigDecimal,
    val created_at: Instant,
    val title: String?,
    val details: List<ApiGoldDepositBoostHistoryDetailItem>?,
    val account_number: String?,
)
