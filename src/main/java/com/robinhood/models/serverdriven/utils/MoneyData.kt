/*
 * Pairs a decimal amount with a currency code, readable through Moshi and passable as an Android
 * Parcelable.
 */
package com.robinhood.models.serverdriven.utils

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
@Parcelize
data class MoneyData(
  val amount: BigDecimal,
  val currency_code: String
) : Parcelable
