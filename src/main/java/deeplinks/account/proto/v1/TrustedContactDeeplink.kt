/*
 * Models a proto3 message that declares no fields, so its only state is the unknownFields bytes
 * kept from decoding. ADAPTER writes those bytes back as they are, keeps every tag it reads as
 * unknown, and clears them on redaction. equals and hashCode look only at unknownFields, so two
 * instances decoded from the same bytes compare equal.
 */
package deeplinks.account.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString

class TrustedContactDeeplink(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrustedContactDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * newBuilder is also marked deprecated at error level and throws AssertionError when called.
   * Create instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrustedContactDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text never includes the content of unknownFields, even when it is not empty.
   */
  override fun toString(): String = "TrustedContactDeeplink{}"

  fun copy(unknownFields: ByteString = this.unknownFields,): TrustedContactDeeplink = TrustedContactDeeplink(unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TrustedContactDeeplink> = object : ProtoAdapter<TrustedContactDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrustedContactDeeplink::class, 
      "type.googleapis.com/deeplinks.account.proto.v1.TrustedContactDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/account/proto/v1/trusted_contact.proto"
    ) {
      // The encoded size is just the length of the kept bytes. For example, a message decoded from
      // a 5-byte body re-encodes to exactly 5 bytes.
      override fun encodedSize(`value`: TrustedContactDeeplink): Int {
        var size = value.unknownFields.size
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: TrustedContactDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: TrustedContactDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): TrustedContactDeeplink {
        // beginMessage returns the token that endMessageAndGetUnknownFields needs to collect the
        // fields read in between. nextTag returns -1 at the end of the message, which ends the
        // loop.
        val beginMessage = reader.beginMessage()
        // The message has no declared fields, so every tag is kept as an unknown field.
        while (true) {
          val nextTag = reader.nextTag()
          if (nextTag == -1) break
          reader.readUnknownField(nextTag)
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return TrustedContactDeeplink(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown fields, so the result equals TrustedContactDeeplink() and
      // encodes to zero bytes.
      public override fun redact(`value`: TrustedContactDeeplink): TrustedContactDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
