/*
 * Defines an immutable proto3 response that holds a list of EventState messages under the repeated
 * tag 1, with its Wire adapter. The constructor copies the incoming list, so the message never
 * shares a mutable list with its caller. Encoding frames each element separately under tag 1 and
 * then appends unknown-field bytes. Decoding appends elements in the order they arrive and keeps
 * every other tag as unknown bytes. Redaction maps each element through EventState's adapter.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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

/**
 * Written from its DTO (GetEventStateResponseDto). The real proto is nowhere in the tree: its tags are numbered 1..n in field order.
 */
public class GetEventStateResponse(
  event_states: List<EventState> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetEventStateResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list is copied through immutableCopyOf, so later changes to the caller's list do not reach
   * this message.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.EventState#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "eventStates",
    schemaIndex = 0,
  )
  @JvmField
  public val event_states: List<EventState> = immutableCopyOf("event_states", event_states)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEventStateResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is order-sensitive, so the same states in a different order make the messages
    // unequal.
    if (event_states != other.event_states) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // List hashCode also depends on element order, which keeps it consistent with equals.
      result = result * 37 + event_states.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, which gives "GetEventStateResponse{}".
    if (event_states.isNotEmpty()) result += """event_states=$event_states"""
    return result.joinToString(prefix = "GetEventStateResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    event_states: List<EventState> = this.event_states,
    unknownFields: ByteString = this.unknownFields,
  ): GetEventStateResponse = GetEventStateResponse(event_states, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetEventStateResponse> = object : ProtoAdapter<GetEventStateResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetEventStateResponse::class, 
      "type.googleapis.com/prediction_markets.v1.GetEventStateResponse", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      override fun encodedSize(`value`: GetEventStateResponse): Int {
        var size = value.unknownFields.size
        // Each element gets its own key and length. For example, two states of 3 encoded bytes
        // each cost (1 + 1 + 3) * 2 = 10 bytes, and an empty list costs 0.
        size += EventState.ADAPTER.asRepeated().encodedSizeWithTag(1, value.event_states)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetEventStateResponse) {
        EventState.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.event_states)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetEventStateResponse) {
        writer.writeBytes(value.unknownFields)
        // Writing unknown fields first with the reverse writer yields the same byte layout as the
        // forward encode, with the list first and the unknown bytes after it.
        EventState.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.event_states)
      }

      override fun decode(reader: ProtoReader): GetEventStateResponse {
        // A fresh mutable list is collected here and then copied immutably by the constructor.
        val event_states = mutableListOf<EventState>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one element, so wire order becomes list order and
            // zero occurrences give an empty list.
            1 -> event_states.add(EventState.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEventStateResponse(
          event_states = event_states,
          unknownFields = unknownFields
        )
      }

      // redactElements applies EventState's redact to every element and keeps the list length
      // unchanged.
      override fun redact(`value`: GetEventStateResponse): GetEventStateResponse = value.copy(
        event_states = value.event_states.redactElements(EventState.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
