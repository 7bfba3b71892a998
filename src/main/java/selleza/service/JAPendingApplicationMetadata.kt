/*
 * A protobuf message with no declared fields, carried through Wire. The class holds only the
 * unknown-field bytes read off the wire, and its ADAPTER sizes, encodes, decodes and redacts it.
 * Decoding collects every tag as unknown and encoding writes those bytes back unchanged, so an
 * unrecognised payload survives a round trip. Equality, hashing and copy all rest on those bytes
 * alone.
 */
package selleza.service

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class JAPendingApplicationMetadata(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JAPendingApplicationMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; the HIDDEN deprecation level keeps Kotlin callers from reaching it at all.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see htt" +
      "ps://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JAPendingApplicationMetadata) return false
    // With no declared fields to compare, two instances are equal only when their unknown-field
    // bytes match.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  /**
   * Prints no field content, so two unequal instances can produce the same text.
   */
  override fun toString(): String = "JAPendingApplicationMetadata{}"

  fun copy(unknownFields: ByteString): JAPendingApplicationMetadata =
      JAPendingApplicationMetadata(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JAPendingApplicationMetadata> = object :
        ProtoAdapter<JAPendingApplicationMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      JAPendingApplicationMetadata::class, 
      "type.googleapis.com/selleza.service.JAPendingApplicationMetadata", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/onboarding/service.proto"
    ) {
      override fun encodedSize(`value`: JAPendingApplicationMetadata): Int {
        // The size is just the length of the unknown bytes, with no tag or length overhead added;
        // for example, 5 stored bytes give 5.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: JAPendingApplicationMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: JAPendingApplicationMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): JAPendingApplicationMetadata {
        // forEachTag reads each tag as an unknown field and returns the gathered bytes; empty
        // input yields an empty ByteString.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return JAPendingApplicationMetadata(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes, leaving an instance equal to a default-constructed one.
      override fun redact(`value`: JAPendingApplicationMetadata): JAPendingApplicationMetadata =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
