/*
 * Maps the fee monetization model to its DTO value, with FEE and REBATE one to one. The exhaustive
 * when forces any new model to be mapped before it compiles.
 */
package com.robinhood.shared.crypto.utils

import com.robinhood.models.api.fee.MonetizationModel

import rosetta.seltetia.MonetizationModelDto

val MonetizationModel.dto: MonetizationModelDto
  get() {
    return when (this) {
      MonetizationModel.FEE -> MonetizationModelDto.MONETIZATION_MODEL_FEE
      MonetizationModel.REBATE -> MonetizationModelDto.MONETIZATION_MODEL_REBATE
    }
  }
