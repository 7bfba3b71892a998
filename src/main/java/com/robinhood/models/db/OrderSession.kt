/*
 * Pairs a market-hours session with its behaviors and is parcelable.
 */
package com.robinhood.models.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderSession(
    val session: OrderMarketHours,
    val behaviors: List<SessionBehavior>
) : Parcelable
