/*
 * Pairs each wire recipient category with its server string, for conversion through RhEnum.
 */
package com.robinhood.models.api.bonfire.wires

import com.robinhood.enums.RhEnum

/**
 * Enum for classifying the type of wire recipient.
 */
public enum class RecipientType(override val serverValue: String) : RhEnum<RecipientType> {
    FIRST_PARTY("first_party"),
    THIRD_PARTY_HOME_CLOSING("third_party_home_closing"),
    THIRD_PARTY_OTHERS("third_party_others"),
    UNKNOWN("unknown");

    /**
     * The companion passes UNKNOWN as the default value and adds no overrides of its own.
     */
    companion object : RhEnum.Converter.Defaulted<RecipientType>(enumValues(), UNKNOWN)
}
