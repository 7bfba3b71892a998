/*
 * Models the JSON response for the slip hub screen as plain data classes that Moshi fills through
 * generated adapters. Each JSON key matches a snake_case property name exactly, because no @Json
 * renames are used. The top level holds the combined cards, the instrument list, toggle texts and
 * a settings page. It also holds a list of per-account details and an optional all-accounts
 * detail. The card, instrument and alert shapes are shared across these levels, so changing one
 * changes all of them.
 */
package com.robinhood.models.api

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

/**
 * The generated adapter throws JsonDataException when a non-null property without a default is
 * missing or null, so every field here is required except the two String? CTAs and
 * all_accounts_detail.
 */
@JsonClass(generateAdapter = true)
data class ApiSlipHub(
    val title: TextWithIconLink,
    val header_content: List<UIComponent<GenericAction>>,
    val previous_month_payments_card: PaymentsCard,
    val total_payments_card: PaymentsCard,
    val instruments_section: InstrumentsSection,
    val enable_button_cta: String?,
    val disable_button_cta: String?,
    val enable_toast_text: String,
    val disable_toast_text: String,
    val disable_alert: DisableAlert,
    val setting_page: SettingsPage,
    val account_details: List<SlipHubAccountDetails>,
    val all_accounts_detail: SlipHubAllAccountDetail?,
) {

    @JsonClass(generateAdapter = true)
    data class TextWithIconLink(
        val text: String,
        val url: String,
        val icon: IconAsset,
    )

    @JsonClass(generateAdapter = true)
    data class PaymentsCard(
        val amount: Money,
        val title: String,
    )

    @JsonClass(generateAdapter = true)
    data class DisableAlert(
        val title: String,
        val content: String,
        val disable_button_title: String,
        val dismiss_button_title: String,
    )

    /**
     * Repeats the top-level toggle fields (CTAs, toast texts and disable alert), so both copies
     * must be kept in step when either changes; setting_title_v2 and setting_description_v2 are
     * required alongside the older title.
     */
    @JsonClass(generateAdapter = true)
    data class SettingsPage(
        val navigation_title: String,
        val setting_title: String,
        val setting_state: String,
        val setting_detail: String,
        val enable_button_cta: String?,
        val disable_button_cta: String?,
        val enable_toast_text: String,
        val disable_toast_text: String,
        val disable_alert: DisableAlert,
        val setting_title_v2: String,
        val setting_description_v2: String,
    )

    @JsonClass(generateAdapter = true)
    data class InstrumentsSection(
        val title: String,
        val subtitle: String,
        val instruments: List<InstrumentRow>,
        val empty_state_text: String,
        val disclosure_markdown: String,
    )

    @JsonClass(generateAdapter = true)
    data class InstrumentRow(
        val instrument_id: UUID,
        val primary_text: String,
        val secondary_text: String,
        val metadata_text: String,
    )

    /**
     * Unlike the top level, each account carries both an enable and a disable alert.
     * enable_deeplink is this class's only nullable field, so a missing brokerage type, management
     * type or created_at fails decoding of the whole response.
     */
    @JsonClass(generateAdapter = true)
    data class SlipHubAccountDetails(
        val account_number: String,
        val rhs_account_number: String,
        val account_name: String,
        val header_content: List<UIComponent<GenericAction>>,
        val previous_month_payments_card: PaymentsCard,
        val total_payments_card: PaymentsCard,
        val instruments_section: InstrumentsSection,
        val enable_confirmation_text: String,
        val disable_confirmation_text: String,
        val disable_alert: DisableAlert,
        val enable_alert: EnableAlert,
        val enable_deeplink: String?,
        val brokerage_account_type: BrokerageAccountType,
        val management_type: ManagementType,
        val created_at: Instant,
    )

    /**
     * Has the same header, card and instrument shapes as an account entry, but no account numbers,
     * alerts or enable data.
     */
    @JsonClass(generateAdapter = true)
    data class SlipHubAllAccountDetail(
        val account_name: String,
        val header_content: List<UIComponent<GenericAction>>,
        val previous_month_payments_card: PaymentsCard,
        val total_payments_card: PaymentsCard,
        val instruments_section: InstrumentsSection,
    )

    @JsonClass(generateAdapter = true)
    data class EnableAlert(
        val title: String,
        val content: String,
        val cta_button_title: String,
        val dismiss_button_title: String,
    )
}
