/*
 * Holds the server payload for a retirement account switcher: a title, the accounts to list,
 * call-to-action rows and a positive button label. Property names are snake_case, so they match
 * the JSON keys directly, and the annotations ask Moshi for an adapter for each class. Every
 * property is non-null, so a missing or null key fails parsing.
 */
package com.robinhood.android.models.retirement.api.dashboard

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class ApiRetirementAccountSwitcher(
    val title: String,
    val accounts: List<Account>,
    val ctas: List<Cta>,
    val positive_button_text: String
) {
    @JsonClass(generateAdapter = true)
    data class Account(
        val account_number: String,
        val brokerage_account_type: BrokerageAccountType,
        val title: String,
        val display_amount: String,
        val display_amount_subtitle: String,
        val icon: IconAsset,
        val logging_identifier: String,
        val management_type: ManagementType,
        val expanded_title: String,
        val created_at: Instant
    )

    @JsonClass(generateAdapter = true)
    data class Cta(
        val title: String,
        val icon: IconAsset,
        val deeplink: String,
        val logging_identifier: String
    )
}
