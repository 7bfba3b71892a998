/*
 * Holds a stock split as a Parcelable value and builds it from the API model. toDbModel copies the
 * eight fields one to one under camelCase names, with no checks or conversions.
 */
package com.robinhood.models.db

import android.os.Parcelable
import com.robinhood.models.api.ApiInstrumentSplit
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * The split an InstrumentSplitPayment pays out, stored in that table's split_ columns.
 */
@Parcelize
data class InstrumentSplit(
    val direction: ApiInstrumentSplit.Direction,
    val divisor: BigDecimal,
    val effectiveDate: LocalDate,
    val id: UUID,
    val multiplier: BigDecimal,
    val newInstrumentId: UUID,
    val oldInstrumentId: UUID,
    val updatedAt: Instant,
) : Parcelable

/**
 * No parameter has a default, so a field added to InstrumentSplit must be mapped here too.
 */
fun ApiInstrumentSplit.toDbModel(): InstrumentSplit = InstrumentSplit(
    direction = direction,
    divisor = divisor,
    effectiveDate = effective_date,
    id = id,
    multiplier = multiplier,
    newInstrumentId = new_instrument_id,
    oldInstrumentId = old_instrument_id,
    updatedAt = updated_at,
)
