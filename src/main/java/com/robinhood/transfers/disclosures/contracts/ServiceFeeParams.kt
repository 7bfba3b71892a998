/*
 * Pairs separate pull and push service fees in one kotlinx-serializable value.
 */
package com.robinhood.transfers.disclosures.contracts

import kotlinx.serialization.Serializable

@Serializable
data class ServiceFeeParams(
  val pull: ServiceFee,
  val push: ServiceFee,
)
