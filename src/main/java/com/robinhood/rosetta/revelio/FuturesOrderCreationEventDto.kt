package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.rosetta.common.MoneyDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Every field value is held by the surrogate; the properties below read through to it.
@RhGenerated
@Serializable(with = FuturesOrderCreationEventDto.Serializer::class)
class FuturesOrderCreationEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FuturesOrderCreationEvent>, Parcelable {
  /**
   * This companion is the class's Creator: it provides the zero value, the base64 serializer and
   * the Parcelable creator, all from the one object.
   */
  companion object : MessageDto.Creator<FuturesOrderCreationEventDto,
      FuturesOrderCreationEvent> {
    /**
     * Built from the public constructor's defaults alone: every String is "", both account ids are
     * 0L, every MoneyDto and instant_allocation_v2 is null, every list is empty and
     * is_indirect_instant_order is false. Changing a default in the constructor changes this zero
     * value too.
     */
    @RhGenerated
    override val zeroValue: FuturesOrderCreationEventDto = FuturesOrderCreationEventDto()

    /**
     * Created lazily, on first access, so the serializer receives this companion only after the
     * companion has finished initialising, and no serializer is built if base64 is never used.
     */
    @RhGenerated
    override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

    @RhGenerated
    @JvmField
    val CREATOR: Parcelable.Creator<FuturesOrderCreationEventDto> = DtoParcelableCreator(this)
  }

  /**
   * String fields default to "" and are never null, so an unset order_id cannot be told apart from
   * an empty one.
   */
  @RhGenerated
  @SerialName(value = "order_id")
  public val order_id: String
    get() = surrogate.order_id

  @RhGenerated
  @SerialName(value = "user_uuid")
  public val user_uuid: String
    get() = surrogate.user_uuid

  /**
   * Defaults to 0L when not given, so 0 is also what an unset account id reads as.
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
   * Null when no stop price was given. This is a separate field from stop_price_decimal, and
   * nothing here keeps the two in agreement.
   */
  @RhGenerated
  @SerialName(value = "stop_price")
  public val stop_price: MoneyDto?
    get() = surrogate.stop_price

  @RhGenerated
  @SerialName(value = "limit_price")
  public val limit_price: MoneyDto?
    get() = surrogate.limit_price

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
   * Defaults to an empty list and is never null, so an order with no legs reads as an empty list.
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
   * Position lists default to empty, never null, so callers can iterate them without a null check.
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
   * Like rhs_account_id, this defaults to 0L, so 0 stands for a value that was not set.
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
   * Held as a String defaulting to "", unlike the nullable MoneyDto stop_price, so unset reads as
   * "" here and as null there.
   */
  @RhGenerated
  @SerialName(value = "stop_price_decimal")
  public val stop_price_decimal: String
    get() = surrogate.stop_price_decimal

  @RhGenerated
  @SerialName(value = "limit_price_decimal")
  public val limit_price_decimal: String
    get() = surrogate.limit_price_decimal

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
   * Defaults to false, so an event built without this flag reads as not indirect.
   */
  @RhGenerated
  @SerialName(value = "is_indirect_instant_order")
  public val is_indirect_instant_order: Boolean
    get() = surrogate.is_indirect_instant_order

  /**
   * The user_account_* lists default to empty and are never null; they are independent of the
   * single-value account_* fields above.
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

  @RhGenerated
  @SerialName(value = "user_instant_remaining")
  public val user_instant_remaining: MoneyDto?
    get() = surrogate.user_instant_remaining

  /**
   * Null by default, and the only field of type InstantAllocationV2Dto.
   */
  @RhGenerated
  @SerialName(value = "instant_allocation_v2")
  public val instant_allocation_v2: InstantAllocationV2Dto?
    get() = surrogate.instant_allocation_v2

  /**
   * Arguments go into Surrogate by position, not by name, so this list must follow Surrogate's
   * parameter order exactly. Many neighbours share a type, so a swap still compiles and silently
   * mislabels data. For example, exchanging stop_price with limit_price (both MoneyDto?) or
   * stop_price_decimal with limit_price_decimal (both String) would give no error.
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
}
