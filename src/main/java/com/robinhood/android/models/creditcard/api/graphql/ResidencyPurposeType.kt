/*
 * Lists residency purposes whose server strings match their constant names. Values convert through
 * RhEnum.Converter.Defaulted, with RESIDENTIAL as the default.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.robinhood.enums.RhEnum

public enum class ResidencyPurposeType(
  override val serverValue: String,
) : RhEnum<ResidencyPurposeType> {
  RESIDENTIAL("RESIDENTIAL"),
  BILLING("BILLING"),
  SHIPPING("SHIPPING"),
  ;

  public companion object : RhEnum.Converter.Defaulted<ResidencyPurposeType>(
    values = values(),
    default = RESIDENTIAL
  ) {
    @JvmStatic
    override fun toServerValue(enumValue: ResidencyPurposeType?): String? =
        super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): ResidencyPurposeType =
        super.fromServerValue(serverValue)
  }
}
