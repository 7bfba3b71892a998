/*
 * Holds an immutable proto3 message made of two flags, two strings named as start and end times, a
 * nullable Money amount, an Int day count and a nullable FeeTier. The scalar fields use
 * OMIT_IDENTITY, so false, "" and 0 are never written and decode back to those same defaults. The
 * two message fields have no such check and are handed to their own adapters, even when they are
 * null. The companion ADAPTER's encodedSize, both encode overloads and decode must stay in step
 * tag by tag. redact is the one path that reaches into the nested messages.
 */
package seltetia.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from DepositIncentivePromoDto: the tree holds no DepositIncentivePromo class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class DepositIncentivePromo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isPromoClaimed",
    schemaIndex = 0,
  )
  public val is_promo_claimed: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isAccountEligibleForPromo",
    schemaIndex = 1,
  )
  public val is_account_eligible_for_promo: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "promoStartTime",
    schemaIndex = 2,
  )
  public val promo_start_time: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "promoEndTime",
    schemaIndex = 3,
  )
  public val promo_end_time: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "requiredDepositFiatAmount",
    schemaIndex = 4,
  )
  public val required_deposit_fiat_amount: com.robinhood.rosetta.common.Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lockupPeriodDays",
    schemaIndex = 5,
  )
  public val lockup_period_days: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "seltetia.v1.FeeTier#ADAPTER",
    jsonName = "targetTier",
    schemaIndex = 6,
  )
  public val target_tier: FeeTier? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DepositIncentivePromo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Kotlin code cannot call this at all, and a Java caller gets an AssertionError, so new
  // instances come from the constructor, from copy or from decode.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DepositIncentivePromo) return false
    // Unknown bytes are compared first. The nested Money and FeeTier values are compared through
    // their own equals, and a null value matches only another null.
    if (unknownFields != other.unknownFields) return false
    if (is_promo_claimed != other.is_promo_claimed) return false
    if (is_account_eligible_for_promo != other.is_account_eligible_for_promo) return false
    if (promo_start_time != other.promo_start_time) return false
    if (promo_end_time != other.promo_end_time) return false
    if (required_deposit_fiat_amount != other.required_deposit_fiat_amount) return false
    if (lockup_period_days != other.lockup_period_days) return false
    if (target_tier != other.target_tier) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in super.hashCode, where 0 means not yet computed. A null Money or
    // FeeTier adds 0 before the next *37, so a null tier and a tier hashing to 0 give the same
    // hash, yet equals still tells them apart.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_promo_claimed.hashCode()
      result = result * 37 + is_account_eligible_for_promo.hashCode()
      result = result * 37 + promo_start_time.hashCode()
      result = result * 37 + promo_end_time.hashCode()
      result = result * 37 + (required_deposit_fiat_amount?.hashCode() ?: 0)
      result = result * 37 + lockup_period_days.hashCode()
      result = result * 37 + (target_tier?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_promo_claimed=${is_promo_claimed}"""
    result += """is_account_eligible_for_promo=${is_account_eligible_for_promo}"""
    result += """promo_start_time=${sanitize(promo_start_time)}"""
    result += """promo_end_time=${sanitize(promo_end_time)}"""
    // The two message fields are left out of the text when null. The flags, the strings and
    // lockup_period_days are always listed, even at their defaults; for example, a default
    // instance shows is_promo_claimed=false and lockup_period_days=0.
    if (required_deposit_fiat_amount != null) result += """required_deposit_fiat_amount=${required_deposit_fiat_amount}"""
    result += """lockup_period_days=${lockup_period_days}"""
    if (target_tier != null) result += """target_tier=${target_tier}"""
    return result.joinToString(prefix = "DepositIncentivePromo{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, so callers name only what changes. redact uses
  // this to replace the nested messages and clear the unknown bytes in one step.
  fun copy(is_promo_claimed: Boolean = this.is_promo_claimed, is_account_eligible_for_promo: Boolean = this.is_account_eligible_for_promo, promo_start_time: String = this.promo_start_time, promo_end_time: String = this.promo_end_time, required_deposit_fiat_amount: com.robinhood.rosetta.common.Money? = this.required_deposit_fiat_amount, lockup_period_days: Int = this.lockup_period_days, target_tier: FeeTier? = this.target_tier, unknownFields: ByteString = this.unknownFields): DepositIncentivePromo = DepositIncentivePromo(is_promo_claimed, is_account_eligible_for_promo, promo_start_time, promo_end_time, required_deposit_fiat_amount, lockup_period_days, target_tier, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DepositIncentivePromo> = object : ProtoAdapter<DepositIncentivePromo>(
      FieldEncoding.LENGTH_DELIMITED,
      DepositIncentivePromo::class,
      "type.googleapis.com/seltetia.v1.DepositIncentivePromo",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: DepositIncentivePromo): Int {
        var size = value.unknownFields.size
        // A true flag at tag 1 costs 2 bytes: the key 0x08 and the value 1. A false flag adds
        // nothing, which is why only true is ever written.
        if (value.is_promo_claimed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_promo_claimed)
        if (value.is_account_eligible_for_promo != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_account_eligible_for_promo)
        if (value.promo_start_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.promo_start_time)
        if (value.promo_end_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.promo_end_time)
        // There is no presence check here because Wire's encodedSizeWithTag returns 0 for null. A
        // present amount costs a key, a length prefix and its own encodedSize, even when all of
        // its fields are defaults.
        size += com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(5, value.required_deposit_fiat_amount)
        // A lockup of 30 days costs 2 bytes, a key and one varint byte. A negative value is
        // sign-extended by INT32 to a ten-byte varint, 11 bytes with the key.
        if (value.lockup_period_days != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.lockup_period_days)
        size += FeeTier.ADAPTER.encodedSizeWithTag(7, value.target_tier)
        return size
      }

      // Fields go out in ascending tag order, followed by the unknown bytes. Each condition must
      // match its line in encodedSize, or the length prefix a parent writes will not match the
      // body.
      override fun encode(writer: ProtoWriter, `value`: DepositIncentivePromo) {
        if (value.is_promo_claimed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_promo_claimed)
        if (value.is_account_eligible_for_promo != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_account_eligible_for_promo)
        if (value.promo_start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.promo_start_time)
        if (value.promo_end_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.promo_end_time)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 5, value.required_deposit_fiat_amount)
        if (value.lockup_period_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.lockup_period_days)
        FeeTier.ADAPTER.encodeWithTag(writer, 7, value.target_tier)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DepositIncentivePromo) {
        // Because the reverse writer prepends, the unknown bytes are written first and tag 1 last,
        // so the final order is the same as the forward encode.
        writer.writeBytes(value.unknownFields)
        FeeTier.ADAPTER.encodeWithTag(writer, 7, value.target_tier)
        if (value.lockup_period_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.lockup_period_days)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 5, value.required_deposit_fiat_amount)
        if (value.promo_end_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.promo_end_time)
        if (value.promo_start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.promo_start_time)
        if (value.is_account_eligible_for_promo != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_account_eligible_for_promo)
        if (value.is_promo_claimed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_promo_claimed)
      }

      override fun decode(reader: ProtoReader): DepositIncentivePromo {
        // These locals start at the proto3 defaults, so any tag absent from the input decodes as
        // false, "", 0 or null.
        var is_promo_claimed: Boolean = false
        var is_account_eligible_for_promo: Boolean = false
        var promo_start_time: String = ""
        var promo_end_time: String = ""
        var required_deposit_fiat_amount: com.robinhood.rosetta.common.Money? = null
        var lockup_period_days: Int = 0
        var target_tier: FeeTier? = null
        // Tags outside 1 to 7 are read by readUnknownField and gathered into the ByteString that
        // forEachTag returns. That ByteString becomes unknownFields, so encode can write those
        // bytes back.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_promo_claimed = ProtoAdapter.BOOL.decode(reader)
            2 -> is_account_eligible_for_promo = ProtoAdapter.BOOL.decode(reader)
            3 -> promo_start_time = ProtoAdapter.STRING.decode(reader)
            4 -> promo_end_time = ProtoAdapter.STRING.decode(reader)
            // A second tag 5 replaces the earlier amount and is not merged with it; the same is
            // true for tag 7.
            5 -> required_deposit_fiat_amount = com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
            6 -> lockup_period_days = ProtoAdapter.INT32.decode(reader)
            7 -> target_tier = FeeTier.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DepositIncentivePromo(
          is_promo_claimed = is_promo_claimed,
          is_account_eligible_for_promo = is_account_eligible_for_promo,
          promo_start_time = promo_start_time,
          promo_end_time = promo_end_time,
          required_deposit_fiat_amount = required_deposit_fiat_amount,
          lockup_period_days = lockup_period_days,
          target_tier = target_tier,
          unknownFields = unknownFields
        )
      }

      // Each nested message is passed through its own adapter's redact, and null stays null. The
      // scalar fields are kept as they are, and the unknown bytes are dropped.
      override fun redact(`value`: DepositIncentivePromo): DepositIncentivePromo = value.copy(
        required_deposit_fiat_amount = value.required_deposit_fiat_amount?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),
        target_tier = value.target_tier?.let(FeeTier.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
