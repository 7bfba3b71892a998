/*
 * Defines a Wire proto3 message with no declared fields, whose only content is the raw bytes of
 * any unknown fields read from the wire. The ADAPTER encodes by writing those bytes back unchanged
 * and decodes by collecting every tag as unknown, so a round trip keeps fields this client does
 * not declare. Equality and hashing rest on those bytes alone.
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

class SecurityPrivacySettingsDeeplink(unknownFields: ByteString = ByteString.EMPTY) : Message<SecurityPrivacySettingsDeeplink, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws; use copy to make a changed instance.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean = other === this ||
      (
      other is SecurityPrivacySettingsDeeplink &&
      (unknownFields == other.unknownFields)
      )
  override fun hashCode(): Int = unknownFields.hashCode()
  /**
   * Returns a fixed string, so unknown field bytes never appear in the text.
   */
  override fun toString(): String = "SecurityPrivacySettingsDeeplink{}"

  fun copy(unknownFields: ByteString): SecurityPrivacySettingsDeeplink = SecurityPrivacySettingsDeeplink(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SecurityPrivacySettingsDeeplink> = object :
        ProtoAdapter<SecurityPrivacySettingsDeeplink>(
          FieldEncoding.LENGTH_DELIMITED, 
          SecurityPrivacySettingsDeeplink::class, 
          "type.googleapis.com/deeplinks.security.proto.v1.SecurityPrivacySettingsDeeplink", 
          Syntax.PROTO_3, 
          null, 
          "deeplinks/deeplinks/security/proto/v1/security_privacy_settings.proto"
        ) {
      // With no declared fields, the encoded size is just the retained unknown bytes, for example
      // 0 for a message built with the default argument.
      override fun encodedSize(value: SecurityPrivacySettingsDeeplink): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: SecurityPrivacySettingsDeeplink) = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, value: SecurityPrivacySettingsDeeplink) = writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): SecurityPrivacySettingsDeeplink {
        // Each tag is read as an unknown field, and forEachTag returns the bytes it gathered,
        // which become the new message's only content.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return SecurityPrivacySettingsDeeplink(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes, leaving a message equal to one built with the default
      // argument.
      override fun redact(value: SecurityPrivacySettingsDeeplink): SecurityPrivacySettingsDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
