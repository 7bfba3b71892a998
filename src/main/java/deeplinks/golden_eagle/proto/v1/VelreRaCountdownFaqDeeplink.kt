/*
 * Defines a Wire proto3 message that declares no fields, so its only state is the unknownFields
 * bytes. Decoding keeps every tag it meets as unknown data, and encoding writes those bytes back
 * unchanged, so fields from a newer schema survive a decode and re-encode. Equality, hashing and
 * copying all go by unknownFields alone.
 */
package deeplinks.golden_eagle.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class VelreRaCountdownFaqDeeplink(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VelreRaCountdownFaqDeeplink, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so the only way to derive a changed instance is copy().
   */
  @Deprecated("Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only when their kept unknown bytes match, so a message decoded from
   * empty input differs from one decoded with a stray field.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VelreRaCountdownFaqDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no unknown bytes, so every instance gives the same text.
   */
  override fun toString(): String = "VelreRaCountdownFaqDeeplink{}"

  fun copy(unknownFields: ByteString = this.unknownFields): VelreRaCountdownFaqDeeplink =
      VelreRaCountdownFaqDeeplink(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VelreRaCountdownFaqDeeplink> =
        object : ProtoAdapter<VelreRaCountdownFaqDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      VelreRaCountdownFaqDeeplink::class, 
      "type.googleapis.com/deeplinks.golden_eagle.proto.v1.VelreRaCountdownFaqDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/golden_eagle/proto/v1/golden_eagle_deeplink.proto"
    ) {
      override fun encodedSize(value: VelreRaCountdownFaqDeeplink): Int {
        // With no declared fields, the size is just the kept unknown bytes, which is zero for a
        // freshly built message.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: VelreRaCountdownFaqDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      // Only one piece is written, so the back-to-front order of the reverse writer changes
      // nothing here.
      override fun encode(writer: ReverseProtoWriter, value: VelreRaCountdownFaqDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag walks every tag to the end of the message, and readUnknownField records each
      // one into the ByteString it returns.
      override fun decode(reader: ProtoReader): VelreRaCountdownFaqDeeplink {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return VelreRaCountdownFaqDeeplink(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves a value equal to a freshly built empty message.
      override fun redact(value: VelreRaCountdownFaqDeeplink): VelreRaCountdownFaqDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
