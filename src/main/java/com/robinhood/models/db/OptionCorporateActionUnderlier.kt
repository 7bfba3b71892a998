/*
 * Records an underlying instrument's quantity before and after the corporate action with
 * corporateActionId, and Parcelize generates its Parcel support.
 */
package com.robinhood.models.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.util.UUID

@Parcelize
data class OptionCorporateActionUnderlier(
    val corporateActionId: UUID,
    val id: UUID,
    val instrumentId: UUID,
    val newQuantity: BigDecimal,
    val oldQuantity: BigDecimal,
    val symbol: String
) : Parcelable
