/*
 * Wire proto3 message describing an account's fee tier, with the adapter that turns it into and
 * out of the binary form. Its seventeen fields fall into three presence groups. account_id,
 * evaluation_period_days and fee_tier_source follow the identity rule and are skipped at their
 * defaults. The nested messages, enums, strings and lockup_period_in_seconds are nullable and
 * written whenever set. available_tiers and promos are repeated, with one record per element.
 * encodedSize, both encoders and decode must use the same tags and presence tests.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from UserFeeTierResponseDto: the tree holds no UserFeeTierResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class UserFeeTierResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountId",
    schemaIndex = 0,
  )
  public val account_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "evaluationPeriodDays",
    schemaIndex = 1,
  )
  public val evaluation_period_days: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "seltetia.v1.FeeTier#ADAPTER",
    jsonName = "currentFeeTier",
    schemaIndex = 2,
  )
  public val current_fee_tier: FeeTier? = null,
  @field:WireField(
    tag = 4,
    adapter = "seltetia.v1.FeeTier#ADAPTER",
    jsonName = "nextTier",
    schemaIndex = 3,
  )
  public val next_tier: FeeTier? = null,
  @field:WireField(
    tag = 5,
    adapter = "seltetia.v1.FeeTier#ADAPTER",
    jsonName = "prevTier",
    schemaIndex = 4,
  )
  public val prev_tier: FeeTier? = null,
  @field:WireField(
    tag = 6,
    adapter = "seltetia.v1.FeeTier#ADAPTER",
    jsonName = "projectedDowngradeTier",
    schemaIndex = 5,
  )
  public val projected_downgrade_tier: FeeTier? = null,
  available_tiers: List<FeeTier> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "currentPeriodTradingAmount",
    schemaIndex = 7,
  )
  public val current_period_trading_amount: com.robinhood.rosetta.common.Money? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "requiredTradingAmountForNextTier",
    schemaIndex = 8,
  )
  public val required_trading_amount_for_next_tier: com.robinhood.rosetta.common.Money? = null,
  @field:WireField(
    tag = 10,
    adapter = "seltetia.v1.FeeTierSource#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "feeTierSource",
    schemaIndex = 9,
  )
  public val fee_tier_source: FeeTierSource = FeeTierSource.FEE_TIER_SOURCE_UNSPECIFIED,
  @field:WireField(
    tag = 11,
    adapter = "seltetia.v1.FeeTierStatus#ADAPTER",
    jsonName = "feeTierStatus",
    schemaIndex = 10,
  )
  public val fee_tier_status: FeeTierStatus? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "currentTierExpirationTime",
    schemaIndex = 11,
  )
  public val current_tier_expiration_time: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "projectedDowngradeTime",
    schemaIndex = 12,
  )
  public val projected_downgrade_time: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "lockupPeriodInSeconds",
    schemaIndex = 13,
  )
  public val lockup_period_in_seconds: Int? = null,
  promos: List<FeeTierPromo> = emptyList(),
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tradingVolumeTierProgress",
    schemaIndex = 15,
  )
  public val trading_volume_tier_progress: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "seltetia.v1.FeeRatePolicy#ADAPTER",
    jsonName = "feeRatePolicy",
    schemaIndex = 16,
  )
  public val fee_rate_policy: FeeRatePolicy? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserFeeTierResponse, Nothing>(ADAPTER, unknownFields) {
  // Repeated FeeTier under tag 7. The constructor parameter is not the property: immutableCopyOf
  // stores an unmodifiable copy, so neither the caller's list nor the decoder's mutable list can
  // change this message afterwards. An empty list writes nothing and decodes back as empty.
  @field:WireField(
    tag = 7,
    adapter = "seltetia.v1.FeeTier#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "availableTiers",
    schemaIndex = 6,
  )
  public val available_tiers: List<FeeTier> = immutableCopyOf("available_tiers", available_tiers)

  // Repeated FeeTierPromo under tag 15, copied in the same way. Each promo is written as its own
  // record in list order, and decode appends promos in the order read, so list order round-trips.
  @field:WireField(
    tag = 15,
    adapter = "seltetia.v1.FeeTierPromo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 14,
  )
  public val promos: List<FeeTierPromo> = immutableCopyOf("promos", promos)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so use the constructor or copy.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first, then each field in tag order. Lists are compared element by
  // element, so the same tiers in a different order make two responses unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserFeeTierResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (account_id != other.account_id) return false
    if (evaluation_period_days != other.evaluation_period_days) return false
    if (current_fee_tier != other.current_fee_tier) return false
    if (next_tier != other.next_tier) return false
    if (prev_tier != other.prev_tier) return false
    if (projected_downgrade_tier != other.projected_downgrade_tier) return false
    if (available_tiers != other.available_tiers) return false
    if (current_period_trading_amount != other.current_period_trading_amount) return false
    if (required_trading_amount_for_next_tier != other.required_trading_amount_for_next_tier) return false
    if (fee_tier_source != other.fee_tier_source) return false
    if (fee_tier_status != other.fee_tier_status) return false
    if (current_tier_expiration_time != other.current_tier_expiration_time) return false
    if (projected_downgrade_time != other.projected_downgrade_time) return false
    if (lockup_period_in_seconds != other.lockup_period_in_seconds) return false
    if (promos != other.promos) return false
    if (trading_volume_tier_progress != other.trading_volume_tier_progress) return false
    if (fee_rate_policy != other.fee_rate_policy) return false
    return true
  }

  // Folds each field, in tag order, into result * 37 + hash, with Int overflow wrapping. Null
  // fields add 0. The value is cached in Message's hashCode slot, and a result of exactly 0 is
  // recomputed on every call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_id.hashCode()
      result = result * 37 + evaluation_period_days.hashCode()
      result = result * 37 + (current_fee_tier?.hashCode() ?: 0)
      result = result * 37 + (next_tier?.hashCode() ?: 0)
      result = result * 37 + (prev_tier?.hashCode() ?: 0)
      result = result * 37 + (projected_downgrade_tier?.hashCode() ?: 0)
      // The list hash depends on element order, which matches equals.
      result = result * 37 + available_tiers.hashCode()
      result = result * 37 + (current_period_trading_amount?.hashCode() ?: 0)
      result = result * 37 + (required_trading_amount_for_next_tier?.hashCode() ?: 0)
      result = result * 37 + fee_tier_source.hashCode()
      result = result * 37 + (fee_tier_status?.hashCode() ?: 0)
      result = result * 37 + (current_tier_expiration_time?.hashCode() ?: 0)
      result = result * 37 + (projected_downgrade_time?.hashCode() ?: 0)
      result = result * 37 + (lockup_period_in_seconds?.hashCode() ?: 0)
      result = result * 37 + promos.hashCode()
      result = result * 37 + (trading_volume_tier_progress?.hashCode() ?: 0)
      result = result * 37 + (fee_rate_policy?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // account_id, evaluation_period_days and fee_tier_source are printed even at their defaults, and
  // every other field only when it is non-null or non-empty, so a default instance lists just
  // those three. Strings pass through sanitize, while nested messages and Money print with their
  // own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_id=${sanitize(account_id)}"""
    result += """evaluation_period_days=${evaluation_period_days}"""
    if (current_fee_tier != null) result += """current_fee_tier=${current_fee_tier}"""
    if (next_tier != null) result += """next_tier=${next_tier}"""
    if (prev_tier != null) result += """prev_tier=${prev_tier}"""
    if (projected_downgrade_tier != null) result += """projected_downgrade_tier=${projected_downgrade_tier}"""
    if (available_tiers.isNotEmpty()) result += """available_tiers=${available_tiers}"""
    if (current_period_trading_amount != null) result += """current_period_trading_amount=${current_period_trading_amount}"""
    if (required_trading_amount_for_next_tier != null) result += """required_trading_amount_for_next_tier=${required_trading_amount_for_next_tier}"""
    result += """fee_tier_source=${fee_tier_source}"""
    if (fee_tier_status != null) result += """fee_tier_status=${fee_tier_status}"""
    if (current_tier_expiration_time != null) result += """current_tier_expiration_time=${sanitize(current_tier_expiration_time)}"""
    if (projected_downgrade_time != null) result += """projected_downgrade_time=${sanitize(projected_downgrade_time)}"""
    if (lockup_period_in_seconds != null) result += """lockup_period_in_seconds=${lockup_period_in_seconds}"""
    if (promos.isNotEmpty()) result += """promos=${promos}"""
    if (trading_volume_tier_progress != null) result += """trading_volume_tier_progress=${sanitize(trading_volume_tier_progress)}"""
    if (fee_rate_policy != null) result += """fee_rate_policy=${fee_rate_policy}"""
    return result.joinToString(prefix = "UserFeeTierResponse{", separator = ", ", postfix = "}")
  }

  // Lists passed here go through the constructor again and are re-copied by immutableCopyOf.
  // unknownFields defaults to the current bytes, so copy keeps them unless told otherwise.
  fun copy(account_id: String = this.account_id, evaluation_period_days: Int = this.evaluation_period_days, current_fee_tier: FeeTier? = this.current_fee_tier, next_tier: FeeTier? = this.next_tier, prev_tier: FeeTier? = this.prev_tier, projected_downgrade_tier: FeeTier? = this.projected_downgrade_tier, available_tiers: List<FeeTier> = this.available_tiers, current_period_trading_amount: com.robinhood.rosetta.common.Money? = this.current_period_trading_amount, required_trading_amount_for_next_tier: com.robinhood.rosetta.common.Money? = this.required_trading_amount_for_next_tier, fee_tier_source: FeeTierSource = this.fee_tier_source, fee_tier_status: FeeTierStatus? = this.fee_tier_status, current_tier_expiration_time: String? = this.current_tier_expiration_time, projected_downgrade_time: String? = this.projected_downgrade_time, lockup_period_in_seconds: Int? = this.lockup_period_in_seconds, promos: List<FeeTierPromo> = this.promos, trading_volume_tier_progress: String? = this.trading_volume_tier_progress, fee_rate_policy: FeeRatePolicy? = this.fee_rate_policy, unknownFields: ByteString = this.unknownFields): UserFeeTierResponse = UserFeeTierResponse(account_id, evaluation_period_days, current_fee_tier, next_tier, prev_tier, projected_downgrade_tier, available_tiers, current_period_trading_amount, required_trading_amount_for_next_tier, fee_tier_source, fee_tier_status, current_tier_expiration_time, projected_downgrade_time, lockup_period_in_seconds, promos, trading_volume_tier_progress, fee_rate_policy, unknownFields)

  public companion object {
    // Adapter for the length-delimited form. Each nested message and enum field is delegated to
    // its type's own ADAPTER.
    @JvmField
    public val ADAPTER: ProtoAdapter<UserFeeTierResponse> = object : ProtoAdapter<UserFeeTierResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UserFeeTierResponse::class,
      "type.googleapis.com/seltetia.v1.UserFeeTierResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // This must agree byte for byte with both encoders. Wire's encodedSizeWithTag returns 0 for
      // a null value, so only the three identity fields need an explicit default test. Example:
      // evaluation_period_days of 30, with all else default, is 2 bytes (tag, one-byte varint). A
      // value of -1 is 11 bytes, because a negative int32 takes a ten-byte varint.
      override fun encodedSize(`value`: UserFeeTierResponse): Int {
        var size = value.unknownFields.size
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_id)
        // Under the identity rule, 0 is not written. lockup_period_in_seconds differs: it is
        // nullable, so an explicit 0 there costs 2 bytes.
        if (value.evaluation_period_days != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.evaluation_period_days)
        size += FeeTier.ADAPTER.encodedSizeWithTag(3, value.current_fee_tier)
        size += FeeTier.ADAPTER.encodedSizeWithTag(4, value.next_tier)
        size += FeeTier.ADAPTER.encodedSizeWithTag(5, value.prev_tier)
        size += FeeTier.ADAPTER.encodedSizeWithTag(6, value.projected_downgrade_tier)
        // asRepeated sizes each tier as its own tag-7 record, so two tiers cost two keys, two
        // lengths and their bodies, and an empty list adds 0.
        size += FeeTier.ADAPTER.asRepeated().encodedSizeWithTag(7, value.available_tiers)
        size += com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(8, value.current_period_trading_amount)
        size += com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(9, value.required_trading_amount_for_next_tier)
        // FEE_TIER_SOURCE_UNSPECIFIED is the identity value and is skipped. fee_tier_status, just
        // below, has no such test, so a non-null status is written even if it is that enum's zero
        // constant.
        if (value.fee_tier_source != FeeTierSource.FEE_TIER_SOURCE_UNSPECIFIED) size += FeeTierSource.ADAPTER.encodedSizeWithTag(10, value.fee_tier_source)
        size += FeeTierStatus.ADAPTER.encodedSizeWithTag(11, value.fee_tier_status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.current_tier_expiration_time)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.projected_downgrade_time)
        size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.lockup_period_in_seconds)
        size += FeeTierPromo.ADAPTER.asRepeated().encodedSizeWithTag(15, value.promos)
        // Tag 16 needs a two-byte key, since 16 shifted left 3 bits is 128, past the one-byte
        // varint limit of 127. A set but empty string therefore costs 3 bytes, and tag 17 likewise
        // has a two-byte key.
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.trading_volume_tier_progress)
        size += FeeRatePolicy.ADAPTER.encodedSizeWithTag(17, value.fee_rate_policy)
        return size
      }

      // Writes fields in ascending tag order and unknownFields last, so unknown bytes always
      // follow the known fields in the output.
      override fun encode(writer: ProtoWriter, `value`: UserFeeTierResponse) {
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
        if (value.evaluation_period_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.evaluation_period_days)
        FeeTier.ADAPTER.encodeWithTag(writer, 3, value.current_fee_tier)
        FeeTier.ADAPTER.encodeWithTag(writer, 4, value.next_tier)
        FeeTier.ADAPTER.encodeWithTag(writer, 5, value.prev_tier)
        FeeTier.ADAPTER.encodeWithTag(writer, 6, value.projected_downgrade_tier)
        // Message elements are never packed, so each tier becomes a separate tag-7 record in list
        // order.
        FeeTier.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.available_tiers)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 8, value.current_period_trading_amount)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 9, value.required_trading_amount_for_next_tier)
        if (value.fee_tier_source != FeeTierSource.FEE_TIER_SOURCE_UNSPECIFIED) FeeTierSource.ADAPTER.encodeWithTag(writer, 10, value.fee_tier_source)
        FeeTierStatus.ADAPTER.encodeWithTag(writer, 11, value.fee_tier_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.current_tier_expiration_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.projected_downgrade_time)
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.lockup_period_in_seconds)
        FeeTierPromo.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.promos)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.trading_volume_tier_progress)
        FeeRatePolicy.ADAPTER.encodeWithTag(writer, 17, value.fee_rate_policy)
        // Unknown bytes, including enum numbers that decode could not map, are written back here,
        // after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknownFields goes first and the tags
      // run from 17 down to 1, and the finished bytes match the forward encoder's order exactly.
      // Any added field must be placed at the mirrored position in both encoders.
      override fun encode(writer: ReverseProtoWriter, `value`: UserFeeTierResponse) {
        writer.writeBytes(value.unknownFields)
        FeeRatePolicy.ADAPTER.encodeWithTag(writer, 17, value.fee_rate_policy)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.trading_volume_tier_progress)
        FeeTierPromo.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.promos)
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.lockup_period_in_seconds)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.projected_downgrade_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.current_tier_expiration_time)
        FeeTierStatus.ADAPTER.encodeWithTag(writer, 11, value.fee_tier_status)
        if (value.fee_tier_source != FeeTierSource.FEE_TIER_SOURCE_UNSPECIFIED) FeeTierSource.ADAPTER.encodeWithTag(writer, 10, value.fee_tier_source)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 9, value.required_trading_amount_for_next_tier)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 8, value.current_period_trading_amount)
        FeeTier.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.available_tiers)
        FeeTier.ADAPTER.encodeWithTag(writer, 6, value.projected_downgrade_tier)
        FeeTier.ADAPTER.encodeWithTag(writer, 5, value.prev_tier)
        FeeTier.ADAPTER.encodeWithTag(writer, 4, value.next_tier)
        FeeTier.ADAPTER.encodeWithTag(writer, 3, value.current_fee_tier)
        if (value.evaluation_period_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.evaluation_period_days)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
      }

      // The locals start at the same defaults as the constructor, so a tag never read leaves its
      // field at the default: empty string, 0, null, UNSPECIFIED or an empty list.
      override fun decode(reader: ProtoReader): UserFeeTierResponse {
        var account_id: String = ""
        var evaluation_period_days: Int = 0
        var current_fee_tier: FeeTier? = null
        var next_tier: FeeTier? = null
        var prev_tier: FeeTier? = null
        var projected_downgrade_tier: FeeTier? = null
        // This list is mutable during decoding, and the constructor's immutableCopyOf then stores
        // a separate unmodifiable copy.
        val available_tiers = mutableListOf<FeeTier>()
        var current_period_trading_amount: com.robinhood.rosetta.common.Money? = null
        var required_trading_amount_for_next_tier: com.robinhood.rosetta.common.Money? = null
        var fee_tier_source: FeeTierSource = FeeTierSource.FEE_TIER_SOURCE_UNSPECIFIED
        var fee_tier_status: FeeTierStatus? = null
        var current_tier_expiration_time: String? = null
        var projected_downgrade_time: String? = null
        var lockup_period_in_seconds: Int? = null
        val promos = mutableListOf<FeeTierPromo>()
        var trading_volume_tier_progress: String? = null
        var fee_rate_policy: FeeRatePolicy? = null
        // forEachTag runs the lambda once per field on the wire and returns the bytes saved by
        // readUnknownField and addUnknownField. For a single-value field, a second occurrence
        // replaces the first, nested FeeTier and Money included, while repeated fields append
        // instead.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_id = ProtoAdapter.STRING.decode(reader)
            2 -> evaluation_period_days = ProtoAdapter.INT32.decode(reader)
            3 -> current_fee_tier = FeeTier.ADAPTER.decode(reader)
            4 -> next_tier = FeeTier.ADAPTER.decode(reader)
            5 -> prev_tier = FeeTier.ADAPTER.decode(reader)
            6 -> projected_downgrade_tier = FeeTier.ADAPTER.decode(reader)
            // Each tag-7 record appends one tier, so records interleaved with other tags keep
            // their wire order.
            7 -> available_tiers.add(FeeTier.ADAPTER.decode(reader))
            8 -> current_period_trading_amount = com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
            9 -> required_trading_amount_for_next_tier = com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
            // An enum number with no FeeTierSource constant throws EnumConstantNotFoundException.
            // The catch leaves fee_tier_source at UNSPECIFIED and saves the raw number as a varint
            // unknown field under tag 10, so re-encoding keeps it. Example: a source number of 99
            // with no matching constant decodes to UNSPECIFIED, with 99 kept in unknownFields.
            10 -> try {
              fee_tier_source = FeeTierSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Status uses the same fallback, except that the field stays null rather than taking a
            // zero constant.
            11 -> try {
              fee_tier_status = FeeTierStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Both times are kept as the raw strings read, with no parsing or checking here.
            12 -> current_tier_expiration_time = ProtoAdapter.STRING.decode(reader)
            13 -> projected_downgrade_time = ProtoAdapter.STRING.decode(reader)
            // lockup_period_in_seconds becomes non-null as soon as tag 14 appears, even when it
            // carries 0.
            14 -> lockup_period_in_seconds = ProtoAdapter.INT32.decode(reader)
            15 -> promos.add(FeeTierPromo.ADAPTER.decode(reader))
            16 -> trading_volume_tier_progress = ProtoAdapter.STRING.decode(reader)
            // The same fallback applies again: an unknown policy number leaves fee_rate_policy
            // null and is kept in unknownFields under tag 17.
            17 -> try {
              fee_rate_policy = FeeRatePolicy.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UserFeeTierResponse(
          account_id = account_id,
          evaluation_period_days = evaluation_period_days,
          current_fee_tier = current_fee_tier,
          next_tier = next_tier,
          prev_tier = prev_tier,
          projected_downgrade_tier = projected_downgrade_tier,
          available_tiers = available_tiers,
          current_period_trading_amount = current_period_trading_amount,
          required_trading_amount_for_next_tier = required_trading_amount_for_next_tier,
          fee_tier_source = fee_tier_source,
          fee_tier_status = fee_tier_status,
          current_tier_expiration_time = current_tier_expiration_time,
          projected_downgrade_time = projected_downgrade_time,
          lockup_period_in_seconds = lockup_period_in_seconds,
          promos = promos,
          trading_volume_tier_progress = trading_volume_tier_progress,
          fee_rate_policy = fee_rate_policy,
          unknownFields = unknownFields
        )
      }

      // Nested FeeTier and Money values, single or in lists, go through their adapters' redact.
      // Strings, numbers and enums are kept as they are, and unknown fields are dropped. A null
      // nested field stays null because of ?.let.
      override fun redact(`value`: UserFeeTierResponse): UserFeeTierResponse = value.copy(
        current_fee_tier = value.current_fee_tier?.let(FeeTier.ADAPTER::redact),
        next_tier = value.next_tier?.let(FeeTier.ADAPTER::redact),
        prev_tier = value.prev_tier?.let(FeeTier.ADAPTER::redact),
        projected_downgrade_tier = value.projected_downgrade_tier?.let(FeeTier.ADAPTER::redact),
        available_tiers = value.available_tiers.redactElements(FeeTier.ADAPTER),
        current_period_trading_amount = value.current_period_trading_amount?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),
        required_trading_amount_for_next_tier = value.required_trading_amount_for_next_tier?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),
        promos = value.promos.redactElements(FeeTierPromo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
