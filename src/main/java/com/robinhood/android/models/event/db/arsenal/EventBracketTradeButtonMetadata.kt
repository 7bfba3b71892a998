package com.robinhood.android.models.event.db.arsenal

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Label and target event for a bracket's trade button.
 */
@Parcelize
data class EventBracketTradeButtonMetadata(
    val text: String,
    val tradeButtonEventId: UUID,
) : Parcelable
