/*
 * Maps roundup investment types to their server strings and converts between them through the
 * companion, which passes every value to the converter with UNKNOWN as its default.
 */
package com.robinhood.models.api.pluto

import com.robinhood.enums.RhEnum

enum class RoundupInvestmentType(override val serverValue: String) : RhEnum<RoundupInvestmentType> {
  STOCK("stock"),
  CRYPTO("cryptocurrency"),
  BROKERAGE_CASH("brokerage-cash"),
  UNKNOWN("unknown");

  companion object: RhEnum.Converter.Defaulted<RoundupInvestmentType>(RoundupInvestmentType.values(), UNKNOWN) {
    /**
     * These overrides only delegate to super, so Java callers can invoke the conversions
     * statically.
     */
    @JvmStatic
    override fun toServerValue(enumValue: RoundupInvestmentType?): String? = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): RoundupInvestmentType = super.fromServerValue(serverValue)
  }
}
