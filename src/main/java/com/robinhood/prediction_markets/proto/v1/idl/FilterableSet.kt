/*
 * Holds an ordered list of strings as a repeated Wire field on tag 1, along with any unread bytes
 * kept as unknownFields. The constructor passes the list through immutableCopyOf before storing
 * it. The companion ADAPTER writes one tag-1 record per element and reads them back in the same
 * order by appending. An empty list costs no bytes and decodes back to an empty list.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class FilterableSet(
  filterables: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FilterableSet, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  @JvmField
  public val filterables: List<String> = immutableCopyOf("filterables", filterables)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FilterableSet) return false
    if (unknownFields != other.unknownFields) return false
    // List equality depends on order, so ["a","b"] and ["b","a"] are not equal.
    if (filterables != other.filterables) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + filterables.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The field is shown only when the list is non-empty, and then through sanitize. An empty set
    // prints as FilterableSet{}.
    if (filterables.isNotEmpty()) result += """filterables=${sanitize(filterables)}"""
    return result.joinToString(prefix = "FilterableSet{", separator = ", ", postfix = "}")
  }

  public fun copy(
    filterables: List<String> = this.filterables,
    unknownFields: ByteString = this.unknownFields,
  ): FilterableSet = FilterableSet(filterables, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FilterableSet> = object : ProtoAdapter<FilterableSet>(
      FieldEncoding.LENGTH_DELIMITED, 
      FilterableSet::class, 
      "type.googleapis.com/prediction_markets.v1.FilterableSet", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      override fun encodedSize(`value`: FilterableSet): Int {
        var size = value.unknownFields.size
        // asRepeated adds up one tagged string per element. For example, an empty list adds 0, and
        // two strings add each one's tag, length and bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.filterables)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FilterableSet) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.filterables)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FilterableSet) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer takes unknownFields first and then the list, which ends up in the
        // same byte order as the forward encode.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.filterables)
      }

      override fun decode(reader: ProtoReader): FilterableSet {
        val filterables = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record holds one string and is appended in the order read, so repeats are
            // kept and order is preserved.
            1 -> filterables.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FilterableSet(
          filterables = filterables,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only unknownFields; the strings are kept as they are.
      override fun redact(`value`: FilterableSet): FilterableSet = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
