/*
 * Models the kind-specific part of a payment transfer as a sealed family of Parcelable subtypes.
 * Each subtype mirrors its JSON keys in its property names, which is why snake_case and camelCase
 * mix. Two sealed interfaces let callers read the Gold deposit boost and the clawback fields from
 * any kind that carries them without matching each class; in the shown subtypes those two
 * interfaces are always implemented together. ApiIsaDistributionContent is nested here but is not
 * a subtype; it is a payload shared by ApiSentTransfer and ApiUkOpenBankingTransfer.
 */
package com.robinhood.transfers.api

import com.robinhood.models.util.ApiCurrencyOwner
import android.os.Parcelable
import com.robinhood.android.models.transfer.shared.AccountType
import com.robinhood.android.models.transfer.shared.AchTransferState
import com.robinhood.models.db.TransferDirection
import com.robinhood.models.util.Money
import com.robinhood.transfers.api.uk.ApiPaymentTransferFxConversion
import com.robinhood.transfers.api.uk.UkBankTransferState
import com.robinhood.transfers.gold.ApiGoldDepositBoostTransferDetail
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.robinhood.utils.extensions.toUuid
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/**
 * What a payment transfer carries beyond its amounts and accounts: one subtype per kind of
 * transfer, with that kind's own fields (each read by its generated adapter).
 */
sealed class ApiPaymentTransferDetails : Parcelable {

    /** A kind of transfer that a Gold deposit boost can come with. */
    sealed interface ApiGoldDepositBoostTransfer {
        /**
         * The interface is sealed, so a `when` over it covers only the subtypes in this file. A
         * null value means the transfer has no boost.
         */
        val gold_deposit_boost: ApiGoldDepositBoostTransferDetail?
    }

    /** A kind of transfer whose money can be clawed back. */
    sealed interface ApiClawbackTransfer {
        /**
         * All three fields are nullable and are declared together, so a transfer with no clawback
         * carries nulls rather than leaving out the interface.
         */
        val clawback_amount: Money?
        val clawback_amount_explanation: String?
        val grace_period_content: ApiGracePeriodContent?
    }

    /**
     * This is the only subtype that also implements ApiCurrencyOwner. Its rhs_state, when present,
     * can only be UNKNOWN, because AchTransferRhsState declares no other constant.
     * achRelationshipId parses ach_relationship again on every read. The nested Request is the
     * body used to create a transfer.
     */
    @Parcelize
    data class ApiAchTransfer(
        val ach_relationship: String,
        val amount: BigDecimal,
        val cancel: String?,
        val created_at: Instant,
        val direction: TransferDirection,
        val early_access_amount: BigDecimal,
        val expected_landing_date: LocalDate,
        val expected_landing_datetime: Instant,
        val expected_sweep_at: Instant?,
        val investment_schedule_id: UUID?,
        val fees: BigDecimal,
        val id: UUID,
        val rhs_state: AchTransferRhsState?,
        val state: AchTransferState,
        val status_description: String?,
        val updated_at: Instant,
        val managed_by_ph: Boolean,
        override val gold_deposit_boost: ApiGoldDepositBoostTransferDetail?,
        override val clawback_amount: Money?,
        override val clawback_amount_explanation: String?,
        override val grace_period_content: ApiGracePeriodContent?,
    ) : ApiPaymentTransferDetails(), ApiGoldDepositBoostTransfer, ApiClawbackTransfer, ApiCurrencyOwner {

        /** The ACH relationship's id: the last segment of its URL. */
        val achRelationshipId: UUID
            get() = ach_relationship.lastNonEmptyPathSegment().toUuid()

        /** The request that creates an ACH transfer. */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class Request(
            val ach_relationship: String,
            val amount: BigDecimal,
            val direction: TransferDirection,
            val ref_id: UUID,
        ) : Parcelable
    }

    /**
     * Its keys are camelCase, unlike most siblings, and both fields are nullable.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ApiAssistedWireTransfer(
        val bankName: String?,
        val accountNumberLast4: String?,
    ) : ApiPaymentTransferDetails()

    /**
     * enoki_removal_fee defaults to null, so Kotlin code building this class may omit it; the
     * other fields have no default.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ApiCheckTransfer(
        val limitation_release_date: LocalDate?,
        val remitter_name: String,
        val return_fees: BigDecimal?,
        val enoki_amount: Money?,
        val enoki_removal_fee: Money? = null,
    ) : ApiPaymentTransferDetails()

    /**
     * Besides the shared boost and clawback fields, it carries only its DebitCardTransferState.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ApiDebitCardTransfer(
        val state: DebitCardTransferState,
        override val clawback_amount: Money?,
        override val clawback_amount_explanation: String?,
        override val grace_period_content: ApiGracePeriodContent?,
        override val gold_deposit_boost: ApiGoldDepositBoostTransferDetail?,
    ) : ApiPaymentTransferDetails(), ApiGoldDepositBoostTransfer, ApiClawbackTransfer

    /**
     * The originating bank name is its only field of its own, and it may be null.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ApiIncomingWireTransfer(
        val originating_bank_name: String?,
        override val gold_deposit_boost: ApiGoldDepositBoostTransferDetail?,
        override val clawback_amount: Money?,
        override val clawback_amount_explanation: String?,
        override val grace_period_content: ApiGracePeriodContent?,
    ) : ApiPaymentTransferDetails(), ApiGoldDepositBoostTransfer, ApiClawbackTransfer

    /**
     * requested_amount is a plain BigDecimal, unlike the Money fields elsewhere. rfp_error_state
     * holds its own error state beside the free-text error_details.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ApiInstantBankTransfer(
        val error_details: String?,
        val source_transfer_id: String?,
        val requested_amount: BigDecimal?,
        val rfp_error_state: RfpError?,
        override val clawback_amount: Money?,
        override val clawback_amount_explanation: String?,
        override val grace_period_content: ApiGracePeriodContent?,
        override val gold_deposit_boost: ApiGoldDepositBoostTransferDetail?,
    ) : ApiPaymentTransferDetails(), ApiGoldDepositBoostTransfer, ApiClawbackTransfer

    /**
     * Like ApiAssistedWireTransfer, it uses camelCase keys and has only nullable fields.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ApiInteracTransfer(
        val securityAnswer: String?,
        val gatewayUrl: String?,
    ) : ApiPaymentTransferDetails()

    /**
     * The source_* and dest_* fields mirror each other: account id and type, entity, hold id and
     * hold flag, record date, and user id. Only the hold flags and user ids are nullable; forced,
     * originator, purpose and version describe the whole move.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ApiInternalTransfer(
        val dest_account_id: String,
        val dest_account_type: AccountType,
        val dest_entity: RHEntity,
        val dest_hold_id: String?,
        val dest_place_hold: Boolean?,
        val dest_record_date: LocalDate,
        val dest_user_id: String?,
        val forced: Boolean,
        val originator: OriginatorType,
        val purpose: TransferPurpose,
        val source_account_id: String,
        val source_account_type: AccountType,
        val source_entity: RHEntity,
        val source_hold_id: String?,
        val source_record_date: LocalDate,
        val source_release_hold: Boolean?,
        val source_user_id: String?,
        val version: String,
        val paycheck_investment_info: ApiPaycheckInvestmentInfo?,
        val enoki_amount: Money?,
        val enoki_removal_fee: Money?,
        override val clawback_amount: Money?,
        override val clawback_amount_explanation: String?,
        override val grace_period_content: ApiGracePeriodContent?,
        override val gold_deposit_boost: ApiGoldDepositBoostTransferDetail?,
    ) : ApiPaymentTransferDetails(), ApiGoldDepositBoostTransfer, ApiClawbackTransfer

    /** The tax year an ISA distribution counts for, and its clawback when there is one. */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ApiIsaDistributionContent(
        val taxYearLabel: String,
        val clawbackData: ClawbackData?,
    ) : Parcelable {
        /**
         * Both amounts are nullable and held in parallel, so either currency's figure may be
         * missing.
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class ClawbackData(
            val clawbackId: String,
            val usdAmount: Money?,
            val gbpAmount: Money?,
        ) : Parcelable
    }

    /**
     * Unlike ApiAchTransfer, the amount is Money paired with a Money.Direction rather than a
     * BigDecimal with a TransferDirection. It carries both a rejection reason code and display
     * text for it.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ApiNonOriginatedAchTransfer(
        val amount: Money,
        val direction: Money.Direction,
        val grant_date: LocalDate,
        val id: UUID,
        val initiated_at: Instant,
        val is_early_pay: Boolean?,
        val is_redirected: Boolean,
        val originator_name: String,
        val rejection_reason: RejectionReason?,
        val rejection_reason_detail: String?,
        val rejection_reason_display_name: String?,
        val reversal_date: LocalDate?,
        val state: NonOriginatedAchTransferState,
        val updated_at: Instant,
        val label: String,
        override val clawback_amount: Money?,
        override val clawback_amount_explanation: String?,
        override val grace_period_content: ApiGracePeriodContent?,
        override val gold_deposit_boost: ApiGoldDepositBoostTransferDetail?,
    ) : ApiPaymentTransferDetails(), ApiGoldDepositBoostTransfer, ApiClawbackTransfer

    /**
     * It carries only its id besides the shared boost and clawback fields.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ApiOutgoingWireTransfer(
        val id: UUID,
        override val gold_deposit_boost: ApiGoldDepositBoostTransferDetail?,
        override val clawback_amount: Money?,
        override val clawback_amount_explanation: String?,
        override val grace_period_content: ApiGracePeriodContent?,
    ) : ApiPaymentTransferDetails(), ApiGoldDepositBoostTransfer, ApiClawbackTransfer

    /**
     * It has the same limitation date and enoki fields as ApiCheckTransfer, but none of its other
     * fields, and it implements neither shared interface.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ApiRolloverAchTransfer(
        val limitation_release_date: LocalDate?,
        val enoki_amount: Money?,
        val enoki_removal_fee: Money?,
    ) : ApiPaymentTransferDetails()

    /**
     * taxYear and isaDistributionContent use camelCase keys beside the snake_case ones, and either
     * may be null.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ApiSentTransfer(
        val enoki_amount: Money?,
        val enoki_removal_fee: Money?,
        override val clawback_amount: Money?,
        override val clawback_amount_explanation: String?,
        override val grace_period_content: ApiGracePeriodContent?,
        override val gold_deposit_boost: ApiGoldDepositBoostTransferDetail?,
        val taxYear: String?,
        val isaDistributionContent: ApiIsaDistributionContent?,
    ) : ApiPaymentTransferDetails(), ApiGoldDepositBoostTransfer, ApiClawbackTransfer

    /**
     * displayBankDetails is required; only reason may be missing.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ApiSepaCredit(
        val displayBankDetails: String,
        val reason: String?,
    ) : ApiPaymentTransferDetails()

    /**
     * fx is required here, so this kind always carries an FX conversion; the tl_* ids are
     * optional.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ApiUkBankTransfer(
        val id: UUID,
        val fx: ApiPaymentTransferFxConversion,
        val state: UkBankTransferState,
        val tl_payment_id: UUID?,
        val tl_resource_id: String?,
    ) : ApiPaymentTransferDetails()

    /**
     * It shares taxYear and isaDistributionContent with ApiSentTransfer but implements neither
     * shared interface.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ApiUkOpenBankingTransfer(
        val id: UUID,
        val accountNumberLastFour: String?,
        val bankName: String?,
        val taxYear: String?,
        val isaDistributionContent: ApiIsaDistributionContent?,
    ) : ApiPaymentTransferDetails()
}
