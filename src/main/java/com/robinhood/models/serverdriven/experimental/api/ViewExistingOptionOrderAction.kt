/*
 * Pairs an existing option order id with a logging identifier; Moshi reads it from JSON and
 * Android parcels it.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ViewExistingOptionOrderAction(
    val existing_option_order_id: String,
    val logging_identifier: String,
) : Parcelable
