/*
 * IraContributionType maps IRA contribution kinds to server strings. Its companion converter is
 * given UNKNOWN as the default, and UNKNOWN is the only match-ineligible value.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum

enum class IraContributionType(override val serverValue: String) : RhEnum<IraContributionType> {
    ONE_TIME_CONTRIBUTION("contribution"),
    INDIRECT_ROLLOVER("rollover"),
    UNKNOWN("unknown");


    val isMatchEligible: Boolean
        get() = when (this) {
            ONE_TIME_CONTRIBUTION, INDIRECT_ROLLOVER -> true
            UNKNOWN -> false
        }

    companion object : RhEnum.Converter.Defaulted<IraContributionType>(
        entries.toTypedArray(),
        UNKNOWN
    )
}
