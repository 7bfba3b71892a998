/*
 * Immutable proto3 response with a repeated list of ClearingGatewayEvent messages under tag 1,
 * plus unknown wire fields. The companion ADAPTER sizes and encodes the list through
 * ClearingGatewayEvent.ADAPTER.asRepeated(). decode collects one event per tag-1 record, in wire
 * order, and redact passes each event through that event's own redaction. equals, hashCode and
 * copy cover both the list and unknownFields.
 */
package com.robinhood.chatbot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class GetClearingGatewayEventsResponse(
  events: List<ClearingGatewayEvent> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetClearingGatewayEventsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.chatbot.proto.v1.ClearingGatewayEvent#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Stored through immutableCopyOf; equality, hashing and encoding all read this stored list.
   */
  @JvmField
  public val events: List<ClearingGatewayEvent> = immutableCopyOf("events", events)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetClearingGatewayEventsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (events != other.events) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Adds the list's hash, which depends on element order, so the same events in another order
      // give a different hash and are not equal.
      result = result * 37 + events.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response with no events prints as
    // GetClearingGatewayEventsResponse{}.
    if (events.isNotEmpty()) result += """events=$events"""
    return result.joinToString(prefix = "GetClearingGatewayEventsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    events: List<ClearingGatewayEvent> = this.events,
    unknownFields: ByteString = this.unknownFields,
  ): GetClearingGatewayEventsResponse = GetClearingGatewayEventsResponse(events, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetClearingGatewayEventsResponse> = object : ProtoAdapter<GetClearingGatewayEventsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetClearingGatewayEventsResponse::class, 
      "type.googleapis.com/chatbot.service.GetClearingGatewayEventsResponse", 
      PROTO_3, 
      null, 
      "chatbot/chatbot/proto/v1/conversations.proto"
    ) {
      override fun encodedSize(`value`: GetClearingGatewayEventsResponse): Int {
        var size = value.unknownFields.size
        // Each event is counted as its own tag-1 record, matching the records that decode reads
        // one at a time.
        size += ClearingGatewayEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.events)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetClearingGatewayEventsResponse) {
        ClearingGatewayEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetClearingGatewayEventsResponse) {
        writer.writeBytes(value.unknownFields)
        // With the reverse writer, unknownFields written first end up after the events, so the
        // byte order matches the forward encode.
        ClearingGatewayEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
      }

      override fun decode(reader: ProtoReader): GetClearingGatewayEventsResponse {
        val events = mutableListOf<ClearingGatewayEvent>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes exactly one event and appends it, so the list keeps the
            // order the events arrived in.
            1 -> events.add(ClearingGatewayEvent.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetClearingGatewayEventsResponse(
          events = events,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each event is redacted through ClearingGatewayEvent.ADAPTER and
      // unknown fields are dropped; the number of events stays the same.
      override fun redact(`value`: GetClearingGatewayEventsResponse): GetClearingGatewayEventsResponse = value.copy(
        events = value.events.redactElements(ClearingGatewayEvent.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
