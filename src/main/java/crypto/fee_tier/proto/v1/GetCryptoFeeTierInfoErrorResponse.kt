/*
 * Holds one error-type enum as a proto3 message and converts it to and from protobuf wire bytes
 * through the companion ADAPTER. Encoding writes field 1 only when it differs from the UNSPECIFIED
 * default, then appends the kept unknown-field bytes. Decoding starts from UNSPECIFIED and
 * replaces it when tag 1 appears. Other tags, and enum numbers this build does not recognize, are
 * kept as unknown fields so they survive a re-encode. Equality and hashing cover both the enum and
 * those unknown bytes, while copy and redact return new instances.
 */
package crypto.fee_tier.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class GetCryptoFeeTierInfoErrorResponse(
  @field:WireField(
    tag = 1,
    adapter = "crypto.fee_tier.proto.v1.CryptoFeeTierInfoErrorType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorType",
    schemaIndex = 0
  )
  val error_type: CryptoFeeTierInfoErrorType = CryptoFeeTierInfoErrorType.CRYPTO_FEE_TIER_INFO_ERROR_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetCryptoFeeTierInfoErrorResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so a changed instance has to come from copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCryptoFeeTierInfoErrorResponse) return false
    if (unknownFields != other.unknownFields) return false
    return error_type == other.error_type
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base-class field, and zero means not yet computed, so a message
    // whose real hash is zero is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + error_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """error_type=$error_type"""
    return result.joinToString(prefix = "GetCryptoFeeTierInfoErrorResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(error_type: CryptoFeeTierInfoErrorType = this.error_type, unknownFields: ByteString =
      this.unknownFields): GetCryptoFeeTierInfoErrorResponse =
      GetCryptoFeeTierInfoErrorResponse(error_type, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetCryptoFeeTierInfoErrorResponse> = object :
        ProtoAdapter<GetCryptoFeeTierInfoErrorResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCryptoFeeTierInfoErrorResponse::class, 
      "type.googleapis.com/crypto.fee_tier.proto.v1.GetCryptoFeeTierInfoErrorResponse", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/crypto/fee_tier/proto/v1/service.proto"
    ) {
      override fun encodedSize(value: GetCryptoFeeTierInfoErrorResponse): Int {
        var size = value.unknownFields.size
        // The default enum costs no bytes, so an UNSPECIFIED message with empty unknownFields has
        // size 0.
        if (value.error_type != CryptoFeeTierInfoErrorType.CRYPTO_FEE_TIER_INFO_ERROR_TYPE_UNSPECIFIED) size += CryptoFeeTierInfoErrorType.ADAPTER.encodedSizeWithTag(1, value.error_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetCryptoFeeTierInfoErrorResponse) {
        if (value.error_type != CryptoFeeTierInfoErrorType.CRYPTO_FEE_TIER_INFO_ERROR_TYPE_UNSPECIFIED) CryptoFeeTierInfoErrorType.ADAPTER.encodeWithTag(writer, 1, value.error_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first
      // places them after field 1, the same order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, `value`: GetCryptoFeeTierInfoErrorResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.error_type != CryptoFeeTierInfoErrorType.CRYPTO_FEE_TIER_INFO_ERROR_TYPE_UNSPECIFIED) CryptoFeeTierInfoErrorType.ADAPTER.encodeWithTag(writer, 1, value.error_type)
      }

      override fun decode(reader: ProtoReader): GetCryptoFeeTierInfoErrorResponse {
        var error_type: CryptoFeeTierInfoErrorType = CryptoFeeTierInfoErrorType.CRYPTO_FEE_TIER_INFO_ERROR_TYPE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              error_type = CryptoFeeTierInfoErrorType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCryptoFeeTierInfoErrorResponse(
          error_type = error_type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and error_type is kept as it is.
      override fun redact(`value`: GetCryptoFeeTierInfoErrorResponse): GetCryptoFeeTierInfoErrorResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
