/*
 * Lists the badge kinds a feature discovery item can show, each paired with its server string,
 * with a companion converter mapping between the two.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class FeatureDiscoveryBadgeType(override val serverValue: String) :
  RhEnum<FeatureDiscoveryBadgeType>{

  UNKNOWN(serverValue = "UNKNOWN"),
  XRAY(serverValue = "XRAY"),
  GOLD(serverValue = "GOLD"),
  LIVE(serverValue = "LIVE");

  /**
   * UNKNOWN is given to the converter as its fallback value.
   */
  companion object : RhEnum.Converter.Defaulted<FeatureDiscoveryBadgeType>(
    values(),
    UNKNOWN
  ) {
    @JvmStatic
    override fun toServerValue(enumValue: FeatureDiscoveryBadgeType?): String? =
      super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): FeatureDiscoveryBadgeType =
      super.fromServerValue(serverValue)
  }
}
