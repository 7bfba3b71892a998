/*
 * Defines the serializable, parcelable transfer form of a RiskAssessment message. Encoding and
 * decoding go through the nested Serializer named in the class annotation. A private Surrogate
 * data class gives the encoded shape: one nullable property for each kind of assessment details,
 * each typed as its own detail DTO. kotlinx.serialization uses property names as keys unless
 * @SerialName is given, so the snake_case Surrogate names are the encoded field names, and
 * renaming one changes the format. Nothing in Surrogate limits how many properties may be non-null
 * at once.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.Serializable

/**
 * Implements MessageDto for RiskAssessment together with Android's Parcelable, so one instance can
 * be serialized and written to a Parcel. Surrogate is private, so only code inside this class,
 * such as its nested Serializer, can use it.
 */
@RhGenerated
@Serializable(with = RiskAssessmentDto.Serializer::class)
class RiskAssessmentDto : MessageDto<RiskAssessment>, Parcelable {
  // Serialized form holding one nullable detail DTO per assessment type.
  @Serializable
  private data class Surrogate(
    val ach_transfer_assessment_details: ACHTransferAssessmentDetailsDto?,
    val ach_rel_creation_assessment_details: ACHRelCreationAssessmentDetailsDto?,
    val application_submit_assessment_details: ApplicationSubmitAssessmentDetailsDto?,
    val application_update_assessment_details: ApplicationUpdateAssessmentDetailsDto?,
    val card_auth_assessment_details: CardAuthAssessmentDetailsDto?,
    val cash_management_upgrade_assessment_details:
        CashManagementUpgradeAssessmentDetailsDto?,
    val subscription_plan_changed_assessment_details:
        SubscriptionPlanChangedAssessmentDetailsDto?,
    val option_order_creation_assessment_details: OptionOrderCreationAssessmentDetailsDto?,
    val simple_debit_card_action_assessment_details:
        SimpleDebitCardActionAssessmentDetailsDto?,
    val codelab_assessment_details: CodelabAssessmentDetailsDto?,
    val crypto_transfers_account_enrollment_assessment_details:
        CryptoTransfersAccountEnrollmentAssessmentDetailsDto?,
    val crypto_withdrawal_assessment_details: CryptoWithdrawalAssessmentDetailsDto?,
    val crypto_deposit_assessment_details: CryptoDepositAssessmentDetailsDto?,
    val pathfinder_account_recovery_event_assessment_details:
        PathfinderAccountRecoveryEventAssessmentDetailsDto?,
    val crypto_e_gift_send_assessment_details: CryptoEGiftSendAssessmentDetailsDto?,
    val crypto_e_gift_receive_assessment_details: CryptoEGiftReceiveAssessmentDetailsDto?,
    val debit_card_link_assessment_details: DebitCardLinkAssessmentDetailsDto?,
    val debit_card_payin_assessment_details: DebitCardPayinAssessmentDetailsDto?,
    val debit_card_payout_assessment_details: DebitCardPayoutAssessmentDetailsDto?,
    val instant_bank_transfer_assessment_details: InstantBankTransferAssessmentDetailsDto?,
    val p2p_assessment_details: P2PAssessmentDetailsDto?,
    val user_profile_update_assessment_details: UserProfileUpdateAssessmentDetailsDto?,
    val acats_out_assessment_details: ACATSOutAssessmentDetailsDto?,
    val ato_risk_check_assessment_details: ATORiskCheckAssessmentDetailsDto?,
    val incoming_wire_transfer_assessment_details: IncomingWireTransferAssessmentDetailsDto?,
  )
}
