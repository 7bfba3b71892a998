/*
 * Moshi-bound shape of one account's positions response: a list of position rows plus an optional
 * server-driven header and footer, all tagged with instrument type and location.
 */
package com.robinhood.android.models.portfolio.api

import com.robinhood.models.serverdriven.experimental.api.AccountPositionAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Property names serve directly as JSON keys, and a non-null field with no default must be present
 * or the generated adapter fails.
 */
@JsonClass(generateAdapter = true)
data class ApiPositionsV2(
    val account_number: String,
    val header: UIComponent<AccountPositionAction>?,
    val footer: UIComponent<AccountPositionAction>?,
    val instrument_type: PositionInstrumentType,
    val positions_location: PositionsLocation,
    val results: List<ApiPositionListItemV2>
) {
    @JsonClass(generateAdapter = true)
    data class ApiPositionListItemV2(
        val account_number: String,
        val deeplink: String,
        val instrument_id: UUID,
        val instrument_type: PositionInstrumentType,
        val polling_rate: Float,
        val metadata: PositionMetadata,
        val swiping_behaviors: List<ApiPositionSwipeBehavior>,
    ) {
        /**
         * Only code may be missing from the JSON; it then reads as null.
         */
        @JsonClass(generateAdapter = true)
        data class PositionMetadata(
            val id: UUID,
            val code: String? = null,
        )
    }
}
