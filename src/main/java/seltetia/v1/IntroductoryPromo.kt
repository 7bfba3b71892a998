/*
 * Defines an immutable proto3 message with two flags, two time strings, a day count and an
 * optional nested FeeTier, plus the Wire adapter that sizes, encodes, decodes and redacts it. The
 * scalar fields follow the proto3 rule that false, "" and 0 are left out when writing and restored
 * when reading, so a default value cannot be told apart from an unset one. target_tier is
 * nullable, and it is the only field whose absence differs from a default value. encodedSize, both
 * encoders, decode and redact each repeat the tag numbers 1 to 6, so changing one tag means
 * changing it in all of them.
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

// Written from IntroductoryPromoDto: the tree holds no IntroductoryPromo class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class IntroductoryPromo(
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
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lockupPeriodDays",
    schemaIndex = 4,
  )
  public val lockup_period_days: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "seltetia.v1.FeeTier#ADAPTER",
    jsonName = "targetTier",
    schemaIndex = 5,
  )
  public val target_tier: FeeTier? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IntroductoryPromo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so changed values must be made through copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, then each field in tag order. target_tier uses FeeTier's equals,
   * and two nulls count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IntroductoryPromo) return false
    if (unknownFields != other.unknownFields) return false
    if (is_promo_claimed != other.is_promo_claimed) return false
    if (is_account_eligible_for_promo != other.is_account_eligible_for_promo) return false
    if (promo_start_time != other.promo_start_time) return false
    if (promo_end_time != other.promo_end_time) return false
    if (lockup_period_days != other.lockup_period_days) return false
    if (target_tier != other.target_tier) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning not computed. Each boolean adds its
   * Java hash (1231 for true, 1237 for false), and a null target_tier adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_promo_claimed.hashCode()
      result = result * 37 + is_account_eligible_for_promo.hashCode()
      result = result * 37 + promo_start_time.hashCode()
      result = result * 37 + promo_end_time.hashCode()
      result = result * 37 + lockup_period_days.hashCode()
      result = result * 37 + (target_tier?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Booleans and the day count print as raw values, the strings go through sanitize, and
   * target_tier appears only when it is non-null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_promo_claimed=${is_promo_claimed}"""
    result += """is_account_eligible_for_promo=${is_account_eligible_for_promo}"""
    result += """promo_start_time=${sanitize(promo_start_time)}"""
    result += """promo_end_time=${sanitize(promo_end_time)}"""
    result += """lockup_period_days=${lockup_period_days}"""
    if (target_tier != null) result += """target_tier=${target_tier}"""
    return result.joinToString(prefix = "IntroductoryPromo{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, including unknownFields, so naming a single field
   * changes only that field.
   */
  fun copy(is_promo_claimed: Boolean = this.is_promo_claimed, is_account_eligible_for_promo: Boolean = this.is_account_eligible_for_promo, promo_start_time: String = this.promo_start_time, promo_end_time: String = this.promo_end_time, lockup_period_days: Int = this.lockup_period_days, target_tier: FeeTier? = this.target_tier, unknownFields: ByteString = this.unknownFields): IntroductoryPromo = IntroductoryPromo(is_promo_claimed, is_account_eligible_for_promo, promo_start_time, promo_end_time, lockup_period_days, target_tier, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IntroductoryPromo> = object : ProtoAdapter<IntroductoryPromo>(
      FieldEncoding.LENGTH_DELIMITED,
      IntroductoryPromo::class,
      "type.googleapis.com/seltetia.v1.IntroductoryPromo",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // target_tier needs no null check here, because the adapter's encodedSizeWithTag counts
      // nothing for a null value. As an INT32 varint, lockup_period_days 30 costs 1 + 1 = 2 bytes,
      // 300 costs 1 + 2 = 3, and any negative value costs 1 + 10 = 11.
      override fun encodedSize(`value`: IntroductoryPromo): Int {
        var size = value.unknownFields.size
        if (value.is_promo_claimed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_promo_claimed)
        if (value.is_account_eligible_for_promo != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_account_eligible_for_promo)
        if (value.promo_start_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.promo_start_time)
        if (value.promo_end_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.promo_end_time)
        if (value.lockup_period_days != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.lockup_period_days)
        size += FeeTier.ADAPTER.encodedSizeWithTag(6, value.target_tier)
        return size
      }

      // Writes in tag order, and a null target_tier writes nothing. The unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, `value`: IntroductoryPromo) {
        if (value.is_promo_claimed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_promo_claimed)
        if (value.is_account_eligible_for_promo != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_account_eligible_for_promo)
        if (value.promo_start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.promo_start_time)
        if (value.promo_end_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.promo_end_time)
        if (value.lockup_period_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.lockup_period_days)
        FeeTier.ADAPTER.encodeWithTag(writer, 6, value.target_tier)
        writer.writeBytes(value.unknownFields)
      }

      // Runs backwards for the reverse writer, with unknown bytes first, then tag 6 down to 1, so
      // the output order matches the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: IntroductoryPromo) {
        writer.writeBytes(value.unknownFields)
        FeeTier.ADAPTER.encodeWithTag(writer, 6, value.target_tier)
        if (value.lockup_period_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.lockup_period_days)
        if (value.promo_end_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.promo_end_time)
        if (value.promo_start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.promo_start_time)
        if (value.is_account_eligible_for_promo != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_account_eligible_for_promo)
        if (value.is_promo_claimed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_promo_claimed)
      }

      // Each local starts at its default. A tag that repeats keeps its last value, and target_tier
      // stays null when tag 6 never appears.
      override fun decode(reader: ProtoReader): IntroductoryPromo {
        var is_promo_claimed: Boolean = false
        var is_account_eligible_for_promo: Boolean = false
        var promo_start_time: String = ""
        var promo_end_time: String = ""
        var lockup_period_days: Int = 0
        var target_tier: FeeTier? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_promo_claimed = ProtoAdapter.BOOL.decode(reader)
            2 -> is_account_eligible_for_promo = ProtoAdapter.BOOL.decode(reader)
            3 -> promo_start_time = ProtoAdapter.STRING.decode(reader)
            4 -> promo_end_time = ProtoAdapter.STRING.decode(reader)
            5 -> lockup_period_days = ProtoAdapter.INT32.decode(reader)
            // The nested value is decoded with FeeTier's own adapter.
            6 -> target_tier = FeeTier.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IntroductoryPromo(
          is_promo_claimed = is_promo_claimed,
          is_account_eligible_for_promo = is_account_eligible_for_promo,
          promo_start_time = promo_start_time,
          promo_end_time = promo_end_time,
          lockup_period_days = lockup_period_days,
          target_tier = target_tier,
          unknownFields = unknownFields
        )
      }

      // Passes a present target_tier through FeeTier's redact, keeps all scalar fields as they
      // are, and clears unknownFields.
      override fun redact(`value`: IntroductoryPromo): IntroductoryPromo = value.copy(
        target_tier = value.target_tier?.let(FeeTier.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
