/*
 * Models a protobuf message with no declared fields, so its entire content is whatever unknown
 * fields it was decoded with. The Wire adapter in the companion sizes, encodes, decodes and
 * redacts it purely through those bytes. Decoding moves every tag into the unknown-field buffer,
 * and encoding writes that buffer back unchanged, so a round trip keeps fields this schema does
 * not declare. Equality, hashing and copy depend only on unknownFields.
 */
package deeplinks.profile.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * The deeplink type representing a request to see a user's profile
 */
public class ProfileDeeplink(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<deeplinks.profile.proto.v1.ProfileDeeplink, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Calling this always throws, and the hidden deprecation keeps it out of Kotlin call sites.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal exactly when their unknown-field bytes match, so any two empty
   * messages are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is deeplinks.profile.proto.v1.ProfileDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are left out of the text, so every instance prints the same string.
   */
  public override fun toString(): String = "ProfileDeeplink{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      deeplinks.profile.proto.v1.ProfileDeeplink = ProfileDeeplink(unknownFields)

  public companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<deeplinks.profile.proto.v1.ProfileDeeplink> = object :
        ProtoAdapter<deeplinks.profile.proto.v1.ProfileDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      deeplinks.profile.proto.v1.ProfileDeeplink::class, 
      "type.googleapis.com/deeplinks.profile.proto.v1.ProfileDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/profile/proto/v1/profile.proto"
    ) {
      // The size is just the byte length of the unknown fields because there are no declared
      // fields to add; an empty message has size 0.
      public override fun encodedSize(`value`: deeplinks.profile.proto.v1.ProfileDeeplink): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: deeplinks.profile.proto.v1.ProfileDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer gets the same single block of bytes, so both encode paths produce
      // identical output.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: deeplinks.profile.proto.v1.ProfileDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is copied into the unknown-field buffer until nextTag returns -1, and the token
      // from beginMessage must be handed back to close this message.
      public override fun decode(reader: ProtoReader): deeplinks.profile.proto.v1.ProfileDeeplink {
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return deeplinks.profile.proto.v1.ProfileDeeplink(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction drops all unknown fields and returns an empty message.
      public override fun redact(`value`: deeplinks.profile.proto.v1.ProfileDeeplink):
          deeplinks.profile.proto.v1.ProfileDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

  }
}
