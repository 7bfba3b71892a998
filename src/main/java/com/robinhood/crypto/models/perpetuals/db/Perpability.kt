/*
 * Wraps a perpability response as a local model keyed by its perpetual contract id, which
 * toDbModel parses into a UUID.
 */
package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.utils.extensions.toUuid
import belrofen.service.v1.GetPerpabilityResponseDto
import java.util.UUID

data class Perpability(val perpetualContractId: UUID, val proto: GetPerpabilityResponseDto)

fun GetPerpabilityResponseDto.toDbModel(): Perpability {
    return Perpability(
        perpetualContractId = perpetual_contract_id.toUuid(),
        proto = this,
    )
}
