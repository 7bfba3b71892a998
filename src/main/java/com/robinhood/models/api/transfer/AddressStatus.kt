/*
 * Lists address statuses, each keyed by an identical uppercase server string, and passes UNKNOWN
 * to the companion converter as its default.
 */
package com.robinhood.models.api.transfer

import com.robinhood.enums.RhEnum

/**
 * Address status
 * UNRESTRICTED
 * PENDING
 * MATURED
 */
enum class AddressStatus(override val serverValue: String) : RhEnum<AddressStatus> {
    UNRESTRICTED("UNRESTRICTED"),
    PENDING("PENDING"),
    MATURED("MATURED"),
    UNKNOWN("UNKNOWN");

    companion object : RhEnum.Converter.Defaulted<AddressStatus>(values(), UNKNOWN)
}
