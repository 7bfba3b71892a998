/*
 * Models a protobuf request message with no declared fields, so its only content is the raw bytes
 * of any fields it does not recognise. The companion ADAPTER decodes by sending every tag into
 * those unknown bytes, and it encodes by writing them back unchanged, so a round trip keeps fields
 * it cannot interpret. Equality, hashing, copy and redaction all act on that one byte string.
 */
package crypto.fee_tier.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class GetCryptoFeeTierInfoRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCryptoFeeTierInfoRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws instead of returning a builder, so callers must use the primary constructor or
   * copy.
   */
  @Deprecated("Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError(
      "Builders are deprecated and only available in a javaInterop build; " + "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two requests are equal only when their kept unknown bytes match byte for byte, so a request
   * decoded from empty input equals GetCryptoFeeTierInfoRequest().
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCryptoFeeTierInfoRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Shows none of the unknown bytes, so two unequal instances print the same text.
   */
  override fun toString(): String = "GetCryptoFeeTierInfoRequest{}"

  fun copy(unknownFields: ByteString): GetCryptoFeeTierInfoRequest =
      GetCryptoFeeTierInfoRequest(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetCryptoFeeTierInfoRequest> = object :
        ProtoAdapter<GetCryptoFeeTierInfoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCryptoFeeTierInfoRequest::class, 
      "type.googleapis.com/crypto.fee_tier.proto.v1.GetCryptoFeeTierInfoRequest", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/crypto/fee_tier/proto/v1/service.proto"
    ) {
      override fun encodedSize(value: GetCryptoFeeTierInfoRequest): Int {
        // The size is just the length of the unknown bytes because there are no declared fields: 5
        // kept bytes give 5 and an empty message gives 0, which matches what encode writes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetCryptoFeeTierInfoRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetCryptoFeeTierInfoRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetCryptoFeeTierInfoRequest {
        // forEachTag passes every tag to readUnknownField, which buffers it, and then returns the
        // collected bytes. Empty input gives an empty byte string.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetCryptoFeeTierInfoRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves a value equal to the default request.
      override fun redact(value: GetCryptoFeeTierInfoRequest): GetCryptoFeeTierInfoRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
