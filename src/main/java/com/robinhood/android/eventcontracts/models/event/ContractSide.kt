/*
 * Maps each contract side to its lowercase server string through an RhEnum converter, whose
 * fallback is CONTRACT_SIDE_UNSPECIFIED.
 */
package com.robinhood.android.eventcontracts.models.event

import com.robinhood.enums.RhEnum

enum class ContractSide(override val serverValue: String) : RhEnum<ContractSide> {
  CONTRACT_SIDE_YES("yes"),
  CONTRACT_SIDE_NO("no"),
  CONTRACT_SIDE_UNSPECIFIED("unspecified");

  companion object : RhEnum.Converter.Defaulted<ContractSide>(
    values(),
    CONTRACT_SIDE_UNSPECIFIED
  ) {
    @JvmStatic
    override fun toServerValue(enumValue: ContractSide?) = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
  }
}
