/*
 * Records whether a price book exists for one instrument, as a Parcelable, with a mapper that
 * copies both API fields unchanged.
 */
package com.robinhood.models.ui

import android.os.Parcelable
import com.robinhood.models.api.ApiPriceBookExistence
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize data class PriceBookExistence(
    val instrumentId: UUID,
    val exists: Boolean
) : Parcelable

fun ApiPriceBookExistence.toUiModel(): PriceBookExistence =
    PriceBookExistence(instrumentId = instrument_id, exists = exists)
