/*
 * Declares an experiment that uses its own variant enum instead of simple variants, where each
 * variant carries the string the server uses for it.
 */
package com.robinhood.android.margin.experiments

import com.robinhood.enums.RhEnum
import com.robinhood.experiments.Experiment

object MarginRatioIndicator : Experiment<MarginRatioIndicator.Variant>("margin-personalized-margin-ratio-indicator") {
  enum class Variant(override val serverValue: String) : RhEnum<Variant> {
    CONTROL("control"),
    VARIANT1("variant1"),
    VARIANT2("variant2"),
    VARIANT3("variant3"),
    ;

    /**
     * CONTROL is passed to the converter as the default variant.
     */
    companion object : RhEnum.Converter.Defaulted<Variant>(
      Variant.values(),
      CONTROL,
    )
  }
}
