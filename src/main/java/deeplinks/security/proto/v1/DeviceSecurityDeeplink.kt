/*
 * Represents the DeviceSecurityDeeplink proto message, which declares no fields, as a Wire message
 * whose only content is its unknown-field bytes. ADAPTER does all the binary work: decoding
 * gathers every tag it reads into unknownFields, both encode paths write those bytes back
 * unchanged, and redact drops them. As a result, equals and hashCode depend only on unknownFields,
 * while toString prints an empty field list whatever those bytes hold.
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

@Suppress("DEPRECATION")
class DeviceSecurityDeeplink(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceSecurityDeeplink, Nothing>(ADAPTER, unknownFields) {
  /**
   * This class has no builder, so calling newBuilder always throws AssertionError.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; "
          + "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceSecurityDeeplink) return false
    // Two messages differ only through their kept unknown bytes, for example one decoded from
    // empty input and one decoded from input with an unrecognised tag.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String {
    // No field is ever added and unknown fields are not printed, so the result is always
    // DeviceSecurityDeeplink{}.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "DeviceSecurityDeeplink{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): DeviceSecurityDeeplink =
      DeviceSecurityDeeplink(unknownFields)

  companion object {
    // The adapter is registered under the type URL and the proto file path, and uses proto3
    // syntax.
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceSecurityDeeplink> = object :
        ProtoAdapter<DeviceSecurityDeeplink>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceSecurityDeeplink::class,
      "type.googleapis.com/deeplinks.security.proto.v1.DeviceSecurityDeeplink",
      Syntax.PROTO_3,
      null,
      "deeplinks/deeplinks/security/proto/v1/device_security.proto"
    ) {
      override fun encodedSize(value: DeviceSecurityDeeplink): Int {
        // With no declared fields, the encoded size is just the length of the unknown bytes, which
        // is 0 for a message built with the default.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeviceSecurityDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer gets the same single chunk of bytes, so its output matches the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, value: DeviceSecurityDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DeviceSecurityDeeplink {
        // Every tag falls into the else branch, so each field is read as unknown, and forEachTag
        // returns the bytes gathered from all of them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceSecurityDeeplink(
          unknownFields = unknownFields
        )
      }

      // Redaction removes the unknown bytes, which leaves an empty message equal to
      // DeviceSecurityDeeplink().
      override fun redact(value: DeviceSecurityDeeplink): DeviceSecurityDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
