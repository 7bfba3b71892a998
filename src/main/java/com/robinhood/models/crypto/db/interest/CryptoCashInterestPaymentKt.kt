/*
 * Maps an interest payment DTO to the stored model, throwing IllegalArgumentException when amount
 * or created_at is null.
 */
package com.robinhood.models.crypto.db.interest

import com.robinhood.models.util.toMoney
import com.robinhood.utils.extensions.toUuid
import ralralia.v1.InterestPaymentDto

fun InterestPaymentDto.toDbModel() = CryptoCashInterestPayment(
    paymentId = payment_id.toUuid(),
    amount = requireNotNull(amount).toMoney(),
    createdAt = requireNotNull(created_at),
    model = this,
)
