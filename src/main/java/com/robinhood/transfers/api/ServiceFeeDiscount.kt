/*
 * Pairs a discount scheme name with a MatchaDiscountType value; Moshi reads it from JSON, and it
 * can be passed as a Parcelable.
 */
package com.robinhood.transfers.api

import android.os.Parcelable
import com.robinhood.models.api.bonfire.transfer.MatchaDiscountType
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ServiceFeeDiscount(
  val discount_scheme: String,
  val value: MatchaDiscountType
) : Parcelable
