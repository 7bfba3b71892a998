package com.robinhood.librobinhood.data.store

import com.robinhood.enums.RhEnum
import com.robinhood.experiments.Experiment

/**
 * Quick trade for crypto outside RHC localities. Only the control variant is named by its readers;
 * an unknown server value reads as CONTROL.
 */
object CryptoUsQuickTradeExperiment : Experiment<CryptoUsQuickTradeExperiment.Variant>(
    key = "crypto-us-quick-trade",
) {
    enum class Variant(override val serverValue: String) : RhEnum<Variant> {
        CONTROL("control"),
        ;

        companion object : RhEnum.Converter.Defaulted<Variant>(entries.toTypedArray(), CONTROL)
    }
}
