package com.robinhood.models.api.bonfire.transfer.limitsv1

import com.robinhood.enums.RhEnum

/**
 * The period a transfer limit covers. DAILY is the constant the code names; any other server value
 * reads as UNKNOWN, so a limit list with other periods still parses. The server strings follow the
 * constant names.
 */
enum class LimitsInterval(override val serverValue: String) : RhEnum<LimitsInterval> {
    DAILY("daily"),
    UNKNOWN("unknown"),
    ;

    companion object : RhEnum.Converter.Defaulted<LimitsInterval>(entries.toTypedArray(), UNKNOWN)
}
