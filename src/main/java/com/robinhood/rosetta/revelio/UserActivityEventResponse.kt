/*
 * Holds a proto3 response message with a list of nested activity events and an event count, and
 * converts it to and from protobuf bytes. The companion ADAPTER does the encoding. It writes each
 * list element as its own tag-1 entry through the nested event adapter, and it leaves out the
 * count when it is 0. decode rebuilds the list by appending one event per tag-1 entry. Tags it
 * does not know end up in unknownFields, so they survive a round trip.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class UserActivityEventResponse(
  user_activity_events: List<UserActivityEvent> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "numEvents",
    schemaIndex = 1,
  )
  val num_events: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserActivityEventResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.UserActivityEvent#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "userActivityEvents",
    schemaIndex = 0,
  )
  /**
   * Wrapping the caller's list means later changes to it cannot reach this message or its cached
   * hash.
   */
  val user_activity_events: List<UserActivityEvent> = immutableCopyOf("user_activity_events",
      user_activity_events)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unrecognised bytes count toward equality as well as both known fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserActivityEventResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (user_activity_events != other.user_activity_events) return false
    if (num_events != other.num_events) return false
    return true
  }

  /**
   * A result of 0 is treated as uncached, so that rare value is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_activity_events.hashCode()
      result = result * 37 + num_events.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * num_events is always shown, even when 0, while an empty event list is omitted.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (user_activity_events.isNotEmpty()) result +=
        """user_activity_events=$user_activity_events"""
    result += """num_events=$num_events"""
    return result.joinToString(prefix = "UserActivityEventResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(user_activity_events: List<UserActivityEvent> = this.user_activity_events, num_events:
      Int = this.num_events, unknownFields: ByteString = this.unknownFields):
      UserActivityEventResponse = UserActivityEventResponse(user_activity_events, num_events,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserActivityEventResponse> = object :
        ProtoAdapter<UserActivityEventResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserActivityEventResponse::class, 
      "type.googleapis.com/rosetta.revelio.UserActivityEventResponse", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/features_api.proto"
    ) {
      // Must skip a zero count exactly as encode does, or the length prefix written for this
      // message would be wrong.
      override fun encodedSize(`value`: UserActivityEventResponse): Int {
        var size = value.unknownFields.size
        size += UserActivityEvent.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.user_activity_events)
        if (value.num_events != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.num_events)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UserActivityEventResponse) {
        UserActivityEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.user_activity_events)
        if (value.num_events != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num_events)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so unknownFields goes first and tag 1 last; the final bytes come
      // out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: UserActivityEventResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.num_events != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num_events)
        UserActivityEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.user_activity_events)
      }

      override fun decode(reader: ProtoReader): UserActivityEventResponse {
        val user_activity_events = mutableListOf<UserActivityEvent>()
        var num_events: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 is a full nested message, decoded and appended in the order
            // it appears.
            1 -> user_activity_events.add(UserActivityEvent.ADAPTER.decode(reader))
            2 -> num_events = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserActivityEventResponse(
          user_activity_events = user_activity_events,
          num_events = num_events,
          unknownFields = unknownFields
        )
      }

      // Each nested event is redacted by its own adapter and unknown bytes are dropped; num_events
      // is kept.
      override fun redact(`value`: UserActivityEventResponse): UserActivityEventResponse =
          value.copy(
        user_activity_events = value.user_activity_events.redactElements(UserActivityEvent.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
