/*
 * Pairs a lending order detail proto with its order id and currency-pair id parsed as UUIDs.
 */
package com.robinhood.android.crypto.lending.models.db

import lanberel.service.models.v1.LendingOrderDetailDto
import java.util.UUID

data class LendingOrderDetail(
    val orderId: UUID,
    val currencyPairId: UUID,
    val proto: LendingOrderDetailDto
)
