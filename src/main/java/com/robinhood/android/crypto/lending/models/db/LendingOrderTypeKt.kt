/*
 * Maps lending order types both ways between the DTO enum and LendingOrderType. Decoding the
 * unspecified DTO value throws IllegalStateException, while encoding covers every local value.
 */
package com.robinhood.android.crypto.lending.models.db

import lanberel.service.models.v1.LendingOrderTypeDto

fun LendingOrderTypeDto.toDbModel() = when (this) {
    LendingOrderTypeDto.LEND -> LendingOrderType.LEND
    LendingOrderTypeDto.WITHDRAW -> LendingOrderType.WITHDRAW
    LendingOrderTypeDto.LENDING_ORDER_TYPE_UNSPECIFIED -> error("OrderType must be specified")
}

fun LendingOrderType.toProto() = when (this) {
    LendingOrderType.LEND -> LendingOrderTypeDto.LEND
    LendingOrderType.WITHDRAW -> LendingOrderTypeDto.WITHDRAW
}
