package com.robinhood.android.options.combo.db

import android.os.Parcelable
import com.robinhood.android.options.combo.api.ApiComboOrder
import com.robinhood.models.db.OrderPositionEffect
import com.robinhood.models.db.OrderSide
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * One leg of a stored combo order (a row of the ComboOrderLeg table). Property names serve as the generated adapter's
 * JSON keys; every field is required.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ComboOrderLeg(
    val id: UUID,
    val orderId: UUID,
    val instrumentId: UUID,
    val instrumentType: ApiComboOrder.InstrumentType,
    val positionEffect: OrderPositionEffect,
    val ratioQuantity: Int,
    val side: OrderSide,
) : Parcelable
