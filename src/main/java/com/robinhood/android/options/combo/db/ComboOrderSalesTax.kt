/*
 * Holds one named sales-tax fee, with its rate and amount in BigDecimal, for a combo order; it can
 * be read from JSON and passed as a Parcelable.
 */
package com.robinhood.android.options.combo.db

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.util.UUID

@Parcelize
@JsonClass(generateAdapter = true)
data class ComboOrderSalesTax(
    val id: UUID,
    val orderId: UUID,
    val type: String,
    val displayName: String,
    val feeRate: BigDecimal,
    val fee: BigDecimal,
) : Parcelable
