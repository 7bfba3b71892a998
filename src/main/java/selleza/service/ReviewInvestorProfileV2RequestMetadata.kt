/*
 * A Wire proto3 message with no declared fields, so it holds only the unknown-field bytes read
 * from the wire. Its ADAPTER sizes, encodes, decodes and redacts it. Equality, hash code and copy
 * all work through unknownFields, while toString shows none of them.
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

public class ReviewInvestorProfileV2RequestMetadata(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReviewInvestorProfileV2RequestMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message =
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  /**
   * Always throws, so callers use copy to get a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReviewInvestorProfileV2RequestMetadata) return false
    // Two instances differ only when their kept unknown bytes differ, such as one decoded from
    // input with an extra field and one built empty.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "ReviewInvestorProfileV2RequestMetadata{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      ReviewInvestorProfileV2RequestMetadata = ReviewInvestorProfileV2RequestMetadata(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReviewInvestorProfileV2RequestMetadata> =
        object : ProtoAdapter<ReviewInvestorProfileV2RequestMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReviewInvestorProfileV2RequestMetadata::class, 
      "type.googleapis.com/selleza.service.ReviewInvestorProfileV2RequestMetadata", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/onboarding/service.proto"
    ) {
      // The size is just the raw unknown bytes, since nothing else is written, so an empty
      // instance encodes to zero bytes.
      public override fun encodedSize(`value`: ReviewInvestorProfileV2RequestMetadata): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: ReviewInvestorProfileV2RequestMetadata): Unit {
        // The unknown bytes still carry their own tags, so writing them back unchanged lets a
        // decode and encode round trip keep fields this class does not declare.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: ReviewInvestorProfileV2RequestMetadata): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ReviewInvestorProfileV2RequestMetadata {
        // Every tag is treated as unknown and copied into the buffer that forEachTag returns, so
        // no input field is dropped or rejected.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ReviewInvestorProfileV2RequestMetadata(
          unknownFields = unknownFields
        )
      }

      // Redaction removes all unknown bytes, which leaves an empty message.
      public override fun redact(`value`: ReviewInvestorProfileV2RequestMetadata):
          ReviewInvestorProfileV2RequestMetadata = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }
  }
}
