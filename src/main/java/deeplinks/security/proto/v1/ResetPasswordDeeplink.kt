/*
 * Represents the reset password deeplink as a field-less protobuf message whose only content is
 * the unknown bytes it receives. Its companion ADAPTER reads every tag into unknownFields, writes
 * those bytes back unchanged, reports their length as the encoded size, and redacts by discarding
 * them. Because unknownFields is the sole state, equality, hashing and copy depend on it alone.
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

public class ResetPasswordDeeplink(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ResetPasswordDeeplink, Nothing>(ADAPTER, unknownFields) {
  /**
   * newBuilder always throws AssertionError. Use the constructor or copy to make instances.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResetPasswordDeeplink) return false
    // The retained unknown bytes are the whole state, so instances that decoded the same bytes
    // compare equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The output never includes unknownFields, so differing instances may print alike.
   */
  override fun toString(): String = "ResetPasswordDeeplink{}"

  public fun copy(unknownFields: ByteString): ResetPasswordDeeplink =
      ResetPasswordDeeplink(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResetPasswordDeeplink> = object :
        ProtoAdapter<ResetPasswordDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResetPasswordDeeplink::class, 
      "type.googleapis.com/deeplinks.security.proto.v1.ResetPasswordDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/security/proto/v1/reset_password.proto"
    ) {
      // The encoded size equals the byte count of unknownFields. For example, 3 kept bytes give 3,
      // and the default instance gives 0.
      public override fun encodedSize(`value`: ResetPasswordDeeplink): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: ResetPasswordDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ResetPasswordDeeplink) {
        // Writes the same bytes as the forward ProtoWriter path, so both writers produce identical
        // output.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ResetPasswordDeeplink {
        val token = reader.beginMessage()
        // The message has no fields, so every tag is kept as an unknown field.
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once this message's bytes are used up. Every other tag is read and
          // kept as unknown data.
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ResetPasswordDeeplink(
          unknownFields = unknownFields
        )
      }

      // The copy keeps nothing, making it equal to ResetPasswordDeeplink() with no arguments.
      public override fun redact(`value`: ResetPasswordDeeplink): ResetPasswordDeeplink =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
