/*
 * Holds one fee-tier snapshot as an immutable proto3 message: current, next, previous and
 * projected downgrade tiers, trading amounts, promos and timing fields, plus any unrecognized
 * bytes in unknownFields. The companion ADAPTER is the only path to and from wire bytes. decode
 * gathers tags into locals and then calls the constructor. encodedSize and both encode methods
 * must skip exactly the same fields, so the announced size matches the bytes written. equals,
 * hashCode and toString cover the same sixteen fields plus unknownFields, and redact builds its
 * result through copy.
 */
package crypto.fee_tier.proto.v1

import com.robinhood.rosetta.common.Money
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.time.Instant
import seltetia.v1.FeeRatePolicy
import seltetia.v1.FeeTier
import seltetia.v1.FeeTierPromo
import seltetia.v1.FeeTierSource
import seltetia.v1.FeeTierStatus
import okio.ByteString

/**
 * Constructor parameters map one to one onto the fields. unknownFields defaults to empty, which is
 * what a message built in code, rather than decoded, carries.
 */
class CryptoFeeTierInfo(
    current_fee_tier: FeeTier? = null,
    evaluation_period_days: Int = 0,
    current_period_trading_amount: Money? = null,
    required_trading_amount_for_next_tier: Money? = null,
    available_tiers: List<FeeTier> = emptyList(),
    promos: List<FeeTierPromo> = emptyList(),
    current_tier_expiration_time: Instant? = null,
    fee_tier_source: FeeTierSource? = null,
    trading_volume_tier_progress: String? = null,
    lockup_period_in_seconds: Int? = null,
    next_tier: FeeTier? = null,
    prev_tier: FeeTier? = null,
    fee_tier_status: FeeTierStatus? = null,
    projected_downgrade_time: Instant? = null,
    projected_downgrade_tier: FeeTier? = null,
    fee_rate_policy: FeeRatePolicy? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CryptoFeeTierInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Only tags 1, 2 and 3 are labelled OMIT_IDENTITY; they are left off the wire when they hold
   * their identity value, null for the messages or 0 for the Int. The unlabelled fields are
   * nullable and are written whenever they are non-null, so a zero or empty value still reaches
   * the reader.
   */
  @field:WireField(
    tag = 1,
    adapter = "seltetia.v1.FeeTier#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "currentFeeTier",
    schemaIndex = 0,
  )
  val current_fee_tier: FeeTier? = current_fee_tier

  /**
   * Non-null with a default of 0, so a decoded message that lacked tag 2 and one that sent 0 look
   * the same here; both encode to nothing.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    jsonName = "evaluationPeriodDays",
    schemaIndex = 1,
  )
  val evaluation_period_days: Int = evaluation_period_days

  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "currentPeriodTradingAmount",
    schemaIndex = 2,
  )
  val current_period_trading_amount: Money? = current_period_trading_amount

  /**
   * Unlike tag 3, this Money has no OMIT_IDENTITY label, yet it is still emitted only when
   * non-null, because the adapter's encodeWithTag and encodedSizeWithTag skip null values.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "requiredTradingAmountForNextTier",
    schemaIndex = 3,
  )
  val required_trading_amount_for_next_tier: Money? = required_trading_amount_for_next_tier

  /**
   * Tags 7 and 14 go through ProtoAdapter.INSTANT, which carries the time on the wire as a nested
   * timestamp message.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "currentTierExpirationTime",
    schemaIndex = 6,
  )
  val current_tier_expiration_time: Instant? = current_tier_expiration_time

  @field:WireField(
    tag = 8,
    adapter = "seltetia.v1.FeeTierSource#ADAPTER",
    jsonName = "feeTierSource",
    schemaIndex = 7,
  )
  val fee_tier_source: FeeTierSource? = fee_tier_source

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tradingVolumeTierProgress",
    schemaIndex = 8,
  )
  val trading_volume_tier_progress: String? = trading_volume_tier_progress

  /**
   * Nullable Int, so 0 and absent are distinct. lockup_period_in_seconds = 0 is written under tag
   * 10, while evaluation_period_days = 0 is not written at all.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "lockupPeriodInSeconds",
    schemaIndex = 9,
  )
  val lockup_period_in_seconds: Int? = lockup_period_in_seconds

  @field:WireField(
    tag = 11,
    adapter = "seltetia.v1.FeeTier#ADAPTER",
    jsonName = "nextTier",
    schemaIndex = 10,
  )
  val next_tier: FeeTier? = next_tier

  @field:WireField(
    tag = 12,
    adapter = "seltetia.v1.FeeTier#ADAPTER",
    jsonName = "prevTier",
    schemaIndex = 11,
  )
  val prev_tier: FeeTier? = prev_tier

  @field:WireField(
    tag = 13,
    adapter = "seltetia.v1.FeeTierStatus#ADAPTER",
    jsonName = "feeTierStatus",
    schemaIndex = 12,
  )
  val fee_tier_status: FeeTierStatus? = fee_tier_status

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "projectedDowngradeTime",
    schemaIndex = 13,
  )
  val projected_downgrade_time: Instant? = projected_downgrade_time

  @field:WireField(
    tag = 15,
    adapter = "seltetia.v1.FeeTier#ADAPTER",
    jsonName = "projectedDowngradeTier",
    schemaIndex = 14,
  )
  val projected_downgrade_tier: FeeTier? = projected_downgrade_tier

  @field:WireField(
    tag = 16,
    adapter = "seltetia.v1.FeeRatePolicy#ADAPTER",
    jsonName = "feeRatePolicy",
    schemaIndex = 15,
  )
  val fee_rate_policy: FeeRatePolicy? = fee_rate_policy

  /**
   * The two repeated fields are declared after the singular ones, but their tag and schemaIndex
   * fix their position. Both encode methods still write them between tags 4 and 7.
   */
  @field:WireField(
    tag = 5,
    adapter = "seltetia.v1.FeeTier#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "availableTiers",
    schemaIndex = 4,
  )
  /**
   * Stored as the result of immutableCopyOf. An empty list stands for the absent case, and
   * toString leaves it out.
   */
  val available_tiers: List<FeeTier> = immutableCopyOf("available_tiers", available_tiers)

  @field:WireField(
    tag = 6,
    adapter = "seltetia.v1.FeeTierPromo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  val promos: List<FeeTierPromo> = immutableCopyOf("promos", promos)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError. The HIDDEN deprecation level keeps Kotlin callers from seeing
   * it, so new instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, then each field in schema order. Lists compare element by
   * element, so the same tiers in a different order are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CryptoFeeTierInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (current_fee_tier != other.current_fee_tier) return false
    if (evaluation_period_days != other.evaluation_period_days) return false
    if (current_period_trading_amount != other.current_period_trading_amount) return false
    if (required_trading_amount_for_next_tier != other.required_trading_amount_for_next_tier) return false
    if (available_tiers != other.available_tiers) return false
    if (promos != other.promos) return false
    if (current_tier_expiration_time != other.current_tier_expiration_time) return false
    if (fee_tier_source != other.fee_tier_source) return false
    if (trading_volume_tier_progress != other.trading_volume_tier_progress) return false
    if (lockup_period_in_seconds != other.lockup_period_in_seconds) return false
    if (next_tier != other.next_tier) return false
    if (prev_tier != other.prev_tier) return false
    if (fee_tier_status != other.fee_tier_status) return false
    if (projected_downgrade_time != other.projected_downgrade_time) return false
    if (projected_downgrade_tier != other.projected_downgrade_tier) return false
    if (fee_rate_policy != other.fee_rate_policy) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not yet computed.
    var result = super.hashCode
    // A computed hash that happens to be 0 is stored as 0, so it is recomputed on every call; the
    // result is still the same each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds in one field as result * 37 + fieldHash, with null contributing 0, and Int
      // overflow simply wraps. For example, if unknownFields hashes to h, current_fee_tier is null
      // and evaluation_period_days is 30, the value after these two steps is h * 37 * 37 + 30.
      result = result * 37 + (current_fee_tier?.hashCode() ?: 0)
      result = result * 37 + evaluation_period_days.hashCode()
      result = result * 37 + (current_period_trading_amount?.hashCode() ?: 0)
      result = result * 37 + (required_trading_amount_for_next_tier?.hashCode() ?: 0)
      result = result * 37 + available_tiers.hashCode()
      result = result * 37 + promos.hashCode()
      result = result * 37 + (current_tier_expiration_time?.hashCode() ?: 0)
      result = result * 37 + (fee_tier_source?.hashCode() ?: 0)
      result = result * 37 + (trading_volume_tier_progress?.hashCode() ?: 0)
      result = result * 37 + (lockup_period_in_seconds?.hashCode() ?: 0)
      result = result * 37 + (next_tier?.hashCode() ?: 0)
      result = result * 37 + (prev_tier?.hashCode() ?: 0)
      result = result * 37 + (fee_tier_status?.hashCode() ?: 0)
      result = result * 37 + (projected_downgrade_time?.hashCode() ?: 0)
      result = result * 37 + (projected_downgrade_tier?.hashCode() ?: 0)
      result = result * 37 + (fee_rate_policy?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Emits name=value pairs only for fields that are set. evaluation_period_days is always printed,
   * even when 0, while null fields and empty lists are skipped. A default instance therefore
   * prints CryptoFeeTierInfo{evaluation_period_days=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (current_fee_tier != null) result += """current_fee_tier=$current_fee_tier"""
    result += """evaluation_period_days=$evaluation_period_days"""
    if (current_period_trading_amount != null) result += """current_period_trading_amount=$current_period_trading_amount"""
    if (required_trading_amount_for_next_tier != null) result += """required_trading_amount_for_next_tier=$required_trading_amount_for_next_tier"""
    if (available_tiers.isNotEmpty()) result += """available_tiers=$available_tiers"""
    if (promos.isNotEmpty()) result += """promos=$promos"""
    if (current_tier_expiration_time != null) result += """current_tier_expiration_time=$current_tier_expiration_time"""
    if (fee_tier_source != null) result += """fee_tier_source=$fee_tier_source"""
    // The only String field and the only value passed through sanitize; every other value relies
    // on its own toString.
    if (trading_volume_tier_progress != null) result += """trading_volume_tier_progress=${sanitize(trading_volume_tier_progress)}"""
    if (lockup_period_in_seconds != null) result += """lockup_period_in_seconds=$lockup_period_in_seconds"""
    if (next_tier != null) result += """next_tier=$next_tier"""
    if (prev_tier != null) result += """prev_tier=$prev_tier"""
    if (fee_tier_status != null) result += """fee_tier_status=$fee_tier_status"""
    if (projected_downgrade_time != null) result += """projected_downgrade_time=$projected_downgrade_time"""
    if (projected_downgrade_tier != null) result += """projected_downgrade_tier=$projected_downgrade_tier"""
    if (fee_rate_policy != null) result += """fee_rate_policy=$fee_rate_policy"""
    return result.joinToString(prefix = "CryptoFeeTierInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value. Lists go back through the constructor and
   * therefore through immutableCopyOf again.
   */
  fun copy(
    current_fee_tier: FeeTier? = this.current_fee_tier,
    evaluation_period_days: Int = this.evaluation_period_days,
    current_period_trading_amount: Money? = this.current_period_trading_amount,
    required_trading_amount_for_next_tier: Money? = this.required_trading_amount_for_next_tier,
    available_tiers: List<FeeTier> = this.available_tiers,
    promos: List<FeeTierPromo> = this.promos,
    current_tier_expiration_time: Instant? = this.current_tier_expiration_time,
    fee_tier_source: FeeTierSource? = this.fee_tier_source,
    trading_volume_tier_progress: String? = this.trading_volume_tier_progress,
    lockup_period_in_seconds: Int? = this.lockup_period_in_seconds,
    next_tier: FeeTier? = this.next_tier,
    prev_tier: FeeTier? = this.prev_tier,
    fee_tier_status: FeeTierStatus? = this.fee_tier_status,
    projected_downgrade_time: Instant? = this.projected_downgrade_time,
    projected_downgrade_tier: FeeTier? = this.projected_downgrade_tier,
    fee_rate_policy: FeeRatePolicy? = this.fee_rate_policy,
    unknownFields: ByteString = this.unknownFields,
  ): CryptoFeeTierInfo = CryptoFeeTierInfo(current_fee_tier, evaluation_period_days,
      current_period_trading_amount, required_trading_amount_for_next_tier, available_tiers,
      promos, current_tier_expiration_time, fee_tier_source, trading_volume_tier_progress,
      lockup_period_in_seconds, next_tier, prev_tier, fee_tier_status, projected_downgrade_time,
      projected_downgrade_tier, fee_rate_policy, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER as a static field to Java callers. The arguments give
    // LENGTH_DELIMITED encoding, the type URL, PROTO_3 syntax, a null identity value and the
    // source .proto path.
    @JvmField
    val ADAPTER: ProtoAdapter<CryptoFeeTierInfo> = object : ProtoAdapter<CryptoFeeTierInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      CryptoFeeTierInfo::class, 
      "type.googleapis.com/crypto.fee_tier.proto.v1.CryptoFeeTierInfo", 
      PROTO_3, 
      null, 
      "microgram/contracts/crypto/fee_tier/proto/v1/service.proto"
    ) {
      // Must count exactly what encode writes: it starts from the length of unknownFields and adds
      // the tag-plus-value size of each field. Tags 1 to 3 use guards that match encode. The other
      // fields rely on encodedSizeWithTag returning 0 for null, and on the repeated adapters
      // returning 0 for an empty list.
      override fun encodedSize(value: CryptoFeeTierInfo): Int {
        var size = value.unknownFields.size
        if (value.current_fee_tier != null) size += FeeTier.ADAPTER.encodedSizeWithTag(1, value.current_fee_tier)
        // Must stay in step with the != 0 guard in both encode methods. If only one side changed,
        // the length written for this message when it is nested would not match its bytes.
        if (value.evaluation_period_days != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.evaluation_period_days)
        if (value.current_period_trading_amount != null) size += Money.ADAPTER.encodedSizeWithTag(3, value.current_period_trading_amount)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.required_trading_amount_for_next_tier)
        // Each element becomes its own tag-5 entry, since message fields are never packed.
        size += FeeTier.ADAPTER.asRepeated().encodedSizeWithTag(5, value.available_tiers)
        size += FeeTierPromo.ADAPTER.asRepeated().encodedSizeWithTag(6, value.promos)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(7, value.current_tier_expiration_time)
        size += FeeTierSource.ADAPTER.encodedSizeWithTag(8, value.fee_tier_source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.trading_volume_tier_progress)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.lockup_period_in_seconds)
        size += FeeTier.ADAPTER.encodedSizeWithTag(11, value.next_tier)
        size += FeeTier.ADAPTER.encodedSizeWithTag(12, value.prev_tier)
        size += FeeTierStatus.ADAPTER.encodedSizeWithTag(13, value.fee_tier_status)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(14, value.projected_downgrade_time)
        size += FeeTier.ADAPTER.encodedSizeWithTag(15, value.projected_downgrade_tier)
        size += FeeRatePolicy.ADAPTER.encodedSizeWithTag(16, value.fee_rate_policy)
        return size
      }

      // Writes fields in ascending tag order and appends the unknownFields bytes last. A message
      // that is decoded and re-encoded therefore keeps fields this class does not model.
      override fun encode(writer: ProtoWriter, value: CryptoFeeTierInfo) {
        if (value.current_fee_tier != null) FeeTier.ADAPTER.encodeWithTag(writer, 1,
            value.current_fee_tier)
        if (value.evaluation_period_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.evaluation_period_days)
        if (value.current_period_trading_amount != null) Money.ADAPTER.encodeWithTag(writer, 3,
            value.current_period_trading_amount)
        // No guard is needed here: encodeWithTag writes nothing for null, so null and absent stay
        // identical on the wire.
        Money.ADAPTER.encodeWithTag(writer, 4, value.required_trading_amount_for_next_tier)
        FeeTier.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.available_tiers)
        FeeTierPromo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.promos)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.current_tier_expiration_time)
        FeeTierSource.ADAPTER.encodeWithTag(writer, 8, value.fee_tier_source)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.trading_volume_tier_progress)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.lockup_period_in_seconds)
        FeeTier.ADAPTER.encodeWithTag(writer, 11, value.next_tier)
        FeeTier.ADAPTER.encodeWithTag(writer, 12, value.prev_tier)
        FeeTierStatus.ADAPTER.encodeWithTag(writer, 13, value.fee_tier_status)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 14, value.projected_downgrade_time)
        FeeTier.ADAPTER.encodeWithTag(writer, 15, value.projected_downgrade_tier)
        FeeRatePolicy.ADAPTER.encodeWithTag(writer, 16, value.fee_rate_policy)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so each step runs opposite to
      // the forward encode. Writing unknownFields first and tag 1 last yields the same byte order
      // as the forward path: tag 1 first and the unknown bytes at the end.
      override fun encode(writer: ReverseProtoWriter, value: CryptoFeeTierInfo) {
        writer.writeBytes(value.unknownFields)
        FeeRatePolicy.ADAPTER.encodeWithTag(writer, 16, value.fee_rate_policy)
        FeeTier.ADAPTER.encodeWithTag(writer, 15, value.projected_downgrade_tier)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 14, value.projected_downgrade_time)
        FeeTierStatus.ADAPTER.encodeWithTag(writer, 13, value.fee_tier_status)
        FeeTier.ADAPTER.encodeWithTag(writer, 12, value.prev_tier)
        FeeTier.ADAPTER.encodeWithTag(writer, 11, value.next_tier)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.lockup_period_in_seconds)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.trading_volume_tier_progress)
        FeeTierSource.ADAPTER.encodeWithTag(writer, 8, value.fee_tier_source)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.current_tier_expiration_time)
        FeeTierPromo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.promos)
        FeeTier.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.available_tiers)
        Money.ADAPTER.encodeWithTag(writer, 4, value.required_trading_amount_for_next_tier)
        if (value.current_period_trading_amount != null) Money.ADAPTER.encodeWithTag(writer, 3,
            value.current_period_trading_amount)
        if (value.evaluation_period_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.evaluation_period_days)
        if (value.current_fee_tier != null) FeeTier.ADAPTER.encodeWithTag(writer, 1,
            value.current_fee_tier)
      }

      // Each local starts at the value an absent field means (null, 0 or an empty list), so a
      // field missing from the input keeps that value in the result.
      override fun decode(reader: ProtoReader): CryptoFeeTierInfo {
        var current_fee_tier: FeeTier? = null
        var evaluation_period_days: Int = 0
        var current_period_trading_amount: Money? = null
        var required_trading_amount_for_next_tier: Money? = null
        val available_tiers = mutableListOf<FeeTier>()
        val promos = mutableListOf<FeeTierPromo>()
        var current_tier_expiration_time: Instant? = null
        var fee_tier_source: FeeTierSource? = null
        var trading_volume_tier_progress: String? = null
        var lockup_period_in_seconds: Int? = null
        var next_tier: FeeTier? = null
        var prev_tier: FeeTier? = null
        var fee_tier_status: FeeTierStatus? = null
        var projected_downgrade_time: Instant? = null
        var projected_downgrade_tier: FeeTier? = null
        var fee_rate_policy: FeeRatePolicy? = null
        // forEachTag reads until the message ends and returns the bytes of every tag handed to
        // readUnknownField or addUnknownField. If a singular field's tag appears more than once,
        // the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> current_fee_tier = FeeTier.ADAPTER.decode(reader)
            2 -> evaluation_period_days = ProtoAdapter.INT32.decode(reader)
            3 -> current_period_trading_amount = Money.ADAPTER.decode(reader)
            4 -> required_trading_amount_for_next_tier = Money.ADAPTER.decode(reader)
            // Each tag-5 entry appends one tier, in wire order; promos under tag 6 work the same
            // way.
            5 -> available_tiers.add(FeeTier.ADAPTER.decode(reader))
            6 -> promos.add(FeeTierPromo.ADAPTER.decode(reader))
            7 -> current_tier_expiration_time = ProtoAdapter.INSTANT.decode(reader)
            // An enum number that FeeTierSource does not define raises
            // EnumConstantNotFoundException. The number is then kept as a VARINT unknown field
            // under the same tag, so fee_tier_source stays null but the value is written back out
            // on encode. Tags 13 and 16 follow the same pattern.
            8 -> try {
              fee_tier_source = FeeTierSource.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // e.value is the unrecognized Int number; toLong widens it to the type
              // addUnknownField takes.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> trading_volume_tier_progress = ProtoAdapter.STRING.decode(reader)
            10 -> lockup_period_in_seconds = ProtoAdapter.INT32.decode(reader)
            11 -> next_tier = FeeTier.ADAPTER.decode(reader)
            12 -> prev_tier = FeeTier.ADAPTER.decode(reader)
            13 -> try {
              fee_tier_status = FeeTierStatus.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> projected_downgrade_time = ProtoAdapter.INSTANT.decode(reader)
            15 -> projected_downgrade_tier = FeeTier.ADAPTER.decode(reader)
            16 -> try {
              fee_rate_policy = FeeRatePolicy.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The lists are passed in as the mutable locals; the constructor stores them through
        // immutableCopyOf.
        return CryptoFeeTierInfo(
          current_fee_tier = current_fee_tier,
          evaluation_period_days = evaluation_period_days,
          current_period_trading_amount = current_period_trading_amount,
          required_trading_amount_for_next_tier = required_trading_amount_for_next_tier,
          available_tiers = available_tiers,
          promos = promos,
          current_tier_expiration_time = current_tier_expiration_time,
          fee_tier_source = fee_tier_source,
          trading_volume_tier_progress = trading_volume_tier_progress,
          lockup_period_in_seconds = lockup_period_in_seconds,
          next_tier = next_tier,
          prev_tier = prev_tier,
          fee_tier_status = fee_tier_status,
          projected_downgrade_time = projected_downgrade_time,
          projected_downgrade_tier = projected_downgrade_tier,
          fee_rate_policy = fee_rate_policy,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which every non-null nested message, tier or promo list element and
      // Instant is passed through its own adapter's redact. The Int, String and enum fields are
      // kept as they are, and unknownFields is cleared.
      override fun redact(value: CryptoFeeTierInfo): CryptoFeeTierInfo = value.copy(
        current_fee_tier = value.current_fee_tier?.let(FeeTier.ADAPTER::redact),
        current_period_trading_amount = value.current_period_trading_amount?.let(Money.ADAPTER::redact),
        required_trading_amount_for_next_tier = value.required_trading_amount_for_next_tier?.let(Money.ADAPTER::redact),
        available_tiers = value.available_tiers.redactElements(FeeTier.ADAPTER),
        promos = value.promos.redactElements(FeeTierPromo.ADAPTER),
        current_tier_expiration_time = value.current_tier_expiration_time?.let(ProtoAdapter.INSTANT::redact),
        next_tier = value.next_tier?.let(FeeTier.ADAPTER::redact),
        prev_tier = value.prev_tier?.let(FeeTier.ADAPTER::redact),
        projected_downgrade_time = value.projected_downgrade_time?.let(ProtoAdapter.INSTANT::redact),
        projected_downgrade_tier = value.projected_downgrade_tier?.let(FeeTier.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
