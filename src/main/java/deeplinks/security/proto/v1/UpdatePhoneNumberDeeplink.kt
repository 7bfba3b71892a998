/*
 * Defines the Wire protobuf message for the update-phone-number deeplink, which declares no fields
 * and so carries only the unknown-field bytes it was decoded with. ADAPTER reads every tag as an
 * unknown field and writes those bytes back as they are, so data from a newer schema survives a
 * decode and re-encode round trip. Equality, hashing and copy all work on those bytes alone, and
 * redaction clears them.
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

/**
 * A deeplink to start updating a user's phone number.
 */
class UpdatePhoneNumberDeeplink(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdatePhoneNumberDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers; it always throws, so copy is the way to derive a new instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdatePhoneNumberDeeplink) return false
    // With no declared fields, the unknown-field bytes are the only content to compare.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are left out, so every instance prints the same text.
   */
  override fun toString(): String = "UpdatePhoneNumberDeeplink{}"

  fun copy(unknownFields: ByteString = this.unknownFields): UpdatePhoneNumberDeeplink =
      UpdatePhoneNumberDeeplink(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdatePhoneNumberDeeplink> =
        object : ProtoAdapter<UpdatePhoneNumberDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdatePhoneNumberDeeplink::class, 
      "type.googleapis.com/deeplinks.security.proto.v1.UpdatePhoneNumberDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/security/proto/v1/update_phone_number.proto"
    ) {
      // The size is just the retained unknown bytes; a freshly built message encodes to zero
      // bytes.
      override fun encodedSize(value: UpdatePhoneNumberDeeplink): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdatePhoneNumberDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same single byte block as the forward encoder, so both writers produce
      // identical output.
      override fun encode(writer: ReverseProtoWriter, value: UpdatePhoneNumberDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UpdatePhoneNumberDeeplink {
        // forEachTag hands each tag to readUnknownField and returns the collected bytes, which are
        // empty for empty input.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UpdatePhoneNumberDeeplink(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes makes a redacted message equal to a fresh
      // UpdatePhoneNumberDeeplink().
      override fun redact(value: UpdatePhoneNumberDeeplink): UpdatePhoneNumberDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
