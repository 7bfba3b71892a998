/*
 * Models a proto3 message with no declared fields, whose only content is the unknownFields bytes,
 * kept through decode and re-encode. ADAPTER handles the wire format: it sizes and writes the
 * message as those raw bytes, decodes by collecting every tag as unknown, and redacts by clearing
 * them. Equality, hashing and copy all depend on unknownFields alone.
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

public class SupportChannelsDeeplink(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SupportChannelsDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not available here, so this always throws; use copy to get a modified instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * With no declared fields, two messages are equal exactly when their unknown bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SupportChannelsDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no unknown bytes, so the text is the same for every instance.
   */
  override fun toString(): String = "SupportChannelsDeeplink{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): SupportChannelsDeeplink =
      SupportChannelsDeeplink(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SupportChannelsDeeplink> = object :
        ProtoAdapter<SupportChannelsDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      SupportChannelsDeeplink::class, 
      "type.googleapis.com/deeplinks.support.proto.v1.SupportChannelsDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/support/proto/v1/support_channels.proto"
    ) {
      // The encoded size is just the byte count of unknownFields; an empty message encodes to 0
      // bytes.
      override fun encodedSize(`value`: SupportChannelsDeeplink): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SupportChannelsDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      // Both writer kinds emit the same raw bytes, since there are no fields to order.
      override fun encode(writer: ReverseProtoWriter, `value`: SupportChannelsDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SupportChannelsDeeplink {
        // forEachTag hands each tag to readUnknownField, which keeps it, and returns everything
        // read as one ByteString.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SupportChannelsDeeplink(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes, leaving an empty message.
      override fun redact(`value`: SupportChannelsDeeplink): SupportChannelsDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
