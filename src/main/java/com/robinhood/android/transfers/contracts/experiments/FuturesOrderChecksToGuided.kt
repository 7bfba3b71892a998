/*
 * Experiment whose three variants are converted from server strings, with CONTROL named as the
 * converter default.
 */
package com.robinhood.android.transfers.contracts.experiments

import com.robinhood.enums.RhEnum
import com.robinhood.experiments.Experiment

object FuturesOrderChecksToGuided : Experiment<FuturesOrderChecksToGuided.Variant>(
    key = "moneymovement-mobile-nebp-flow-futures-v2",
) {

    enum class Variant(override val serverValue: String) : RhEnum<Variant> {
        /** Control experience */
        CONTROL("control"),

        /** Member experience without prefilling */
        MEMBER_NO_PREFILL("member-no-prefill"),

        /** Member experience with prefilling */
        MEMBER("member"),
        /**
         * The semicolon ends the entry list so the companion object can follow.
         */
        ;

        /**
         * The converter is built over all variants, with CONTROL as its default.
         */
        companion object : RhEnum.Converter.Defaulted<Variant>(values(), CONTROL)
    }
}
