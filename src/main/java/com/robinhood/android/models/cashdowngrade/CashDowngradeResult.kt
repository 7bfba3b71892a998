/*
 * Describes a Parcelable result with one flag telling whether a cash downgrade switched.
 */
package com.robinhood.android.models.cashdowngrade

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CashDowngradeResult(
    val switched: Boolean,
) : Parcelable
