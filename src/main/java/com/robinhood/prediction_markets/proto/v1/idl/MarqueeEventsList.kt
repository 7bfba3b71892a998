/*
 * Carries a list of event id strings as a proto3 message and keeps unrecognized fields so they
 * survive re-encoding. The companion ADAPTER does the wire work. decode collects each tag-1 string
 * in order and keeps other tags as unknown bytes. Both encode paths write the list under tag 1
 * together with those bytes. redact strips only the unknown bytes. equals, hashCode and copy all
 * work on the same two parts, event_ids and unknownFields.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

// Source: prediction-markets/prediction_markets/proto/v1/public/service.proto
public class MarqueeEventsList(
  event_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MarqueeEventsList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "eventIds",
    schemaIndex = 0,
  )
  /**
   * Each tag-1 occurrence read on the wire becomes one element, in arrival order.
   */
  public val event_ids: List<String> = immutableCopyOf("event_ids", event_ids)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see",
    level = DeprecationLevel.ERROR
  )
  /**
   * Builders are unavailable here, and calling this always throws; create changed instances with
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarqueeEventsList) return false
    if (unknownFields != other.unknownFields) return false
    if (event_ids != other.event_ids) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in a field from the base class, and 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknown-fields hash of 5 and a list hash of 2 give 5 * 37 + 2 = 187.
      result = result * 37 + event_ids.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as MarqueeEventsList{}.
    if (event_ids.isNotEmpty()) result += """event_ids=${sanitize(event_ids)}"""
    return result.joinToString(prefix = "MarqueeEventsList{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, so copy() with no arguments gives an equal
   * message.
   */
  public fun copy(event_ids: List<String> = this.event_ids, unknownFields: ByteString =
      this.unknownFields): MarqueeEventsList = MarqueeEventsList(event_ids, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MarqueeEventsList> = object :
        ProtoAdapter<MarqueeEventsList>(
      FieldEncoding.LENGTH_DELIMITED, 
      MarqueeEventsList::class, 
      "type.googleapis.com/prediction_markets.v1.MarqueeEventsList", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/service.proto"
    ) {
      override fun encodedSize(`value`: MarqueeEventsList): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.event_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MarqueeEventsList) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.event_ids)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: MarqueeEventsList) {
        // The reverse writer emits bytes back to front, so writing unknown fields first puts them
        // after the list in the output, the same order as the forward encode above.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.event_ids)
      }

      override fun decode(reader: ProtoReader): MarqueeEventsList {
        val event_ids = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated tag-1 entries accumulate, so strings spread across several occurrences end
            // up in one list in order; any other tag goes to unknown fields.
            1 -> event_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MarqueeEventsList(
          event_ids = event_ids,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the event ids pass through unchanged.
      override fun redact(`value`: MarqueeEventsList): MarqueeEventsList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
