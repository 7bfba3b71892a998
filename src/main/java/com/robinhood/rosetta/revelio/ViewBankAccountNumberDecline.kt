/*
 * An immutable proto3 message with one boolean field at tag 1, plus any unrecognized fields kept
 * as raw bytes. The companion ADAPTER converts instances to and from the wire format. It writes
 * field 1 only when it is true, so a default instance encodes to nothing but its unknown bytes.
 * Equality, hashing and copy all cover both placeholder and unknownFields, so two messages that
 * differ only in unknown fields are unequal.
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
import okio.ByteString

class ViewBankAccountNumberDecline(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  val placeholder: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ViewBankAccountNumberDecline, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws AssertionError, and it is hidden from Kotlin callers, so build new
   * values with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ViewBankAccountNumberDecline) return false
    if (unknownFields != other.unknownFields) return false
    if (placeholder != other.placeholder) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash works out to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + placeholder.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """placeholder=$placeholder"""
    return result.joinToString(prefix = "ViewBankAccountNumberDecline{", separator = ", ", postfix =
        "}")
  }

  fun copy(placeholder: Boolean = this.placeholder, unknownFields: ByteString = this.unknownFields):
      ViewBankAccountNumberDecline = ViewBankAccountNumberDecline(placeholder, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ViewBankAccountNumberDecline> = object :
        ProtoAdapter<ViewBankAccountNumberDecline>(
      FieldEncoding.LENGTH_DELIMITED,
      ViewBankAccountNumberDecline::class,
      "type.googleapis.com/rosetta.revelio.ViewBankAccountNumberDecline",
      Syntax.PROTO_3,
      null,
      "rosetta/rosetta/revelio/minerva.proto"
    ) {
      override fun encodedSize(`value`: ViewBankAccountNumberDecline): Int {
        // Size starts from the unknown bytes and adds field 1 only when it is true. For example,
        // true with no unknown fields gives one key byte plus one value byte, which is 2.
        var size = value.unknownFields.size
        if (value.placeholder != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.placeholder)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ViewBankAccountNumberDecline) {
        if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.placeholder)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes go in first in order to land
      // after field 1, matching the forward encode's byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: ViewBankAccountNumberDecline) {
        writer.writeBytes(value.unknownFields)
        if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.placeholder)
      }

      // An absent field 1 stays false, and if tag 1 repeats, the last value read wins. Any other
      // tag is kept through readUnknownField and collected by forEachTag into unknownFields.
      override fun decode(reader: ProtoReader): ViewBankAccountNumberDecline {
        var placeholder: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> placeholder = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ViewBankAccountNumberDecline(
          placeholder = placeholder,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps placeholder and drops only the unknown bytes.
      override fun redact(`value`: ViewBankAccountNumberDecline): ViewBankAccountNumberDecline =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
