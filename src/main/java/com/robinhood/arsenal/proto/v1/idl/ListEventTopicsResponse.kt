/*
 * Holds a protobuf message with a single repeated list of EventTopic entries and converts it to
 * and from the wire format through the companion ADAPTER. The constructor stores the list, and any
 * bytes for tags it does not recognize are kept in unknownFields. decode collects entries and
 * unknown tags. encode and encodedSize write the list first and the unknown bytes last. redact
 * keeps the list, passes each element through EventTopic's redaction, and drops the unknown bytes.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class ListEventTopicsResponse(
    results: List<EventTopic> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ListEventTopicsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.robinhood.arsenal.proto.v1.idl.EventTopic#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0
  )
  val results: List<EventTopic> = immutableCopyOf("results", results)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and the hidden deprecation keeps Kotlin callers from reaching it, so changes go
   * through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListEventTopicsResponse) return false
    // Two responses are equal only when their retained unknown bytes match as well as their result
    // lists.
    if (unknownFields != other.unknownFields) return false
    if (results != other.results) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed. With unknownFields hash
    // h and list hash r, the value is h*37 + r. If that sum happens to be 0, it is recomputed on
    // every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + results.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty response prints as ListEventTopicsResponse{}.
    if (results.isNotEmpty()) result += """results=${results}"""
    return result.joinToString(prefix = "ListEventTopicsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(results: List<EventTopic> = this.results, unknownFields: ByteString =
      this.unknownFields): ListEventTopicsResponse = ListEventTopicsResponse(results, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListEventTopicsResponse> = object :
        ProtoAdapter<ListEventTopicsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListEventTopicsResponse::class, 
      "type.googleapis.com/arsenal.public.ListEventTopicsResponse", 
      Syntax.PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/service.proto"
    ) {
      override fun encodedSize(value: ListEventTopicsResponse): Int {
        var size = value.unknownFields.size
        // Must count the same bytes both encode overloads emit: every element tagged with field 1,
        // plus the raw unknown bytes.
        size += EventTopic.ADAPTER.asRepeated().encodedSizeWithTag(1, value.results)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListEventTopicsResponse) {
        // Each element is written as its own field-1 record, followed by the unknown bytes.
        EventTopic.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ListEventTopicsResponse) {
        // The reverse writer fills from the end, so the unknown bytes are written first to land
        // after the results, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        EventTopic.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
      }

      override fun decode(reader: ProtoReader): ListEventTopicsResponse {
        val results = mutableListOf<EventTopic>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every field-1 occurrence appends one decoded EventTopic in arrival order. Other tags
            // are read into the unknown bytes that forEachTag returns.
            1 -> results.add(EventTopic.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListEventTopicsResponse(
          results = results,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are cleared because their contents cannot be inspected for sensitive data.
      override fun redact(value: ListEventTopicsResponse): ListEventTopicsResponse = value.copy(
        results = value.results.redactElements(EventTopic.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
