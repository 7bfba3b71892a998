/*
 * Pairs an order id with a confirmed flag; Moshi reads it from JSON, and Android can pass it
 * around as a Parcelable.
 */
package com.robinhood.models.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class OrderCancelStatus(val order_id: String, val confirmed: Boolean) : Parcelable
