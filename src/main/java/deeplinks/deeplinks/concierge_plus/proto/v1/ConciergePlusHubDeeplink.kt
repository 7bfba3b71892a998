/*
 * An empty proto3 hub deeplink message with no declared fields, whose whole state is the
 * unknownFields bytes carried from the wire. Its companion ADAPTER decodes by collecting every tag
 * as unknown, encodes by writing those bytes back, and reports their length as the size. equals,
 * hashCode and redact all work on those bytes only, and toString never shows them.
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

class ConciergePlusHubDeeplink(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConciergePlusHubDeeplink, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin, because no builder exists here and the call always throws.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when the unknown bytes match, so two default instances compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConciergePlusHubDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ConciergePlusHubDeeplink{}"

  fun copy(unknownFields: ByteString) = ConciergePlusHubDeeplink(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConciergePlusHubDeeplink> = object :
        ProtoAdapter<ConciergePlusHubDeeplink>(
      FieldEncoding.LENGTH_DELIMITED,
      ConciergePlusHubDeeplink::class,
      "type.googleapis.com/deeplinks.deeplinks.concierge_plus.proto.v1.ConciergePlusHubDeeplink",
      Syntax.PROTO_3,
      null,
      "deeplinks/deeplinks/concierge_pilot/proto/v1/concierge_pilot.proto"
    ) {
      // For example a default instance has size 0 and encodes to nothing.
      override fun encodedSize(`value`: ConciergePlusHubDeeplink): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ConciergePlusHubDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same single chunk as the forward writer, so the result is identical.
      override fun encode(writer: ReverseProtoWriter, `value`: ConciergePlusHubDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ConciergePlusHubDeeplink {
        // With no declared fields, every tag up to the end of the message goes to
        // readUnknownField, and the collected bytes become unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ConciergePlusHubDeeplink(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an instance equal to a default one.
      override fun redact(`value`: ConciergePlusHubDeeplink): ConciergePlusHubDeeplink =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
