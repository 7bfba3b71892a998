/*
 * Defines a proto3 message, built on Wire, that declares no fields, so its only content is the
 * unknownFields bytes. Those bytes pass unchanged through decode and encode. Equality, hashing and
 * copy consider only these bytes, and toString always prints empty braces. ADAPTER writes the raw
 * bytes on encode, keeps every tag as unknown on decode, and clears them on redact.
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

public class DisclosureRequestMetadata(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DisclosureRequestMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * newBuilder is hidden from Kotlin and always throws, so instances come only from the
   * constructor or from copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Instances are equal only when their unknown bytes match, so a decoded message that carried
   * extra fields differs from DisclosureRequestMetadata().
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisclosureRequestMetadata) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are left out, so instances that are not equal can print the same text.
   */
  public override fun toString(): String = "DisclosureRequestMetadata${"{}"}"

  public fun copy(unknownFields: ByteString = this.unknownFields): DisclosureRequestMetadata =
      DisclosureRequestMetadata(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DisclosureRequestMetadata> = object :
        ProtoAdapter<DisclosureRequestMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisclosureRequestMetadata::class, 
      "type.googleapis.com/selleza.service.DisclosureRequestMetadata", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/onboarding/service.proto"
    ) {
      // The size is just the length of the unknown bytes, for example 0 for an empty message,
      // because encode writes nothing else.
      public override fun encodedSize(`value`: DisclosureRequestMetadata): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DisclosureRequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer gets the same bytes; with no declared fields there is no field order to
      // keep.
      public override fun encode(writer: ReverseProtoWriter, `value`: DisclosureRequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DisclosureRequestMetadata {
        // Every tag falls to else, so all fields read are kept as unknown bytes, and forEachTag
        // returns them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DisclosureRequestMetadata(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes makes any redacted result equal to the default empty message.
      public override fun redact(`value`: DisclosureRequestMetadata): DisclosureRequestMetadata =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
