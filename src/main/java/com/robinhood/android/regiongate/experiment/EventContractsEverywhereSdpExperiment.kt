/*
 * Declares the experiment keyed "event-contracts-everywhere-sdp" with three variants, each mapped
 * to a server string.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.enums.RhEnum
import com.robinhood.experiments.Experiment

object EventContractsEverywhereSdpExperiment : Experiment<EventContractsEverywhereSdpExperiment.Variant>(
    "event-contracts-everywhere-sdp"
) {
    enum class Variant(override val serverValue: String) : RhEnum<Variant> {
        CONTROL("control"),
        MEMBER("member"),
        BELOW_EARNINGS("below-earnings");

        /**
         * True for both MEMBER and BELOW_EARNINGS. The two flags below each pick out exactly one
         * of these.
         */
        val isInExperiment: Boolean get() = this != CONTROL
        val isBelowNews: Boolean get() = this == MEMBER
        val isBelowEarnings: Boolean get() = this == BELOW_EARNINGS

        /**
         * Builds the converter over all variants with CONTROL as the default, which isInExperiment
         * counts as outside the experiment.
         */
        companion object : RhEnum.Converter.Defaulted<Variant>(values(), CONTROL)
    }
}
