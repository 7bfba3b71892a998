/*
 * Defines the proto3 enum of real-time event types, each with a fixed numeric wire value. The Wire
 * adapter turns integers back into constants through fromValue.
 */
package com.robinhood.rosetta.eventlogging.realtimeevent

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Event types for real-time events.
 */
enum class EventType(
  override val value: Int,
) : WireEnum {
  /**
   * Value 0 is the proto3 default, and the adapter gets this constant as its identity value.
   */
  EVENT_TYPE_UNSPECIFIED(0),
  SOCIAL_EVENT(1),
  ACCOUNT_SECURITY_EVENT(2),
  HOME_PAGE_PERSONALIZATION_CLIENT_EVENT(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
      EventType::class,
      Syntax.PROTO_3,
      EVENT_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): EventType? = EventType.fromValue(value)
    }

    /**
     * Numbers outside 0–3 give null rather than throwing.
     */
    @JvmStatic
    fun fromValue(`value`: Int): EventType? = when (value) {
      0 -> EVENT_TYPE_UNSPECIFIED
      1 -> SOCIAL_EVENT
      2 -> ACCOUNT_SECURITY_EVENT
      3 -> HOME_PAGE_PERSONALIZATION_CLIENT_EVENT
      else -> null
    }
  }
}
