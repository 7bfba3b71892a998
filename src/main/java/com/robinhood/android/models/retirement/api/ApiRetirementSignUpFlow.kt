/*
 * Holds a retirement account sign-up flow sent by the server, parsed from JSON by Moshi-generated
 * adapters and passed between Android components as Parcelable values. The top-level class carries
 * the account type, closing text and disclosure, and nests one view model per screen or section.
 * One shared agreement shape is reused for the account, margin, slip lending, slip custodian, gold
 * and sweep agreements. Nullable properties mark sections the server may leave out.
 */
package com.robinhood.android.models.retirement.api

import android.os.Parcelable
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.Pictogram
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Property names match the JSON keys exactly, since no key renaming is declared. With Moshi's
 * generated adapter, a missing or null value for any non-null property, such as closing_text,
 * fails the whole parse with a JsonDataException.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ApiRetirementSignUpFlow(
    val account_type: BrokerageAccountType,
    val closing_text: String,
    val disclosure: String,
    val account_description_view_model: AccountDescriptionViewModel,
    val account_agreement_view_model: RetirementAgreementViewModel,
    val margin_agreement_view_model: RetirementAgreementViewModel,
    val slip_agreements: RetirementSlipAgreementsViewModel?,
    val gold_and_sweep_agreement_view_model: GoldAndSweepAgreementViewModel?,
    val gold_summary_section: GoldSummarySection?,
) : Parcelable {
    /**
     * version and contentful_id together identify which agreement text was shown.
     * agree_label_text, summary_title and summary_items may each be null on their own, so screens
     * must handle any mix of them.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class RetirementAgreementViewModel(
        val contentful_id: String,
        val agreement_type: String,
        val agreement_context: String,
        val version: Int,
        val title: String,
        val body_markdown: String,
        val agree_label_text: String?,
        val summary_title: String?,
        val summary_items: List<String>?,
        val logging_identifier: String
    ) : Parcelable

    /**
     * Wraps two full agreements, lending and custodian, plus optional checkbox and summary
     * content. Every property except those two agreements, title, subtitle_markdown and
     * logging_identifier is nullable.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class RetirementSlipAgreementsViewModel(
        val title: String,
        val subtitle_markdown: String,
        val agreement_links_markdown: String?,
        val agree_label_text: String?,
        val summary_title: String?,
        val summary_items: List<String>?,
        val checkbox_title: String?,
        val checkbox_items: List<SlipCheckbox>?,
        val checkbox_subtitle: String?,
        val value_prop: String?,
        val slip_lending_agreement: RetirementAgreementViewModel,
        val slip_custodian_agreement: RetirementAgreementViewModel,
        val logging_identifier: String
    ) : Parcelable {
        /**
         * Each checkbox is keyed by a BrokerageAccountType. is_checked is only its initial state
         * from the server.
         */
        @JsonClass(generateAdapter = true)
        @Parcelize
        data class SlipCheckbox(
            val brokerage_account_type: BrokerageAccountType,
            val label: String,
            val is_checked: Boolean
        ) : Parcelable
    }

    /**
     * learn_more_component is a server-driven UI component, so its layout and action come from the
     * response.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class AccountDescriptionViewModel(
        val title: String,
        val subtitle: String,
        val learn_more_component: UIComponent<GenericAction>,
        val value_props: List<AccountDescriptionValueProp>,
        val logging_identifier: String
    ) : Parcelable

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class AccountDescriptionValueProp(
        val title: String,
        val subtitle_markdown: String,
        val pictogram: Pictogram
    ) : Parcelable

    /**
     * The gold agreement is required here, while the sweep agreement is nullable and may be
     * absent.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class GoldAndSweepAgreementViewModel(
        val summary_title: String,
        val summary_items: List<String>,
        val gold_agreement: RetirementAgreementViewModel,
        val sweep_agreement: RetirementAgreementViewModel?,
        val logging_identifier: String
    ) : Parcelable

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class GoldSummarySection(
        val section_title: String,
        val summary_title: String,
        val summary_items: List<String>
    ) : Parcelable

    /**
     * Holds a header image, server-driven components, and labels for the enable and skip buttons.
     * Its disclosure is an optional server-driven component.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class InstantDepositsViewModel(
        val header_image: String,
        val components: List<UIComponent<GenericAction>>,
        val enable_button_text: String,
        val skip_button_text: String,
        val disclosure_markdown: UIComponent<GenericAction>?
    ) : Parcelable
}
