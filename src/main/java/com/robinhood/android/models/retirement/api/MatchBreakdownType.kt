/*
 * Lists the match breakdown kinds with their server strings; PARTNERSHIP is sent as partner_offer,
 * and UNSPECIFIED is handed to the converter as its default.
 */
package com.robinhood.android.models.retirement.api

import com.robinhood.enums.RhEnum

enum class MatchBreakdownType(override val serverValue: String) : RhEnum<MatchBreakdownType> {
    UNSPECIFIED("unspecified"),
    BASE("base"),
    GOLD("gold"),
    PARTNERSHIP("partner_offer"),
    PERSONALIZED_OFFER("personalized_offer");

    companion object : RhEnum.Converter.Defaulted<MatchBreakdownType>(
        entries.toTypedArray(),
        UNSPECIFIED
    )
}
