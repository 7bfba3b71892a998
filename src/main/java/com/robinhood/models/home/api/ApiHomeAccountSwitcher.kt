/*
 * Models the JSON body for the home account switcher: a sheet title and confirm button, the
 * selectable accounts, extra action rows, and optional tooltip and badge settings. Moshi generates
 * an adapter for each nested class, so each property name has to match its snake_case JSON key
 * exactly.
 */
package com.robinhood.models.home.api

import com.robinhood.enums.RhEnum
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.models.serverdriven.experimental.api.Icon
import com.squareup.moshi.JsonClass
import java.time.Instant

/**
 * Non-null properties without defaults make the generated adapter reject a payload where that key
 * is missing or null, so only tooltip_info and badge_info may be left out.
 */
@JsonClass(generateAdapter = true)
data class ApiHomeAccountSwitcher(
    val bottom_sheet_title: String,
    val positive_button_text: String,
    val positive_button_identifier: String,
    val accounts: List<Account>,
    val action_rows: List<AccountSwitcherActionRow>,
    val tooltip_info: AccountSwitcherTooltipInfo?,
    val badge_info: AccountSwitcherBadgeInfo?
) {
    /**
     * Decoding created_at needs an Instant adapter registered on the Moshi instance, because Moshi
     * has none built in.
     */
    @JsonClass(generateAdapter = true)
    data class Account(
        val identifier: String,
        val identifier_type: HomeAccountSwitcherAccountIdentifier,
        val brokerage_account_type: BrokerageAccountType,
        val primary_text: String,
        val expanded_primary_text: String,
        val secondary_text: String,
        val icon: Icon,
        val logging_identifier: String,
        val management_type: ManagementType,
        val created_at: Instant
    )

    /**
     * The deeplink is kept as a raw string, and nothing in this class checks its form.
     */
    @JsonClass(generateAdapter = true)
    data class AccountSwitcherActionRow(
        val primary_text: String,
        val secondary_text: String,
        val icon: Icon,
        val logging_identifier: String,
        val deeplink: String
    )

    @JsonClass(generateAdapter = true)
    data class AccountSwitcherTooltipInfo(
        val text: String,
        val interaction_type: AccountSwitcherTooltipInteractionType,
        val interaction_pref_id: String,
        val impressions_pref_id: String,
        val max_number_impressions: Int
    )

    @JsonClass(generateAdapter = true)
    data class AccountSwitcherBadgeInfo(
        val interaction_pref_id: String
    )

    /**
     * Each constant overrides the RhEnum serverValue property with the lowercase string it is
     * given.
     */
    enum class AccountSwitcherTooltipInteractionType(override val serverValue: String) : RhEnum<AccountSwitcherTooltipInteractionType> {
        OPENED_ACCOUNT_SWITCHER("opened_account_switcher"),
        DISMISSED_OR_OPENED_ACCOUNT_SWITCHER("dismissed_or_opened_account_switcher");

        /**
         * The converter receives every entry to match against, plus
         * DISMISSED_OR_OPENED_ACCOUNT_SWITCHER as the constant passed to it as the default.
         */
        companion object : RhEnum.Converter.Defaulted<AccountSwitcherTooltipInteractionType>(
            AccountSwitcherTooltipInteractionType.entries.toTypedArray(),
            DISMISSED_OR_OPENED_ACCOUNT_SWITCHER
        )
    }
}
