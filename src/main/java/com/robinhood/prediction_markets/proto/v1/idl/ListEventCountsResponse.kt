/*
 * Holds a protobuf message whose only field maps string keys to 32-bit integer counts, and
 * converts it to and from wire bytes through the companion ADAPTER. A new instance keeps the map
 * alongside any bytes it could not recognize. Decoding collects tag-1 entries and keeps every
 * other tag as unknown bytes, and both encode paths write the map under tag 1 and then emit those
 * unknown bytes again. Equality and hashing cover both the map and the unknown bytes.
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
import okio.ByteString

class ListEventCountsResponse(
  event_counts: Map<String, Int> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListEventCountsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0,
    jsonName = "eventCounts",
  )
  /**
   * Kept through immutableCopyOf, so callers read a read-only map rather than the map they passed
   * in.
   */
  val event_counts: Map<String, Int> = immutableCopyOf("event_counts", event_counts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; use copy to derive a changed message
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListEventCountsResponse) return false
    // Unknown bytes count toward equality, so two messages with the same map but different
    // preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event_counts != other.event_counts) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed, so a message whose real
    // hash is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event_counts.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map prints as "ListEventCountsResponse{}", while a map holding a=2 prints as
    // "ListEventCountsResponse{event_counts={a=2}}".
    if (event_counts.isNotEmpty()) result += """event_counts=$event_counts"""
    return result.joinToString(prefix = "ListEventCountsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(event_counts: Map<String, Int> = this.event_counts, unknownFields: ByteString =
      this.unknownFields): ListEventCountsResponse = ListEventCountsResponse(event_counts,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListEventCountsResponse> = object :
        ProtoAdapter<ListEventCountsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListEventCountsResponse::class, 
      "type.googleapis.com/prediction_markets.v1.ListEventCountsResponse", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/service.proto"
    ) {
      // Built on first use; it encodes each map entry as its own tag-1 record that holds a key and
      // a value.
      private val event_countsAdapter: ProtoAdapter<Map<String, Int>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT32)
      }

      // The size is the unknown bytes plus one tagged record per map entry, so an empty map with
      // no unknown fields gives 0.
      public override fun encodedSize(`value`: ListEventCountsResponse): Int {
        var size = value.unknownFields.size
        size += event_countsAdapter.encodedSizeWithTag(1, value.event_counts)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListEventCountsResponse) {
        event_countsAdapter.encodeWithTag(writer, 1, value.event_counts)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front, so the unknown bytes are written
      // first in order to land after the map, which matches the forward encode's layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListEventCountsResponse) {
        writer.writeBytes(value.unknownFields)
        event_countsAdapter.encodeWithTag(writer, 1, value.event_counts)
      }

      public override fun decode(reader: ProtoReader): ListEventCountsResponse {
        // Entries keep the order in which they arrive, and a key that repeats later in the stream
        // replaces its earlier value through putAll.
        val event_counts = LinkedHashMap<String, Int>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // Tags other than 1 are read and buffered, then returned by
          // endMessageAndGetUnknownFields, so re-encoding keeps them.
          when (tag) {
            1 -> event_counts.putAll(event_countsAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListEventCountsResponse(
          event_counts = event_counts,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction only drops unknown bytes; the map is kept as it is.
      public override fun redact(`value`: ListEventCountsResponse): ListEventCountsResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
