/*
 * Defines a proto3 message with no declared fields, whose only content is the unknown-field bytes
 * it was decoded with. ADAPTER decodes by reading every tag as an unknown field and encodes by
 * writing those raw bytes back. Data written against a wider schema therefore survives a decode
 * and re-encode unchanged. redact clears those bytes, and equality and hashing depend on them
 * alone.
 */
package deeplinks.deeplinks.concierge_plus.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ConciergePlusLandingDeeplink(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConciergePlusLandingDeeplink, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError; new values come from the constructor or from copy.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConciergePlusLandingDeeplink) return false
    // Two messages are equal only when their unknown-field bytes match; an empty message equals
    // any other empty one.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ConciergePlusLandingDeeplink{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ConciergePlusLandingDeeplink =
      ConciergePlusLandingDeeplink(unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConciergePlusLandingDeeplink> = object :
        ProtoAdapter<ConciergePlusLandingDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConciergePlusLandingDeeplink::class, 
      "type.googleapis.com/deeplinks.deeplinks.concierge_plus.proto.v1.ConciergePlusLandingDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/concierge_pilot/proto/v1/concierge_pilot.proto"
    ) {
      // With no known fields, the encoded size is exactly the length of the unknown bytes, for
      // example 3 bytes in gives 3.
      override fun encodedSize(`value`: ConciergePlusLandingDeeplink): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ConciergePlusLandingDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer gets the same raw bytes, so both encode paths produce identical output.
      override fun encode(writer: ReverseProtoWriter, `value`: ConciergePlusLandingDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag goes through every tag in the input, and readUnknownField keeps each one. For
      // example, field 1 holding the varint 5 is kept as those bytes and written back out by
      // encode.
      override fun decode(reader: ProtoReader): ConciergePlusLandingDeeplink {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return ConciergePlusLandingDeeplink(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes, leaving an empty message.
      override fun redact(`value`: ConciergePlusLandingDeeplink): ConciergePlusLandingDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
