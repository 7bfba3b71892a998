/*
 * Lists the variants of the disable-impossible-combos experiment with their server strings; the
 * companion converter maps strings to these entries, with CONTROL as its default.
 */
package com.robinhood.android.eventcontracts.experiments

import com.robinhood.enums.RhEnum

enum class DisableImpossibleCombosVariant(override val serverValue: String) : RhEnum<DisableImpossibleCombosVariant> {
    CONTROL("control"),
    DISABLE_COMBOS_GREYED("disable-combos-greyed"),
    DISABLE_COMBOS_ERROR("disable-combos-error"),
    ;

    companion object : RhEnum.Converter.Defaulted<DisableImpossibleCombosVariant>(entries.toTypedArray(), CONTROL)
}
