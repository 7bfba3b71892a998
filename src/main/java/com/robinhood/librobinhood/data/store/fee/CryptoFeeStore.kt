package com.robinhood.librobinhood.data.store.fee

import com.robinhood.idl.toIdlDecimal
import com.robinhood.models.crypto.ui.fee.UiFeeEstimation
import com.robinhood.models.crypto.ui.fee.uiModel
import com.robinhood.models.db.OrderSide
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.math.BigDecimal
import java.util.UUID
import rosetta.seltetia.order.SideDto
import rosetta.seltetia.order.TypeDto
import seltetia.v1.CurrencyTypeDto
import seltetia.v1.FeeEstimationGetRequestDto
import seltetia.v1.SeltetiaService

/**
 * The crypto backend's fee estimate for an order that is about to be placed (seltetia `fee_estimation`).
 * An amount in dollars ([notionalAmount]) is sent as a quantity of the fiat currency, a [quantity] of the
 * coin as one of the cryptocurrency. A failed call throws to the caller.
 */
@SingleIn(AppScope::class)
@Inject
class CryptoFeeStore(
    storeBundle: StoreBundle,
    private val seltetiaService: SeltetiaService,
) : Store(storeBundle) {

    suspend fun getFeeEstimation(
        accountId: UUID,
        side: OrderSide,
        currencyPairId: UUID,
        type: TypeDto,
        notionalAmount: BigDecimal? = null,
        quantity: BigDecimal? = null,
    ): UiFeeEstimation {
        val request = FeeEstimationGetRequestDto(
            currency_pair_id = currencyPairId.toString(),
            side = if (side == OrderSide.BUY) SideDto.SIDE_BUY else SideDto.SIDE_SELL,
            quantity = (notionalAmount ?: quantity)?.toIdlDecimal(),
            order_type = type,
            account_id = accountId.toString(),
            currency_type = when {
                notionalAmount != null -> CurrencyTypeDto.CURRENCY_TYPE_FIAT
                quantity != null -> CurrencyTypeDto.CURRENCY_TYPE_CRYPTOCURRENCY
                else -> null
            },
        )
        return seltetiaService.FeeEstimationGet(request).uiModel
    }
}
