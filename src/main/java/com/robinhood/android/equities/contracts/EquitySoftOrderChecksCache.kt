/*
 * Declares a server-driven experiment whose variants each carry a debounce delay in milliseconds,
 * from 0 for CONTROL up to 750.
 */
package com.robinhood.android.equities.contracts

import com.robinhood.enums.RhEnum
import com.robinhood.experiments.Experiment

object EquitySoftOrderChecksCache : Experiment<EquitySoftOrderChecksCache.Variants>(
    "android-equities-prefetch-order-checks",
) {
    enum class Variants(override val serverValue: String, val debounceMs: Long) : RhEnum<Variants> {
        CONTROL("control", 0L),
        DEBOUNCE_50("debounce-50", 50L),
        DEBOUNCE_100("debounce-100", 100L),
        DEBOUNCE_250("debounce-250", 250L),
        DEBOUNCE_500("debounce-500", 500L),
        DEBOUNCE_750("debounce-750", 750L);

        /**
         * The converter maps server values to variants, with CONTROL passed as its default.
         */
        companion object : RhEnum.Converter.Defaulted<Variants>(Variants.entries.toTypedArray(), CONTROL)
    }
}
