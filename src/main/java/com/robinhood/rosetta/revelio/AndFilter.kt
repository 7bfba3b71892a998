/*
 * Represents a proto3 message holding a repeated list of Filter messages under tag 1, along with
 * any unknown fields kept from decoding. The companion's ADAPTER does all wire work: sizing,
 * forward and reverse encoding, decoding and redaction. Each of these steps hands per-element work
 * to Filter.ADAPTER. Instances are not modified in place, and copy returns a new message.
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

class AndFilter(
  filters: List<Filter> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndFilter, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.Filter#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Stores a copy of the caller's list, so changes the caller makes to that list afterwards do not
   * reach this message.
   */
  val filters: List<Filter> = immutableCopyOf("filters", filters)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. In Kotlin, use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality, so two messages whose filters match but whose unknown
   * bytes differ are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndFilter) return false
    if (unknownFields != other.unknownFields) return false
    if (filters != other.filters) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed. It equals
   * unknownFields.hashCode() * 37 + filters.hashCode(), and a result of exactly 0 is recomputed on
   * every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + filters.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so AndFilter() prints as AndFilter{}.
    if (filters.isNotEmpty()) result += """filters=$filters"""
    return result.joinToString(prefix = "AndFilter{", separator = ", ", postfix = "}")
  }

  fun copy(filters: List<Filter> = this.filters, unknownFields: ByteString = this.unknownFields):
      AndFilter = AndFilter(filters, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AndFilter> = object : ProtoAdapter<AndFilter>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndFilter::class, 
      "type.googleapis.com/rosetta.revelio.AndFilter", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/evaluation_visualization.proto"
    ) {
      // The size is the unknown bytes plus each filter tagged with 1. An empty list adds 0.
      override fun encodedSize(value: AndFilter): Int {
        var size = value.unknownFields.size
        size += Filter.ADAPTER.asRepeated().encodedSizeWithTag(1, value.filters)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AndFilter) {
        Filter.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filters)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end, so the steps run opposite to the
      // forward encode. The resulting bytes still hold the filters first and the unknown fields
      // last.
      override fun encode(writer: ReverseProtoWriter, value: AndFilter) {
        writer.writeBytes(value.unknownFields)
        Filter.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filters)
      }

      // Each tag-1 field appends one Filter, which keeps the wire order. forEachTag collects every
      // other tag as unknown fields.
      override fun decode(reader: ProtoReader): AndFilter {
        val filters = mutableListOf<Filter>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> filters.add(Filter.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AndFilter(
          filters = filters,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown fields and redacts each filter through Filter.ADAPTER.
      override fun redact(value: AndFilter): AndFilter = value.copy(
        filters = value.filters.redactElements(Filter.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
