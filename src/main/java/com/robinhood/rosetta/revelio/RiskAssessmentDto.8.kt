/*
 * Defines a risk assessment message object that is both a MessageDto typed to RiskAssessment and
 * an Android Parcelable, so the same object can be passed through Parcelable channels. Kotlinx
 * serialization goes through the nested Serializer named in the class annotation rather than a
 * generated one. The private Surrogate data class is the serialized shape: a flat set of nullable
 * details fields, one per kind of checked action, such as transfers, card authorizations, option
 * orders and crypto withdrawals. Any of these fields may be null. Most fields carry
 * ProtoDeprecated, while the ACH transfer, card auth, option order creation, crypto enrollment,
 * crypto withdrawal and instant bank transfer details do not.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.ProtoDeprecated
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.Serializable

/**
 * Surrogate is private, so code outside this class cannot build or read that serialized form
 * directly. Its fields have no default values, and its snake_case property names are the names
 * kotlinx serialization uses for its fields. Deprecated fields remain in Surrogate, so they are
 * still part of that serialized form.
 */
@RhGenerated
@Serializable(with = RiskAssessmentDto.Serializer::class)
class RiskAssessmentDto : MessageDto<RiskAssessment>, Parcelable {

    /**
     * Serialization holder that carries one assessment-details field per risk check.
     */
    @Serializable
    private data class Surrogate(
        val ach_transfer_assessment_details: ACHTransferAssessmentDetailsDto?,
        @ProtoDeprecated
        val ach_rel_creation_assessment_details: ACHRelCreationAssessmentDetailsDto?,
        @ProtoDeprecated
        val application_submit_assessment_details: ApplicationSubmitAssessmentDetailsDto?,
        @ProtoDeprecated
        val application_update_assessment_details: ApplicationUpdateAssessmentDetailsDto?,
        val card_auth_assessment_details: CardAuthAssessmentDetailsDto?,
        @ProtoDeprecated
        val cash_management_upgrade_assessment_details: CashManagementUpgradeAssessmentDetailsDto?,
        @ProtoDeprecated
        val subscription_plan_changed_assessment_details: SubscriptionPlanChangedAssessmentDetailsDto?,
        val option_order_creation_assessment_details: OptionOrderCreationAssessmentDetailsDto?,
        @ProtoDeprecated
        val simple_debit_card_action_assessment_details: SimpleDebitCardActionAssessmentDetailsDto?,
        @ProtoDeprecated
        val codelab_assessment_details: CodelabAssessmentDetailsDto?,
        val crypto_transfers_account_enrollment_assessment_details: CryptoTransfersAccountEnrollmentAssessmentDetailsDto?,
        val crypto_withdrawal_assessment_details: CryptoWithdrawalAssessmentDetailsDto?,
        @ProtoDeprecated
        val crypto_deposit_assessment_details: CryptoDepositAssessmentDetailsDto?,
        @ProtoDeprecated
        val pathfinder_account_recovery_event_assessment_details: PathfinderAccountRecoveryEventAssessmentDetailsDto?,
        @ProtoDeprecated
        val crypto_e_gift_send_assessment_details: CryptoEGiftSendAssessmentDetailsDto?,
        @ProtoDeprecated
        val crypto_e_gift_receive_assessment_details: CryptoEGiftReceiveAssessmentDetailsDto?,
        @ProtoDeprecated
        val debit_card_link_assessment_details: DebitCardLinkAssessmentDetailsDto?,
        @ProtoDeprecated
        val debit_card_payin_assessment_details: DebitCardPayinAssessmentDetailsDto?,
        @ProtoDeprecated
        val debit_card_payout_assessment_details: DebitCardPayoutAssessmentDetailsDto?,
        val instant_bank_transfer_assessment_details: InstantBankTransferAssessmentDetailsDto?,
        @ProtoDeprecated
        val p2p_assessment_details: P2PAssessmentDetailsDto?,
        @ProtoDeprecated
        val user_profile_update_assessment_details: UserProfileUpdateAssessmentDetailsDto?,
        @ProtoDeprecated
        val acats_out_assessment_details: ACATSOutAssessmentDetailsDto?,
        @ProtoDeprecated
        val ato_risk_check_assessment_details: ATORiskCheckAssessmentDetailsDto?,
        @ProtoDeprecated
        val incoming_wire_transfer_assessment_details: IncomingWireTransferAssessmentDetailsDto?,
    )
}
