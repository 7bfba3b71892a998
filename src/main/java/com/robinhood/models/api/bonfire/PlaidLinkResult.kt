/*
 * Lists the link result strings sent by the server, with UNKNOWN given to the defaulted converter
 * as its fallback value.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum

enum class PlaidLinkResult(
    override val serverValue: String,
) : RhEnum<PlaidLinkResult> {
    SUCCESS("success"),
    FAILED("failed"),
    SKIPPED("skipped"),
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<PlaidLinkResult>(
        entries.toTypedArray(),
        UNKNOWN
    )
}
