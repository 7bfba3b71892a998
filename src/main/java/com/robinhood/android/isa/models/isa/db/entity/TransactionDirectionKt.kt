/*
 * Maps the proto transaction direction one to one onto TransactionDirection. An unspecified
 * direction throws IllegalStateException through error() rather than falling back to a default.
 */
@file:JvmName("TransactionDirectionKt")

package com.robinhood.android.isa.models.isa.db.entity

import windsor.transactions.v1.TransactionDirectionDto

fun TransactionDirectionDto.toEnum(): TransactionDirection =
    when (this) {
        TransactionDirectionDto.DIRECTION_UNSPECIFIED ->
            error("TransactionDirectionDto is unspecified")
        TransactionDirectionDto.CONTRIBUTION -> TransactionDirection.CONTRIBUTION
        TransactionDirectionDto.DISTRIBUTION -> TransactionDirection.DISTRIBUTION
    }
