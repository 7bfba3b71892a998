/*
 * Defines a protobuf message with a single boolean field, tag 6, using proto3 rules, so a false
 * value is never written and reads back as false when the tag is absent. The ADAPTER in the
 * companion does all the work: it sizes, writes, reads and redacts instances. Any tags it does not
 * recognise are kept as raw bytes in unknownFields. Those bytes are written back out on encode and
 * take part in equals and hashCode.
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

// Source file: rosetta/rosetta/revelio/crypto_e_gift.proto
class CryptoEGiftRecommendations(
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val placeholder: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoEGiftRecommendations, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are hidden from Kotlin callers, and calling this anyway throws AssertionError, so new
   * values must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages that differ only in unknown bytes are not equal, because unknownFields is
   * compared before placeholder.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CryptoEGiftRecommendations) return false
    if (unknownFields != other.unknownFields) return false
    if (placeholder != other.placeholder) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means not yet computed. It is built as
   * unknownFields hash times 37 plus the placeholder hash. A result that happens to be 0 is
   * therefore recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + placeholder.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only placeholder is printed and unknownFields are left out, for example
   * CryptoEGiftRecommendations{placeholder=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "placeholder=$placeholder"
    return result.joinToString(prefix = "CryptoEGiftRecommendations{", separator = ", ", postfix =
        "}")
  }

  fun copy(placeholder: Boolean = this.placeholder, unknownFields: ByteString = this.unknownFields):
      CryptoEGiftRecommendations = CryptoEGiftRecommendations(placeholder, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CryptoEGiftRecommendations> = object :
        ProtoAdapter<CryptoEGiftRecommendations>(
      FieldEncoding.LENGTH_DELIMITED, 
      CryptoEGiftRecommendations::class, 
      "type.googleapis.com/rosetta.revelio.CryptoEGiftRecommendations", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/crypto_e_gift.proto"
    ) {
      // A false placeholder adds nothing. A true one adds two bytes: one key byte for tag 6 with
      // varint wire type, and one byte for the bool. So a true value with no unknown fields has
      // size 2.
      override fun encodedSize(`value`: CryptoEGiftRecommendations): Int {
        var size = value.unknownFields.size
        if (value.placeholder != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
            value.placeholder)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CryptoEGiftRecommendations): Unit {
        if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.placeholder)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer emits bytes back to front, so the unknown bytes are written first here to
      // land after field 6. That gives the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CryptoEGiftRecommendations): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.placeholder)
      }

      // If tag 6 repeats, the last value wins. Every other tag is copied into unknownFields, so
      // re-encoding keeps it.
      override fun decode(reader: ProtoReader): CryptoEGiftRecommendations {
        var placeholder: Boolean = false
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          6 -> placeholder = ProtoAdapter.BOOL.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return CryptoEGiftRecommendations(
          placeholder = placeholder,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps placeholder and only drops the unknown bytes.
      override fun redact(`value`: CryptoEGiftRecommendations): CryptoEGiftRecommendations =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
