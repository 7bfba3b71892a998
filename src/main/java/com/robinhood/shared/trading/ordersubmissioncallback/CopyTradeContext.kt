package com.robinhood.shared.trading.ordersubmissioncallback

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Parcelable transport for the copy-trade `passthrough` entry, identifying the feed event the trade came from.
 */
@Parcelize
data class CopyTradeContext(val feedEventId: UUID) : Parcelable
