package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.api.ApiRichText
import java.util.UUID

/**
 * Whether an instrument can be bought on a recurring schedule, and why not when it can't (the fields that
 * [com.robinhood.models.db.bonfire.toDbModel] maps into the stored InstrumentRecurringTradability).
 */
class ApiInstrumentRecurringTradability(
    val instrument_id: UUID,
    val is_recurring_tradable: Boolean,
    val reason: Reason?,
) {
    /** The reason shown to the user: a title and its rich-text description. */
    class Reason(
        val title: String?,
        val description: ApiRichText?,
    )
}
