/*
 * Pairs a contract details DTO with its UUID contract id and reads the funding time from it.
 */
package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.utils.extensions.toUuid
import belrofen.contract.v1.ContractDetailsDto
import java.time.Instant
import java.util.UUID

data class PerpetualContractDetails(
  val perpetualContractId: UUID,
  val proto: ContractDetailsDto
) {
  /**
   * Recomputed on every access; throws if funding_time is null or its text is not an ISO-8601
   * instant.
   */
  val fundingTime: Instant
    get() = Instant.parse(
      requireNotNull(proto.funding_time).toString()
    )
}

fun ContractDetailsDto.toDbModel(): PerpetualContractDetails {
  return PerpetualContractDetails(
    perpetualContractId = this.contract_id.toUuid(),
    proto = this
  )
}
