/*
 * Wraps the FuturesOrderCreationEvent protobuf message in an immutable DTO that can move between
 * the proto form, kotlinx.serialization and an Android Parcel. All values live in one private
 * Surrogate data class. The public properties read through to it, the public constructor and copy
 * each build a new one, and equals and hashCode compare it. Data enters from a proto through
 * fromProto, which converts nested money values with MoneyDto.fromProto and lists with their
 * element DTO's fromProto, and leaves through toProto, which toString also calls. The Serializer
 * object encodes and decodes only the surrogate, under a descriptor renamed to the message's type
 * URL.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Every field value is held by the surrogate; the properties below read through to it.
@RhGenerated
@Serializable(with = FuturesOrderCreationEventDto.Serializer::class)
class FuturesOrderCreationEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FuturesOrderCreationEvent>, Parcelable {
  /**
   * The companion is the MessageDto.Creator for this type, so shared idl helpers reach the proto
   * adapter, both serializers, the parcel creator and the default instance through it rather than
   * through an instance. CREATOR and zeroValue are plain initialized properties, so both are built
   * when the companion is first initialized; binaryBase64Serializer waits until it is first read.
   */
  companion object : MessageDto.Creator<FuturesOrderCreationEventDto,
      FuturesOrderCreationEvent> {
    /**
     * Built from the public constructor with no arguments, so every string is empty, both account
     * ids are 0L, is_indirect_instant_order is false, each nested message is null and each list is
     * empty. Any instance built the same way elsewhere equals this one, because equality compares
     * surrogates field by field.
     */
    @RhGenerated
    override val zeroValue: FuturesOrderCreationEventDto = FuturesOrderCreationEventDto()

    /**
     * by lazy builds the BinaryBase64DtoSerializer on first read and returns that same instance
     * afterwards. Lazy's default mode synchronizes the first read across threads. It is given the
     * companion, so it works through this Creator.
     */
    @RhGenerated
    override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

    @RhGenerated
    @JvmField
    val CREATOR: Parcelable.Creator<FuturesOrderCreationEventDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<FuturesOrderCreationEventDto>
      get() = serializer()

    /**
     * This is a getter, not a stored value, so each read returns FuturesOrderCreationEvent.ADAPTER
     * at that moment. That adapter reads and writes the proto form that fromProto and toProto
     * convert to and from.
     */
    override val protoAdapter: ProtoAdapter<FuturesOrderCreationEvent>
      get() = FuturesOrderCreationEvent.ADAPTER


    /**
     * Scalar fields such as order_id, the two account ids, the decimal strings and
     * is_indirect_instant_order are copied as they are. Each nullable nested message is converted
     * inside ?.let, so a null proto field stays null and never reaches MoneyDto.fromProto or
     * InstantAllocationV2Dto.fromProto. Each repeated field is mapped element by element into a
     * new list. Example: a proto with stop_price null, limit_price set and legs ["a", "b"] yields
     * a DTO whose stop_price is null, whose limit_price is the MoneyDto of that value, and whose
     * legs is a new two-element list.
     */
    override fun fromProto(proto: FuturesOrderCreationEvent): FuturesOrderCreationEventDto {
      // The private constructor takes the Surrogate directly. Named arguments here pair each proto
      // field with the surrogate property of the same name, whatever their declaration order.
      return FuturesOrderCreationEventDto(
        Surrogate(
          order_id = proto.order_id,
          user_uuid = proto.user_uuid,
          rhs_account_id = proto.rhs_account_id,
          brokerage_account_type = proto.brokerage_account_type,
          stop_price = proto.stop_price?.let { MoneyDto.fromProto(it) },
          limit_price = proto.limit_price?.let { MoneyDto.fromProto(it) },
          quantity = proto.quantity,
          direction = proto.direction,
          order_type = proto.order_type,
          legs = proto.legs.map { it },
          instant_credit_used = proto.instant_credit_used?.let { MoneyDto.fromProto(it) },
          account_equity_value = proto.account_equity_value?.let { MoneyDto.fromProto(it) },
          account_equity_only_market_value = proto.account_equity_only_market_value?.let { MoneyDto.fromProto(it) },
          account_option_only_market_value = proto.account_option_only_market_value?.let { MoneyDto.fromProto(it) },
          account_equity_positions = proto.account_equity_positions.map { PortfolioHoldingDto.fromProto(it) },
          account_option_positions = proto.account_option_positions.map { PortfolioHoldingDto.fromProto(it) },
          account_crypto_positions = proto.account_crypto_positions.map { PortfolioHoldingDto.fromProto(it) },
          account_portfolio_cash = proto.account_portfolio_cash?.let { MoneyDto.fromProto(it) },
          account_portfolio_short_cash = proto.account_portfolio_short_cash?.let { MoneyDto.fromProto(it) },
          account_total_market_value = proto.account_total_market_value?.let { MoneyDto.fromProto(it) },
          account_short_equity_value = proto.account_short_equity_value?.let { MoneyDto.fromProto(it) },
          account_uncleared_deposits_value = proto.account_uncleared_deposits_value?.let { MoneyDto.fromProto(it) },
          cumulative_instant_credit_used = proto.cumulative_instant_credit_used?.let { MoneyDto.fromProto(it) },
          futures_ote = proto.futures_ote?.let { MoneyDto.fromProto(it) },
          maintenance_margin_requirement = proto.maintenance_margin_requirement?.let { MoneyDto.fromProto(it) },
          initial_margin_requirement = proto.initial_margin_requirement?.let { MoneyDto.fromProto(it) },
          futures_trade_balance = proto.futures_trade_balance?.let { MoneyDto.fromProto(it) },
          rhd_account_id = proto.rhd_account_id,
          house_margin_requirement = proto.house_margin_requirement?.let { MoneyDto.fromProto(it) },
          stop_price_decimal = proto.stop_price_decimal,
          limit_price_decimal = proto.limit_price_decimal,
          contract_type = proto.contract_type,
          instant_remaining = proto.instant_remaining?.let { MoneyDto.fromProto(it) },
          eligible_early_access_amount = proto.eligible_early_access_amount?.let { MoneyDto.fromProto(it) },
          instant_and_margin_used = proto.instant_and_margin_used?.let { MoneyDto.fromProto(it) },
          is_indirect_instant_order = proto.is_indirect_instant_order,
          user_account_equity_positions = proto.user_account_equity_positions.map { AccountPositionsDto.fromProto(it) },
          user_account_option_positions = proto.user_account_option_positions.map { AccountPositionsDto.fromProto(it) },
          user_account_crypto_positions = proto.user_account_crypto_positions.map { AccountPositionsDto.fromProto(it) },
          user_account_equity_values = proto.user_account_equity_values.map { AccountMoneyValueDto.fromProto(it) },
          user_account_equity_only_market_values = proto.user_account_equity_only_market_values.map { AccountMoneyValueDto.fromProto(it) },
          user_account_option_only_market_values = proto.user_account_option_only_market_values.map { AccountMoneyValueDto.fromProto(it) },
          user_account_short_equity_values = proto.user_account_short_equity_values.map { AccountMoneyValueDto.fromProto(it) },
          user_account_portfolio_cash = proto.user_account_portfolio_cash.map { AccountMoneyValueDto.fromProto(it) },
          user_account_portfolio_short_cash = proto.user_account_portfolio_short_cash.map { AccountMoneyValueDto.fromProto(it) },
          user_account_total_market_values = proto.user_account_total_market_values.map { AccountMoneyValueDto.fromProto(it) },
          user_account_uncleared_deposits_values = proto.user_account_uncleared_deposits_values.map { AccountMoneyValueDto.fromProto(it) },
          user_cumulative_instant_credit_used = proto.user_cumulative_instant_credit_used.map { AccountMoneyValueDto.fromProto(it) },
          user_instant_remaining = proto.user_instant_remaining?.let { MoneyDto.fromProto(it) },
          instant_allocation_v2 = proto.instant_allocation_v2?.let { InstantAllocationV2Dto.fromProto(it) },
        ),
      )
    }
  }

  @RhGenerated
  @SerialName(value = "order_id")
  public val order_id: String
    get() = surrogate.order_id

  /**
   * Kept as a plain String. This class does no UUID parsing or format check, so an empty or
   * malformed value is stored and converted as given.
   */
  @RhGenerated
  @SerialName(value = "user_uuid")
  public val user_uuid: String
    get() = surrogate.user_uuid

  /**
   * A Long that defaults to 0L. fromProto and toProto pass it through unconverted, so it keeps the
   * full 64-bit range in both directions.
   */
  @RhGenerated
  @SerialName(value = "rhs_account_id")
  public val rhs_account_id: Long
    get() = surrogate.rhs_account_id

  @RhGenerated
  @SerialName(value = "brokerage_account_type")
  public val brokerage_account_type: String
    get() = surrogate.brokerage_account_type

  /**
   * Null when the proto had no stop_price, and toProto maps null back to null through ?.toProto().
   * Nothing in this class links it to stop_price_decimal. The two are stored, copied and converted
   * separately, so changing one through copy leaves the other as it was.
   */
  @RhGenerated
  @SerialName(value = "stop_price")
  public val stop_price: MoneyDto?
    get() = surrogate.stop_price

  /**
   * Converted like stop_price and kept apart from limit_price_decimal. For example,
   * copy(limit_price = null) clears only this field and leaves the decimal string unchanged.
   */
  @RhGenerated
  @SerialName(value = "limit_price")
  public val limit_price: MoneyDto?
    get() = surrogate.limit_price

  /**
   * Held as a String, not a number. Nothing here parses it or checks its range, so any text,
   * including "", passes through fromProto, copy and toProto unchanged.
   */
  @RhGenerated
  @SerialName(value = "quantity")
  public val quantity: String
    get() = surrogate.quantity

  @RhGenerated
  @SerialName(value = "direction")
  public val direction: String
    get() = surrogate.direction

  @RhGenerated
  @SerialName(value = "order_type")
  public val order_type: String
    get() = surrogate.order_type

  /**
   * Plain strings with no DTO wrapper. Both fromProto and toProto use map { it }, which copies the
   * elements into a new list so the DTO and the proto never share one list object. The default is
   * an empty list, never null.
   */
  @RhGenerated
  @SerialName(value = "legs")
  public val legs: List<String>
    get() = surrogate.legs

  @RhGenerated
  @SerialName(value = "instant_credit_used")
  public val instant_credit_used: MoneyDto?
    get() = surrogate.instant_credit_used

  @RhGenerated
  @SerialName(value = "account_equity_value")
  public val account_equity_value: MoneyDto?
    get() = surrogate.account_equity_value

  @RhGenerated
  @SerialName(value = "account_equity_only_market_value")
  public val account_equity_only_market_value: MoneyDto?
    get() = surrogate.account_equity_only_market_value

  @RhGenerated
  @SerialName(value = "account_option_only_market_value")
  public val account_option_only_market_value: MoneyDto?
    get() = surrogate.account_option_only_market_value

  /**
   * Each element is a PortfolioHoldingDto built by PortfolioHoldingDto.fromProto and turned back
   * by its toProto. map keeps every element in place, so order and duplicates are preserved, and
   * an empty proto list gives an empty list here.
   */
  @RhGenerated
  @SerialName(value = "account_equity_positions")
  public val account_equity_positions: List<PortfolioHoldingDto>
    get() = surrogate.account_equity_positions

  @RhGenerated
  @SerialName(value = "account_option_positions")
  public val account_option_positions: List<PortfolioHoldingDto>
    get() = surrogate.account_option_positions

  @RhGenerated
  @SerialName(value = "account_crypto_positions")
  public val account_crypto_positions: List<PortfolioHoldingDto>
    get() = surrogate.account_crypto_positions

  @RhGenerated
  @SerialName(value = "account_portfolio_cash")
  public val account_portfolio_cash: MoneyDto?
    get() = surrogate.account_portfolio_cash

  @RhGenerated
  @SerialName(value = "account_portfolio_short_cash")
  public val account_portfolio_short_cash: MoneyDto?
    get() = surrogate.account_portfolio_short_cash

  @RhGenerated
  @SerialName(value = "account_total_market_value")
  public val account_total_market_value: MoneyDto?
    get() = surrogate.account_total_market_value

  @RhGenerated
  @SerialName(value = "account_short_equity_value")
  public val account_short_equity_value: MoneyDto?
    get() = surrogate.account_short_equity_value

  @RhGenerated
  @SerialName(value = "account_uncleared_deposits_value")
  public val account_uncleared_deposits_value: MoneyDto?
    get() = surrogate.account_uncleared_deposits_value

  @RhGenerated
  @SerialName(value = "cumulative_instant_credit_used")
  public val cumulative_instant_credit_used: MoneyDto?
    get() = surrogate.cumulative_instant_credit_used

  @RhGenerated
  @SerialName(value = "futures_ote")
  public val futures_ote: MoneyDto?
    get() = surrogate.futures_ote

  /**
   * Like every MoneyDto? field, this is converted on its own. The class computes nothing from
   * these amounts, so no total or consistency among them is checked.
   */
  @RhGenerated
  @SerialName(value = "maintenance_margin_requirement")
  public val maintenance_margin_requirement: MoneyDto?
    get() = surrogate.maintenance_margin_requirement

  @RhGenerated
  @SerialName(value = "initial_margin_requirement")
  public val initial_margin_requirement: MoneyDto?
    get() = surrogate.initial_margin_requirement

  @RhGenerated
  @SerialName(value = "futures_trade_balance")
  public val futures_trade_balance: MoneyDto?
    get() = surrogate.futures_trade_balance

  /**
   * A second Long id beside rhs_account_id, with the same 0L default and pass-through conversion.
   * Both are Long, so the compiler would not catch the two being swapped in a positional argument
   * list.
   */
  @RhGenerated
  @SerialName(value = "rhd_account_id")
  public val rhd_account_id: Long
    get() = surrogate.rhd_account_id

  @RhGenerated
  @SerialName(value = "house_margin_requirement")
  public val house_margin_requirement: MoneyDto?
    get() = surrogate.house_margin_requirement

  /**
   * Same String type as limit_price_decimal right after it, and the public constructor passes both
   * to Surrogate by position. Their order there must match Surrogate's declaration, or the two
   * would silently trade values.
   */
  @RhGenerated
  @SerialName(value = "stop_price_decimal")
  public val stop_price_decimal: String
    get() = surrogate.stop_price_decimal

  @RhGenerated
  @SerialName(value = "limit_price_decimal")
  public val limit_price_decimal: String
    get() = surrogate.limit_price_decimal

  /**
   * A free-form String copied unchanged in both directions; this class enforces no set of allowed
   * values.
   */
  @RhGenerated
  @SerialName(value = "contract_type")
  public val contract_type: String
    get() = surrogate.contract_type

  @RhGenerated
  @SerialName(value = "instant_remaining")
  public val instant_remaining: MoneyDto?
    get() = surrogate.instant_remaining

  @RhGenerated
  @SerialName(value = "eligible_early_access_amount")
  public val eligible_early_access_amount: MoneyDto?
    get() = surrogate.eligible_early_access_amount

  @RhGenerated
  @SerialName(value = "instant_and_margin_used")
  public val instant_and_margin_used: MoneyDto?
    get() = surrogate.instant_and_margin_used

  /**
   * The only Boolean field. It defaults to false and fromProto and toProto copy it directly, so an
   * instance holding false looks the same as one where it was never set.
   */
  @RhGenerated
  @SerialName(value = "is_indirect_instant_order")
  public val is_indirect_instant_order: Boolean
    get() = surrogate.is_indirect_instant_order

  /**
   * Elements are AccountPositionsDto, a different element type from the PortfolioHoldingDto lists
   * in the account_* fields. Each list is converted with its own element DTO's fromProto and
   * toProto.
   */
  @RhGenerated
  @SerialName(value = "user_account_equity_positions")
  public val user_account_equity_positions: List<AccountPositionsDto>
    get() = surrogate.user_account_equity_positions

  @RhGenerated
  @SerialName(value = "user_account_option_positions")
  public val user_account_option_positions: List<AccountPositionsDto>
    get() = surrogate.user_account_option_positions

  @RhGenerated
  @SerialName(value = "user_account_crypto_positions")
  public val user_account_crypto_positions: List<AccountPositionsDto>
    get() = surrogate.user_account_crypto_positions

  /**
   * First of nine lists of AccountMoneyValueDto. Each is converted element by element with
   * AccountMoneyValueDto.fromProto on the way in and toProto on the way out, keeping order and
   * length.
   */
  @RhGenerated
  @SerialName(value = "user_account_equity_values")
  public val user_account_equity_values: List<AccountMoneyValueDto>
    get() = surrogate.user_account_equity_values

  @RhGenerated
  @SerialName(value = "user_account_equity_only_market_values")
  public val user_account_equity_only_market_values: List<AccountMoneyValueDto>
    get() = surrogate.user_account_equity_only_market_values

  @RhGenerated
  @SerialName(value = "user_account_option_only_market_values")
  public val user_account_option_only_market_values: List<AccountMoneyValueDto>
    get() = surrogate.user_account_option_only_market_values

  @RhGenerated
  @SerialName(value = "user_account_short_equity_values")
  public val user_account_short_equity_values: List<AccountMoneyValueDto>
    get() = surrogate.user_account_short_equity_values

  @RhGenerated
  @SerialName(value = "user_account_portfolio_cash")
  public val user_account_portfolio_cash: List<AccountMoneyValueDto>
    get() = surrogate.user_account_portfolio_cash

  @RhGenerated
  @SerialName(value = "user_account_portfolio_short_cash")
  public val user_account_portfolio_short_cash: List<AccountMoneyValueDto>
    get() = surrogate.user_account_portfolio_short_cash

  @RhGenerated
  @SerialName(value = "user_account_total_market_values")
  public val user_account_total_market_values: List<AccountMoneyValueDto>
    get() = surrogate.user_account_total_market_values

  @RhGenerated
  @SerialName(value = "user_account_uncleared_deposits_values")
  public val user_account_uncleared_deposits_values: List<AccountMoneyValueDto>
    get() = surrogate.user_account_uncleared_deposits_values

  @RhGenerated
  @SerialName(value = "user_cumulative_instant_credit_used")
  public val user_cumulative_instant_credit_used: List<AccountMoneyValueDto>
    get() = surrogate.user_cumulative_instant_credit_used

  /**
   * A single nullable MoneyDto placed after the user_account lists. A null in the proto stays null
   * here and again in toProto.
   */
  @RhGenerated
  @SerialName(value = "user_instant_remaining")
  public val user_instant_remaining: MoneyDto?
    get() = surrogate.user_instant_remaining

  /**
   * The only field whose nested type is InstantAllocationV2Dto. Like the MoneyDto fields, it is
   * null when absent and converted only inside ?.let or ?.toProto(), so a null value never reaches
   * the nested converter.
   */
  @RhGenerated
  @SerialName(value = "instant_allocation_v2")
  public val instant_allocation_v2: InstantAllocationV2Dto?
    get() = surrogate.instant_allocation_v2

  /**
   * The defaults give an empty string, 0L, false, null or an empty list, matching zeroValue. The
   * arguments reach Surrogate by position, not by name, so this list and Surrogate's property list
   * must stay in the same order. Several neighbouring fields share a type (String, Long,
   * MoneyDto?, List<AccountMoneyValueDto>), so a mismatch would still compile yet store values
   * under the wrong names.
   */
  public constructor(
    order_id: String = "",
    user_uuid: String = "",
    rhs_account_id: Long = 0L,
    brokerage_account_type: String = "",
    stop_price: MoneyDto? = null,
    limit_price: MoneyDto? = null,
    quantity: String = "",
    direction: String = "",
    order_type: String = "",
    legs: List<String> = emptyList(),
    instant_credit_used: MoneyDto? = null,
    account_equity_value: MoneyDto? = null,
    account_equity_only_market_value: MoneyDto? = null,
    account_option_only_market_value: MoneyDto? = null,
    account_equity_positions: List<PortfolioHoldingDto> = emptyList(),
    account_option_positions: List<PortfolioHoldingDto> = emptyList(),
    account_crypto_positions: List<PortfolioHoldingDto> = emptyList(),
    account_portfolio_cash: MoneyDto? = null,
    account_portfolio_short_cash: MoneyDto? = null,
    account_total_market_value: MoneyDto? = null,
    account_short_equity_value: MoneyDto? = null,
    account_uncleared_deposits_value: MoneyDto? = null,
    cumulative_instant_credit_used: MoneyDto? = null,
    futures_ote: MoneyDto? = null,
    maintenance_margin_requirement: MoneyDto? = null,
    initial_margin_requirement: MoneyDto? = null,
    futures_trade_balance: MoneyDto? = null,
    rhd_account_id: Long = 0L,
    house_margin_requirement: MoneyDto? = null,
    stop_price_decimal: String = "",
    limit_price_decimal: String = "",
    contract_type: String = "",
    instant_remaining: MoneyDto? = null,
    eligible_early_access_amount: MoneyDto? = null,
    instant_and_margin_used: MoneyDto? = null,
    is_indirect_instant_order: Boolean = false,
    user_account_equity_positions: List<AccountPositionsDto> = emptyList(),
    user_account_option_positions: List<AccountPositionsDto> = emptyList(),
    user_account_crypto_positions: List<AccountPositionsDto> = emptyList(),
    user_account_equity_values: List<AccountMoneyValueDto> = emptyList(),
    user_account_equity_only_market_values: List<AccountMoneyValueDto> = emptyList(),
    user_account_option_only_market_values: List<AccountMoneyValueDto> = emptyList(),
    user_account_short_equity_values: List<AccountMoneyValueDto> = emptyList(),
    user_account_portfolio_cash: List<AccountMoneyValueDto> = emptyList(),
    user_account_portfolio_short_cash: List<AccountMoneyValueDto> = emptyList(),
    user_account_total_market_values: List<AccountMoneyValueDto> = emptyList(),
    user_account_uncleared_deposits_values: List<AccountMoneyValueDto> = emptyList(),
    user_cumulative_instant_credit_used: List<AccountMoneyValueDto> = emptyList(),
    user_instant_remaining: MoneyDto? = null,
    instant_allocation_v2: InstantAllocationV2Dto? = null,
  ) : this(
    Surrogate(
      order_id,
      user_uuid,
      rhs_account_id,
      brokerage_account_type,
      stop_price,
      limit_price,
      quantity,
      direction,
      order_type,
      legs,
      instant_credit_used,
      account_equity_value,
      account_equity_only_market_value,
      account_option_only_market_value,
      account_equity_positions,
      account_option_positions,
      account_crypto_positions,
      account_portfolio_cash,
      account_portfolio_short_cash,
      account_total_market_value,
      account_short_equity_value,
      account_uncleared_deposits_value,
      cumulative_instant_credit_used,
      futures_ote,
      maintenance_margin_requirement,
      initial_margin_requirement,
      futures_trade_balance,
      rhd_account_id,
      house_margin_requirement,
      stop_price_decimal,
      limit_price_decimal,
      contract_type,
      instant_remaining,
      eligible_early_access_amount,
      instant_and_margin_used,
      is_indirect_instant_order,
      user_account_equity_positions,
      user_account_option_positions,
      user_account_crypto_positions,
      user_account_equity_values,
      user_account_equity_only_market_values,
      user_account_option_only_market_values,
      user_account_short_equity_values,
      user_account_portfolio_cash,
      user_account_portfolio_short_cash,
      user_account_total_market_values,
      user_account_uncleared_deposits_values,
      user_cumulative_instant_credit_used,
      user_instant_remaining,
      instant_allocation_v2,
    )
  )

  /**
   * Returns a copy of this FuturesOrderCreationEvent message with new values for the defined fields.
   */
  fun copy(
    order_id: String = surrogate.order_id,
    user_uuid: String = surrogate.user_uuid,
    rhs_account_id: Long = surrogate.rhs_account_id,
    brokerage_account_type: String = surrogate.brokerage_account_type,
    stop_price: MoneyDto? = surrogate.stop_price,
    limit_price: MoneyDto? = surrogate.limit_price,
    quantity: String = surrogate.quantity,
    direction: String = surrogate.direction,
    order_type: String = surrogate.order_type,
    legs: List<String> = surrogate.legs,
    instant_credit_used: MoneyDto? = surrogate.instant_credit_used,
    account_equity_value: MoneyDto? = surrogate.account_equity_value,
    account_equity_only_market_value: MoneyDto? = surrogate.account_equity_only_market_value,
    account_option_only_market_value: MoneyDto? = surrogate.account_option_only_market_value,
    account_equity_positions: List<PortfolioHoldingDto> = surrogate.account_equity_positions,
    account_option_positions: List<PortfolioHoldingDto> = surrogate.account_option_positions,
    account_crypto_positions: List<PortfolioHoldingDto> = surrogate.account_crypto_positions,
    account_portfolio_cash: MoneyDto? = surrogate.account_portfolio_cash,
    account_portfolio_short_cash: MoneyDto? = surrogate.account_portfolio_short_cash,
    account_total_market_value: MoneyDto? = surrogate.account_total_market_value,
    account_short_equity_value: MoneyDto? = surrogate.account_short_equity_value,
    account_uncleared_deposits_value: MoneyDto? = surrogate.account_uncleared_deposits_value,
    cumulative_instant_credit_used: MoneyDto? = surrogate.cumulative_instant_credit_used,
    futures_ote: MoneyDto? = surrogate.futures_ote,
    maintenance_margin_requirement: MoneyDto? = surrogate.maintenance_margin_requirement,
    initial_margin_requirement: MoneyDto? = surrogate.initial_margin_requirement,
    futures_trade_balance: MoneyDto? = surrogate.futures_trade_balance,
    rhd_account_id: Long = surrogate.rhd_account_id,
    house_margin_requirement: MoneyDto? = surrogate.house_margin_requirement,
    stop_price_decimal: String = surrogate.stop_price_decimal,
    limit_price_decimal: String = surrogate.limit_price_decimal,
    contract_type: String = surrogate.contract_type,
    instant_remaining: MoneyDto? = surrogate.instant_remaining,
    eligible_early_access_amount: MoneyDto? = surrogate.eligible_early_access_amount,
    instant_and_margin_used: MoneyDto? = surrogate.instant_and_margin_used,
    is_indirect_instant_order: Boolean = surrogate.is_indirect_instant_order,
    user_account_equity_positions: List<AccountPositionsDto> = surrogate.user_account_equity_positions,
    user_account_option_positions: List<AccountPositionsDto> = surrogate.user_account_option_positions,
    user_account_crypto_positions: List<AccountPositionsDto> = surrogate.user_account_crypto_positions,
    user_account_equity_values: List<AccountMoneyValueDto> = surrogate.user_account_equity_values,
    user_account_equity_only_market_values: List<AccountMoneyValueDto> = surrogate.user_account_equity_only_market_values,
    user_account_option_only_market_values: List<AccountMoneyValueDto> = surrogate.user_account_option_only_market_values,
    user_account_short_equity_values: List<AccountMoneyValueDto> = surrogate.user_account_short_equity_values,
    user_account_portfolio_cash: List<AccountMoneyValueDto> = surrogate.user_account_portfolio_cash,
    user_account_portfolio_short_cash: List<AccountMoneyValueDto> = surrogate.user_account_portfolio_short_cash,
    user_account_total_market_values: List<AccountMoneyValueDto> = surrogate.user_account_total_market_values,
    user_account_uncleared_deposits_values: List<AccountMoneyValueDto> = surrogate.user_account_uncleared_deposits_values,
    user_cumulative_instant_credit_used: List<AccountMoneyValueDto> = surrogate.user_cumulative_instant_credit_used,
    user_instant_remaining: MoneyDto? = surrogate.user_instant_remaining,
    instant_allocation_v2: InstantAllocationV2Dto? = surrogate.instant_allocation_v2,
  ): FuturesOrderCreationEventDto = FuturesOrderCreationEventDto(
    Surrogate(
      order_id = order_id,
      user_uuid = user_uuid,
      rhs_account_id = rhs_account_id,
      brokerage_account_type = brokerage_account_type,
      stop_price = stop_price,
      limit_price = limit_price,
      quantity = quantity,
      direction = direction,
      order_type = order_type,
      legs = legs,
      instant_credit_used = instant_credit_used,
      account_equity_value = account_equity_value,
      account_equity_only_market_value = account_equity_only_market_value,
      account_option_only_market_value = account_option_only_market_value,
      account_equity_positions = account_equity_positions,
      account_option_positions = account_option_positions,
      account_crypto_positions = account_crypto_positions,
      account_portfolio_cash = account_portfolio_cash,
      account_portfolio_short_cash = account_portfolio_short_cash,
      account_total_market_value = account_total_market_value,
      account_short_equity_value = account_short_equity_value,
      account_uncleared_deposits_value = account_uncleared_deposits_value,
      cumulative_instant_credit_used = cumulative_instant_credit_used,
      futures_ote = futures_ote,
      maintenance_margin_requirement = maintenance_margin_requirement,
      initial_margin_requirement = initial_margin_requirement,
      futures_trade_balance = futures_trade_balance,
      rhd_account_id = rhd_account_id,
      house_margin_requirement = house_margin_requirement,
      stop_price_decimal = stop_price_decimal,
      limit_price_decimal = limit_price_decimal,
      contract_type = contract_type,
      instant_remaining = instant_remaining,
      eligible_early_access_amount = eligible_early_access_amount,
      instant_and_margin_used = instant_and_margin_used,
      is_indirect_instant_order = is_indirect_instant_order,
      user_account_equity_positions = user_account_equity_positions,
      user_account_option_positions = user_account_option_positions,
      user_account_crypto_positions = user_account_crypto_positions,
      user_account_equity_values = user_account_equity_values,
      user_account_equity_only_market_values = user_account_equity_only_market_values,
      user_account_option_only_market_values = user_account_option_only_market_values,
      user_account_short_equity_values = user_account_short_equity_values,
      user_account_portfolio_cash = user_account_portfolio_cash,
      user_account_portfolio_short_cash = user_account_portfolio_short_cash,
      user_account_total_market_values = user_account_total_market_values,
      user_account_uncleared_deposits_values = user_account_uncleared_deposits_values,
      user_cumulative_instant_credit_used = user_cumulative_instant_credit_used,
      user_instant_remaining = user_instant_remaining,
      instant_allocation_v2 = instant_allocation_v2,
    )
  )


  /**
   * Mirrors fromProto. Scalars are copied, each nullable nested DTO goes through ?.toProto() so
   * null stays null, and each list is mapped element by element into a new list.
   */
  override fun toProto(): FuturesOrderCreationEvent {
    // Named arguments pair each proto field with the surrogate property of the same name. Each
    // call rebuilds the whole proto, including every nested message and list.
    return FuturesOrderCreationEvent(
    order_id = surrogate.order_id,
    user_uuid = surrogate.user_uuid,
    rhs_account_id = surrogate.rhs_account_id,
    brokerage_account_type = surrogate.brokerage_account_type,
    stop_price = surrogate.stop_price?.toProto(),
    limit_price = surrogate.limit_price?.toProto(),
    quantity = surrogate.quantity,
    direction = surrogate.direction,
    order_type = surrogate.order_type,
    legs = surrogate.legs.map { it },
    instant_credit_used = surrogate.instant_credit_used?.toProto(),
    account_equity_value = surrogate.account_equity_value?.toProto(),
    account_equity_only_market_value = surrogate.account_equity_only_market_value?.toProto(),
    account_option_only_market_value = surrogate.account_option_only_market_value?.toProto(),
    account_equity_positions = surrogate.account_equity_positions.map { it.toProto() },
    account_option_positions = surrogate.account_option_positions.map { it.toProto() },
    account_crypto_positions = surrogate.account_crypto_positions.map { it.toProto() },
    account_portfolio_cash = surrogate.account_portfolio_cash?.toProto(),
    account_portfolio_short_cash = surrogate.account_portfolio_short_cash?.toProto(),
    account_total_market_value = surrogate.account_total_market_value?.toProto(),
    account_short_equity_value = surrogate.account_short_equity_value?.toProto(),
    account_uncleared_deposits_value = surrogate.account_uncleared_deposits_value?.toProto(),
    cumulative_instant_credit_used = surrogate.cumulative_instant_credit_used?.toProto(),
    futures_ote = surrogate.futures_ote?.toProto(),
    maintenance_margin_requirement = surrogate.maintenance_margin_requirement?.toProto(),
    initial_margin_requirement = surrogate.initial_margin_requirement?.toProto(),
    futures_trade_balance = surrogate.futures_trade_balance?.toProto(),
    rhd_account_id = surrogate.rhd_account_id,
    house_margin_requirement = surrogate.house_margin_requirement?.toProto(),
    stop_price_decimal = surrogate.stop_price_decimal,
    limit_price_decimal = surrogate.limit_price_decimal,
    contract_type = surrogate.contract_type,
    instant_remaining = surrogate.instant_remaining?.toProto(),
    eligible_early_access_amount = surrogate.eligible_early_access_amount?.toProto(),
    instant_and_margin_used = surrogate.instant_and_margin_used?.toProto(),
    is_indirect_instant_order = surrogate.is_indirect_instant_order,
    user_account_equity_positions = surrogate.user_account_equity_positions.map { it.toProto() },
    user_account_option_positions = surrogate.user_account_option_positions.map { it.toProto() },
    user_account_crypto_positions = surrogate.user_account_crypto_positions.map { it.toProto() },
    user_account_equity_values = surrogate.user_account_equity_values.map { it.toProto() },
    user_account_equity_only_market_values = surrogate.user_account_equity_only_market_values.map { it.toProto() },
    user_account_option_only_market_values = surrogate.user_account_option_only_market_values.map { it.toProto() },
    user_account_short_equity_values = surrogate.user_account_short_equity_values.map { it.toProto() },
    user_account_portfolio_cash = surrogate.user_account_portfolio_cash.map { it.toProto() },
    user_account_portfolio_short_cash = surrogate.user_account_portfolio_short_cash.map { it.toProto() },
    user_account_total_market_values = surrogate.user_account_total_market_values.map { it.toProto() },
    user_account_uncleared_deposits_values = surrogate.user_account_uncleared_deposits_values.map { it.toProto() },
    user_cumulative_instant_credit_used = surrogate.user_cumulative_instant_credit_used.map { it.toProto() },
    user_instant_remaining = surrogate.user_instant_remaining?.toProto(),
    instant_allocation_v2 = surrogate.instant_allocation_v2?.toProto(),
    )
  }

  /**
   * Calls toProto, so every toString rebuilds the full proto with all nested values and lists, and
   * its cost grows with the number of positions and amounts held. The text after the bracketed
   * class name is whatever the proto's own toString produces.
   */
  override fun toString(): String {
    return "[FuturesOrderCreationEventDto]:${toProto()}"
  }

  /**
   * Identity is checked first. Otherwise two DTOs are equal exactly when their surrogates are, and
   * Surrogate is a data class, so that compares all fifty properties with their own equals.
   * Example: x.copy() with no arguments is a different object yet equals x.
   */
  override fun equals(other: Any?): Boolean {
    return other === this || other is FuturesOrderCreationEventDto && other.surrogate == surrogate
  }

  /**
   * Uses the data-class hash of the surrogate, which keeps it consistent with equals: equal DTOs
   * hold equal surrogates and so have equal hashes.
   */
  override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  /**
   * Hands the companion and this instance to the shared writeToParcel helper; flags is not used
   * here.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Returning 0 declares no special contents, such as file descriptors, in the Parcelable bitmask.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Serialized form of the event; the DTO is encoded and decoded through it.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "order_id")
    val order_id: String,
    @SerialName(value = "user_uuid")
    val user_uuid: String,
    @SerialName(value = "rhs_account_id")
    val rhs_account_id: Long,
    @SerialName(value = "brokerage_account_type")
    val brokerage_account_type: String,
    @SerialName(value = "stop_price")
    val stop_price: MoneyDto?,
    @SerialName(value = "limit_price")
    val limit_price: MoneyDto?,
    @SerialName(value = "quantity")
    val quantity: String,
    @SerialName(value = "direction")
    val direction: String,
    @SerialName(value = "order_type")
    val order_type: String,
    @SerialName(value = "legs")
    val legs: List<String>,
    @SerialName(value = "instant_credit_used")
    val instant_credit_used: MoneyDto?,
    @SerialName(value = "account_equity_value")
    val account_equity_value: MoneyDto?,
    @SerialName(value = "account_equity_only_market_value")
    val account_equity_only_market_value: MoneyDto?,
    @SerialName(value = "account_option_only_market_value")
    val account_option_only_market_value: MoneyDto?,
    @SerialName(value = "account_equity_positions")
    val account_equity_positions: List<PortfolioHoldingDto>,
    @SerialName(value = "account_option_positions")
    val account_option_positions: List<PortfolioHoldingDto>,
    @SerialName(value = "account_crypto_positions")
    val account_crypto_positions: List<PortfolioHoldingDto>,
    @SerialName(value = "account_portfolio_cash")
    val account_portfolio_cash: MoneyDto?,
    @SerialName(value = "account_portfolio_short_cash")
    val account_portfolio_short_cash: MoneyDto?,
    @SerialName(value = "account_total_market_value")
    val account_total_market_value: MoneyDto?,
    @SerialName(value = "account_short_equity_value")
    val account_short_equity_value: MoneyDto?,
    @SerialName(value = "account_uncleared_deposits_value")
    val account_uncleared_deposits_value: MoneyDto?,
    @SerialName(value = "cumulative_instant_credit_used")
    val cumulative_instant_credit_used: MoneyDto?,
    @SerialName(value = "futures_ote")
    val futures_ote: MoneyDto?,
    @SerialName(value = "maintenance_margin_requirement")
    val maintenance_margin_requirement: MoneyDto?,
    @SerialName(value = "initial_margin_requirement")
    val initial_margin_requirement: MoneyDto?,
    @SerialName(value = "futures_trade_balance")
    val futures_trade_balance: MoneyDto?,
    @SerialName(value = "rhd_account_id")
    val rhd_account_id: Long,
    @SerialName(value = "house_margin_requirement")
    val house_margin_requirement: MoneyDto?,
    @SerialName(value = "stop_price_decimal")
    val stop_price_decimal: String,
    @SerialName(value = "limit_price_decimal")
    val limit_price_decimal: String,
    @SerialName(value = "contract_type")
    val contract_type: String,
    @SerialName(value = "instant_remaining")
    val instant_remaining: MoneyDto?,
    @SerialName(value = "eligible_early_access_amount")
    val eligible_early_access_amount: MoneyDto?,
    @SerialName(value = "instant_and_margin_used")
    val instant_and_margin_used: MoneyDto?,
    @SerialName(value = "is_indirect_instant_order")
    val is_indirect_instant_order: Boolean,
    @SerialName(value = "user_account_equity_positions")
    val user_account_equity_positions: List<AccountPositionsDto>,
    @SerialName(value = "user_account_option_positions")
    val user_account_option_positions: List<AccountPositionsDto>,
    @SerialName(value = "user_account_crypto_positions")
    val user_account_crypto_positions: List<AccountPositionsDto>,
    @SerialName(value = "user_account_equity_values")
    val user_account_equity_values: List<AccountMoneyValueDto>,
    @SerialName(value = "user_account_equity_only_market_values")
    val user_account_equity_only_market_values: List<AccountMoneyValueDto>,
    @SerialName(value = "user_account_option_only_market_values")
    val user_account_option_only_market_values: List<AccountMoneyValueDto>,
    @SerialName(value = "user_account_short_equity_values")
    val user_account_short_equity_values: List<AccountMoneyValueDto>,
    @SerialName(value = "user_account_portfolio_cash")
    val user_account_portfolio_cash: List<AccountMoneyValueDto>,
    @SerialName(value = "user_account_portfolio_short_cash")
    val user_account_portfolio_short_cash: List<AccountMoneyValueDto>,
    @SerialName(value = "user_account_total_market_values")
    val user_account_total_market_values: List<AccountMoneyValueDto>,
    @SerialName(value = "user_account_uncleared_deposits_values")
    val user_account_uncleared_deposits_values: List<AccountMoneyValueDto>,
    @SerialName(value = "user_cumulative_instant_credit_used")
    val user_cumulative_instant_credit_used: List<AccountMoneyValueDto>,
    @SerialName(value = "user_instant_remaining")
    val user_instant_remaining: MoneyDto?,
    @SerialName(value = "instant_allocation_v2")
    val instant_allocation_v2: InstantAllocationV2Dto?,
  )

  /**
   * Makes the DTO's serial form the same as the Surrogate's. serialize writes value.surrogate and
   * deserialize wraps the decoded surrogate with the private constructor, so no field is
   * transformed on the way.
   */
  object Serializer : KSerializer<FuturesOrderCreationEventDto> {
    // Surrogate's generated serializer, fetched once when Serializer is initialized and reused by
    // descriptor, serialize and deserialize.
    private val surrogateSerializer = Surrogate.serializer()

    // Keeps the surrogate's element layout but puts it under the message's type URL as the serial
    // name, so formats see this DTO's name instead of the private Surrogate's.
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/rosetta.revelio.FuturesOrderCreationEvent",
      original = surrogateSerializer.descriptor,
    )

    // The encoder receives the surrogate, so the field names in the output are the @SerialName
    // values on Surrogate's properties.
    override fun serialize(encoder: Encoder, value: FuturesOrderCreationEventDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Fields are first read into a new Surrogate and only then wrapped. The wrapping does no
    // validation, so whatever the decoder accepted becomes the DTO's state.
    override fun deserialize(decoder: Decoder): FuturesOrderCreationEventDto {
      return FuturesOrderCreationEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }
}
