/*
 * Defines the Wire proto3 message PositionDetails, which carries one string quantity plus any
 * unknown fields kept from decoding. The companion ADAPTER does all binary work. Its encodedSize,
 * both encode paths and decode agree that an empty quantity is never written, so a message decoded
 * without tag 1 gets quantity "" and equals one built with the default. equals and hashCode cover
 * both quantity and unknownFields, so two messages that differ only in unrecognized bytes are not
 * equal.
 */
package com.robinhood.ceres.v1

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

public class PositionDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val quantity: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PositionDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError. Build instances with the
   * constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PositionDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (quantity != other.quantity) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 is therefore recomputed on every call. The formula is
    // unknownFields hash times 37, plus the quantity hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + quantity.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes the string for display. quantity is always listed, even when empty.
    result += """quantity=${sanitize(quantity)}"""
    return result.joinToString(prefix = "PositionDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    quantity: String = this.quantity,
    unknownFields: ByteString = this.unknownFields,
  ): PositionDetails = PositionDetails(quantity, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PositionDetails> = object : ProtoAdapter<PositionDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      PositionDetails::class, 
      "type.googleapis.com/ceres.service.PositionDetails", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: PositionDetails): Int {
        var size = value.unknownFields.size
        // The size is the unknown bytes plus the tag, length and bytes of quantity, counted only
        // when quantity is non-empty. This must match the condition in both encode methods.
        if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.quantity)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PositionDetails) {
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.quantity)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse. Writing the
      // unknown bytes first here places them last in the output, the same layout the forward
      // encoder produces.
      override fun encode(writer: ReverseProtoWriter, `value`: PositionDetails) {
        writer.writeBytes(value.unknownFields)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.quantity)
      }

      // forEachTag visits every tag in the input. Tags other than 1 are kept by readUnknownField
      // and returned as the unknownFields ByteString. If tag 1 appears twice, the last value wins.
      override fun decode(reader: ProtoReader): PositionDetails {
        var quantity: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> quantity = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PositionDetails(
          quantity = quantity,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields. quantity has no redaction rule, so it is kept as
      // is.
      override fun redact(`value`: PositionDetails): PositionDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
