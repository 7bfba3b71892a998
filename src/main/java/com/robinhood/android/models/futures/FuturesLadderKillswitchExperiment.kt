/*
 * Declares the server-assigned experiment "futures-disable-ladder-button", whose variants map
 * server strings to enum constants; ENABLE_ALL is handed to the converter as its default.
 */
package com.robinhood.android.models.futures

import com.robinhood.enums.RhEnum
import com.robinhood.experiments.Experiment

object FuturesLadderKillswitchExperiment :
    Experiment<FuturesLadderKillswitchExperiment.Variant>("futures-disable-ladder-button") {
    enum class Variant(override val serverValue: String) : RhEnum<Variant> {
        ENABLE_ALL("control"),
        DISABLE_NON_RHD("member1"),
        DISABLE_ALL("member2");

        /**
         * The converter looks up incoming server values among all entries.
         */
        companion object : RhEnum.Converter.Defaulted<Variant>(
            entries.toTypedArray(),
            ENABLE_ALL,
        )
    }
}
