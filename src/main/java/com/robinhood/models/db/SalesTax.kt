/*
 * Holds one sales tax entry with its rate and fee, read from JSON through a generated Moshi
 * adapter and passable as a Parcelable.
 */
package com.robinhood.models.db

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.util.UUID

@JsonClass(generateAdapter = true)
@Parcelize
data class SalesTax(
    val id: UUID,
    val type: String,
    val displayName: String,
    val feeRate: BigDecimal,
    val fee: BigDecimal
) : Parcelable
