/*
 * Defines a Wire proto3 message with no declared fields. An instance holds only the unknown-field
 * bytes it was decoded with. Equality, hashing and encoding all depend on those bytes alone, so
 * decoding and then re-encoding keeps any fields this schema does not know. `redact` removes the
 * bytes.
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
 * Defined in `options-product/selleza/proto/v1/onboarding/service.proto`
 */
class SplashRetirementRequestMetadata(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SplashRetirementRequestMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Every call throws `AssertionError`. It is hidden from Kotlin callers, who use `copy` instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only when their unknown-field bytes are equal. For example, two
   * instances decoded from empty input are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SplashRetirementRequestMetadata) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text stays the same whatever unknown bytes the instance holds.
   */
  override fun toString(): String = "SplashRetirementRequestMetadata{}"

  fun copy(unknownFields: ByteString): SplashRetirementRequestMetadata =
      SplashRetirementRequestMetadata(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SplashRetirementRequestMetadata> = object :
        ProtoAdapter<SplashRetirementRequestMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      SplashRetirementRequestMetadata::class, 
      "type.googleapis.com/selleza.service.SplashRetirementRequestMetadata", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/onboarding/service.proto"
    ) {
      // The size is just the byte count of the retained unknown fields, so it is 0 for a default
      // instance.
      override fun encodedSize(value: SplashRetirementRequestMetadata): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SplashRetirementRequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits the same raw bytes as the forward writer, since there are no
      // declared fields to order.
      override fun encode(writer: ReverseProtoWriter, value: SplashRetirementRequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SplashRetirementRequestMetadata {
        // Every tag read is treated as unknown, and the collected bytes are returned as one
        // `ByteString`.
        val unknownFields = reader.forEachTag(reader::readUnknownField) 
        return SplashRetirementRequestMetadata(
          unknownFields = unknownFields 
        )
      }

      // The redacted copy has empty unknown fields, so it is equal to a default-constructed
      // instance.
      override fun redact(value: SplashRetirementRequestMetadata): SplashRetirementRequestMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
