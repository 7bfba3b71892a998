/*
 * Records one option position's expiration date, quantity and strike price before and after the
 * corporate action that corporateActionId identifies.
 */
package com.robinhood.models.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID

/**
 * Parcelize generates the Parcel writing and reading code from the constructor properties.
 */
@Parcelize
data class OptionCorporateActionAffectedPosition(
    val id: Long?,
    val corporateActionId: UUID,
    val newExpirationDate: LocalDate,
    val newQuantity: BigDecimal,
    val newStrikePrice: BigDecimal,
    val oldExpirationDate: LocalDate,
    val oldQuantity: BigDecimal,
    val oldStrikePrice: BigDecimal,
    val option: UUID,
    val optionType: String,
    val positionId: UUID,
    val positionType: String,
) : Parcelable
