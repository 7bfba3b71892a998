/*
 * Card color option from the API, with shipping estimate, backorder flag and ordinal, Parcelable
 * for Android bundles.
 */
package com.robinhood.models.api.minerva

import android.os.Parcelable
import com.robinhood.models.api.mcduckling.CardColor
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
class ApiCardColorOption(
    val color: CardColor,
    val estimated_shipping_time: String,
    val is_backordered: Boolean,
    val ordinal: Int
) : Parcelable
