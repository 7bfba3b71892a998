/*
 * Maps an InterestPaymentDto to the InterestPayment entity and fails fast when a required field is
 * missing.
 */
package com.robinhood.android.isa.models.isa.db.entity

import bonfire.proto.idl.windsor.v1.InterestPaymentDto
import com.robinhood.models.util.toMoney
import java.util.UUID

fun InterestPaymentDto.toDbModel(): InterestPayment {
    // A null amount or timestamp throws IllegalStateException through error, and UUID.fromString
    // throws on a malformed id, so no partial entity is built.
    return InterestPayment(
        id = UUID.fromString(id),
        amount = (amount ?: error("InterestPaymentDto.amount expected but found null")).toMoney(),
        accountNumber = account_number,
        paymentReason = payment_reason,
        createdAt = created_at ?: error("InterestPaymentDto.createdAt expected but found null"),
        updatedAt = updated_at ?: error("InterestPaymentDto.updatedAt expected but found null")
    )
}
