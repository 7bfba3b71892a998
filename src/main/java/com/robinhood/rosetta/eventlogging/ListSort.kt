/*
 * Holds a proto3 message of two strings, sort_field at tag 1 and sort_direction at tag 2, with
 * JSON names sortField and sortDirection set in the field annotations. The companion ADAPTER
 * computes the size, writes forward or in reverse, and reads. Every one of these paths leaves out
 * empty strings, so an empty string and an absent field mean the same thing. Nothing here checks
 * either value against a fixed set; both are free text.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.Boolean
import okio.ByteString

public class ListSort(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sortField",
    schemaIndex = 0,
  )
  @JvmField
  public val sort_field: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sortDirection",
    schemaIndex = 1,
  )
  @JvmField
  public val sort_direction: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListSort, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListSort) return false
    // Unknown bytes are compared first, so a sort carrying extra tags differs from one that does
    // not, even with equal fields.
    if (unknownFields != other.unknownFields) return false
    if (sort_field != other.sort_field) return false
    if (sort_direction != other.sort_direction) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The fields are folded in declaration order with a factor of 37. Swapping the values, such
      // as sort_field "a" with sort_direction "b" against the reverse, gives a different hash
      // because the two character codes differ.
      result = result * 37 + sort_field.hashCode()
      result = result * 37 + sort_direction.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are printed with their snake-case names, not the JSON names, and unknown bytes
    // are left out.
    result += """sort_field=${sanitize(sort_field)}"""
    result += """sort_direction=${sanitize(sort_direction)}"""
    return result.joinToString(prefix = "ListSort{", separator = ", ", postfix = "}")
  }

  public fun copy(
    sort_field: String = this.sort_field,
    sort_direction: String = this.sort_direction,
    unknownFields: ByteString = this.unknownFields,
  ): ListSort = ListSort(sort_field, sort_direction, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListSort> = object : ProtoAdapter<ListSort>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListSort::class, 
      "type.googleapis.com/rosetta.event_logging.ListSort", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: ListSort): Int {
        var size = value.unknownFields.size
        if (value.sort_field != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sort_field)
        // With sort_field "price" and an empty sort_direction, the size is 7 plus any unknown
        // bytes: one key byte, one length byte and 5 data bytes. The empty direction is skipped,
        // just as in encode.
        if (value.sort_direction != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sort_direction)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListSort) {
        if (value.sort_field != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sort_field)
        if (value.sort_direction != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sort_direction)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed here, unknown bytes, then tag 2, then tag 1, because this writer
      // prepends. The final bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ListSort) {
        writer.writeBytes(value.unknownFields)
        if (value.sort_direction != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sort_direction)
        if (value.sort_field != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sort_field)
      }

      override fun decode(reader: ProtoReader): ListSort {
        var sort_field: String = ""
        var sort_direction: String = ""
        // Both locals start as empty strings, so a tag missing from the input leaves its default.
        // Any other tag number is kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sort_field = ProtoAdapter.STRING.decode(reader)
            2 -> sort_direction = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListSort(
          sort_field = sort_field,
          sort_direction = sort_direction,
          unknownFields = unknownFields
        )
      }

      // Both sort strings are kept; only the unknown bytes are cleared.
      override fun redact(`value`: ListSort): ListSort = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
