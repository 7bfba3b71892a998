/*
 * Maps the server's strings for a retirement account's funding and investment stage to enum values
 * and back. The companion converter is built on every value and uses UNKNOWN as its default.
 */
package com.robinhood.android.models.retirement.api.analytics

import com.robinhood.enums.RhEnum

/**
 * The serverValue strings must match the server's exact spelling, since conversion in both
 * directions is keyed on them.
 */
enum class RetirementAccountState(override val serverValue: String) : RhEnum<RetirementAccountState> {
  FUNDED_NOT_INVESTED("funded_not_invested"),
  INVESTED_ZERO_EQUITY("invested_zero_equity"),
  INVESTED_POSITIVE_EQUITY("invested_positive_equity"),
  UNFUNDED("unfunded"),
  UNKNOWN("unknown");

  companion object : RhEnum.Converter.Defaulted<RetirementAccountState>(
    values(),
    UNKNOWN
  ) {
    @JvmStatic
    override fun fromServerValue(serverValue: String?): RetirementAccountState =
      super.fromServerValue(serverValue)

    @JvmStatic
    override fun toServerValue(enumValue: RetirementAccountState?): String? =
      super.toServerValue(enumValue)
  }
}
