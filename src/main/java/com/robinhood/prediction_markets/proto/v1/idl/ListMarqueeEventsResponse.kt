/*
 * Models a protobuf response holding one map from string ids to MarqueeEventsList messages and
 * turns it to and from wire bytes through the companion ADAPTER. The map is stored through
 * immutableCopyOf. equals and hashCode read it together with the preserved unknown bytes, and
 * toString reads only the map. A single lazily built map adapter writes and reads every entry as a
 * tag-1 key/value record, so size, encode and decode share one entry format.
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

public class ListMarqueeEventsResponse(
  nav_id_to_marquee_events: Map<String, MarqueeEventsList> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListMarqueeEventsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * A map field carries no label: an empty map writes no entries, and each entry is its own tag-1
   * record.
   */
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.MarqueeEventsList#ADAPTER",
    jsonName = "navIdToMarqueeEvents",
    schemaIndex = 0,
  )
  @JvmField
  public val nav_id_to_marquee_events: Map<String, MarqueeEventsList> = immutableCopyOf("nav_id_to_marquee_events", nav_id_to_marquee_events)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMarqueeEventsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Map equality ignores entry order, so the same entries in any order compare equal.
    if (nav_id_to_marquee_events != other.nav_id_to_marquee_events) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + nav_id_to_marquee_events.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a non-empty map is listed, so an empty response prints as ListMarqueeEventsResponse{}.
    if (nav_id_to_marquee_events.isNotEmpty()) result += """nav_id_to_marquee_events=$nav_id_to_marquee_events"""
    return result.joinToString(prefix = "ListMarqueeEventsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    nav_id_to_marquee_events: Map<String, MarqueeEventsList> = this.nav_id_to_marquee_events,
    unknownFields: ByteString = this.unknownFields,
  ): ListMarqueeEventsResponse = ListMarqueeEventsResponse(nav_id_to_marquee_events, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListMarqueeEventsResponse> = object : ProtoAdapter<ListMarqueeEventsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListMarqueeEventsResponse::class, 
      "type.googleapis.com/prediction_markets.v1.ListMarqueeEventsResponse", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      // Created on first use and then reused; keys go through ProtoAdapter.STRING and values
      // through MarqueeEventsList.ADAPTER.
      private val nav_id_to_marquee_eventsAdapter: ProtoAdapter<Map<String, MarqueeEventsList>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, MarqueeEventsList.ADAPTER) }

      override fun encodedSize(`value`: ListMarqueeEventsResponse): Int {
        var size = value.unknownFields.size
        size += nav_id_to_marquee_eventsAdapter.encodedSizeWithTag(1, value.nav_id_to_marquee_events)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListMarqueeEventsResponse) {
        nav_id_to_marquee_eventsAdapter.encodeWithTag(writer, 1, value.nav_id_to_marquee_events)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListMarqueeEventsResponse) {
        // The reverse writer fills from the end, so unknown bytes are written first to land after
        // the map entries, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        nav_id_to_marquee_eventsAdapter.encodeWithTag(writer, 1, value.nav_id_to_marquee_events)
      }

      override fun decode(reader: ProtoReader): ListMarqueeEventsResponse {
        val nav_id_to_marquee_events = mutableMapOf<String, MarqueeEventsList>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes to a one-entry map and putAll merges it, so a repeated key
            // keeps its last value: records a→X, b→Y, a→Z give {a=Z, b=Y}.
            1 -> nav_id_to_marquee_events.putAll(nav_id_to_marquee_eventsAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListMarqueeEventsResponse(
          nav_id_to_marquee_events = nav_id_to_marquee_events,
          unknownFields = unknownFields
        )
      }

      // Keys are kept, every value is redacted through MarqueeEventsList.ADAPTER, and unknown
      // bytes are dropped.
      override fun redact(`value`: ListMarqueeEventsResponse): ListMarqueeEventsResponse = value.copy(
        nav_id_to_marquee_events = value.nav_id_to_marquee_events.redactElements(MarqueeEventsList.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version for Java serialization; changing it stops instances serialized under
    // the old value from being read.
    private const val serialVersionUID: Long = 0L
  }
}
