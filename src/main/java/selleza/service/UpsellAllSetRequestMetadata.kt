/*
 * Proto3 message with no declared fields; it exists only to carry any unknown fields read from the
 * wire. Its ADAPTER copies those bytes back out unchanged on encode and drops them on redact.
 * Equality, hashing and copying all depend on unknownFields alone.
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
 * Every tag decoded into this type ends up in unknownFields, because no field is declared.
 */
public class UpsellAllSetRequestMetadata(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpsellAllSetRequestMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Calling this from Kotlin fails to compile because of the ERROR level, and any call that does
   * get through throws.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two empty instances are equal. Instances that carry different unknown bytes are not.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpsellAllSetRequestMetadata) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()


  /**
   * The text is always the same, even when unknown fields are present.
   */
  override fun toString(): String = "UpsellAllSetRequestMetadata{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): UpsellAllSetRequestMetadata =
      UpsellAllSetRequestMetadata(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpsellAllSetRequestMetadata> = object :
        ProtoAdapter<UpsellAllSetRequestMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpsellAllSetRequestMetadata::class, 
      "type.googleapis.com/selleza.service.UpsellAllSetRequestMetadata", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/onboarding/service.proto"
    ) {
      // The encoded size is just the byte length of the unknown fields, so an empty instance
      // encodes to 0 bytes.
      public override fun encodedSize(`value`: UpsellAllSetRequestMetadata): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpsellAllSetRequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      // The same bytes are written as in the forward encoder, because there are no fields whose
      // order could matter.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpsellAllSetRequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag treats every tag as unknown, and the bytes it collects become the new
      // instance's unknownFields.
      public override fun decode(reader: ProtoReader): UpsellAllSetRequestMetadata {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UpsellAllSetRequestMetadata(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown fields leaves an instance equal to a default-constructed one.
      public override fun redact(`value`: UpsellAllSetRequestMetadata): UpsellAllSetRequestMetadata =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
