/*
 * Defines the data-transfer form of a RiskAssessment, which kotlinx.serialization can encode and
 * Android can pass as a Parcelable. Its nested Surrogate holds 25 optional details fields, each of
 * its own details DTO type and each defaulting to null, so a field left out of the input decodes
 * as null. Because Surrogate is private, only code inside RiskAssessmentDto can build or read it.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.Serializable

/**
 * The with argument makes kotlinx.serialization use the nested Serializer for this class instead
 * of a generated one. The class implements MessageDto for RiskAssessment and Parcelable, and its
 * primary constructor takes no arguments, so the class itself keeps no state that is passed in at
 * construction.
 */
@Serializable(with = RiskAssessmentDto.Serializer::class)
@RhGenerated
public class RiskAssessmentDto() : MessageDto<RiskAssessment>, Parcelable {

    // Wire form of the assessment: one nullable slot per details type, in serial index order.
    @Serializable
    private class Surrogate(
        val achTransfer: ACHTransferAssessmentDetailsDto? = null,
        val achRelCreation: ACHRelCreationAssessmentDetailsDto? = null,
        val applicationSubmit: ApplicationSubmitAssessmentDetailsDto? = null,
        val applicationUpdate: ApplicationUpdateAssessmentDetailsDto? = null,
        val cardAuth: CardAuthAssessmentDetailsDto? = null,
        val cashManagementUpgrade: CashManagementUpgradeAssessmentDetailsDto? = null,
        val subscriptionPlanChanged: SubscriptionPlanChangedAssessmentDetailsDto? = null,
        val optionOrderCreation: OptionOrderCreationAssessmentDetailsDto? = null,
        val simpleDebitCardAction: SimpleDebitCardActionAssessmentDetailsDto? = null,
        val codelab: CodelabAssessmentDetailsDto? = null,
        val cryptoTransfersAccountEnrollment: CryptoTransfersAccountEnrollmentAssessmentDetailsDto? = null,
        val cryptoWithdrawal: CryptoWithdrawalAssessmentDetailsDto? = null,
        val cryptoDeposit: CryptoDepositAssessmentDetailsDto? = null,
        val pathfinderAccountRecoveryEvent: PathfinderAccountRecoveryEventAssessmentDetailsDto? = null,
        val cryptoEgiftSend: CryptoEGiftSendAssessmentDetailsDto? = null,
        val cryptoEgiftReceive: CryptoEGiftReceiveAssessmentDetailsDto? = null,
        val debitCardLink: DebitCardLinkAssessmentDetailsDto? = null,
        val debitCardPayin: DebitCardPayinAssessmentDetailsDto? = null,
        val debitCardPayout: DebitCardPayoutAssessmentDetailsDto? = null,
        val instantBankTransfer: InstantBankTransferAssessmentDetailsDto? = null,
        val p2p: P2PAssessmentDetailsDto? = null,
        val userProfileUpdate: UserProfileUpdateAssessmentDetailsDto? = null,
        val acatsOut: ACATSOutAssessmentDetailsDto? = null,
        val atoRiskCheck: ATORiskCheckAssessmentDetailsDto? = null,
        val incomingWireTransfer: IncomingWireTransferAssessmentDetailsDto? = null,
    )
}
