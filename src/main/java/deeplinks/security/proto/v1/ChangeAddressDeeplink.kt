/*
 * Defines a proto3 message with no declared fields, whose only content is the raw bytes of fields
 * it does not recognise, so that those bytes survive a decode and re-encode unchanged. The
 * companion ADAPTER is handed to the Message superclass and does all the binary work. Sizing,
 * encoding, decoding and redaction in the adapter all act only on those unknown-field bytes, and
 * so do equality and hashing.
 */
package deeplinks.security.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

class ChangeAddressDeeplink(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChangeAddressDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin callers cannot see this, and calling it always throws, so build instances with the
   * constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeAddressDeeplink) return false
    // With no declared fields, two instances are equal exactly when their retained unknown bytes
    // match byte for byte.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are left out, so every instance prints the same text.
   */
  override fun toString(): String = "ChangeAddressDeeplink{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ChangeAddressDeeplink =
      ChangeAddressDeeplink(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChangeAddressDeeplink> = object : ProtoAdapter<ChangeAddressDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChangeAddressDeeplink::class, 
      "type.googleapis.com/deeplinks.security.proto.v1.ChangeAddressDeeplink", 
      PROTO_3, 
      null, 
      "deeplinks/deeplinks/security/proto/v1/change_address.proto"
    ) {
      override fun encodedSize(value: ChangeAddressDeeplink): Int {
        // The size is just the retained bytes: an instance decoded from 7 bytes of unrecognised
        // fields reports 7, and a fresh instance reports 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChangeAddressDeeplink) {
        // The bytes already hold their own tags and lengths, so they are written as they are.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ChangeAddressDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ChangeAddressDeeplink {
        // Because no field numbers are declared, every tag goes to readUnknownField, and
        // forEachTag returns everything collected as one byte string.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ChangeAddressDeeplink(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all retained bytes, so the result is equal to a freshly constructed empty
      // message.
      override fun redact(value: ChangeAddressDeeplink): ChangeAddressDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
