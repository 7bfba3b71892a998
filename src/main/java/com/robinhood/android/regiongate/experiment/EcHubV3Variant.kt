/*
 * Maps each hub experiment variant to its server string, passing CONTROL as the converter's
 * default.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.enums.RhEnum

enum class EcHubV3Variant(override val serverValue: String): RhEnum<EcHubV3Variant> {
  CONTROL("control"),
  POSITION("position"),
  DISCOVERY("discovery"),

  ;
  companion object: RhEnum.Converter.Defaulted<EcHubV3Variant>(entries.toTypedArray(), CONTROL)
}
