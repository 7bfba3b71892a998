/*
 * Converts arsenal proto bracket DTOs into Parcelable bracket models by turning string ids into
 * UUIDs and mapping the optional nested trade button into its own model.
 */
@file:JvmName("EventBracketKt")

package com.robinhood.android.models.event.db.arsenal

import com.robinhood.arsenal.proto.v1.idl.EventBracketDto
import com.robinhood.arsenal.proto.v1.idl.EventBracketTradeButtonDto
import com.robinhood.utils.extensions.toUuid
import java.util.UUID

/**
 * Nullable DTO fields pass through unchanged, and the trade button metadata stays null when the
 * DTO has none.
 */
fun EventBracketDto.toDbModel(): EventBracket {
  return EventBracket(
    bracketId = this.id.toUuid(),
    name = this.name,
    endTime = this.end_time,
    backgroundImageUrl = this.background_image_url,
    tradeButtonMetadata = this.trade_button_metadata?.toDbModel(),
    defaultRoundIndex = this.default_round_index,
  )
}

/**
 * Pairs each event id string with the given parent bracket, preserving order; an empty list yields
 * an empty list.
 */
fun List<String>.toDbModel(parentBracketId: UUID): List<EventId> {
  return this.map { EventId(parentBracketId, it.toUuid()) }
}

fun EventBracketTradeButtonDto.toDbModel(): EventBracketTradeButtonMetadata {
  return EventBracketTradeButtonMetadata(
    text = this.text,
    tradeButtonEventId = this.event_id.toUuid(),
  )
}
