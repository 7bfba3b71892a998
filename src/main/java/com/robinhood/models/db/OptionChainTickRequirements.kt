package com.robinhood.models.db

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * The price increments of an option chain: [tickBelowCutoff] below [cutoffPrice], [tickAboveCutoff]
 * at or above it.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class OptionChainTickRequirements(
    val tickAboveCutoff: BigDecimal,
    val tickBelowCutoff: BigDecimal,
    val cutoffPrice: BigDecimal,
) : Parcelable
