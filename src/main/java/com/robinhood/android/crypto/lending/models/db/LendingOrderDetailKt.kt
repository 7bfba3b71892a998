/*
 * Builds a LendingOrderDetail by parsing the proto's id and currency-pair id as UUIDs and keeping
 * the proto itself.
 */
package com.robinhood.android.crypto.lending.models.db

import com.robinhood.utils.extensions.toUuid
import lanberel.service.models.v1.LendingOrderDetailDto

fun LendingOrderDetailDto.toDbModel(): LendingOrderDetail = LendingOrderDetail(
    id.toUuid(),
    currency_pair_id.toUuid(),
    this
)
