/*
 * Holds an immutable proto3 message with two string fields, title and details, and keeps any
 * unrecognized wire bytes in unknownFields. The companion ADAPTER does all the binary work.
 * encodedSize and both encode paths skip a field that is the empty string. decode starts each
 * field at empty and overwrites it for each matching tag. redact only drops the unknown bytes.
 * equals, hashCode, toString and copy all read the same three values, so adding a field means
 * changing each of them together with the adapter.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GenericDigestItem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val details: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GenericDigestItem, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and always throws; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenericDigestItem) return false
    // Preserved unknown bytes count toward equality, so two items with the same title and details
    // but different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (details != other.details) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode acts as a cache where 0 means not yet computed; a hash that really is 0 is
    // just recomputed on each call, and the result stays correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + details.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize is applied to both strings before they are placed in the output.
    result += """title=${sanitize(title)}"""
    result += """details=${sanitize(details)}"""
    return result.joinToString(prefix = "GenericDigestItem{", separator = ", ", postfix = "}")
  }

  fun copy(
    title: String = this.title,
    details: String = this.details,
    unknownFields: ByteString = this.unknownFields
  ): GenericDigestItem = GenericDigestItem(title, details, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GenericDigestItem> = object : ProtoAdapter<GenericDigestItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenericDigestItem::class, 
      "type.googleapis.com/copilot.service.v1.GenericDigestItem", 
      Syntax.PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/strategies.proto"
    ) {
      override fun encodedSize(`value`: GenericDigestItem): Int {
        var size = value.unknownFields.size
        // An empty string is the proto3 default and is left off the wire, so an item with both
        // fields empty and no unknown bytes has a size of 0.
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.details != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.details)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GenericDigestItem) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.details != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.details)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so steps run in the opposite order:
      // unknown bytes, then tag 2, then tag 1. This yields the same byte layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GenericDigestItem) {
        writer.writeBytes(value.unknownFields)
        if (value.details != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.details)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): GenericDigestItem {
        var title: String = ""
        var details: String = ""
        // forEachTag loops over tags until the message ends and returns the bytes that
        // readUnknownField collected. If a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> details = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GenericDigestItem(
          title = title,
          details = details,
          unknownFields = unknownFields
        )
      }

      // Keeps title and details unchanged and clears only the preserved unknown bytes.
      override fun redact(`value`: GenericDigestItem): GenericDigestItem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
