/*
 * Holds one named sales tax on an ADR fee, with a generated Moshi JSON adapter and Parcelable
 * support.
 */
package com.robinhood.models.db

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
@Parcelize
data class AdrFeeSalesTax(
    val displayName: String,
    val fee: BigDecimal,
) : Parcelable
