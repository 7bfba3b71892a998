/*
 * Holds a response carrying one optional IsaBonusPromotion as a Wire proto3 message. equals,
 * hashCode, toString and copy work on promotion plus unknownFields. The companion's ADAPTER sizes
 * the message, encodes it forward or in reverse, decodes it tag by tag and redacts it.
 */
package bonfire.proto.idl.accounts.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The GetIsaBonusPromotionResponse message. Its proto is not in the tree: the fields are the ones its one reader names, numbered in that order.
 */
class GetIsaBonusPromotionResponse(
  @field:WireField(
    tag = 1,
    adapter = "bonfire.proto.idl.accounts.v1.IsaBonusPromotion#ADAPTER",
    schemaIndex = 0,
  )
  val promotion: IsaBonusPromotion? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetIsaBonusPromotionResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

  /**
   * unknownFields is compared first. Two responses with null promotion and no unknown bytes are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetIsaBonusPromotionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (promotion != other.promotion) return false
    return true
  }

  /**
   * Cached in Message's hashCode field, where 0 marks "not computed". The cache is filled on the
   * first call and read on later calls.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (promotion?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * With no promotion the list stays empty, and joinToString gives just
   * "GetIsaBonusPromotionResponse{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (promotion != null) result += """promotion=${promotion}"""
    return result.joinToString(prefix = "GetIsaBonusPromotionResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    promotion: IsaBonusPromotion? = this.promotion,
    unknownFields: ByteString = this.unknownFields,
  ): GetIsaBonusPromotionResponse = GetIsaBonusPromotionResponse(promotion, unknownFields)

  companion object {
    // Unlike FundingOptionsResponse's adapter, this one records a source file path as its last
    // argument.
    @JvmField
    val ADAPTER: ProtoAdapter<GetIsaBonusPromotionResponse> = object : ProtoAdapter<GetIsaBonusPromotionResponse>(
      FieldEncoding.LENGTH_DELIMITED, GetIsaBonusPromotionResponse::class, "type.googleapis.com/bonfire.proto.idl.accounts.v1.GetIsaBonusPromotionResponse", PROTO_3, null, "bonfire/bonfire/proto/idl/accounts/v1/service.proto"
    ) {
      // A null promotion adds 0 bytes, so a response with no promotion and no unknown fields
      // encodes to nothing.
      override fun encodedSize(value: GetIsaBonusPromotionResponse): Int {
        var size = value.unknownFields.size
        size += IsaBonusPromotion.ADAPTER.encodedSizeWithTag(1, value.promotion)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetIsaBonusPromotionResponse) {
        IsaBonusPromotion.ADAPTER.encodeWithTag(writer, 1, value.promotion)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of the forward encode: unknown bytes first, then tag 1. The output bytes
      // match because the writer fills from the end.
      override fun encode(writer: ReverseProtoWriter, value: GetIsaBonusPromotionResponse) {
        writer.writeBytes(value.unknownFields)
        IsaBonusPromotion.ADAPTER.encodeWithTag(writer, 1, value.promotion)
      }

      // A missing tag 1 leaves promotion null. If tag 1 occurs twice, the later one replaces the
      // earlier.
      override fun decode(reader: ProtoReader): GetIsaBonusPromotionResponse {
        var promotion: IsaBonusPromotion? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> promotion = IsaBonusPromotion.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetIsaBonusPromotionResponse(promotion = promotion, unknownFields = unknownFields)
      }

      // Only unknownFields is cleared. promotion is kept as is and is not passed through
      // IsaBonusPromotion.ADAPTER.redact.
      override fun redact(value: GetIsaBonusPromotionResponse): GetIsaBonusPromotionResponse = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
