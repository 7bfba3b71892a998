/*
 * Holds the cash part of an option event, made parcelable by the Parcelize plugin.
 */
package com.robinhood.models.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.util.UUID

@Parcelize
data class OptionEventCashComponent(
    val id: UUID,
    val cashAmount: BigDecimal,
    val direction: String
) : Parcelable
