/*
 * Declares the swipe-to-trade experiment, whose variant strings map onto the nested Variant enum.
 */
package com.robinhood.crypto.experiment

import com.robinhood.enums.RhEnum
import com.robinhood.experiments.Experiment

object CryptoSwipeToTradeExperiment : Experiment<CryptoSwipeToTradeExperiment.Variant>(
    key = "crypto-swipe-to-trade"
) {
    enum class Variant(override val serverValue: String) : RhEnum<Variant> {
        CONTROL("control"),
        UNIVERSAL_NUX("universal-nux"),
        CRYPTO_NUX("crypto-nux");

        /**
         * UNIVERSAL_NUX and CRYPTO_NUX both count as enabled; only CONTROL is off.
         */
        val isEnabled: Boolean get() = this != CONTROL

        /**
         * Converter built from all entries, with CONTROL given as the default.
         */
        companion object : RhEnum.Converter.Defaulted<Variant>(entries.toTypedArray(), CONTROL)
    }
}
