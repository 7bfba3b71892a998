package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = RiskAssessmentDto.Serializer::class)
class RiskAssessmentDto(
  /**
   * Details about a ACH Transfer assessment result.
   *
   */
  val ach_transfer_assessment_details: ACHTransferAssessmentDetailsDto? = null,
  /**
   * Details about a ACH Rel Creation assessment result.
   *
   */
  val ach_rel_creation_assessment_details: ACHRelCreationAssessmentDetailsDto? = null,
  /**
   * Details about an Application Submit assessment result.
   *
   */
  val application_submit_assessment_details: ApplicationSubmitAssessmentDetailsDto? = null,
  /**
   * Details about an Application Update assessment result.
   *
   */
  val application_update_assessment_details: ApplicationUpdateAssessmentDetailsDto? = null,
  /**
   * Details about a Card Auth assessment result.
   *
   */
  val card_auth_assessment_details: CardAuthAssessmentDetailsDto? = null,
  /**
   * Details about a Cash Management Upgrade assessment result.
   *
   */
  val cash_management_upgrade_assessment_details: CashManagementUpgradeAssessmentDetailsDto? = null,
  /**
   * Details about a Subscription Plan Changed assessment result.
   *
   */
  val subscription_plan_changed_assessment_details:
      SubscriptionPlanChangedAssessmentDetailsDto? =
      null,
  /**
   * Details about an Option Order Creation assessment result.
   *
   */
  val option_order_creation_assessment_details: OptionOrderCreationAssessmentDetailsDto? = null,
  /**
   * Details about a Simple Debit Card Action assessment result.
   *
   */
  val simple_debit_card_action_assessment_details: SimpleDebitCardActionAssessmentDetailsDto? =
      null,
  /**
   * Details about a Codelab assessment result.
   *
   */
  val codelab_assessment_details: CodelabAssessmentDetailsDto? = null,
  /**
   * Details about a Crypto Transfers Account Enrollment assessment result.
   *
   */
  val crypto_transfers_account_enrollment_assessment_details:
      CryptoTransfersAccountEnrollmentAssessmentDetailsDto? =
      null,
  /**
   * Details about a Crypto Withdrawal assessment result.
   *
   */
  val crypto_withdrawal_assessment_details: CryptoWithdrawalAssessmentDetailsDto? = null,
  /**
   * Details about a Crypto Deposit assessment result.
   *
   */
  val crypto_deposit_assessment_details: CryptoDepositAssessmentDetailsDto? = null,
  /**
   * Details about a Pathfinder Account Recovery Event assessment result.
   *
   */
  val pathfinder_account_recovery_event_assessment_details:
      PathfinderAccountRecoveryEventAssessmentDetailsDto? =
      null,
  /**
   * Details about a Crypto E-Gift Send assessment result.
   *
   */
  val crypto_e_gift_send_assessment_details: CryptoEGiftSendAssessmentDetailsDto? = null,
  /**
   * Details about a Crypto E-Gift Receive assessment result.
   *
   */
  val crypto_e_gift_receive_assessment_details: CryptoEGiftReceiveAssessmentDetailsDto? = null,
  /**
   * Details about a Debit Card Link assessment result.
   *
   */
  val debit_card_link_assessment_details: DebitCardLinkAssessmentDetailsDto? = null,
  /**
   * Details about a Debit Card Payin assessment result.
   *
   */
  val debit_card_payin_assessment_details: DebitCardPayinAssessmentDetailsDto? = null,
  /**
   * Details about a Debit Card Payout assessment result.
   *
   */
  val debit_card_payout_assessment_details: DebitCardPayoutAssessmentDetailsDto? = null,
  /**
   * Details about a Instant Bank Transfer assessment result.
   *
   */
  val instant_bank_transfer_assessment_details: InstantBankTransferAssessmentDetailsDto? = null,
  /**
   * Details about a P2P assessment result.
   *
   */
  val p2p_assessment_details: P2PAssessmentDetailsDto? = null,
  /**
   * Details about a User Profile Update assessment result.
   *
   */
  val user_profile_update_assessment_details: UserProfileUpdateAssessmentDetailsDto? = null,
  /**
   * Details about a ACATS Out assessment result.
   *
   */
  val acats_out_assessment_details: ACATSOutAssessmentDetailsDto? = null,
  /**
   * Details about a ATO Risk Check assessment result.
   *
   */
  val ato_risk_check_assessment_details: ATORiskCheckAssessmentDetailsDto? = null,
  /**
   * Details about a Incoming Wire Transfer assessment result.
   *
   */
  val incoming_wire_transfer_assessment_details: IncomingWireTransferAssessmentDetailsDto? = null,
) : MessageDto<RiskAssessment>, Parcelable {
  // Serialized form of the optional per-assessment detail fields; null fields are never written.
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val ach_transfer_assessment_details: ACHTransferAssessmentDetailsDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val ach_rel_creation_assessment_details: ACHRelCreationAssessmentDetailsDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val application_submit_assessment_details: ApplicationSubmitAssessmentDetailsDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val application_update_assessment_details: ApplicationUpdateAssessmentDetailsDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val card_auth_assessment_details: CardAuthAssessmentDetailsDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val cash_management_upgrade_assessment_details:
        CashManagementUpgradeAssessmentDetailsDto? =
        null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val subscription_plan_changed_assessment_details:
        SubscriptionPlanChangedAssessmentDetailsDto? =
        null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val option_order_creation_assessment_details: OptionOrderCreationAssessmentDetailsDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val simple_debit_card_action_assessment_details:
        SimpleDebitCardActionAssessmentDetailsDto? =
        null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val codelab_assessment_details: CodelabAssessmentDetailsDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val crypto_transfers_account_enrollment_assessment_details:
        CryptoTransfersAccountEnrollmentAssessmentDetailsDto? =
        null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val crypto_withdrawal_assessment_details: CryptoWithdrawalAssessmentDetailsDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val crypto_deposit_assessment_details: CryptoDepositAssessmentDetailsDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val pathfinder_account_recovery_event_assessment_details:
        PathfinderAccountRecoveryEventAssessmentDetailsDto? =
        null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val crypto_e_gift_send_assessment_details: CryptoEGiftSendAssessmentDetailsDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val crypto_e_gift_receive_assessment_details: CryptoEGiftReceiveAssessmentDetailsDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val debit_card_link_assessment_details: DebitCardLinkAssessmentDetailsDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val debit_card_payin_assessment_details: DebitCardPayinAssessmentDetailsDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val debit_card_payout_assessment_details: DebitCardPayoutAssessmentDetailsDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val instant_bank_transfer_assessment_details: InstantBankTransferAssessmentDetailsDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val p2p_assessment_details: P2PAssessmentDetailsDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_profile_update_assessment_details: UserProfileUpdateAssessmentDetailsDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val acats_out_assessment_details: ACATSOutAssessmentDetailsDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val ato_risk_check_assessment_details: ATORiskCheckAssessmentDetailsDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val incoming_wire_transfer_assessment_details: IncomingWireTransferAssessmentDetailsDto? = null,
  )
}
