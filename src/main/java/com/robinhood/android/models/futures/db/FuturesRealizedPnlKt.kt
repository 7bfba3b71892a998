/*
 * Maps a realized-PnL transfer object into the database model, building each Money from the
 * currency's name and the decimal amount.
 */
@file:JvmName("FuturesRealizedPnlKt")

package com.robinhood.android.models.futures.db

import com.robinhood.ceres.v1.RealizedPnlForOrderDto
import com.robinhood.models.util.Money
import com.robinhood.utils.extensions.toUuid
import java.util.Currency

/**
 * Throws when either amount is null or not a decimal; a null currency name reaches
 * Currency.getInstance, which also throws.
 */
fun RealizedPnlForOrderDto.toDbModel() = FuturesRealizedPnl(
    orderId = order_id.toUuid(),
    realizedPnl = Money(Currency.getInstance(realized_pnl?.currency?.name), realized_pnl?.amount?.toBigDecimalOrThrow() ?: error("Realized PnL amount is null")),
    realizedPnlWithoutFees = Money(Currency.getInstance(realized_pnl_without_fees?.currency?.name), realized_pnl_without_fees?.amount?.toBigDecimalOrThrow() ?: error("Realized PnL w/o fees amount is null"))
)
