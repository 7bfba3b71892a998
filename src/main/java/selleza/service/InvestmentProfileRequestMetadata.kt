/*
 * Defines a proto3 Wire message that declares no fields and carries only unknownFields. Decoding
 * keeps every field it reads as unknown bytes, and encoding writes those bytes back unchanged.
 * Equality, hashing and copy depend on those bytes alone.
 */
package selleza.service

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class InvestmentProfileRequestMetadata(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InvestmentProfileRequestMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and it is hidden from Kotlin callers, who construct instances or use copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvestmentProfileRequestMetadata) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no field content, not even the unknown bytes.
   */
  override fun toString(): String = "InvestmentProfileRequestMetadata{}"

  fun copy(unknownFields: ByteString = this.unknownFields):
      InvestmentProfileRequestMetadata = InvestmentProfileRequestMetadata(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InvestmentProfileRequestMetadata> = object :
        ProtoAdapter<InvestmentProfileRequestMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      InvestmentProfileRequestMetadata::class, 
      "type.googleapis.com/selleza.service.InvestmentProfileRequestMetadata", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/onboarding/service.proto"
    ) {
      // The size is just the raw unknown bytes, because nothing else is written.
      override fun encodedSize(`value`: InvestmentProfileRequestMetadata): Int =
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: InvestmentProfileRequestMetadata) {
        // Writes the stored bytes verbatim, so fields read during decode survive a
        // decode-then-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: InvestmentProfileRequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      // Reads every tag until the -1 end marker as an unknown field, and
      // endMessageAndGetUnknownFields returns those buffered bytes.
      override fun decode(reader: ProtoReader): InvestmentProfileRequestMetadata {
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return InvestmentProfileRequestMetadata(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Drops all unknown bytes, leaving an empty message.
      override fun redact(`value`: InvestmentProfileRequestMetadata):
          InvestmentProfileRequestMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
