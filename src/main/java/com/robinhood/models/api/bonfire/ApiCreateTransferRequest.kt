/*
 * Describes the body that asks the server to create a money transfer: the amount, the source and
 * sink accounts, how often it repeats, and an optional fee, currency and type. Extra data for each
 * product nests under ApiTransferAdditionalData, one optional block per kind of transfer, so a
 * caller fills only the block it needs. JSON keys follow the property names except where a @Json
 * name is given.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum
import com.robinhood.models.api.bonfire.wires.RecipientType
import com.robinhood.transfers.api.Currency
import com.robinhood.transfers.api.TransferType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Year
import java.util.UUID

/**
 * The id travels in the request, so the client supplies it. three_d_s_completion is the only
 * Boolean here that every caller must set; isInstantInfoExperimentMember and
 * clawback_grace_period_opt_in may be null. Moshi leaves null fields out of the written JSON
 * unless it is set to serialize nulls.
 */
@JsonClass(generateAdapter = true)
data class ApiCreateTransferRequest(
    val id: UUID,
    val amount: BigDecimal,
    val source: ApiTransferAccount,
    val sink: ApiTransferAccount,
    val frequency: TransferFrequency,
    @Json(name = "is_instant_info_experiment_member") val isInstantInfoExperimentMember: Boolean?,
    val additional_data: ApiTransferAdditionalData?,
    val post_transfer_page_config: ApiPostTransferPageConfig?,
    @Json(name = "service_fee") val serviceFee: BigDecimal?,
    val currency: Currency?,
    @Json(name = "transfer_type") val transferType: TransferType?,
    val three_d_s_completion: Boolean,
    val clawback_grace_period_opt_in: Boolean?,
) {
    /**
     * The excluded page types use the PostTransferPageType enum of ApiPostTransferPage, the same
     * page type the queued-deposit response lists.
     */
    @JsonClass(generateAdapter = true)
    data class ApiPostTransferPageConfig(
        val exclude_page_types: List<ApiPostTransferPage.PostTransferPageType>,
    )

    @JsonClass(generateAdapter = true)
    data class ApiTransferAccount(
        val id: String,
        val type: ApiTransferAccount.TransferAccountType,
        val access_token: String? = null,
        val managementInfo: ApiManagementInfo? = null,
    )

    /**
     * Every field has a default, so a caller can build it by naming only the blocks it needs.
     * entry_point defaults to 0 and execute_schedule_immediately to false. Those two are never
     * null, so they are written even when left unset.
     */
    @JsonClass(generateAdapter = true)
    data class ApiTransferAdditionalData(
        val radar_session_id: String? = null,
        val ira_contribution_data: ApiCreateTransferRequest.ApiTransferAdditionalData.IraContributionData? = null,
        val ira_distribution_data: ApiCreateTransferRequest.ApiTransferAdditionalData.IraDistributionData? = null,
        val ira_conversion_data: ApiCreateTransferRequest.ApiTransferAdditionalData.IraConversionData? = null,
        val entry_point: Int = 0,
        val recurring_deposit_update_id: String? = null,
        val is_instant_transfer: Boolean? = null,
        val is_eligible_for_notification_upsell: Boolean? = null,
        val uk_bank_transfer_data: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiTransferUkBankTransferData? = null,
        val outgoing_wire_data: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiOutgoingWireData? = null,
        val sepa_credit_data: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiSepaCreditData? = null,
        val i18n_transfer_data: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiI18nTransferData? = null,
        val i18n_outgoing_wire_data: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiI18nOutgoingWireData? = null,
        val incentives_transfer_data: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiIncentivesTransferData? = null,
        val transfer_flow_version: String? = null,
        val execute_schedule_immediately: Boolean = false,
        val service_fee: BigDecimal? = null,
        val tax_amount: BigDecimal? = null,
        val is_full_withdrawal: Boolean? = null,
        val rhy_banking_data: ApiRhyBankingData? = null,
        val is_recurring_extra_cash: Boolean? = null,
        val goal_id: String? = null,
        val google_pay_transfer_data: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData? = null,
        val details: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiTransferDetails? = null,
    ) {
        // payment_method_id is required both here and inside PaymentInstrumentDetails. The name,
        // card and address blocks, the email and the phone are all optional.
        @JsonClass(generateAdapter = true)
        data class ApiGooglePayTransferData(
            val payment_method_id: String,
            val name: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.ContactName? = null,
            val payment_instrument_details: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.PaymentInstrumentDetails? = null,
            val postal_address: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.PostalAddress? = null,
            val email_address: String? = null,
            val phone_number: String? = null,
        ) {
            @JsonClass(generateAdapter = true)
            data class ContactName(
                val first_name: String? = null,
                val middle_name: String? = null,
                val last_name: String? = null,
            )

            /**
             * Card details such as last4 and the expiry month and year are kept as strings, which
             * preserves leading zeros such as a month of 03.
             */
            @JsonClass(generateAdapter = true)
            data class PaymentInstrumentDetails(
                val payment_method_id: String,
                val card_network_type: String? = null,
                val card_funding_type: String? = null,
                val last4: String? = null,
                val expiry_month: String? = null,
                val expiry_year: String? = null,
                val country: String? = null,
                val zipcode: String? = null,
            )

            @JsonClass(generateAdapter = true)
            data class PostalAddress(
                val street: String? = null,
                val city: String? = null,
                val state: String? = null,
                val country: String? = null,
                val postal_code: String? = null,
            )
        }

        @JsonClass(generateAdapter = true)
        data class ApiI18nOutgoingWireData(
            val memo: String,
        )

        // Carries its conversion as FxTransferDetails, while the UK bank transfer block uses
        // ApiTransferCurrencyConversionData instead.
        @JsonClass(generateAdapter = true)
        data class ApiI18nTransferData(
            val currency_conversion: FxTransferDetails,
        )

        @JsonClass(generateAdapter = true)
        data class ApiIncentivesTransferData(
            val promotion_name: String? = null,
            val promotion_type: String? = null,
        )

        // Every field is optional; recipient_type uses the wires RecipientType enum.
        @JsonClass(generateAdapter = true)
        data class ApiOutgoingWireData(
            val bank_account_number: String? = null,
            val wire_routing_number: String? = null,
            val outgoing_wire_memo: String? = null,
            val recipient_type: RecipientType? = null,
        )

        @JsonClass(generateAdapter = true)
        data class ApiSepaCreditData(
            val sepa_payment_method: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiSepaCreditData.SepaPaymentMethod,
        ) {
            enum class SepaPaymentMethod(override val serverValue: String) : RhEnum<SepaPaymentMethod> {

                ;

                companion object : RhEnum.Converter.Optional<SepaPaymentMethod>(entries.toTypedArray())
            }
        }

        // Gives the converted target_amount in target_currency together with the rate and the
        // rate's id. target_fx_rate_id is a Long, so ids beyond the Int range still fit.
        @JsonClass(generateAdapter = true)
        data class ApiTransferCurrencyConversionData(
            val target_amount: BigDecimal,
            val target_currency: Currency,
            val target_fx_rate_id: Long,
            val target_fx_rate: BigDecimal,
        )

        // purpose reuses ApiTransferAccount.TransferAccountType, the same enum that types each
        // account side.
        @JsonClass(generateAdapter = true)
        data class ApiTransferDetails(
            val purpose: ApiTransferAccount.TransferAccountType,
        )

        @JsonClass(generateAdapter = true)
        data class ApiTransferUkBankTransferData(
            val currency_conversion: ApiTransferCurrencyConversionData,
        )

        // tax_year is a java.time.Year and may be null. Moshi has no built-in adapter for Year, so
        // one must be registered for it. IraConversionData instead requires its tax year as a
        // plain Int.
        @JsonClass(generateAdapter = true)
        data class IraContributionData(
            val contribution_type: IraContributionType,
            val tax_year: Year? = null,
        )

        @JsonClass(generateAdapter = true)
        data class IraConversionData(
            val tax_year: Int,
        )

        // Every field is required: the distribution type, the state and federal withholding
        // percents as BigDecimal, and the state.
        @JsonClass(generateAdapter = true)
        data class IraDistributionData(
            val distribution_type: IraDistributionType,
            val state_tax_withholding_percent: BigDecimal,
            val federal_tax_withholding_percent: BigDecimal,
            val state: String,
        )
    }
}
