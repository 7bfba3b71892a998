/*
 * An empty proto3 message used as a deeplink payload, with no declared fields, so its only state
 * is the unknownFields bytes kept from decoding. The companion ADAPTER does all the wire work.
 * decode gathers every tag it reads into unknownFields, encode writes those bytes back as they
 * are, and encodedSize is their length. Equality, hashing and redaction all depend on
 * unknownFields alone.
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

class ConciergePlusEstateDeeplink(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConciergePlusEstateDeeplink, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, because this message has no builder and calling it always throws.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only when their retained unknown bytes match, so two default
   * instances, each holding ByteString.EMPTY, are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConciergePlusEstateDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text never includes unknownFields, so every instance prints the same.
   */
  override fun toString(): String = "ConciergePlusEstateDeeplink{}"

  fun copy(unknownFields: ByteString) = ConciergePlusEstateDeeplink(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConciergePlusEstateDeeplink> = object :
        ProtoAdapter<ConciergePlusEstateDeeplink>(
      FieldEncoding.LENGTH_DELIMITED,
      ConciergePlusEstateDeeplink::class,
      "type.googleapis.com/deeplinks.deeplinks.concierge_plus.proto.v1.ConciergePlusEstateDeeplink",
      Syntax.PROTO_3,
      null,
      "deeplinks/deeplinks/concierge_pilot/proto/v1/concierge_pilot.proto"
    ) {
      // The size is just the retained bytes, for example 0 for a default instance, which then
      // encodes to an empty payload.
      override fun encodedSize(`value`: ConciergePlusEstateDeeplink): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ConciergePlusEstateDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer gets the same single chunk, so write order cannot change the output.
      override fun encode(writer: ReverseProtoWriter, `value`: ConciergePlusEstateDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ConciergePlusEstateDeeplink {
        // forEachTag reads to the end of the message and passes each tag to readUnknownField,
        // because none is declared, then returns the collected bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ConciergePlusEstateDeeplink(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes yields an instance equal to the default.
      override fun redact(`value`: ConciergePlusEstateDeeplink): ConciergePlusEstateDeeplink =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
