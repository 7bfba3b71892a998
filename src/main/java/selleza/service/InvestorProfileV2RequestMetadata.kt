/*
 * Defines a protobuf message with no declared fields, handled by Wire. Its only state is the
 * unknownFields byte string, so equality, hashing, copying and the companion ADAPTER all work on
 * those bytes. The adapter decodes by storing every tag it reads as an unknown field, and encodes
 * by writing those bytes back unchanged. This keeps fields the message does not declare through a
 * decode and encode round trip. Redaction is the one step that drops them.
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

public class InvestorProfileV2RequestMetadata(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InvestorProfileV2RequestMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Any call always throws AssertionError, and the ERROR deprecation level already rejects Kotlin
   * call sites at compile time.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvestorProfileV2RequestMetadata) return false
    // Two instances are equal exactly when their retained unknown bytes match, so messages decoded
    // from different payloads can compare unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  /**
   * The text never shows the unknown fields, so instances that are unequal still print the same
   * string.
   */
  public override fun toString(): String = "InvestorProfileV2RequestMetadata{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): InvestorProfileV2RequestMetadata
      = InvestorProfileV2RequestMetadata(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InvestorProfileV2RequestMetadata> =
        object : ProtoAdapter<InvestorProfileV2RequestMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      InvestorProfileV2RequestMetadata::class, 
      "type.googleapis.com/selleza.service.InvestorProfileV2RequestMetadata", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/onboarding/service.proto"
    ) {
      // The size is just the length of the retained bytes, for example 5 stored bytes gives 5,
      // which keeps it in step with what both encode overloads write.
      public override fun encodedSize(`value`: InvestorProfileV2RequestMetadata): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: InvestorProfileV2RequestMetadata):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: InvestorProfileV2RequestMetadata): Unit {
        // The reverse writer gets the same bytes, so both writer paths give identical output.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): InvestorProfileV2RequestMetadata {
        // forEachTag walks each tag in the payload and collects whatever readUnknownField reads,
        // so an empty payload gives an instance with no retained bytes.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return InvestorProfileV2RequestMetadata(
          unknownFields = unknownFields
        )
      }

      // Stripping the unknown fields leaves a value equal to a freshly constructed instance.
      public override fun redact(`value`: InvestorProfileV2RequestMetadata):
          InvestorProfileV2RequestMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
