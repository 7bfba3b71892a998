package com.robinhood.librobinhood.data.store

import com.robinhood.enums.RhEnum

/**
 * The variants of the crypto trade quote polling interval experiments (US and EU). Only the control
 * variant is named by their readers; an unknown server value reads as CONTROL.
 */
enum class PollingIntervalVariant(override val serverValue: String) : RhEnum<PollingIntervalVariant> {
    CONTROL("control"),
    ;

    companion object : RhEnum.Converter.Defaulted<PollingIntervalVariant>(entries.toTypedArray(), CONTROL)
}
