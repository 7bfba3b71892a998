/*
 * Holds a list of OrderCancelStatus entries, read from JSON and parcelable for passing between
 * Android components.
 */
package com.robinhood.models.api

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ApiBulkOrderCancelResponse(
  val order_cancel_statuses: List<OrderCancelStatus>
) : Parcelable
