/*
 * Declares an experiment, keyed by a server string, whose variants each carry two flags. Callers
 * can read microgram use and updated loading from the assigned variant instead of matching names.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.enums.RhEnum
import com.robinhood.experiments.Experiment

object CryptoMicrogramTradePillsLoadTimesExperiment :
    Experiment<CryptoMicrogramTradePillsLoadTimesExperiment.Variant>(
        key = "crypto-android-microgram-trade-pills-load-times"
    ) {

    enum class Variant(
        override val serverValue: String,
        val useUpdatedLoading: Boolean,
        val useMicrogram: Boolean
    ) : RhEnum<Variant> {
        CONTROL(serverValue = "control", useUpdatedLoading = false, useMicrogram = false),
        MEMBER(serverValue = "member", useUpdatedLoading = false, useMicrogram = true),
        /**
         * Only this variant turns on updated loading, and it does so together with microgram.
         */
        MEMBER_LOAD_TIMES(serverValue = "member-load-times", useUpdatedLoading = true, useMicrogram = true);

        /**
         * CONTROL is passed as the converter's default, and CONTROL has both flags off.
         */
        companion object : RhEnum.Converter.Defaulted<Variant>(entries.toTypedArray(), CONTROL)
    }
}
