/*
 * Maps the server strings for first-time transfer kinds to enum constants. The companion converter
 * receives every entry, with UNKNOWN passed as its default.
 */
package com.robinhood.models.advisory.api.contribution

import com.robinhood.enums.RhEnum

enum class FirstTimeTransferType(override val serverValue: String) : RhEnum<FirstTimeTransferType> {
    DEPOSIT("deposit"),
    ACAT("acat"),
    ROLLOVER("rollover"),
    INTERNAL_ASSET_TRANSFER("internal_asset_transfer"),
    IRA_TO_IRA_DEPOSIT("ira_to_ira_deposit"),
    UNKNOWN("unknown"),
    ;

    companion object : RhEnum.Converter.Defaulted<FirstTimeTransferType>(
        entries.toTypedArray(),
        UNKNOWN,
    )
}
