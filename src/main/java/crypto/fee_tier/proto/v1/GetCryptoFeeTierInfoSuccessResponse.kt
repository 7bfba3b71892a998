/*
 * Wraps one optional nested fee-tier info message and converts it to and from protobuf bytes
 * through the companion ADAPTER, which the Message superclass receives at construction. Decoding
 * keeps tag 1 as the nested message and collects every other tag into unknownFields. Both encode
 * paths write those bytes back, so a decode-encode round trip keeps fields this class does not
 * name. redact builds its result through copy, and equals, hashCode and toString read the same two
 * values.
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
import kotlin.jvm.JvmField
import okio.ByteString

// Written from GetCryptoFeeTierInfoSuccessResponseDto: the tree holds no GetCryptoFeeTierInfoSuccessResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetCryptoFeeTierInfoSuccessResponse(
  @field:WireField(
    tag = 1,
    adapter = "crypto.fee_tier.proto.v1.CryptoFeeTierInfo#ADAPTER",
    jsonName = "feeTierInfo",
    schemaIndex = 0,
  )
  public val fee_tier_info: CryptoFeeTierInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCryptoFeeTierInfoSuccessResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and throws on any call, so new values come from the constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Retained unknown bytes take part, so two messages with equal fee_tier_info but different
   * unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCryptoFeeTierInfoSuccessResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (fee_tier_info != other.fee_tier_info) return false
    return true
  }

  /**
   * Caches in the superclass field, with 0 meaning not yet computed, so a hash that really comes
   * out as 0 is recomputed on each call. With fee_tier_info null the result is
   * unknownFields.hashCode() * 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (fee_tier_info?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null fee_tier_info is left out, so a message without it prints as
    // GetCryptoFeeTierInfoSuccessResponse{}.
    if (fee_tier_info != null) result += """fee_tier_info=${fee_tier_info}"""
    return result.joinToString(prefix = "GetCryptoFeeTierInfoSuccessResponse{", separator = ", ", postfix = "}")
  }

  fun copy(fee_tier_info: CryptoFeeTierInfo? = this.fee_tier_info, unknownFields: ByteString = this.unknownFields): GetCryptoFeeTierInfoSuccessResponse = GetCryptoFeeTierInfoSuccessResponse(fee_tier_info, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCryptoFeeTierInfoSuccessResponse> = object : ProtoAdapter<GetCryptoFeeTierInfoSuccessResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetCryptoFeeTierInfoSuccessResponse::class,
      "type.googleapis.com/crypto.fee_tier.proto.v1.GetCryptoFeeTierInfoSuccessResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // encodedSizeWithTag adds nothing for a null value, so a message with no info and no unknown
      // bytes sizes to 0.
      override fun encodedSize(`value`: GetCryptoFeeTierInfoSuccessResponse): Int {
        var size = value.unknownFields.size
        size += CryptoFeeTierInfo.ADAPTER.encodedSizeWithTag(1, value.fee_tier_info)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetCryptoFeeTierInfoSuccessResponse) {
        CryptoFeeTierInfo.ADAPTER.encodeWithTag(writer, 1, value.fee_tier_info)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so unknownFields are written first here to
      // land after tag 1, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetCryptoFeeTierInfoSuccessResponse) {
        writer.writeBytes(value.unknownFields)
        CryptoFeeTierInfo.ADAPTER.encodeWithTag(writer, 1, value.fee_tier_info)
      }

      override fun decode(reader: ProtoReader): GetCryptoFeeTierInfoSuccessResponse {
        var fee_tier_info: CryptoFeeTierInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each repeat of tag 1 replaces the earlier value rather than merging into it.
            1 -> fee_tier_info = CryptoFeeTierInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCryptoFeeTierInfoSuccessResponse(
          fee_tier_info = fee_tier_info,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested message through its own adapter and drops all unknown bytes; a null
      // fee_tier_info stays null.
      override fun redact(`value`: GetCryptoFeeTierInfoSuccessResponse): GetCryptoFeeTierInfoSuccessResponse = value.copy(
        fee_tier_info = value.fee_tier_info?.let(CryptoFeeTierInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
