/*
 * Models a protobuf message with one boolean field, tag 1, and carries the bytes of any
 * unrecognised tags in unknownFields so they survive a decode and re-encode. The companion ADAPTER
 * does all wire work: decode walks every tag, keeps tag 1 and hands the rest to the reader's
 * unknown-field buffer, while both encode paths skip a false flag and append the stored unknown
 * bytes. equals and the cached hashCode both include unknownFields.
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
import java.io.IOException
import okio.ByteString

public class IDUpload(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val placeholder: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IDUpload, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * This always throws, and the ERROR-level deprecation stops Kotlin callers from compiling a call
   * to it; use copy to derive a changed instance instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IDUpload) return false
    // Two messages with the same flag but different unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (placeholder != other.placeholder) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means no hash has been stored yet in super.hashCode. A hash that really is zero is
    // computed again on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + placeholder.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the flag is printed; unknown fields never appear in the text.
    result += """placeholder=$placeholder"""
    return result.joinToString(prefix = "IDUpload{", separator = ", ", postfix = "}")
  }

  public fun copy(placeholder: Boolean = this.placeholder,
      unknownFields: ByteString = this.unknownFields): IDUpload =
      IDUpload(placeholder, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IDUpload> = object : ProtoAdapter<IDUpload>(
      FieldEncoding.LENGTH_DELIMITED, 
      IDUpload::class, 
      "type.googleapis.com/rosetta.revelio.IDUpload", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/crypto_transfers.proto"
    ) {
      override fun encodedSize(`value`: IDUpload): Int {
        var size = value.unknownFields.size
        // A false flag is left out, as proto3 does for defaults, so a false message with no
        // unknown fields encodes to zero bytes; a true flag costs two bytes, one key byte for tag
        // 1 plus one varint byte.
        if (value.placeholder != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.placeholder)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: IDUpload) {
        if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.placeholder)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: IDUpload) {
        // ReverseProtoWriter builds output from the back, so writing the unknown bytes first puts
        // them after field 1, the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.placeholder)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): IDUpload {
        // A missing tag 1 leaves the flag false, so empty input decodes to the default message.
        var placeholder: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> placeholder = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IDUpload(
          placeholder = placeholder,
          unknownFields = unknownFields
        )
      }

      // The flag is kept because it carries no redaction marker; only the unknown bytes are
      // dropped.
      override fun redact(`value`: IDUpload): IDUpload = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
