/*
 * Declares the serialized form of an equity order creation event. The form can be encoded with
 * kotlinx.serialization and also passed between Android components as a Parcelable. The class
 * names its own nested Serializer in its annotation instead of using a generated one. The private
 * Surrogate lays out every field as one flat record, and its snake_case property names become the
 * serialized keys. The fields cover the order's own settings, per-account money values and
 * holdings, instant-credit amounts, and lists of per-account values across the user's accounts.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.rosetta.common.MoneyDto
import kotlinx.serialization.Serializable

/**
 * The class is typed as the data form of EquityOrderCreationEvent through MessageDto. Decoding the
 * Surrogate fills any absent key with its declared default. So an empty object decodes to empty
 * strings, a zero rhs_account_id, false flags, a 0.0 maintenance ratio, null money values and
 * empty lists. Callers must therefore treat null money fields as absent and not as zero. Two
 * fields use dedicated serializers. rhs_account_id goes through SignedLongAsStringSerializer, and
 * user_maintenance_ratio goes through DoubleAsNumberSerializer. Every other field uses the default
 * handling for its type.
 */
@RhGenerated
@Serializable(with = EquityOrderCreationEventDto.Serializer::class)
public class EquityOrderCreationEventDto : MessageDto<EquityOrderCreationEvent>, Parcelable {
  /**
   * Serialization surrogate carrying the order's identifiers, money values, position lists
   * and flags. Fields left at their default values are not written.
   */
  @Serializable
  private class Surrogate(
    public val order_id: String = "",
    public val user_uuid: String = "",
    @Serializable(with = SignedLongAsStringSerializer::class)
    public val rhs_account_id: Long = 0L,
    public val brokerage_account_type: String = "",
    public val symbol: String = "",
    public val instrument_id: String = "",
    public val price: MoneyDto? = null,
    public val stop_price: MoneyDto? = null,
    public val market_hours: String = "",
    public val quantity: String = "",
    public val side: String = "",
    public val position_effect: String = "",
    public val order_type: String = "",
    public val trigger: String = "",
    public val time_in_force: String = "",
    public val peg_type: String = "",
    public val trailing_peg: String = "",
    public val state: String = "",
    public val placed_agent: String = "",
    public val is_admin_order: Boolean = false,
    public val overnight_ratio: String = "",
    public val day_trade_ratio: String = "",
    public val instant_credit_used: MoneyDto? = null,
    public val account_equity_value: MoneyDto? = null,
    public val account_equity_only_market_value: MoneyDto? = null,
    public val account_option_only_market_value: MoneyDto? = null,
    public val account_equity_positions: List<PortfolioHoldingDto> = emptyList(),
    public val account_option_positions: List<PortfolioHoldingDto> = emptyList(),
    public val account_crypto_positions: List<PortfolioHoldingDto> = emptyList(),
    public val account_crypto_total_market_value: MoneyDto? = null,
    public val account_portfolio_cash: MoneyDto? = null,
    public val account_total_market_value: MoneyDto? = null,
    public val account_uncleared_deposits_value: MoneyDto? = null,
    public val cumulative_instant_credit_used: MoneyDto? = null,
    public val pre_order_instant_amount_used: MoneyDto? = null,
    public val instant_remaining: MoneyDto? = null,
    public val eligible_early_access_amount: MoneyDto? = null,
    public val eligible_instant_amount: MoneyDto? = null,
    public val instant_and_margin_used: MoneyDto? = null,
    public val is_indirect_instant_order: Boolean = false,
    public val user_account_equity_positions: List<AccountPositionsDto> = emptyList(),
    public val user_account_option_positions: List<AccountPositionsDto> = emptyList(),
    public val user_account_crypto_positions: List<AccountPositionsDto> = emptyList(),
    public val user_account_equity_values: List<AccountMoneyValueDto> = emptyList(),
    public val user_account_equity_only_market_values:
        List<AccountMoneyValueDto> = emptyList(),
    public val user_account_option_only_market_values:
        List<AccountMoneyValueDto> = emptyList(),
    public val user_account_portfolio_cash: List<AccountMoneyValueDto> = emptyList(),
    public val user_account_total_market_values: List<AccountMoneyValueDto> = emptyList(),
    public val user_account_uncleared_deposits_values:
        List<AccountMoneyValueDto> = emptyList(),
    public val user_cumulative_instant_credit_used:
        List<AccountMoneyValueDto> = emptyList(),
    public val user_instant_remaining: MoneyDto? = null,
    public val is_ipo_access_order: Boolean = false,
    public val user_instant_limit: MoneyDto? = null,
    @Serializable(with = DoubleAsNumberSerializer::class)
    public val user_maintenance_ratio: Double = 0.0,
    public val user_account_short_equity_values: List<AccountMoneyValueDto> = emptyList(),
    public val user_account_portfolio_short_cash: List<AccountMoneyValueDto> = emptyList(),
    public val account_portfolio_short_cash: MoneyDto? = null,
    public val account_short_equity_value: MoneyDto? = null,
    public val instant_allocation_v2: InstantAllocationV2Dto? = null,
    public val platform: String = "",
  )
}
