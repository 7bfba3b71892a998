/*
 * Maps the API tradability model to the stored model, field for field.
 */
@file:JvmName("InstrumentRecurringTradabilityKt")

package com.robinhood.models.db.bonfire

import com.robinhood.models.api.bonfire.ApiInstrumentRecurringTradability

/**
 * @return [InstrumentRecurringTradability] mapped from the raw [ApiInstrumentRecurringTradability]
 */
fun ApiInstrumentRecurringTradability.toDbModel(): InstrumentRecurringTradability {
    // The stored reason is never null from this mapper. When the API reason is absent, a
    // RecurringTradableReason with a null title and null description is built instead.
    return InstrumentRecurringTradability(
        instrumentId = instrument_id,
        isRecurringTradable = is_recurring_tradable,
        reason = RecurringTradableReason(
            title = this.reason?.title,
            description = this.reason?.description?.toDbModel(),
        )
    )
}
