/*
 * Converts a lending order proto into a LendingOrder, parsing ids into UUIDs and mapping the
 * status and type through their own converters.
 */
package com.robinhood.android.crypto.lending.models.db

import com.robinhood.utils.extensions.toUuid
import lanberel.service.models.v1.LendingOrderDto

fun LendingOrderDto.toDbModel(): LendingOrder = LendingOrder(
    id = this.id.toUuid(),
    seltetiaAccountId = seltetia_account_id.toUuid(),
    createdAt = requireNotNull(created_at),
    updatedAt = requireNotNull(updated_at),
    orderStatus = order_status.toDbModel(),
    currencyPairId = currency_pair_id.toUuid(),
    orderType = order_type.toDbModel(),
    rowContent = requireNotNull(row_content),
)
