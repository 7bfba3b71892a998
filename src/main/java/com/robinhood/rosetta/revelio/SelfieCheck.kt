/*
 * Defines a Wire proto3 message with one boolean field, placeholder, on tag 1, and it keeps any
 * unrecognised fields as raw bytes. Its companion ADAPTER handles size, encoding, decoding and
 * redaction. Following proto3 defaults, false is never written and a missing tag decodes as false.
 * Unknown fields take part in equality and hashing and are written back out on encode. The hash is
 * computed lazily and cached in the inherited hashCode slot.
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
import kotlin.jvm.JvmField
import okio.ByteString

class SelfieCheck(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val placeholder: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SelfieCheck, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws, so copy is the only way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelfieCheck) return false
    // Unknown fields count here, so two messages with the same placeholder but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (placeholder != other.placeholder) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash is not computed yet, so a hash that really is 0 gets
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + placeholder.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """placeholder=$placeholder"""
    return result.joinToString(prefix = "SelfieCheck{", separator = ", ", postfix = "}")
  }

  fun copy(placeholder: Boolean = this.placeholder, unknownFields: ByteString = this.unknownFields): SelfieCheck = SelfieCheck(
      placeholder, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SelfieCheck> = object : ProtoAdapter<SelfieCheck>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelfieCheck::class, 
      "type.googleapis.com/rosetta.revelio.SelfieCheck", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/crypto_transfers.proto"
    ){
      override fun encodedSize(`value`: SelfieCheck): Int {
        var size = value.unknownFields.size
        // The size is the unknown bytes plus, only when the field is true, one tag byte and one
        // value byte, so a true placeholder with no unknown fields gives 2.
        if (value.placeholder != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.placeholder)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SelfieCheck) {
        if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.placeholder)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so unknown fields go first here to land
      // after tag 1, matching the order of the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SelfieCheck) {
        writer.writeBytes(value.unknownFields)
        if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.placeholder)
      }

      override fun decode(reader: ProtoReader): SelfieCheck {
        var placeholder = false
        // forEachTag returns the bytes of every tag passed to readUnknownField, and those become
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> placeholder = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SelfieCheck(
          placeholder = placeholder,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields, and placeholder is copied unchanged.
      override fun redact(`value`: SelfieCheck): SelfieCheck = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
