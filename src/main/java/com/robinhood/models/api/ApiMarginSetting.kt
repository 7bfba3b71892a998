/*
 * Holds an account's day-trade settings. The nested UpdateSettingRequest serializes only
 * day_trades_protection, not the account or day_trades_enabled.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import okhttp3.HttpUrl

@JsonClass(generateAdapter = true)
class ApiMarginSetting(
    val account: HttpUrl,
    val day_trades_enabled: Boolean,
    val day_trades_protection: Boolean
) {

    @JsonClass(generateAdapter = true)
    class UpdateSettingRequest(
        val day_trades_protection: Boolean
    )
}
