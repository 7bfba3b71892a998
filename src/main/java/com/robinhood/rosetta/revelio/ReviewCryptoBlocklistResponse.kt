/*
 * Represents a proto3 response message that declares no fields, so its only content is the
 * unknown-field bytes kept from decoding. The ADAPTER writes those bytes back unchanged and sizes
 * the message by their length. On decode it sends every tag to readUnknownField and collects the
 * result. equals and hashCode use only these bytes, and redact removes them.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ReviewCryptoBlocklistResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReviewCryptoBlocklistResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError, because this class offers no builder.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReviewCryptoBlocklistResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text stays the same whatever unknown bytes the message holds.
   */
  override fun toString(): String = "ReviewCryptoBlocklistResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ReviewCryptoBlocklistResponse =
      ReviewCryptoBlocklistResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReviewCryptoBlocklistResponse> = object :
        ProtoAdapter<ReviewCryptoBlocklistResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReviewCryptoBlocklistResponse::class, 
      "type.googleapis.com/rosetta.revelio.ReviewCryptoBlocklistResponse", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/crypto_blocklist.proto"
    ) {
      // With no declared fields, the encoded size is just the byte length of the kept unknown
      // fields.
      override fun encodedSize(`value`: ReviewCryptoBlocklistResponse): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: ReviewCryptoBlocklistResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReviewCryptoBlocklistResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // nextTag returns -1 at the end of the message, which ends the loop. Every other tag is read
      // as unknown, and endMessageAndGetUnknownFields hands back all of those bytes.
      override fun decode(reader: ProtoReader): ReviewCryptoBlocklistResponse {
        var unknownFields: ByteString = ByteString.EMPTY
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break

            else -> reader.readUnknownField(tag)
          }
        }
        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ReviewCryptoBlocklistResponse(
          unknownFields = unknownFields,
        )
      }

      // After the unknown fields are cleared, the message is empty and encodes to zero bytes.
      override fun redact(`value`: ReviewCryptoBlocklistResponse): ReviewCryptoBlocklistResponse =
          value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
