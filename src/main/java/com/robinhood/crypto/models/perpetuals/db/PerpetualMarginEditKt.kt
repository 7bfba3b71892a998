/*
 * Converts a margin-edit proto into the stored record and keeps the proto itself.
 */
package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.utils.extensions.toUuid
import belrofen.position.v1.MarginEditDto

/**
 * requireNotNull throws IllegalArgumentException when created_at or updated_at is null.
 */
fun MarginEditDto.toDbModel() = PerpetualMarginEdit(
    orderId = id.toUuid(),
    perpetualContractId = contract_id?.toUuid(),
    proto = this,
    status = status.toDbModel(),
    createdAt = requireNotNull(created_at),
    updatedAt = requireNotNull(updated_at)
)
