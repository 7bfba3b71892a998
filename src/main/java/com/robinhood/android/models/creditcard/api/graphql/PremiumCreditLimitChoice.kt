/*
 * Immutable value holding three Long amounts for a credit limit choice, decoded by Moshi and
 * passable between Android components as a Parcelable.
 */
package com.robinhood.android.models.creditcard.api.graphql

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PremiumCreditLimitChoice(
    val depositAmountMicro: Long,
    val creditLimitIncreaseDeltaMicro: Long,
    val newCreditLimitMicro: Long,
) : Parcelable
