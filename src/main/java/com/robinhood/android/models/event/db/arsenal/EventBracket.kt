/*
 * Parcelable model of an event bracket, built from the bracket DTO by the conversion functions in
 * EventBracketKt.
 */
package com.robinhood.android.models.event.db.arsenal

import android.os.Parcelable
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation for these fields.
 */
@Parcelize
data class EventBracket(
    val bracketId: UUID,
    val name: String,
    val endTime: Instant?,
    val backgroundImageUrl: String?,
    val tradeButtonMetadata: EventBracketTradeButtonMetadata?,
    val defaultRoundIndex: Int?,
) : Parcelable
