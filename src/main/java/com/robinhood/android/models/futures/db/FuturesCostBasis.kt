/*
 * Stores futures cost basis per account and contract, and converts cost-basis DTOs into these
 * rows.
 */
package com.robinhood.android.models.futures.db

import androidx.room.Entity
import java.math.BigDecimal
import java.util.UUID
import com.robinhood.ceres.v1.PnLCostBasisDto
import com.robinhood.ceres.v1.PnLCostBasisInfoDto
import com.robinhood.utils.extensions.toUuid

/**
 * Each account and contract pair identifies at most one row.
 */
@Entity(primaryKeys = ["rhdAccountId", "contractId"])
data class FuturesCostBasis(
    val rhdAccountId: UUID,
    val contractId: UUID,
    val openPnlCostBasis: BigDecimal?,
    val dayPnlCostBasis: BigDecimal?,
    val signedQuantity: BigDecimal,
    val avgTradePrice: BigDecimal,
)

/**
 * Open and day cost bases stay null when the DTO omits them, and only their amounts are kept.
 */
fun PnLCostBasisInfoDto.toUiModel(rhdAccountId: UUID, contractId: UUID) = FuturesCostBasis(
    rhdAccountId = rhdAccountId,
    contractId = contractId,
    openPnlCostBasis = open_pnl_cost_basis?.let { it.currency; it.amount.toBigDecimalOrThrow() },
    dayPnlCostBasis = day_pnl_cost_basis?.let { it.currency; it.amount.toBigDecimalOrThrow() },
    signedQuantity = signed_quantity.toBigDecimalOrThrow(),
    avgTradePrice = avg_trade_price.toBigDecimalOrThrow(),
)
/**
 * Each map key becomes its row's contract id, and the map's values are returned.
 */
fun PnLCostBasisDto.toUiModel(rhdAccountId: UUID) = contract_to_info.mapValues {
    it.value.toUiModel(rhdAccountId, it.key.toUuid())
}.values
