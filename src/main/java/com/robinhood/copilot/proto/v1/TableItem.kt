/*
 * Models a proto3 row of key, value and highlighted flag, and pairs it with the Wire adapter that
 * encodes and decodes it. Every field follows proto3 identity omission. An empty string or false
 * is never written, and a missing field decodes back to that default. Equality, hashing and the
 * size computation all cover the three fields plus any unknown bytes. encodedSize must agree with
 * what both encode methods write, so any new field has to be added to all three methods as well as
 * to decode.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Because defaults are omitted on the wire, a row sent with key "" cannot be told apart from one
 * that never set key.
 */
public class TableItem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val key: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val value: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val highlighted: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TableItem, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TableItem) return false
    // Unknown bytes are compared first, so rows with equal fields but different preserved extras
    // are unequal.
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (value != other.value) return false
    if (highlighted != other.highlighted) return false
    return true
  }

  override fun hashCode(): Int {
    // Fields are folded in declaration order as result*37 + next, so swapping the key and value
    // strings generally changes the hash. A combined result of 0 is recomputed on each call,
    // because 0 marks the cache as empty.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + value.hashCode()
      result = result * 37 + highlighted.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through Wire's sanitize before joining, while the boolean is printed
    // directly.
    result += """key=${sanitize(key)}"""
    result += """value=${sanitize(value)}"""
    result += """highlighted=$highlighted"""
    return result.joinToString(prefix = "TableItem{", separator = ", ", postfix = "}")
  }

  public fun copy(
    key: String = this.key,
    value: String = this.value,
    highlighted: Boolean = this.highlighted,
    unknownFields: ByteString = this.unknownFields,
  ): TableItem = TableItem(key, value, highlighted, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TableItem> = object : ProtoAdapter<TableItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      TableItem::class, 
      "type.googleapis.com/copilot.service.v1.TableItem", 
      PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/portfolio_digest_trigger.proto"
    ) {
      override fun encodedSize(`value`: TableItem): Int {
        // For example, key "a", empty value and highlighted true give 3 bytes for field 1 (tag
        // byte, length byte, one character) plus 2 for field 3 (tag byte, value byte), 5 in total,
        // with the empty value adding nothing.
        var size = value.unknownFields.size
        if (value.key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        if (value.value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        if (value.highlighted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.highlighted)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TableItem) {
        // Fields are written in tag order and unknown bytes come last; encodedSize must match this
        // output exactly.
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        if (value.highlighted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.highlighted)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TableItem) {
        // Reverse writing puts the last bytes first, so this runs unknown bytes, then 3, 2 and 1,
        // which yields the same byte order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.highlighted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.highlighted)
        if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      }

      override fun decode(reader: ProtoReader): TableItem {
        // Start at the proto3 defaults so that fields absent from the input keep them.
        var key: String = ""
        var value: String = ""
        var highlighted: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, each later occurrence overwrites the earlier one, so the last
            // value read wins.
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> value = ProtoAdapter.STRING.decode(reader)
            3 -> highlighted = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TableItem(
          key = key,
          value = value,
          highlighted = highlighted,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; key, value and highlighted are kept because none is
      // marked for redaction.
      override fun redact(`value`: TableItem): TableItem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
