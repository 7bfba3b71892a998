/*
 * Mirrors the RiskAssessment proto message as a Kotlin class that is both a MessageDto and an
 * Android Parcelable, with kotlinx serialization routed through its nested Serializer. The proto's
 * details oneof is modeled as the sealed DetailsDto hierarchy, where each subclass wraps one
 * details DTO in its value property. Conversion runs from proto to DTO through the DetailsDto
 * companion. Its fromProto tests the proto's nullable details fields one after another and passes
 * the first non-null one to that DTO type's own fromProto before wrapping it. The companion
 * satisfies OneOfDto.Creator by exposing RiskAssessment.ADAPTER as its protoAdapter.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.ProtoDeprecated
import com.robinhood.idl.RhGenerated
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.Serializable

/**
 * Opting in to ProtoDeprecated lets the nested variants carry that annotation and lets fromProto
 * build them without a separate opt-in at each use.
 */
@OptIn(ProtoDeprecated::class)
@RhGenerated
@Serializable(with = RiskAssessmentDto.Serializer::class)
public class RiskAssessmentDto : MessageDto<RiskAssessment>,
    Parcelable {

  /**
   * Being sealed lets a when over DetailsDto be exhaustive, and one subclass instance stands for
   * whichever details field the proto had set.
   */
  @RhGenerated
  public sealed class DetailsDto : OneOfDto {

    /**
     * This variant is marked ProtoDeprecated, which the class-level OptIn accepts, and fromProto
     * still builds it, so messages carrying codelab details keep converting.
     */
    @ProtoDeprecated
    public data class CodelabAssessmentDetails(
      public val `value`: CodelabAssessmentDetailsDto
    ) : DetailsDto()

    @ProtoDeprecated
    public data class CashManagementUpgradeAssessmentDetails(
      public val `value`: CashManagementUpgradeAssessmentDetailsDto
    ) : DetailsDto()

    @ProtoDeprecated
    public data class CryptoEGiftSendAssessmentDetails(
      public val `value`: CryptoEGiftSendAssessmentDetailsDto
    ) : DetailsDto()

    @ProtoDeprecated
    public data class CryptoEGiftReceiveAssessmentDetails(
      public val `value`: CryptoEGiftReceiveAssessmentDetailsDto
    ) : DetailsDto()

    @ProtoDeprecated
    public data class CryptoDepositAssessmentDetails(
      public val `value`: CryptoDepositAssessmentDetailsDto
    ) : DetailsDto()

    @ProtoDeprecated
    public data class AtoRiskCheckAssessmentDetails(
      public val `value`: ATORiskCheckAssessmentDetailsDto
    ) : DetailsDto()

    /**
     * Unlike the variants above it, this one carries no ProtoDeprecated marker, so code that uses
     * it needs no opt-in.
     */
    public data class CardAuthAssessmentDetails(
      public val `value`: CardAuthAssessmentDetailsDto
    ) : DetailsDto()

    /**
     * The companion acts as the OneOfDto.Creator for the details oneof, tying the sealed hierarchy
     * to the RiskAssessment message it is read from.
     */
    public companion object : OneOfDto.Creator<RiskAssessment> {
      /**
       * The getter returns the generated Wire adapter on each access rather than holding it in a
       * field.
       */
      override val protoAdapter: ProtoAdapter<RiskAssessment>
        get() = RiskAssessment.ADAPTER

      // Wraps the first set oneof field of the proto; null when none is set.
      public fun fromProto(proto: RiskAssessment): DetailsDto? = when {
        // The branches are tried in this fixed order, so if a proto had more than one details
        // field non-null, the earliest one wins. For example, a message with both card_auth and
        // codelab details set yields CardAuthAssessmentDetails, because the card_auth check comes
        // before the codelab check.
        proto.ach_transfer_assessment_details != null ->
            AchTransferAssessmentDetails(ACHTransferAssessmentDetailsDto.Companion.fromProto(proto.ach_transfer_assessment_details))
        proto.ach_rel_creation_assessment_details != null ->
            AchRelCreationAssessmentDetails(ACHRelCreationAssessmentDetailsDto.Companion.fromProto(proto.ach_rel_creation_assessment_details))
        proto.application_submit_assessment_details != null ->
            ApplicationSubmitAssessmentDetails(ApplicationSubmitAssessmentDetailsDto.fromProto(proto.application_submit_assessment_details))
        proto.application_update_assessment_details != null ->
            ApplicationUpdateAssessmentDetails(ApplicationUpdateAssessmentDetailsDto.fromProto(proto.application_update_assessment_details))
        proto.card_auth_assessment_details != null ->
            CardAuthAssessmentDetails(CardAuthAssessmentDetailsDto.Companion.fromProto(proto.card_auth_assessment_details))
        proto.cash_management_upgrade_assessment_details != null ->
            CashManagementUpgradeAssessmentDetails(CashManagementUpgradeAssessmentDetailsDto.fromProto(proto.cash_management_upgrade_assessment_details))
        proto.subscription_plan_changed_assessment_details != null ->
            SubscriptionPlanChangedAssessmentDetails(SubscriptionPlanChangedAssessmentDetailsDto.fromProto(proto.subscription_plan_changed_assessment_details))
        proto.option_order_creation_assessment_details != null ->
            OptionOrderCreationAssessmentDetails(OptionOrderCreationAssessmentDetailsDto.fromProto(proto.option_order_creation_assessment_details))
        proto.simple_debit_card_action_assessment_details != null ->
            SimpleDebitCardActionAssessmentDetails(SimpleDebitCardActionAssessmentDetailsDto.Companion.fromProto(proto.simple_debit_card_action_assessment_details))
        proto.codelab_assessment_details != null ->
            CodelabAssessmentDetails(CodelabAssessmentDetailsDto.Companion.fromProto(proto.codelab_assessment_details))
        proto.crypto_transfers_account_enrollment_assessment_details != null ->
            CryptoTransfersAccountEnrollmentAssessmentDetails(CryptoTransfersAccountEnrollmentAssessmentDetailsDto.Companion.fromProto(proto.crypto_transfers_account_enrollment_assessment_details))
        proto.crypto_withdrawal_assessment_details != null ->
            CryptoWithdrawalAssessmentDetails(CryptoWithdrawalAssessmentDetailsDto.Companion.fromProto(proto.crypto_withdrawal_assessment_details))
        proto.crypto_deposit_assessment_details != null ->
            CryptoDepositAssessmentDetails(CryptoDepositAssessmentDetailsDto.Companion.fromProto(proto.crypto_deposit_assessment_details))
        proto.pathfinder_account_recovery_event_assessment_details != null ->
            PathfinderAccountRecoveryEventAssessmentDetails(PathfinderAccountRecoveryEventAssessmentDetailsDto.Companion.fromProto(proto.pathfinder_account_recovery_event_assessment_details))
        proto.crypto_e_gift_send_assessment_details != null ->
            CryptoEGiftSendAssessmentDetails(CryptoEGiftSendAssessmentDetailsDto.Companion.fromProto(proto.crypto_e_gift_send_assessment_details))
        proto.crypto_e_gift_receive_assessment_details != null ->
            CryptoEGiftReceiveAssessmentDetails(CryptoEGiftReceiveAssessmentDetailsDto.Companion.fromProto(proto.crypto_e_gift_receive_assessment_details))
        proto.debit_card_link_assessment_details != null ->
            DebitCardLinkAssessmentDetails(DebitCardLinkAssessmentDetailsDto.fromProto(proto.debit_card_link_assessment_details))
        proto.debit_card_payin_assessment_details != null ->
            DebitCardPayinAssessmentDetails(DebitCardPayinAssessmentDetailsDto.fromProto(proto.debit_card_payin_assessment_details))
        proto.debit_card_payout_assessment_details != null ->
            DebitCardPayoutAssessmentDetails(DebitCardPayoutAssessmentDetailsDto.fromProto(proto.debit_card_payout_assessment_details))
        proto.instant_bank_transfer_assessment_details != null ->
            InstantBankTransferAssessmentDetails(InstantBankTransferAssessmentDetailsDto.fromProto(proto.instant_bank_transfer_assessment_details))
        proto.p2p_assessment_details != null ->
            P2pAssessmentDetails(P2PAssessmentDetailsDto.Companion.fromProto(proto.p2p_assessment_details))
        proto.user_profile_update_assessment_details != null ->
            UserProfileUpdateAssessmentDetails(UserProfileUpdateAssessmentDetailsDto.fromProto(proto.user_profile_update_assessment_details))
        proto.acats_out_assessment_details != null ->
            AcatsOutAssessmentDetails(ACATSOutAssessmentDetailsDto.fromProto(proto.acats_out_assessment_details))
        // The ATO variant is deprecated on the DTO side but is still checked here, so ATO risk
        // check details are converted rather than falling through to null.
        proto.ato_risk_check_assessment_details != null ->
            AtoRiskCheckAssessmentDetails(ATORiskCheckAssessmentDetailsDto.Companion.fromProto(proto.ato_risk_check_assessment_details))
        proto.incoming_wire_transfer_assessment_details != null ->
            IncomingWireTransferAssessmentDetails(IncomingWireTransferAssessmentDetailsDto.fromProto(proto.incoming_wire_transfer_assessment_details))
        else -> null
      }
    }
  }
}
