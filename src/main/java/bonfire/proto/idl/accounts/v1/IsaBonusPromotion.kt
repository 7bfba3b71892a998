/*
 * Holds an IsaBonusPromotion as a Wire proto3 message. Its fields are a float match_rate, an
 * optional Money maximum_reward_amount, a promo_end_date string and an optional IsaTabBannerConfig
 * upsell_config. match_rate and promo_end_date carry OMIT_IDENTITY, so 0f and "" are never
 * written. The two optional messages are written only when non-null. The companion's ADAPTER
 * sizes, encodes, decodes and redacts the message on those rules, and equals, hashCode, toString
 * and copy cover all four fields plus unknownFields.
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
import com.robinhood.rosetta.common.Money

/**
 * The IsaBonusPromotion message. Its proto is not in the tree: the fields are the ones its one reader names, numbered in that order.
 */
class IsaBonusPromotion(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val match_rate: Float = 0f,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    schemaIndex = 1,
  )
  val maximum_reward_amount: Money? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val promo_end_date: String = "",
  @field:WireField(
    tag = 4,
    adapter = "bonfire.proto.idl.accounts.v1.IsaTabBannerConfig#ADAPTER",
    schemaIndex = 3,
  )
  val upsell_config: IsaTabBannerConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IsaBonusPromotion, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

  /**
   * Checks unknownFields first, then each field in declaration order, returning false at the first
   * difference.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IsaBonusPromotion) return false
    if (unknownFields != other.unknownFields) return false
    if (match_rate != other.match_rate) return false
    if (maximum_reward_amount != other.maximum_reward_amount) return false
    if (promo_end_date != other.promo_end_date) return false
    if (upsell_config != other.upsell_config) return false
    return true
  }

  /**
   * Cached in Message's hashCode field, with 0 meaning "not computed". match_rate adds Float's own
   * hashCode, and a null maximum_reward_amount or upsell_config adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + match_rate.hashCode()
      result = result * 37 + (maximum_reward_amount?.hashCode() ?: 0)
      result = result * 37 + promo_end_date.hashCode()
      result = result * 37 + (upsell_config?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * match_rate and promo_end_date are always listed, so IsaBonusPromotion() still shows
   * match_rate=0.0. The two message fields appear only when non-null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """match_rate=${match_rate}"""
    if (maximum_reward_amount != null) result += """maximum_reward_amount=${maximum_reward_amount}"""
    result += """promo_end_date=${sanitize(promo_end_date)}"""
    if (upsell_config != null) result += """upsell_config=${upsell_config}"""
    return result.joinToString(prefix = "IsaBonusPromotion{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(match_rate = 0.5f) changes only that
   * field and keeps unknownFields.
   */
  fun copy(
    match_rate: Float = this.match_rate,
    maximum_reward_amount: Money? = this.maximum_reward_amount,
    promo_end_date: String = this.promo_end_date,
    upsell_config: IsaTabBannerConfig? = this.upsell_config,
    unknownFields: ByteString = this.unknownFields,
  ): IsaBonusPromotion = IsaBonusPromotion(match_rate, maximum_reward_amount, promo_end_date, upsell_config, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IsaBonusPromotion> = object : ProtoAdapter<IsaBonusPromotion>(
      FieldEncoding.LENGTH_DELIMITED, IsaBonusPromotion::class, "type.googleapis.com/bonfire.proto.idl.accounts.v1.IsaBonusPromotion", PROTO_3, null, "bonfire/bonfire/proto/idl/accounts/v1/service.proto"
    ) {
      // Must match what encode writes. Example: match_rate 0.5f costs 1 key byte plus 4 fixed
      // bytes, 5 in all. promo_end_date "abc" costs 1 key byte, 1 length byte and 3 bytes, also 5.
      // A default message with no unknown fields sizes to 0.
      override fun encodedSize(value: IsaBonusPromotion): Int {
        var size = value.unknownFields.size
        if (value.match_rate != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.match_rate)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.maximum_reward_amount)
        if (value.promo_end_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.promo_end_date)
        size += IsaTabBannerConfig.ADAPTER.encodedSizeWithTag(4, value.upsell_config)
        return size
      }

      // Ascending tags with the same skips as encodedSize, then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: IsaBonusPromotion) {
        if (value.match_rate != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.match_rate)
        Money.ADAPTER.encodeWithTag(writer, 2, value.maximum_reward_amount)
        if (value.promo_end_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.promo_end_date)
        IsaTabBannerConfig.ADAPTER.encodeWithTag(writer, 4, value.upsell_config)
        writer.writeBytes(value.unknownFields)
      }

      // Same fields as the forward encode, called last to first so the buffer, filled from the
      // end, ends up in the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: IsaBonusPromotion) {
        writer.writeBytes(value.unknownFields)
        IsaTabBannerConfig.ADAPTER.encodeWithTag(writer, 4, value.upsell_config)
        if (value.promo_end_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.promo_end_date)
        Money.ADAPTER.encodeWithTag(writer, 2, value.maximum_reward_amount)
        if (value.match_rate != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.match_rate)
      }

      // Absent tags keep the defaults, so a match_rate of 0f that was never written decodes back
      // as 0f. A repeated tag replaces the earlier value, and unknown tags are kept through
      // forEachTag.
      override fun decode(reader: ProtoReader): IsaBonusPromotion {
        var match_rate: Float = 0f
        var maximum_reward_amount: Money? = null
        var promo_end_date: String = ""
        var upsell_config: IsaTabBannerConfig? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> match_rate = ProtoAdapter.FLOAT.decode(reader)
            2 -> maximum_reward_amount = Money.ADAPTER.decode(reader)
            3 -> promo_end_date = ProtoAdapter.STRING.decode(reader)
            4 -> upsell_config = IsaTabBannerConfig.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IsaBonusPromotion(match_rate = match_rate, maximum_reward_amount = maximum_reward_amount, promo_end_date = promo_end_date, upsell_config = upsell_config, unknownFields = unknownFields)
      }

      // Only unknownFields is cleared. maximum_reward_amount and upsell_config are kept unchanged
      // rather than passed through their adapters' redact.
      override fun redact(value: IsaBonusPromotion): IsaBonusPromotion = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
