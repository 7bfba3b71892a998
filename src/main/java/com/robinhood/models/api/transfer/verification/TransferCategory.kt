/*
 * Lists first-party and third-party transfer categories by server string, and the companion
 * converter is built from both constants.
 */
package com.robinhood.models.api.transfer.verification

import com.robinhood.enums.RhEnum

enum class TransferCategory(override val serverValue: String) : RhEnum<TransferCategory> {
  FIRST_PARTY("first_party"),
  THIRD_PARTY("third_party"),
  ;

  companion object :
    RhEnum.Converter.Optional<TransferCategory>(values())
}
