/*
 * Models a basket as an item count plus one string of items, and the companion ADAPTER turns it
 * into proto3 bytes and back. Writing runs encodedSize and then an encode overload, and reading
 * runs decode. All three key the fields by tags 1 and 2 and must stay in step if a field is added.
 * Default values (0 and the empty string) are skipped on write and restored on read, so a default
 * Basket encodes to just its unknown bytes.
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

/**
 * item_list is a single string field, not a repeated one, and nothing ties its content to
 * item_num. Each field uses its default as the unset value.
 */
public class Basket(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "itemNum",
    schemaIndex = 0,
  )
  @JvmField
  public val item_num: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "itemList",
    schemaIndex = 1,
  )
  @JvmField
  public val item_list: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Basket, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Basket) return false
    if (unknownFields != other.unknownFields) return false
    if (item_num != other.item_num) return false
    if (item_list != other.item_list) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + item_num.hashCode()
      result = result * 37 + item_list.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """item_num=$item_num"""
    // Only the String field passes through sanitize; the Int prints as is.
    result += """item_list=${sanitize(item_list)}"""
    return result.joinToString(prefix = "Basket{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this instance's values, unknownFields included, so a copy re-encodes
   * the same unknown tags.
   */
  public fun copy(
    item_num: Int = this.item_num,
    item_list: String = this.item_list,
    unknownFields: ByteString = this.unknownFields,
  ): Basket = Basket(item_num, item_list, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Basket> = object : ProtoAdapter<Basket>(
      FieldEncoding.LENGTH_DELIMITED, 
      Basket::class, 
      "type.googleapis.com/rosetta.event_logging.Basket", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: Basket): Int {
        var size = value.unknownFields.size
        if (value.item_num != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.item_num)
        // For example, item_list = "abc" costs 1 key byte, 1 length byte and 3 UTF-8 bytes, 5 in
        // total.
        if (value.item_list != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.item_list)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Basket) {
        if (value.item_num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.item_num)
        if (value.item_list != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_list)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the back, so tag 2 goes in before tag 1. The finished bytes then
      // read tag 1, tag 2, unknown bytes, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Basket) {
        writer.writeBytes(value.unknownFields)
        if (value.item_list != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_list)
        if (value.item_num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.item_num)
      }

      override fun decode(reader: ProtoReader): Basket {
        var item_num: Int = 0
        var item_list: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> item_num = ProtoAdapter.INT32.decode(reader)
            // A tag that repeats in the input leaves the last value read.
            2 -> item_list = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Basket(
          item_num = item_num,
          item_list = item_list,
          unknownFields = unknownFields
        )
      }

      // Keeps item_num and item_list and clears only the preserved unknown bytes.
      override fun redact(`value`: Basket): Basket = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
