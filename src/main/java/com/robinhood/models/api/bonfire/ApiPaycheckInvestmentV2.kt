/*
 * Describes one paycheck investment: a required schedule id, asset type and BigDecimal amount,
 * with order id, state, date, symbol and skip reason optional. Moshi builds its adapter from the
 * @JsonClass annotation.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.recurring.models.TradeSkippedReason
import com.robinhood.recurring.models.api.ApiAssetType
import com.robinhood.shared.models.history.shared.OrderState
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiPaycheckInvestmentV2(
    val schedule_id: UUID,
    val order_id: UUID?,
    val order_state: OrderState?,
    val investment_date: LocalDate?,
    val asset_symbol: String?,
    val asset_type: ApiAssetType,
    val amount: BigDecimal,
    val skipped_reason: TradeSkippedReason?,
)
