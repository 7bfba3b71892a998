/*
 * Maps server strings for verification steps to constants, and the companion converter is given
 * UNKNOWN as its default.
 */
package com.robinhood.models.api.transfer.verification

import com.robinhood.enums.RhEnum

enum class RequiredStep(override val serverValue: String) : RhEnum<RequiredStep> {
  USER_INFO("userInfo"),
  USER_DOB("userDob"),
  USER_ADDRESS("userAddress"),
  UNKNOWN("unknown"),
  ;

  companion object :
    RhEnum.Converter.Defaulted<RequiredStep>(values(), UNKNOWN)
}
