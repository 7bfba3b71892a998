/*
 * A protobuf message with no declared fields, whose only state is the unknown-field bytes it
 * carries from decode to re-encode. The companion ADAPTER reads every tag as unknown, keeps the
 * raw bytes, writes them back unchanged and counts their length as the size. Equality, hash and
 * copy all rest on those bytes alone.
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

public class KnowledgeCheckNeededRequestMetadata(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<KnowledgeCheckNeededRequestMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KnowledgeCheckNeededRequestMetadata) return false
    // Decoded messages holding different unrecognized fields compare unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints only the class name and braces, never the retained bytes.
   */
  override fun toString(): String = "KnowledgeCheckNeededRequestMetadata{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      KnowledgeCheckNeededRequestMetadata = KnowledgeCheckNeededRequestMetadata(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<KnowledgeCheckNeededRequestMetadata> = object :
        ProtoAdapter<KnowledgeCheckNeededRequestMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      KnowledgeCheckNeededRequestMetadata::class, 
      "type.googleapis.com/selleza.service.KnowledgeCheckNeededRequestMetadata", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/onboarding/service.proto"
    ) {
      override fun encodedSize(`value`: KnowledgeCheckNeededRequestMetadata): Int {
        // The size is the length of the retained bytes: 5 retained bytes give 5, and an empty
        // message gives 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: KnowledgeCheckNeededRequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: KnowledgeCheckNeededRequestMetadata) {
        // Writes the same bytes as the forward writer, since no declared fields need ordering.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): KnowledgeCheckNeededRequestMetadata {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // Every tag counts as unknown here, so each field is buffered and survives a round trip.
          reader.readUnknownField(tag)
        }
        // The token from beginMessage closes the message and returns the buffered fields.
        return KnowledgeCheckNeededRequestMetadata(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Clearing the unknown bytes leaves an empty message.
      override fun redact(`value`: KnowledgeCheckNeededRequestMetadata): KnowledgeCheckNeededRequestMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
