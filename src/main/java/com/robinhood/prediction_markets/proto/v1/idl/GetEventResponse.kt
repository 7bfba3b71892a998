/*
 * Defines an immutable proto3 response that wraps one optional Event under tag 1, along with its
 * Wire adapter. All encoding of the Event itself is handed to Event.ADAPTER, and this adapter only
 * adds the tag-1 frame and preserves unrecognized tags as raw bytes. A missing event decodes to
 * null and a null event encodes to nothing, so the two states stay interchangeable across a round
 * trip.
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
import okio.ByteString

/**
 * Written from its DTO (GetEventResponseDto). The real proto is nowhere in the tree: its tags are numbered 1..n in field order.
 */
public class GetEventResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.Event#ADAPTER",
    schemaIndex = 0,
  )
  @JvmField
  public val event: Event? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetEventResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin, and calling it from elsewhere throws AssertionError because no builder
   * exists.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEventResponse) return false
    // Unknown fields are compared before the event, so messages that differ only in preserved
    // bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with event null the result is unknownFields.hashCode() * 37 + 0.
      result = result * 37 + (event?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null event produces "GetEventResponse{}".
    if (event != null) result += """event=$event"""
    return result.joinToString(prefix = "GetEventResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    event: Event? = this.event,
    unknownFields: ByteString = this.unknownFields,
  ): GetEventResponse = GetEventResponse(event, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetEventResponse> = object : ProtoAdapter<GetEventResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetEventResponse::class, 
      "type.googleapis.com/prediction_markets.v1.GetEventResponse", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      override fun encodedSize(`value`: GetEventResponse): Int {
        var size = value.unknownFields.size
        // A null event adds 0 bytes, because encodedSizeWithTag skips null values.
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetEventResponse) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetEventResponse) {
        // Unknown fields are written first because the reverse writer emits backwards, leaving
        // them after the event in the output.
        writer.writeBytes(value.unknownFields)
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
      }

      override fun decode(reader: ProtoReader): GetEventResponse {
        var event: Event? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the later Event overwrites the earlier one.
            1 -> event = Event.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEventResponse(
          event = event,
          unknownFields = unknownFields
        )
      }

      // The nested event is redacted by its own adapter, and this message's unknown fields are
      // emptied.
      override fun redact(`value`: GetEventResponse): GetEventResponse = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
