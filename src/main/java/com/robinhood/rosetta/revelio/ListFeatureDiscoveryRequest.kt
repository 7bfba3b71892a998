/*
 * Defines a proto3 request message, built with the Wire library, that carries a repeated list of
 * Event.EventIdentifier enum values under tag 1 and an optional Filter under tag 2. Any fields it
 * does not recognise are kept as raw bytes in unknownFields. The companion ADAPTER measures,
 * encodes, decodes and redacts the message. When decoding, an enum number with no known constant
 * is stored as an unknown varint field, so it is written out again on re-encoding. equals,
 * hashCode and toString compare or print both fields, and equals and hashCode also take in the
 * unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class ListFeatureDiscoveryRequest(
  events: List<Event.EventIdentifier> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.Filter#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val filter: Filter? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListFeatureDiscoveryRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.Event${'$'}EventIdentifier#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list is stored as an immutable copy, so later changes to the caller's list do not affect
   * the message.
   */
  val events: List<Event.EventIdentifier> = immutableCopyOf("events", events)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This method always throws, because builders are not supported in this build.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListFeatureDiscoveryRequest) return false
    // Messages that differ only in their preserved unknown bytes are treated as unequal.
    if (unknownFields != other.unknownFields) return false
    if (events != other.events) return false
    if (filter != other.filter) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value in the inherited hashCode field uses 0 to mean "not yet computed", so a
    // message whose hash really is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + events.hashCode()
      // A null filter contributes 0. For example, with an empty unknownFields and a null filter,
      // the result is (unknownFields.hashCode() * 37 + events.hashCode()) * 37.
      result = result * 37 + (filter?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or null fields are skipped, so a default message prints as
    // "ListFeatureDiscoveryRequest{}".
    if (events.isNotEmpty()) result += """events=$events"""
    if (filter != null) result += """filter=$filter"""
    return result.joinToString(prefix = "ListFeatureDiscoveryRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    events: List<Event.EventIdentifier> = this.events,
    filter: Filter? = this.filter,
    unknownFields: ByteString = this.unknownFields,
  ): ListFeatureDiscoveryRequest = ListFeatureDiscoveryRequest(events, filter, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ListFeatureDiscoveryRequest> = object :
        ProtoAdapter<ListFeatureDiscoveryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListFeatureDiscoveryRequest::class, 
      "type.googleapis.com/rosetta.revelio.ListFeatureDiscoveryRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/feature_discovery.proto"
    ) {
      override fun encodedSize(`value`: ListFeatureDiscoveryRequest): Int {
        // The size starts from the length of the raw unknown bytes and then adds each field's
        // tag-plus-payload size. A null filter or an empty events list adds 0.
        var size = value.unknownFields.size
        size += Event.EventIdentifier.ADAPTER.asRepeated().encodedSizeWithTag(1, value.events)
        size += Filter.ADAPTER.encodedSizeWithTag(2, value.filter)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListFeatureDiscoveryRequest) {
        Event.EventIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
        Filter.ADAPTER.encodeWithTag(writer, 2, value.filter)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields are written in the
      // opposite order to the forward encode to produce the same layout: events, then filter, then
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ListFeatureDiscoveryRequest) {
        writer.writeBytes(value.unknownFields)
        Filter.ADAPTER.encodeWithTag(writer, 2, value.filter)
        Event.EventIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
      }

      override fun decode(reader: ProtoReader): ListFeatureDiscoveryRequest {
        val events = mutableListOf<Event.EventIdentifier>()
        var filter: Filter? = null
        // forEachTag returns the bytes of every field passed to readUnknownField or
        // addUnknownField during the loop.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // tryDecode appends to events in place, so repeated occurrences of tag 1 accumulate in
            // the order they are read.
            1 -> try {
              // Accepts both packed and unpacked encodings of the repeated enum
              Event.EventIdentifier.ADAPTER.tryDecode(reader, events)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keeps the raw number of an unrecognised enum value as an unknown varint field,
              // instead of dropping it or failing the whole decode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 appears more than once, each decode replaces the previous value, so only
            // the last Filter read is kept.
            2 -> filter = Filter.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListFeatureDiscoveryRequest(
          events = events,
          filter = filter,
          unknownFields = unknownFields
        )
      }

      // Redaction empties unknownFields and passes a non-null filter through Filter's own
      // redaction. The events list is kept unchanged.
      override fun redact(`value`: ListFeatureDiscoveryRequest): ListFeatureDiscoveryRequest =
          value.copy(
        filter = value.filter?.let(Filter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
