/*
 * Declares the crypto-us-ira experiment, mapping its variant strings onto the nested Variant enum.
 */
package com.robinhood.crypto.experiment

import com.robinhood.enums.RhEnum
import com.robinhood.experiments.Experiment

object CryptoUsIraExperiment : Experiment<CryptoUsIraExperiment.Variant>("crypto-us-ira") {
    enum class Variant(override val serverValue: String) : RhEnum<Variant> {
        CONTROL("control"),
        MEMBER("member"),
        MEMBER_WITH_COMMS("member-with-comms");

        /**
         * MEMBER and MEMBER_WITH_COMMS both read as enabled.
         */
        val isEnabled: Boolean get() = this != CONTROL

        /**
         * Converter over every entry, with CONTROL passed as the default.
         */
        companion object : RhEnum.Converter.Defaulted<Variant>(entries.toTypedArray(), CONTROL)
    }
}
