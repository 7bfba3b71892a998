/*
 * Lists the control, auto and manual variants, each paired with the server string it maps to.
 */
package com.robinhood.android.eventcontracts.experiments

import com.robinhood.enums.RhEnum

enum class PredictTabVariant(
    override val serverValue: String,
) : RhEnum<PredictTabVariant> {
    CONTROL("control"),
    AUTO("auto"),
    MANUAL("manual");

    /**
     * Given all entries positionally, with CONTROL named as the default.
     */
    companion object : RhEnum.Converter.Defaulted<PredictTabVariant>(
        entries.toTypedArray(),
        default = CONTROL,
    )
}
