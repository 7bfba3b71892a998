/*
 * Turns a margin DTO into an entity whose key comes from the contractId the caller passes in.
 */
package com.robinhood.android.models.futures.arsenal.db

import com.robinhood.arsenal.proto.v1.idl.MarginRequirementDto
import java.util.Currency
import java.util.UUID

/**
 * Create a [FuturesMarginRequirement] from a DTO
 */
fun MarginRequirementDto.toDbModel(
    contractId: UUID,
): FuturesMarginRequirement {
    // Throws if the amount does not parse or the currency name is not a known currency code.
    return FuturesMarginRequirement(
        contractId = contractId,
        marginRequirement = margin_requirement.toBigDecimalOrThrow(),
        currency = Currency.getInstance(currency.name),
    )
}
