/*
 * Holds a protobuf message made of a repeated list of Filter messages, plus any unknown field
 * bytes read from the wire. ADAPTER does binary size calculation, encoding in both writer
 * directions, decoding and redaction, and hands each element to Filter.ADAPTER. Equality, hashing
 * and copy treat filters and unknownFields as the whole state. hashCode caches its result in the
 * inherited hashCode field.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class OrFilter(
  filters: List<Filter> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OrFilter, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.Filter#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val filters: List<Filter> = immutableCopyOf("filters", filters)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, so a changed instance can only come from copy or the
   * constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrFilter) return false
    if (unknownFields != other.unknownFields) return false
    if (filters != other.filters) return false
    return true
  }

  /**
   * A cached 0 means "not computed yet". The hash is unknownFields.hashCode() * 37 +
   * filters.hashCode(), and a value whose hash really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + filters.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty filters list prints as "OrFilter{}".
    if (filters.isNotEmpty()) result += """filters=$filters"""
    return result.joinToString(prefix = "OrFilter{", separator = ", ", postfix = "}")
  }

  fun copy(filters: List<Filter> = this.filters,
      unknownFields: ByteString = this.unknownFields): OrFilter = OrFilter(filters,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OrFilter> = object : ProtoAdapter<OrFilter>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrFilter::class, 
      "type.googleapis.com/rosetta.revelio.OrFilter", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/evaluation_visualization.proto"
    ) {
      override fun encodedSize(`value`: OrFilter): Int {
        var size = value.unknownFields.size
        // Adds the tag-1 repeated filters to the raw unknown-field bytes; an empty list
        // contributes 0.
        size += Filter.ADAPTER.asRepeated().encodedSizeWithTag(1, value.filters)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OrFilter) {
        Filter.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filters)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so writing unknownFields first places them after
      // the filters. This matches the byte order of the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: OrFilter) {
        writer.writeBytes(value.unknownFields)
        Filter.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filters)
      }

      override fun decode(reader: ProtoReader): OrFilter {
        val filters = mutableListOf<Filter>()
        // Each tag-1 occurrence appends one decoded Filter in wire order. Any other tag is kept as
        // raw bytes and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> filters.add(Filter.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return OrFilter(
          filters = filters,
          unknownFields = unknownFields
        )
      }

      // Each filter is redacted through Filter.ADAPTER, and all unknown fields are dropped.
      override fun redact(`value`: OrFilter): OrFilter = value.copy(
        filters = value.filters.redactElements(Filter.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
