/*
 * A Wire proto3 message with no declared fields. Its only content is the unknown fields kept from
 * the bytes it was decoded from. ADAPTER handles just those bytes: decode moves every tag into the
 * unknown-field buffer, both encode paths write the buffer back unchanged, and redact clears it.
 * equals and hashCode depend only on those bytes, so two instances decoded from the same extra
 * data compare equal.
 */
package bonfire.proto.idl.copilot.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class PortfolioDigestDetailLottieAnimation(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PortfolioDigestDetailLottieAnimation, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws; build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PortfolioDigestDetailLottieAnimation) return false
    // With no declared fields, the unknown bytes are all there is to compare.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no fields, and the unknown bytes are never shown.
   */
  override fun toString(): String = "PortfolioDigestDetailLottieAnimation{}"

  fun copy(unknownFields: ByteString = this.unknownFields):
      PortfolioDigestDetailLottieAnimation = PortfolioDigestDetailLottieAnimation(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PortfolioDigestDetailLottieAnimation> = object :
        ProtoAdapter<PortfolioDigestDetailLottieAnimation>(
      FieldEncoding.LENGTH_DELIMITED, 
      PortfolioDigestDetailLottieAnimation::class, 
      "type.googleapis.com/bonfire.proto.idl.copilot.v1.PortfolioDigestDetailLottieAnimation",
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/copilot/v1/service.proto"
    ) {
      override fun encodedSize(`value`: PortfolioDigestDetailLottieAnimation): Int {
        // The size is just the raw unknown-field byte count; for example, 5 stored bytes give 5.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PortfolioDigestDetailLottieAnimation) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse-writer path emits the same bytes as the forward path.
      override fun encode(writer: ReverseProtoWriter, `value`: PortfolioDigestDetailLottieAnimation) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PortfolioDigestDetailLottieAnimation {
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of the message; every other tag is unknown and is
          // buffered by readUnknownField.
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        // Collects the bytes buffered since beginMessage returned this token.
        return PortfolioDigestDetailLottieAnimation(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Drops all unknown bytes, which leaves an instance equal to a default-constructed one.
      override fun redact(`value`: PortfolioDigestDetailLottieAnimation): PortfolioDigestDetailLottieAnimation =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
