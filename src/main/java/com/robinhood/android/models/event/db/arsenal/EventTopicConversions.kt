/*
 * Converts topic protos into the stored topic and into mapping rows, and translates the enums
 * between the API and database forms. A mapping row ties a topic, with its rank, either to a
 * screen location or to another relevant topic. Topic ids arrive as strings and are parsed into
 * UUIDs. Location conversion runs from the database form to the API form, while type conversion
 * runs from the API form to the database form.
 */
@file:JvmName("EventTopicKt")

package com.robinhood.android.models.event.db.arsenal

import com.robinhood.arsenal.proto.v1.idl.EventTopicDto
import com.robinhood.arsenal.proto.v1.idl.EventTopicLocationDto
import com.robinhood.arsenal.proto.v1.idl.EventTopicTypeDto
import com.robinhood.utils.extensions.toUuid
import java.util.UUID

fun EventTopicDto.toDbModel(): EventTopic {
  return EventTopic(
    id = id.toUuid(),
    name = name,
    category = category,
    type = type.toDbModel(),
    typeId = type_id.toUuid(),
    detailDeeplink = detail_deeplink,
    imageUrl = image_url,
    darkImageUrl = dark_image_url,
    expirationTimestamp = expiration_timestamp,
  )
}

/**
 * This overload sets the location and leaves relevantTopicId null.
 */
fun EventTopicDto.toDbMappingModel(location: EventTopicLocation): EventTopicMapping {
  return EventTopicMapping(
    location = location,
    relevantTopicId = null,
    topicId = id.toUuid(),
    rank = rank,
  )
}

/**
 * This overload is the reverse of the location one: relevantTopicId is set and location is null.
 */
fun EventTopicDto.toDbMappingModel(relevantTopicId: UUID): EventTopicMapping {
  return EventTopicMapping(
    location = null,
    relevantTopicId = relevantTopicId,
    topicId = id.toUuid(),
    rank = rank,
  )
}

/**
 * Each location maps to the API constant of the same name; the when has no else, so a new constant
 * must be added here.
 */
fun EventTopicLocation.toApiModel(): EventTopicLocationDto {
  return when (this) {
    EventTopicLocation.EVENT_TOPIC_LOCATION_INVESTING_TAB ->
      EventTopicLocationDto.EVENT_TOPIC_LOCATION_INVESTING_TAB

    EventTopicLocation.EVENT_TOPIC_LOCATION_HUB ->
      EventTopicLocationDto.EVENT_TOPIC_LOCATION_HUB

    EventTopicLocation.EVENT_TOPIC_LOCATION_UNSPECIFIED ->
      EventTopicLocationDto.EVENT_TOPIC_LOCATION_UNSPECIFIED
  }
}

/**
 * The mapping is one-for-one by name, with no else branch.
 */
fun EventTopicTypeDto.toDbModel(): EventTopicType {
  return when (this) {
    EventTopicTypeDto.EVENT_TOPIC_TYPE_EVENT ->
      EventTopicType.EVENT_TOPIC_TYPE_EVENT

    EventTopicTypeDto.EVENT_TOPIC_TYPE_BRACKET ->
      EventTopicType.EVENT_TOPIC_TYPE_BRACKET

    EventTopicTypeDto.EVENT_TOPIC_TYPE_HUB_NODE ->
      EventTopicType.EVENT_TOPIC_TYPE_HUB_NODE

    EventTopicTypeDto.EVENT_TOPIC_TYPE_UNSPECIFIED ->
      EventTopicType.EVENT_TOPIC_TYPE_UNSPECIFIED
  }
}
