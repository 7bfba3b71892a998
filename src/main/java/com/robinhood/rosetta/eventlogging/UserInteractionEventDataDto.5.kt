/*
 * Holds one user interaction event as a data transfer object. The outer class keeps every field
 * inside a private Surrogate and presents itself as a MessageDto of UserInteractionEventData and
 * as Parcelable. When the Surrogate is decoded from JSON, it accepts either name for a field, so
 * "eventType" or "event_type", and "componentHierarchy" or "component_hierarchy", fill the same
 * property. Encoding writes the SerialName form.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Encoding and decoding go through the nested Serializer instead of a plugin-generated one.
 * Because the constructor is private, instances can only be built by code inside this class.
 */
@Serializable(with = UserInteractionEventDataDto.Serializer::class)
@RhGenerated
public class UserInteractionEventDataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<UserInteractionEventData>, Parcelable {

  // Serialized form of the event fields; values equal to their defaults are never written.
  @Serializable
  private data class Surrogate(
    @SerialName("eventType")
    @JsonNames("event_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_type: UserInteractionEventDataDto.EventTypeDto =
        UserInteractionEventDataDto.EventTypeDto.getZeroValue(),
    @JsonNames("screen")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val screen: com.robinhood.rosetta.eventlogging.ScreenDto? = null,
    @JsonNames("component")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val component: com.robinhood.rosetta.eventlogging.ComponentDto? = null,
    @JsonNames("action")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val action: UserInteractionEventDataDto.ActionDto =
        UserInteractionEventDataDto.ActionDto.getZeroValue(),
    @JsonNames("context")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val context: com.robinhood.rosetta.eventlogging.ContextDto? = null,
    @SerialName("componentHierarchy")
    @JsonNames("component_hierarchy")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val component_hierarchy: com.robinhood.rosetta.eventlogging.ComponentHierarchyDto? = null,
  )
}
