/*
 * Lists the kinds of account market values, each tied to a lowercase string used by the server.
 * The companion turns enums into strings and strings back into enums through
 * RhEnum.Converter.Defaulted, so reading a value never yields null.
 */
package com.robinhood.android.models.portfolio.api

import com.robinhood.enums.RhEnum

public enum class AccountMarketValuesType(
  public override val serverValue: String,
) : RhEnum<AccountMarketValuesType> {
  INDIVIDUAL("individual"),
  CRYPTO("crypto"),
  EQUITY("equity"),
  OPTIONS("options"),
  FUTURES("futures"),
  ;

  // Unknown server values fall back to INDIVIDUAL.
  public companion object : RhEnum.Converter.Defaulted<AccountMarketValuesType>(values(), INDIVIDUAL) {
    /**
     * JvmStatic exposes these converters as static methods on the enum class.
     */
    @JvmStatic
    public override fun toServerValue(enumValue: AccountMarketValuesType?): String? {
      return super.toServerValue(enumValue)
    }

    @JvmStatic
    public override fun fromServerValue(serverValue: String?): AccountMarketValuesType {
      return super.fromServerValue(serverValue)
    }
  }
}
