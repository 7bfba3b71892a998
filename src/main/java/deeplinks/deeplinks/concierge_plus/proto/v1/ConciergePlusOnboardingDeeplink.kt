/*
 * Defines a protobuf message with no declared fields, so its only content is whatever unknown
 * fields arrive in the encoded bytes. The companion ADAPTER encodes by writing those bytes back
 * unchanged. It decodes by sending every tag into the unknown-field buffer, and it redacts by
 * dropping them. equals, hashCode and copy depend only on unknownFields, so two instances are
 * equal exactly when their retained bytes match.
 */
package deeplinks.deeplinks.concierge_plus.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

// Source: deeplinks.deeplinks.concierge_plus.proto.v1.ConciergePlusOnboardingDeeplink in deeplinks/deeplinks/concierge_pilot/proto/v1/concierge_pilot.proto
class ConciergePlusOnboardingDeeplink(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConciergePlusOnboardingDeeplink, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances must be made with the constructor or copy.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConciergePlusOnboardingDeeplink) return false
    // With no declared fields, unknownFields is the only state that can tell two instances apart.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The braces stay empty whatever unknownFields holds, so retained bytes never appear in the
   * string.
   */
  override fun toString(): String = """ConciergePlusOnboardingDeeplink{}"""

  fun copy(unknownFields: ByteString = this.unknownFields): ConciergePlusOnboardingDeeplink = ConciergePlusOnboardingDeeplink(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConciergePlusOnboardingDeeplink> = object :
        ProtoAdapter<ConciergePlusOnboardingDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConciergePlusOnboardingDeeplink::class, 
      "type.googleapis.com/deeplinks.deeplinks.concierge_plus.proto.v1.ConciergePlusOnboardingDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/concierge_pilot/proto/v1/concierge_pilot.proto"
    ) {
      // The size is just the raw unknown bytes because there are no known fields to add; an
      // instance with empty unknownFields encodes to zero bytes.
      override fun encodedSize(`value`: ConciergePlusOnboardingDeeplink): Int = 
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: ConciergePlusOnboardingDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      // The bytes are written as one chunk, so the reverse writer produces the same output as the
      // forward one.
      override fun encode(writer: ReverseProtoWriter, `value`: ConciergePlusOnboardingDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ConciergePlusOnboardingDeeplink {
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields below; every
        // field read in between is collected there.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message; any other tag, whatever its number, is
          // kept by readUnknownField so it survives a re-encode.
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return ConciergePlusOnboardingDeeplink(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // After redaction nothing is left, since unknown bytes are the only content.
      override fun redact(`value`: ConciergePlusOnboardingDeeplink): ConciergePlusOnboardingDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
