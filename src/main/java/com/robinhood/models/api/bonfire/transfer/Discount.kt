/*
 * Pairs a DiscountScheme with a MatchaDiscountType read from the discount_scheme and value JSON
 * keys, and is Parcelable so it can be passed between Android components.
 */
package com.robinhood.models.api.bonfire.transfer

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Discount(
    @Json(name = "discount_scheme")
    val discountScheme: DiscountScheme,

    @Json(name = "value")
    val value: MatchaDiscountType
) : Parcelable
