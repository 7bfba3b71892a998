/*
 * Carries optional pre-market and curb session open and close instants, and is Parcelable so it
 * can be put in a Bundle or Intent.
 */
package com.robinhood.models.db

import android.os.Parcelable
import java.time.Instant
import kotlinx.parcelize.Parcelize

@Parcelize
data class EquityOptionsExtendedHours(
    val preMarketOpensAt: Instant?,
    val preMarketClosesAt: Instant?,
    val curbOpensAt: Instant?,
    val curbClosesAt: Instant?
) : Parcelable
