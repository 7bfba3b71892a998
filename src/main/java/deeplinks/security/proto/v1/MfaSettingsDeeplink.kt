/*
 * Models the MFA settings deeplink as a protobuf message with no declared fields, so any bytes it
 * receives are kept as unknown fields. The companion ADAPTER does all the wire work. decode
 * collects every tag into unknownFields, encode and encodedSize write and measure those same
 * bytes, and redact removes them. equals, hashCode and copy all rely on unknownFields alone, so
 * two instances decoded from identical bytes compare equal.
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

public class MfaSettingsDeeplink(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MfaSettingsDeeplink, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder throws AssertionError. Create instances with the constructor or with copy
   * instead.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MfaSettingsDeeplink) return false
    // Unknown bytes are the only state this message holds, so comparing them decides equality. Two
    // empty messages are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text leaves out unknownFields, so two unequal instances can print the same string.
   */
  override fun toString(): String = "MfaSettingsDeeplink{}"

  public fun copy(unknownFields: ByteString): MfaSettingsDeeplink =
      MfaSettingsDeeplink(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MfaSettingsDeeplink> = object :
        ProtoAdapter<MfaSettingsDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      MfaSettingsDeeplink::class, 
      "type.googleapis.com/deeplinks.security.proto.v1.MfaSettingsDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/security/proto/v1/mfa_settings.proto"
    ) {
      // The size is the raw byte count of the kept unknown fields. For example, 5 retained bytes
      // report 5, and an empty message reports 0.
      public override fun encodedSize(`value`: MfaSettingsDeeplink): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: MfaSettingsDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: MfaSettingsDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): MfaSettingsDeeplink {
        val token = reader.beginMessage()
        // The message has no fields, so every tag is kept as an unknown field.
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 marks the end of this message's bytes. Any other tag is read and kept
          // whole rather than skipped.
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return MfaSettingsDeeplink(
          unknownFields = unknownFields
        )
      }

      // Returns a copy without the unknown bytes, which equals an instance built with no
      // arguments.
      public override fun redact(`value`: MfaSettingsDeeplink): MfaSettingsDeeplink =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
