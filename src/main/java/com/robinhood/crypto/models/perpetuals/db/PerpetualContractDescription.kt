/*
 * Wraps a contract description DTO together with its contract id as a UUID.
 */
package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.utils.extensions.toUuid
import belrofen.contract.v1.ContractDescriptionDto
import java.util.UUID

/**
 * Keeps the full DTO unchanged next to the id read from its contract_id field.
 */
data class PerpetualContractDescription(
  val perpetualContractId: UUID,
  val contractDescriptionDto: ContractDescriptionDto
)

fun ContractDescriptionDto.toDbModel(): PerpetualContractDescription {
  return PerpetualContractDescription(
    perpetualContractId = this.contract_id.toUuid(),
    contractDescriptionDto = this
  )
}
