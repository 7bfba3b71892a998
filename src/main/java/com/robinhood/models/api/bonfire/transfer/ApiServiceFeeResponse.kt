/*
 * Holds four decimal amounts decoded from JSON and passed between Android components as a
 * Parcelable: net, original, fee and an optional fee discount.
 */
package com.robinhood.models.api.bonfire.transfer

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
@Parcelize
data class ApiServiceFeeResponse(
    val net_amount: BigDecimal,
    val original_amount: BigDecimal,
    val service_fee: BigDecimal,
    val service_fee_discount_amount: BigDecimal?
) : Parcelable
