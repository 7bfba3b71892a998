/*
 * Holds four optional Money amounts, an optional quantity string and a list of Promotion, and
 * converts them to and from protobuf bytes through the companion ADAPTER. Each single-value field
 * is nullable, so an absent field decodes to null and is skipped on encode, while promotion
 * defaults to an empty list. Decode gathers fields tag by tag into locals and builds one immutable
 * instance at the end. Tags it does not recognize are kept in unknownFields so that re-encoding
 * writes them back. equals and hashCode cover the six fields plus unknownFields, while toString
 * lists only the set fields.
 */
package com.robinhood.ceres.v1

import com.robinhood.rosetta.common.Money
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetFeesForTentativeOrderResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "totalFeePerContract",
    schemaIndex = 0,
  )
  @JvmField
  public val total_fee_per_contract: Money? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "totalFee",
    schemaIndex = 1,
  )
  @JvmField
  public val total_fee: Money? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "totalCommission",
    schemaIndex = 2,
  )
  @JvmField
  public val total_commission: Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "totalGoldSavings",
    schemaIndex = 3,
  )
  @JvmField
  public val total_gold_savings: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  @JvmField
  public val quantity: String? = null,
  promotion: List<Promotion> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFeesForTentativeOrderResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * promotion is declared in the body rather than as a constructor property so the stored list can
   * be an immutable copy; later changes to the caller's list, such as the mutable list that decode
   * fills, then cannot reach this message.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.ceres.v1.Promotion#ADAPTER",
    label = WireField.Label.PACKED,
    schemaIndex = 5,
  )
  @JvmField
  public val promotion: List<Promotion> = immutableCopyOf("promotion", promotion)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, then every declared field in tag order, so two messages that
   * differ only in unrecognized bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFeesForTentativeOrderResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (total_fee_per_contract != other.total_fee_per_contract) return false
    if (total_fee != other.total_fee) return false
    if (total_commission != other.total_commission) return false
    if (total_gold_savings != other.total_gold_savings) return false
    if (quantity != other.quantity) return false
    if (promotion != other.promotion) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; if the
   * mix itself comes out as 0 it is just recomputed on each call. Each step multiplies by 37 and
   * adds the next hash, with null counting as 0. For example, with unknownFields hashing to h,
   * every Money and quantity null and promotion empty (an empty List hashes to 1), the result is
   * h·37⁶ + 1, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (total_fee_per_contract?.hashCode() ?: 0)
      result = result * 37 + (total_fee?.hashCode() ?: 0)
      result = result * 37 + (total_commission?.hashCode() ?: 0)
      result = result * 37 + (total_gold_savings?.hashCode() ?: 0)
      result = result * 37 + (quantity?.hashCode() ?: 0)
      result = result * 37 + promotion.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set (non-null, or for promotion non-empty), so a default
   * instance prints as GetFeesForTentativeOrderResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (total_fee_per_contract != null) result += """total_fee_per_contract=$total_fee_per_contract"""
    if (total_fee != null) result += """total_fee=$total_fee"""
    if (total_commission != null) result += """total_commission=$total_commission"""
    if (total_gold_savings != null) result += """total_gold_savings=$total_gold_savings"""
    // quantity passes through sanitize, which escapes characters such as commas and braces inside
    // it so they do not look like field separators.
    if (quantity != null) result += """quantity=${sanitize(quantity)}"""
    if (promotion.isNotEmpty()) result += """promotion=$promotion"""
    return result.joinToString(prefix = "GetFeesForTentativeOrderResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so only the named fields change; unknownFields
   * carry over unless overridden, and the constructor copies promotion again.
   */
  public fun copy(
    total_fee_per_contract: Money? = this.total_fee_per_contract,
    total_fee: Money? = this.total_fee,
    total_commission: Money? = this.total_commission,
    total_gold_savings: Money? = this.total_gold_savings,
    quantity: String? = this.quantity,
    promotion: List<Promotion> = this.promotion,
    unknownFields: ByteString = this.unknownFields,
  ): GetFeesForTentativeOrderResponse = GetFeesForTentativeOrderResponse(total_fee_per_contract, total_fee, total_commission, total_gold_savings, quantity, promotion, unknownFields)

  public companion object {
    // The one codec for this message: the Message base class is given it, and the DTO's
    // protoAdapter returns it. It uses length-delimited proto3 encoding under the type URL below.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetFeesForTentativeOrderResponse> = object : ProtoAdapter<GetFeesForTentativeOrderResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFeesForTentativeOrderResponse::class, 
      "type.googleapis.com/ceres.service.GetFeesForTentativeOrderResponse", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      // This must agree byte for byte with both encode methods. encodedSizeWithTag adds 0 for a
      // null field, and promotion is sized in the same packed form that encode writes.
      override fun encodedSize(`value`: GetFeesForTentativeOrderResponse): Int {
        var size = value.unknownFields.size
        size += Money.ADAPTER.encodedSizeWithTag(1, value.total_fee_per_contract)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.total_fee)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.total_commission)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.total_gold_savings)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.quantity)
        size += Promotion.ADAPTER.asPacked().encodedSizeWithTag(6, value.promotion)
        return size
      }

      // Writes the fields in tag order 1 to 6, where encodeWithTag writes nothing for a null
      // value, and then appends unknownFields.
      override fun encode(writer: ProtoWriter, `value`: GetFeesForTentativeOrderResponse) {
        Money.ADAPTER.encodeWithTag(writer, 1, value.total_fee_per_contract)
        Money.ADAPTER.encodeWithTag(writer, 2, value.total_fee)
        Money.ADAPTER.encodeWithTag(writer, 3, value.total_commission)
        Money.ADAPTER.encodeWithTag(writer, 4, value.total_gold_savings)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.quantity)
        Promotion.ADAPTER.asPacked().encodeWithTag(writer, 6, value.promotion)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order,
      // starting with unknownFields, to give the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetFeesForTentativeOrderResponse) {
        writer.writeBytes(value.unknownFields)
        Promotion.ADAPTER.asPacked().encodeWithTag(writer, 6, value.promotion)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.quantity)
        Money.ADAPTER.encodeWithTag(writer, 4, value.total_gold_savings)
        Money.ADAPTER.encodeWithTag(writer, 3, value.total_commission)
        Money.ADAPTER.encodeWithTag(writer, 2, value.total_fee)
        Money.ADAPTER.encodeWithTag(writer, 1, value.total_fee_per_contract)
      }

      // Each field starts at its absent value and is overwritten when its tag appears, so for tags
      // 1 to 5 the last occurrence wins; promotion entries are appended in the order they arrive.
      override fun decode(reader: ProtoReader): GetFeesForTentativeOrderResponse {
        var total_fee_per_contract: Money? = null
        var total_fee: Money? = null
        var total_commission: Money? = null
        var total_gold_savings: Money? = null
        var quantity: String? = null
        val promotion = mutableListOf<Promotion>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> total_fee_per_contract = Money.ADAPTER.decode(reader)
            2 -> total_fee = Money.ADAPTER.decode(reader)
            3 -> total_commission = Money.ADAPTER.decode(reader)
            4 -> total_gold_savings = Money.ADAPTER.decode(reader)
            5 -> quantity = ProtoAdapter.STRING.decode(reader)
            // A tag-6 value that raises EnumConstantNotFoundException is not dropped. It is stored
            // as a varint unknown field under tag 6 and so is written back on re-encode.
            6 -> try {
              Promotion.ADAPTER.tryDecode(reader, promotion)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFeesForTentativeOrderResponse(
          total_fee_per_contract = total_fee_per_contract,
          total_fee = total_fee,
          total_commission = total_commission,
          total_gold_savings = total_gold_savings,
          quantity = quantity,
          promotion = promotion,
          unknownFields = unknownFields
        )
      }

      // Replaces each non-null Money with Money.ADAPTER's redacted form and empties unknownFields;
      // quantity and promotion are copied as they are.
      override fun redact(`value`: GetFeesForTentativeOrderResponse): GetFeesForTentativeOrderResponse = value.copy(
        total_fee_per_contract = value.total_fee_per_contract?.let(Money.ADAPTER::redact),
        total_fee = value.total_fee?.let(Money.ADAPTER::redact),
        total_commission = value.total_commission?.let(Money.ADAPTER::redact),
        total_gold_savings = value.total_gold_savings?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
