/*
 * Defines the proto3 message SupportConciergeFaqDeeplink, which declares no fields and keeps only
 * the unknown fields it was decoded with. The companion's ADAPTER reads every tag into the
 * unknown-field buffer, writes those bytes back unchanged on encode and sizes the message by them.
 * As a result, bytes from a newer schema survive a decode and encode round trip. Equality, hashing
 * and copy all work on unknownFields alone.
 */
package deeplinks.support.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class SupportConciergeFaqDeeplink(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SupportConciergeFaqDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws; the ERROR deprecation level already stops Kotlin callers from compiling a call
   * to it.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal exactly when their unknown-field bytes match, so two messages decoded
   * from empty input are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SupportConciergeFaqDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "SupportConciergeFaqDeeplink{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): SupportConciergeFaqDeeplink =
      SupportConciergeFaqDeeplink(unknownFields)

  public companion object {
    // Constructor arguments are length-delimited wire encoding, the type URL, proto3 syntax, no
    // identity value and the source .proto path.
    @JvmField
    public val ADAPTER: ProtoAdapter<SupportConciergeFaqDeeplink> = object :
        ProtoAdapter<SupportConciergeFaqDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      SupportConciergeFaqDeeplink::class, 
      "type.googleapis.com/deeplinks.support.proto.v1.SupportConciergeFaqDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/support/proto/v1/support_concierge_faq.proto"
    ) {
      override fun encodedSize(`value`: SupportConciergeFaqDeeplink): Int {
        // With no known fields, the encoded size is just the unknown-field byte count; for
        // example, 3 retained bytes give a size of 3.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SupportConciergeFaqDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same bytes as the forward ProtoWriter overload.
      override fun encode(writer: ReverseProtoWriter, `value`: SupportConciergeFaqDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SupportConciergeFaqDeeplink {
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close
        // this message and collect its unknown fields.
        val beginMessage = reader.beginMessage()
        // The message has no known fields, so every tag is kept as unknown.
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the end of the message is reached.
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return SupportConciergeFaqDeeplink(
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown fields, leaving an empty message.
      override fun redact(`value`: SupportConciergeFaqDeeplink): SupportConciergeFaqDeeplink = value.copy(
          unknownFields = ByteString.EMPTY
      )
    }
  }
}
