/*
 * Models the option settings returned for an account, plus three request bodies that each pair the
 * account number with one setting. toDbModel copies the response into the stored OptionSettings
 * model.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OptionSettings
import com.squareup.moshi.JsonClass

/**
 * ApiOptionSettingsJsonAdapter serializes this class, and it requires all four fields to be
 * present and non-null.
 */
@JsonClass(generateAdapter = true)
data class ApiOptionSettings(
    val account_number: String,
    val default_price: OptionSettings.DefaultPricingSetting,
    val trading_on_expiration_state: OptionSettings.TradingOnExpirationState,
    val short_shares_on_option_events_enabled: Boolean
) {

    /**
     * The fields are passed by position, so they must follow the parameter order of
     * OptionSettings' constructor.
     */
    fun toDbModel() = OptionSettings(
        account_number,
        default_price,
        trading_on_expiration_state,
        short_shares_on_option_events_enabled
    )

    /**********************
     *  Trade on expiration
     * *********************/

    @JsonClass(generateAdapter = true)
    data class TradeOnExpirationRequest(
        val account_number: String,
        val trading_on_expiration_state: OptionSettings.TradingOnExpirationState
    )

    /***************************
     *  Short shares on events
     * **************************/

    @JsonClass(generateAdapter = true)
    data class ShortSharesOnOptionEventsRequest(
        val account_number: String,
        val short_shares_on_option_events_enabled: Boolean
    )

    /**********************
     *  Default price
     * *********************/

    @JsonClass(generateAdapter = true)
    data class DefaultPricingSettingRequest(
        val account_number: String,
        val default_price: OptionSettings.DefaultPricingSetting
    )
}
