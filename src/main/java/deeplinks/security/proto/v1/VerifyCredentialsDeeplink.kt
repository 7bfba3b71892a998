/*
 * Defines a protobuf message with no declared fields, whose only content is the raw bytes of any
 * unknown fields, so they survive a decode and re-encode. The companion ADAPTER decodes by routing
 * every tag into the unknown-field buffer, writes those bytes back unchanged, and reports their
 * byte count as the size. Equality, hashing, copy and redaction all work on those bytes alone.
 */
package deeplinks.security.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class VerifyCredentialsDeeplink(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VerifyCredentialsDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the hidden deprecation keeps Kotlin callers from reaching it; build
   * instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  /**
   * With no declared fields, two instances are equal exactly when their unknown-field bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VerifyCredentialsDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no unknown-field content, so every instance renders the same text.
   */
  override fun toString(): String = "VerifyCredentialsDeeplink{}"

  fun copy(unknownFields: ByteString = this.unknownFields): VerifyCredentialsDeeplink
      = VerifyCredentialsDeeplink(
    unknownFields
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VerifyCredentialsDeeplink> = object : ProtoAdapter<VerifyCredentialsDeeplink>(
      FieldEncoding.LENGTH_DELIMITED,
      VerifyCredentialsDeeplink::class,
      "type.googleapis.com/deeplinks.security.proto.v1.VerifyCredentialsDeeplink",
      Syntax.PROTO_3,
      null,
      "deeplinks/deeplinks/security/proto/v1/verify_credentials.proto"
    ) {
      // An instance with no unknown bytes encodes to zero bytes.
      override fun encodedSize(value: VerifyCredentialsDeeplink): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: VerifyCredentialsDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      // Only one chunk is written, so the reverse writer needs no special ordering here.
      override fun encode(writer: ReverseProtoWriter, value: VerifyCredentialsDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      // No tag is recognized, so every field read, until nextTag returns -1 at the message end,
      // lands in the unknown-field bytes.
      override fun decode(reader: ProtoReader): VerifyCredentialsDeeplink {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return VerifyCredentialsDeeplink(
          unknownFields = unknownFields,
        )
      }

      // Clearing the unknown bytes leaves an empty message, equal to VerifyCredentialsDeeplink().
      override fun redact(value: VerifyCredentialsDeeplink): VerifyCredentialsDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
