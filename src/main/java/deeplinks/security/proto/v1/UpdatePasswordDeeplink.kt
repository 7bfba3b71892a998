/*
 * Defines a proto3 Wire message with no declared fields: its only state is the unknownFields
 * bytes. Keeping those bytes lets fields this schema does not know pass through a decode and
 * re-encode unchanged. ADAPTER reads every tag into unknownFields and writes them back unchanged.
 * Equality and hashing depend only on those bytes, and redact clears them.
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

/** Update password deeplink */
public class UpdatePasswordDeeplink(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdatePasswordDeeplink, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError; build instances with the constructor or copy instead.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdatePasswordDeeplink) return false
    // Two messages are equal only when their unknown bytes are identical, so two empty messages
    // are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text never shows unknown fields, so it is the same for every instance.
   */
  public override fun toString(): String = "UpdatePasswordDeeplink{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): UpdatePasswordDeeplink =
      UpdatePasswordDeeplink(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdatePasswordDeeplink> = object :
        ProtoAdapter<UpdatePasswordDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdatePasswordDeeplink::class, 
      "type.googleapis.com/deeplinks.security.proto.v1.UpdatePasswordDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/security/proto/v1/update_password.proto"
    ) {
      // Size is just the unknown byte count, e.g. 0 for a message decoded from empty input.
      public override fun encodedSize(`value`: UpdatePasswordDeeplink): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdatePasswordDeeplink) {
        // Both encode overloads write the same raw unknown bytes, so forward and reverse writers
        // give identical output.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UpdatePasswordDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UpdatePasswordDeeplink {
        // forEachTag hands every tag to readUnknownField and returns the collected bytes, since no
        // tag is recognised.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UpdatePasswordDeeplink(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an empty message.
      public override fun redact(`value`: UpdatePasswordDeeplink): UpdatePasswordDeeplink =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
