/*
 * Models a protobuf message that declares no fields of its own, so any tags it meets during
 * decoding are kept in unknownFields. ADAPTER decodes by collecting every tag into those bytes,
 * and encodes by writing the same bytes back unchanged. Because of this, a decode followed by an
 * encode returns the input tags. Equality, hash code and encoded size all depend only on those
 * retained bytes, and redaction removes them.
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

public class SecuritySettingsDeeplink(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SecuritySettingsDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * This always throws. The ERROR-level deprecation stops Kotlin callers from compiling a call to
   * it, so copy is the way to get a changed instance.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SecuritySettingsDeeplink) return false
    // unknownFields is the only state, so two messages decoded from different unknown tags compare
    // unequal even though toString prints the same text for both.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "SecuritySettingsDeeplink{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): SecuritySettingsDeeplink =
      SecuritySettingsDeeplink(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SecuritySettingsDeeplink> = object :
        ProtoAdapter<SecuritySettingsDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      SecuritySettingsDeeplink::class, 
      "type.googleapis.com/deeplinks.security.proto.v1.SecuritySettingsDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/security/proto/v1/security_settings.proto"
    ) {
      // The size is only the retained bytes. An instance decoded from 5 bytes of unknown tags
      // reports 5, and one built with no arguments reports 0.
      public override fun encodedSize(`value`: SecuritySettingsDeeplink): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SecuritySettingsDeeplink): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the same bytes as the forward overload, so both encode paths
      // produce identical output.
      public override fun encode(writer: ReverseProtoWriter, `value`: SecuritySettingsDeeplink):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SecuritySettingsDeeplink {
        // No tag number is recognised. forEachTag hands each tag to readUnknownField and returns
        // all of them as one ByteString.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SecuritySettingsDeeplink(
          unknownFields = unknownFields,
        )
      }

      // After the unknown bytes are cleared, the result always equals an instance built with no
      // arguments.
      public override fun redact(`value`: SecuritySettingsDeeplink): SecuritySettingsDeeplink =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
