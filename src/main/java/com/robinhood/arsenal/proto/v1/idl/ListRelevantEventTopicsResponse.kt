/*
 * Returns a list of EventTopic messages under tag 1 together with a group_title string under tag
 * 2, and handles the protobuf conversion for both in the companion ADAPTER. The list is frozen
 * with an immutable copy in the class body, while group_title is a plain constructor property.
 * Encoding writes all topics and then the title when it is non-empty. Decoding gathers topics and
 * the title in any order and keeps unknown tags. Redaction clears the unknown bytes and redacts
 * each topic.
 */
package com.robinhood.arsenal.proto.v1.idl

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Constructor order is results, group_title, unknownFields. Positional callers, including copy,
 * depend on that order.
 */
public class ListRelevantEventTopicsResponse(
  results: List<EventTopic> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "groupTitle",
    schemaIndex = 1,
  )
  @JvmField
  public val group_title: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListRelevantEventTopicsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This property is declared after group_title in the source, but it keeps tag 1 and schema index
   * 0, so it is still encoded first.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.arsenal.proto.v1.idl.EventTopic#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  @JvmField
  public val results: List<EventTopic> = immutableCopyOf("results", results)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListRelevantEventTopicsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (results != other.results) return false
    // Both the topic list, compared element by element in order, and the title must match, along
    // with the unknown bytes.
    if (group_title != other.group_title) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + results.hashCode()
      result = result * 37 + group_title.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The topics are printed only when there are some, but group_title is always printed and
    // sanitized. An empty response prints as ListRelevantEventTopicsResponse{group_title=}.
    if (results.isNotEmpty()) result += """results=$results"""
    result += """group_title=${sanitize(group_title)}"""
    return result.joinToString(prefix = "ListRelevantEventTopicsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    results: List<EventTopic> = this.results,
    group_title: String = this.group_title,
    unknownFields: ByteString = this.unknownFields,
  ): ListRelevantEventTopicsResponse = ListRelevantEventTopicsResponse(results, group_title, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListRelevantEventTopicsResponse> = object : ProtoAdapter<ListRelevantEventTopicsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListRelevantEventTopicsResponse::class, 
      "type.googleapis.com/arsenal.public.ListRelevantEventTopicsResponse", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(`value`: ListRelevantEventTopicsResponse): Int {
        var size = value.unknownFields.size
        // Every topic adds a tag byte, a length varint and its own size. The title adds bytes only
        // when it is not empty.
        size += EventTopic.ADAPTER.asRepeated().encodedSizeWithTag(1, value.results)
        if (value.group_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_title)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListRelevantEventTopicsResponse) {
        // The topics are written in list order as separate tag-1 fields, then the title, then the
        // unknown bytes. This must match encodedSize.
        EventTopic.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
        if (value.group_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_title)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListRelevantEventTopicsResponse) {
        // Reversed on purpose: the reverse writer fills from the end, so writing the title before
        // the topics yields the forward order, with topics first, then title, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.group_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_title)
        EventTopic.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
      }

      override fun decode(reader: ProtoReader): ListRelevantEventTopicsResponse {
        val results = mutableListOf<EventTopic>()
        var group_title: String = ""
        // Topics and the title may arrive interleaved. Each tag-1 field appends one topic, and a
        // repeated tag 2 keeps only the last title.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> results.add(EventTopic.ADAPTER.decode(reader))
            2 -> group_title = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The decoded mutable list is handed over, and the constructor freezes it into an
        // immutable copy.
        return ListRelevantEventTopicsResponse(
          results = results,
          group_title = group_title,
          unknownFields = unknownFields
        )
      }

      // Each topic is replaced by the version EventTopic.ADAPTER redacts, group_title is kept, and
      // the unknown bytes are dropped.
      override fun redact(`value`: ListRelevantEventTopicsResponse): ListRelevantEventTopicsResponse = value.copy(
        results = value.results.redactElements(EventTopic.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version for Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
