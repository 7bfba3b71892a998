/*
 * Models a protobuf message with no declared fields, whose only content is the unknownFields bytes
 * it carries. The companion ADAPTER reads every incoming tag into unknownFields and writes those
 * bytes back verbatim, so a round trip keeps fields this class has no properties for. equals,
 * hashCode and copy likewise depend only on those bytes.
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

public class SplashL2RequestMetadata(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SplashL2RequestMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message =
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  /**
   * Always throws, so callers must build instances through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SplashL2RequestMetadata) return false
    // With no declared fields, two instances are equal exactly when their unknown-field bytes
    // match.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "SplashL2RequestMetadata{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): SplashL2RequestMetadata =
      SplashL2RequestMetadata(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SplashL2RequestMetadata> = object :
        ProtoAdapter<SplashL2RequestMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      SplashL2RequestMetadata::class, 
      "type.googleapis.com/selleza.service.SplashL2RequestMetadata", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/onboarding/service.proto"
    ) {
      override fun encodedSize(`value`: SplashL2RequestMetadata): Int {
        // The size is just the length of the retained bytes, e.g. 0 for a freshly constructed
        // instance, so an empty message encodes to nothing.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SplashL2RequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SplashL2RequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SplashL2RequestMetadata {
        // forEachTag hands each tag to readUnknownField and returns the collected bytes, so every
        // field on the wire lands in unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SplashL2RequestMetadata(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an empty message, since there is nothing else to keep.
      override fun redact(`value`: SplashL2RequestMetadata): SplashL2RequestMetadata =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
