/*
 * Lists service levels whose server strings equal their constant names. Values convert through
 * RhEnum.Converter.Defaulted, with RH_GOLD, not the first entry, as the default.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.robinhood.enums.RhEnum

public enum class ServiceLevelType(
  override val serverValue: String,
) : RhEnum<ServiceLevelType> {
  RH_SOLID_GOLD("RH_SOLID_GOLD"),
  RH_GOLD("RH_GOLD"),
  RH_GOLD_BASIC("RH_GOLD_BASIC"),
  RH_SILVER("RH_SILVER"),
  ;

  public companion object : RhEnum.Converter.Defaulted<ServiceLevelType>(
    values = values(),
    default = RH_GOLD
  ) {
    @JvmStatic
    override fun toServerValue(enumValue: ServiceLevelType?): String? =
        super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): ServiceLevelType =
        super.fromServerValue(serverValue)
  }
}
