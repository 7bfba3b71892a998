/*
 * Lists the experiment variants with the string each one uses on the server.
 */
package com.robinhood.experiments.variant

import com.robinhood.enums.RhEnum

enum class FullExtendedHoursVariant(override val serverValue: String) : RhEnum<FullExtendedHoursVariant> {
    CONTROL("control"),
    MEMBER("member"),
    V2("v2");

    /**
     * True for MEMBER and V2; false only for CONTROL.
     */
    val isMember: Boolean
        get() = this != CONTROL

    /**
     * CONTROL is passed to the converter as its default.
     */
    companion object : RhEnum.Converter.Defaulted<FullExtendedHoursVariant>(FullExtendedHoursVariant.values(), CONTROL)
}
