/*
 * Wraps an account record in an immutable DTO whose state lives in one private Surrogate data
 * class, and converts it between three forms: the Wire-generated Account proto, kotlinx JSON, and
 * an Android Parcel. toProto and the companion's fromProto map the fields one to one in both
 * directions. Enum fields go through each enum DTO's own toProto/fromProto, and decimal fields
 * travel in the proto as strings. Serializer encodes and decodes the Surrogate directly, so its
 * serial names decide the JSON shape. Equality, hashing and parceling all rest on the same
 * surrogate.
 */
package microgram.contracts.account_service.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.account.AccountTypeDto
import rosetta.account.AgenticAudienceDto
import rosetta.account.BrokerageAccountTypeDto
import rosetta.account.ManagementTypeDto

/**
 * The annotation points kotlinx at the hand-written Serializer below instead of a generated one.
 * Since the primary constructor is private, instances come only from the public constructor,
 * fromProto or Serializer.deserialize. All three build a Surrogate whose properties are all val.
 */
@Serializable(with = AccountDto.Serializer::class)
@RhGenerated
class AccountDto private constructor(private val surrogate: Surrogate) : MessageDto<Account>, Parcelable {
  /**
   * Takes every field as an optional named argument and copies it into a Surrogate. Each default
   * here matches the Surrogate's own default. So any argument left out holds the value the
   * serializer treats as default and leaves out of its output. Calling it with no arguments builds
   * the same field values as zeroValue.
   */
  constructor(
    account_number: String = "",
    account_number_rhs: String = "",
    active_subscription_id: String? = null,
    brokerage_account_type: BrokerageAccountTypeDto = BrokerageAccountTypeDto.zeroValue,
    car_valid_until: Instant? = null,
    cash_management_enabled: Boolean = false,
    created_at: Instant? = null,
    deactivated: Boolean = false,
    deposit_halted: Boolean = false,
    disable_adt: Boolean? = null,
    has_traded_adt: Boolean? = null,
    eligible_for_cash_management: Boolean? = null,
    drip_enabled: Boolean = false,
    margin_balances: MarginBalancesDto? = null,
    max_ach_early_access_amount: IdlDecimal = IdlDecimal(""),
    only_position_closing_trades: Boolean = false,
    option_level: String? = null,
    received_ach_debit_locked: Boolean = false,
    type: AccountTypeDto = AccountTypeDto.zeroValue,
    withdrawal_halted: Boolean = false,
    management_type: ManagementTypeDto = ManagementTypeDto.zeroValue,
    has_futures_account: Boolean = false,
    cash_available_for_withdrawal: IdlDecimal = IdlDecimal(""),
    nickname: String? = null,
    is_default: Boolean = false,
    is_original: Boolean = false,
    ref_id: String? = null,
    eligible_for_drip: Boolean = false,
    cash_available_trading_only: Boolean = false,
    agentic_audience: AgenticAudienceDto = AgenticAudienceDto.zeroValue,
    permanently_deactivated: Boolean = false,
    agentic_allowed: Boolean = false,
  ) : this(Surrogate(
    account_number = account_number,
    account_number_rhs = account_number_rhs,
    active_subscription_id = active_subscription_id,
    brokerage_account_type = brokerage_account_type,
    car_valid_until = car_valid_until,
    cash_management_enabled = cash_management_enabled,
    created_at = created_at,
    deactivated = deactivated,
    deposit_halted = deposit_halted,
    disable_adt = disable_adt,
    has_traded_adt = has_traded_adt,
    eligible_for_cash_management = eligible_for_cash_management,
    drip_enabled = drip_enabled,
    margin_balances = margin_balances,
    max_ach_early_access_amount = max_ach_early_access_amount,
    only_position_closing_trades = only_position_closing_trades,
    option_level = option_level,
    received_ach_debit_locked = received_ach_debit_locked,
    type = type,
    withdrawal_halted = withdrawal_halted,
    management_type = management_type,
    has_futures_account = has_futures_account,
    cash_available_for_withdrawal = cash_available_for_withdrawal,
    nickname = nickname,
    is_default = is_default,
    is_original = is_original,
    ref_id = ref_id,
    eligible_for_drip = eligible_for_drip,
    cash_available_trading_only = cash_available_trading_only,
    agentic_audience = agentic_audience,
    permanently_deactivated = permanently_deactivated,
    agentic_allowed = agentic_allowed,
  ))

  /**
   * Builds a fresh Account on each call rather than caching one. Strings, Booleans and Instants
   * pass through unchanged. Each enum DTO is turned back by its own toProto. margin_balances stays
   * null when absent and is converted otherwise. The two IdlDecimal fields are written as their
   * stringValue, which is why the proto carries them as strings.
   */
  override fun toProto() = Account(
    account_number = surrogate.account_number,
    account_number_rhs = surrogate.account_number_rhs,
    active_subscription_id = surrogate.active_subscription_id,
    brokerage_account_type = surrogate.brokerage_account_type.toProto(),
    car_valid_until = surrogate.car_valid_until,
    cash_management_enabled = surrogate.cash_management_enabled,
    created_at = surrogate.created_at,
    deactivated = surrogate.deactivated,
    deposit_halted = surrogate.deposit_halted,
    disable_adt = surrogate.disable_adt,
    has_traded_adt = surrogate.has_traded_adt,
    eligible_for_cash_management = surrogate.eligible_for_cash_management,
    drip_enabled = surrogate.drip_enabled,
    margin_balances = surrogate.margin_balances?.toProto(),
    max_ach_early_access_amount = surrogate.max_ach_early_access_amount.stringValue,
    only_position_closing_trades = surrogate.only_position_closing_trades,
    option_level = surrogate.option_level,
    received_ach_debit_locked = surrogate.received_ach_debit_locked,
    type = surrogate.type.toProto(),
    withdrawal_halted = surrogate.withdrawal_halted,
    management_type = surrogate.management_type.toProto(),
    has_futures_account = surrogate.has_futures_account,
    cash_available_for_withdrawal = surrogate.cash_available_for_withdrawal.stringValue,
    nickname = surrogate.nickname,
    is_default = surrogate.is_default,
    is_original = surrogate.is_original,
    ref_id = surrogate.ref_id,
    eligible_for_drip = surrogate.eligible_for_drip,
    cash_available_trading_only = surrogate.cash_available_trading_only,
    agentic_audience = surrogate.agentic_audience.toProto(),
    permanently_deactivated = surrogate.permanently_deactivated,
    agentic_allowed = surrogate.agentic_allowed,
  )

  /**
   * Renders through toProto, so each call builds a whole proto message. The output is the simple
   * class name in brackets, then a colon, then the proto's own text. For example, it reads
   * "[AccountDto]:" followed by the Account's toString.
   */
  override fun toString(): String = "[${this::class.java.simpleName}]:${toProto()}"

  // Serialized form of the DTO; fields equal to their defaults are never written.
  @Serializable
  private data class Surrogate(
    @SerialName("accountNumber") @JsonNames("account_number") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_number: String = "",
    @SerialName("accountNumberRhs") @JsonNames("account_number_rhs") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_number_rhs: String = "",
    @SerialName("activeSubscriptionId") @JsonNames("active_subscription_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val active_subscription_id: String? = null,
    @SerialName("brokerageAccountType") @JsonNames("brokerage_account_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val brokerage_account_type: BrokerageAccountTypeDto = BrokerageAccountTypeDto.zeroValue,
    @SerialName("carValidUntil") @JsonNames("car_valid_until") @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = WireInstantSerializer::class)
    val car_valid_until: Instant? = null,
    @SerialName("cashManagementEnabled") @JsonNames("cash_management_enabled") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val cash_management_enabled: Boolean = false,
    @SerialName("createdAt") @JsonNames("created_at") @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = WireInstantSerializer::class)
    val created_at: Instant? = null,
    @SerialName("deactivated") @JsonNames("deactivated") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val deactivated: Boolean = false,
    @SerialName("depositHalted") @JsonNames("deposit_halted") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val deposit_halted: Boolean = false,
    @SerialName("disableAdt") @JsonNames("disable_adt") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val disable_adt: Boolean? = null,
    @SerialName("hasTradedAdt") @JsonNames("has_traded_adt") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val has_traded_adt: Boolean? = null,
    @SerialName("eligibleForCashManagement") @JsonNames("eligible_for_cash_management") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val eligible_for_cash_management: Boolean? = null,
    @SerialName("dripEnabled") @JsonNames("drip_enabled") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val drip_enabled: Boolean = false,
    @SerialName("marginBalances") @JsonNames("margin_balances") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val margin_balances: MarginBalancesDto? = null,
    @SerialName("maxAchEarlyAccessAmount") @JsonNames("max_ach_early_access_amount") @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    val max_ach_early_access_amount: IdlDecimal = IdlDecimal(""),
    @SerialName("onlyPositionClosingTrades") @JsonNames("only_position_closing_trades") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val only_position_closing_trades: Boolean = false,
    @SerialName("optionLevel") @JsonNames("option_level") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val option_level: String? = null,
    @SerialName("receivedAchDebitLocked") @JsonNames("received_ach_debit_locked") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val received_ach_debit_locked: Boolean = false,
    @SerialName("type") @JsonNames("type") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val type: AccountTypeDto = AccountTypeDto.zeroValue,
    @SerialName("withdrawalHalted") @JsonNames("withdrawal_halted") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val withdrawal_halted: Boolean = false,
    @SerialName("managementType") @JsonNames("management_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val management_type: ManagementTypeDto = ManagementTypeDto.zeroValue,
    @SerialName("hasFuturesAccount") @JsonNames("has_futures_account") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val has_futures_account: Boolean = false,
    @SerialName("cashAvailableForWithdrawal") @JsonNames("cash_available_for_withdrawal") @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    val cash_available_for_withdrawal: IdlDecimal = IdlDecimal(""),
    @SerialName("nickname") @JsonNames("nickname") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val nickname: String? = null,
    @SerialName("isDefault") @JsonNames("is_default") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val is_default: Boolean = false,
    @SerialName("isOriginal") @JsonNames("is_original") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val is_original: Boolean = false,
    @SerialName("refId") @JsonNames("ref_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val ref_id: String? = null,
    @SerialName("eligibleForDrip") @JsonNames("eligible_for_drip") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val eligible_for_drip: Boolean = false,
    @SerialName("cashAvailableTradingOnly") @JsonNames("cash_available_trading_only") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val cash_available_trading_only: Boolean = false,
    @SerialName("agenticAudience") @JsonNames("agentic_audience") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val agentic_audience: AgenticAudienceDto = AgenticAudienceDto.zeroValue,
    @SerialName("permanentlyDeactivated") @JsonNames("permanently_deactivated") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val permanently_deactivated: Boolean = false,
    @SerialName("agenticAllowed") @JsonNames("agentic_allowed") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val agentic_allowed: Boolean = false,
  )

  /**
   * The flags argument is ignored. The work is handed to the writeToParcel helper imported from
   * the idl package, called on the companion with this instance. CREATOR must read back whatever
   * that helper writes.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returns 0 to tell the Parcelable contract that the parcel holds no special objects such as
   * file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * Two instances are equal when their surrogates are equal. Because Surrogate is a data class,
   * that compares every field with its type's own equals, including the nested MarginBalancesDto
   * and the IdlDecimal values.
   */
  override fun equals(other: Any?): Boolean {
    // The identity check settles the same-object case first, and the is-check rejects null and
    // other types before surrogate is read.
    return other === this || other is AccountDto && other.surrogate == this.surrogate
  }

  /**
   * Hashes the same surrogate that equals compares, so equal DTOs give equal hash codes, as
   * hash-based collections require.
   */
  override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  /**
   * The companion is the factory the MessageDto framework uses. It supplies the empty instance,
   * the JSON serializer, the Wire proto adapter, the proto-to-DTO conversion, a Base64 binary
   * serializer and the Android CREATOR.
   */
  companion object : MessageDto.Creator<AccountDto, Account> {
    /**
     * Built once, when the companion initializes, from the all-defaults constructor. It is shared,
     * which is possible because the DTO exposes no way to change its fields.
     */
    override val zeroValue = AccountDto()

    /**
     * A getter, so each access returns the Serializer object instead of storing a copy in the
     * companion.
     */
    override val defaultSerializer get() = Serializer

    /**
     * Hands out Wire's adapter for the Account message, which does the binary proto encoding and
     * decoding for this DTO.
     */
    override val protoAdapter get() = Account.ADAPTER

    /**
     * Mirrors toProto. Enum fields are wrapped by each enum DTO's fromProto. margin_balances is
     * converted only when present and stays null otherwise. Each decimal string from the proto is
     * wrapped in a new IdlDecimal. Every other field is copied as is into the Surrogate handed to
     * the private constructor.
     */
    override fun fromProto(proto: Account) = AccountDto(Surrogate(
      account_number = proto.account_number,
      account_number_rhs = proto.account_number_rhs,
      active_subscription_id = proto.active_subscription_id,
      brokerage_account_type = BrokerageAccountTypeDto.fromProto(proto.brokerage_account_type),
      car_valid_until = proto.car_valid_until,
      cash_management_enabled = proto.cash_management_enabled,
      created_at = proto.created_at,
      deactivated = proto.deactivated,
      deposit_halted = proto.deposit_halted,
      disable_adt = proto.disable_adt,
      has_traded_adt = proto.has_traded_adt,
      eligible_for_cash_management = proto.eligible_for_cash_management,
      drip_enabled = proto.drip_enabled,
      margin_balances = proto.margin_balances?.let { MarginBalancesDto.fromProto(it) },
      max_ach_early_access_amount = IdlDecimal(proto.max_ach_early_access_amount),
      only_position_closing_trades = proto.only_position_closing_trades,
      option_level = proto.option_level,
      received_ach_debit_locked = proto.received_ach_debit_locked,
      type = AccountTypeDto.fromProto(proto.type),
      withdrawal_halted = proto.withdrawal_halted,
      management_type = ManagementTypeDto.fromProto(proto.management_type),
      has_futures_account = proto.has_futures_account,
      cash_available_for_withdrawal = IdlDecimal(proto.cash_available_for_withdrawal),
      nickname = proto.nickname,
      is_default = proto.is_default,
      is_original = proto.is_original,
      ref_id = proto.ref_id,
      eligible_for_drip = proto.eligible_for_drip,
      cash_available_trading_only = proto.cash_available_trading_only,
      agentic_audience = AgenticAudienceDto.fromProto(proto.agentic_audience),
      permanently_deactivated = proto.permanently_deactivated,
      agentic_allowed = proto.agentic_allowed,
    ))

    /**
     * Created on first access rather than with the companion, and the companion passes itself in
     * so the serializer can reach this creator's conversions.
     */
    override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

    /**
     * JvmField exposes CREATOR as a plain static field. Android's Parcelable machinery looks the
     * creator up by that field name when it rebuilds an AccountDto from a Parcel.
     */
    @JvmField
    val CREATOR = DtoParcelableCreator(this)
  }

  /**
   * Gives AccountDto the exact JSON form of its Surrogate. Values are written under the camelCase
   * SerialName keys. When decoding with the Json format, the snake_case JsonNames alternates are
   * accepted as well.
   */
  object Serializer: KSerializer<AccountDto> {
    /**
     * Fetched once and reused by serialize, deserialize and the descriptor, so all three agree on
     * the same field layout.
     */
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * Encodes only the surrogate. Any field equal to its default is left out, so AccountDto()
     * writes none of its fields.
     */
    override fun serialize(encoder: Encoder, value: AccountDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decodes a Surrogate, filling in any missing key from its default, and wraps it through the
     * private constructor without further checks.
     */
    override fun deserialize(decoder: Decoder) =
        AccountDto(decoder.decodeSerializableValue(surrogateSerializer))

    /**
     * Reuses the surrogate's element layout under a type-URL-style serial name. Formats that read
     * the descriptor see the proto message's full name, while the fields stay the Surrogate's.
     */
    override val descriptor = SerialDescriptor(
        "type.googleapis.com/microgram.contracts.account_service.proto.v1.Account",
        surrogateSerializer.descriptor,
    )
  }
}
