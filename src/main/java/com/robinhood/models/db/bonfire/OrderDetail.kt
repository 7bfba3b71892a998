/*
 * Holds one equity order's details as an immutable value: ids, state, side, quantity, edit and
 * cancel flags, display text, an optional banner and server-driven rows, with a companion object
 * that supplies staleness timing.
 */
package com.robinhood.models.db.bonfire

import com.robinhood.models.api.EquityOrderState
import com.robinhood.models.db.OrderSide
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.serverdriven.db.GenericButton
import com.robinhood.models.serverdriven.db.StandardRow
import java.math.BigDecimal
import java.time.Duration
import java.util.UUID

data class OrderDetail(
    val id: UUID,
    val orderState: EquityOrderState,
    val orderSide: OrderSide,
    val instrumentId: UUID,
    val tradeConfirmationDocId: UUID?,
    val quantity: BigDecimal,
    val symbol: String,
    val isEditable: Boolean,
    val isCancellable: Boolean,
    val isTradeConfirmationButtonVisible: Boolean,
    val title: String,
    val subtitle: String,
    val bannerMarkdown: String?,
    val viewInstrumentButton: GenericButton,
    val orderDetailItems: List<StandardRow>,
) {
    companion object : StaleConfig {
        /**
         * The getter builds a new one-day Duration on each read, and the class itself, not each
         * instance, implements StaleConfig.
         */
        override val normalStaleTimeout: Duration
            get() = Duration.ofDays(1)
    }
}
