/*
 * Models a proto3 message with no declared fields, whose only content is unknownFields, the raw
 * bytes of whatever tags were read. The adapter passes those bytes straight through: decode treats
 * every tag as unknown, encode writes the bytes back unchanged, and the encoded size is their
 * length. Equality and hashing also depend only on these bytes.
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

/**
 * With the default argument the message has no content and encodes to zero bytes.
 */
class RHSGL2ApprovedTradesRequestMetadata(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RHSGL2ApprovedTradesRequestMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  public override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RHSGL2ApprovedTradesRequestMetadata) return false
    if (unknownFields != other.unknownFields) return false
    // With no declared fields, matching unknown bytes are enough for equality.
    return true
  }

  /**
   * The hash is taken straight from the unknown bytes on each call and is never cached.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is always empty, so this always returns "RHSGL2ApprovedTradesRequestMetadata{}" and
    // never shows the unknown bytes.
    return result.joinToString(prefix = "RHSGL2ApprovedTradesRequestMetadata{", separator = ", ",
        postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): RHSGL2ApprovedTradesRequestMetadata =
      RHSGL2ApprovedTradesRequestMetadata(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RHSGL2ApprovedTradesRequestMetadata> = object :
        ProtoAdapter<RHSGL2ApprovedTradesRequestMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      RHSGL2ApprovedTradesRequestMetadata::class, 
      "type.googleapis.com/selleza.service.RHSGL2ApprovedTradesRequestMetadata", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/onboarding/service.proto"
    ) {
      public override fun encodedSize(`value`: RHSGL2ApprovedTradesRequestMetadata): Int {
        // For a default instance this is 0, and otherwise it is exactly the retained byte count.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RHSGL2ApprovedTradesRequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RHSGL2ApprovedTradesRequestMetadata) {
        // There is a single write, so the back-to-front order of ReverseProtoWriter does not
        // matter here.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): RHSGL2ApprovedTradesRequestMetadata {
        // Every tag goes to readUnknownField, and forEachTag returns all those bytes gathered
        // together.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return RHSGL2ApprovedTradesRequestMetadata(
          unknownFields = unknownFields
        )
      }

      // Redacting drops all content and leaves a message equal to a default instance.
      public override fun redact(`value`: RHSGL2ApprovedTradesRequestMetadata):
          RHSGL2ApprovedTradesRequestMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
