/*
 * Lists transfer frequencies with their server strings, converted by a companion RhEnum converter
 * whose default is UNKNOWN.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum

enum class TransferFrequency(override val serverValue: String) : RhEnum<TransferFrequency> {
    ONCE("once"),
    WEEKLY("weekly"),
    BIWEEKLY("biweekly"),
    MONTHLY("monthly"),
    QUARTERLY("quarterly"),
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<TransferFrequency>(values(), UNKNOWN)
}
