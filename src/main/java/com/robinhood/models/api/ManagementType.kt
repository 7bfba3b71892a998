/*
 * Maps each way an account can be managed to its server string. The companion converts between the
 * two, with UNKNOWN passed in as its default.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

/**
 * How an account is managed.
 */
enum class ManagementType(override val serverValue: String) : RhEnum<ManagementType> {
    MANAGED("managed"),
    SELF_ALLOCATED("self_allocated"),
    SELF_DIRECTED("self_directed"),
    TRADEPMR_MANAGED("tradepmr_managed"),
    UNKNOWN("unknown"),
    ;

    companion object : RhEnum.Converter.Defaulted<ManagementType>(entries.toTypedArray(), UNKNOWN)
}
