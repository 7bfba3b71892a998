/*
 * Lists a control variant and two reward variants, each tied to the string the server sends for
 * it.
 */
package com.robinhood.android.eventcontracts.experiments

import com.robinhood.enums.RhEnum

enum class LneAbandonedCardVariant(
    override val serverValue: String
) : RhEnum<LneAbandonedCardVariant> {
    CONTROL("control"),
    REWARD_1_USD("reward-1-dollar"),
    REWARD_5_USD("reward-5-dollar");

    /**
     * Built from every entry in declaration order, with CONTROL passed as the default.
     */
    companion object : RhEnum.Converter.Defaulted<LneAbandonedCardVariant>(
        values = LneAbandonedCardVariant.entries.toTypedArray(),
        default = CONTROL,
    )
}
