/*
 * Declares the experiment keyed "crypto-pulse-endpoint", whose variants are an enum read from
 * server strings. Two derived flags split the four non-CONTROL variants into chart versus
 * condensed and separate versus holdings.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.enums.RhEnum
import com.robinhood.experiments.Experiment

object CryptoUsPulseExperiment : Experiment<CryptoUsPulseExperiment.Variant>("crypto-pulse-endpoint") {
    enum class Variant(override val serverValue: String) : RhEnum<Variant> {
        CONTROL("control"),
        MEMBER_CHT_SEPARATE_COMPONENT_CHART_ITEM_HEADER("sep-comp-chart"),
        MEMBER_CHT_HOLDINGS_COMPONENT_CHART_ITEM_HEADER("hold-comp-chart"),
        MEMBER_CHT_SEPARATE_COMPONENT_CONDENSED_ITEM_HEADER("sep-comp-condensed"),
        MEMBER_CHT_HOLDINGS_COMPONENT_CONDENSED_ITEM_HEADER("hold-comp-condensed");

        /**
         * True only for the two chart-item variants; CONTROL and both condensed variants give
         * false.
         */
        val displayChartInPulseItem: Boolean
            get() = this == MEMBER_CHT_SEPARATE_COMPONENT_CHART_ITEM_HEADER ||
                this == MEMBER_CHT_HOLDINGS_COMPONENT_CHART_ITEM_HEADER

        /**
         * True only for the two separate-component variants. For example, "sep-comp-condensed"
         * gives true, while "hold-comp-chart" gives false.
         */
        val displayEntryPointAsSeparateComponent: Boolean
            get() = this == MEMBER_CHT_SEPARATE_COMPONENT_CHART_ITEM_HEADER ||
                this == MEMBER_CHT_SEPARATE_COMPONENT_CONDENSED_ITEM_HEADER

        /**
         * Builds the converter from all five values and passes CONTROL as its default.
         */
        companion object : RhEnum.Converter.Defaulted<Variant>(values(), default = CONTROL)
    }
}
