/*
 * Holds the unified account payload that Moshi decodes from JSON, with nested Equities and Crypto
 * blocks. Each annotated class gets its own generated adapter, so the nested blocks are decoded by
 * their own adapters. Non-null properties must be present in the JSON and must not be null.
 * Nullable ones may be null, like extended-hours figures, margin health, the crypto block and the
 * nickname.
 */
package com.robinhood.models.api.phoenix

import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.models.api.bonfire.ApiMarginHealth
import com.robinhood.models.util.Money
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import com.squareup.moshi.JsonClass
import java.time.Instant

/**
 * Under Moshi codegen, agentic_allowed and is_limited_margin fall back to false only when the key
 * is absent. Because both are nullable, an explicit JSON null yields null, so readers must handle
 * three states. The other Money fields carry no defaults and fail decoding if missing.
 */
@JsonClass(generateAdapter = true)
class ApiUnifiedAccountV2(
    val rhs_account_number: String,
    val brokerage_account_type: BrokerageAccountType,
    val management_type: ManagementType,
    val total_equity: Money,
    val total_regular_hours_equity: Money,
    val total_extended_hours_equity: Money?,
    val portfolio_equity: Money,
    val regular_hours_portfolio_equity: Money,
    val extended_hours_portfolio_equity: Money?,
    val total_market_value: Money,
    val total_regular_hours_market_value: Money,
    val total_extended_hours_market_value: Money?,
    val total_absolute_market_value: Money?,
    val previous_close: Money,
    val portfolio_previous_close: Money,
    val account_buying_power: Money,
    val options_buying_power: Money,
    val crypto_buying_power: Money,
    val uninvested_cash: Money,
    val withdrawable_cash: Money,
    val levered_amount: Money,
    val near_margin_call: Boolean,
    val margin_health: ApiMarginHealth?,
    val cash_held_for_equity_orders: Money,
    val cash_held_for_options_collateral: Money,
    val cash_held_for_dividends: Money,
    val equities: Equities,
    val crypto: Crypto?,
    val nickname: String?,
    val created_at: Instant,
    val is_original: Boolean,
    val buying_power_display_currency: DisplayCurrency,
    val agentic_allowed: Boolean? = false,
    val is_limited_margin: Boolean? = false,
) {
    /**
     * Account block for equities. It has its own rhs_account_number, separate from the outer one.
     * apex_account_number and active_subscription_id may be null, while the remaining fields are
     * required.
     */
    @JsonClass(generateAdapter = true)
    class Equities(
        val apex_account_number: String?,
        val rhs_account_number: String,
        val opened_at: Instant,
        val equity: Money,
        val market_value: Money,
        val margin_maintenance: Money,
        val active_subscription_id: String?,
    )

    /**
     * Optional as a whole, since the outer crypto property is nullable. When present,
     * ApiUnifiedAccountV2_CryptoJsonAdapter requires all three fields.
     */
    @JsonClass(generateAdapter = true)
    class Crypto(
        val opened_at: Instant,
        val equity: Money,
        val market_value: Money,
    )
}
