/*
 * Models a risk assessment message as a DTO that can be serialized with kotlinx.serialization and
 * passed as an Android Parcelable. Its details are a sealed one-of: exactly one DetailsDto
 * subclass is chosen by constructing it around the matching details DTO, and a `when` over
 * DetailsDto can cover every case without an else branch.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.ProtoDeprecated
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.Serializable

/**
 * Serialization is delegated to the nested Serializer named here, not to a plugin-generated
 * serializer.
 */
@RhGenerated
@Serializable(with = RiskAssessmentDto.Serializer::class)
class RiskAssessmentDto : MessageDto<RiskAssessment>, Parcelable {
    /** One-of wrapping the details DTO for one kind of risk assessment. */
    @RhGenerated
    sealed class DetailsDto : OneOfDto {

        /**
         * Each case is a data class, so two cases are equal only when they are the same subclass
         * and their wrapped values are equal.
         */
        data class CryptoTransfersAccountEnrollmentAssessmentDetails(
            val value: CryptoTransfersAccountEnrollmentAssessmentDetailsDto
        ) : DetailsDto()

        data class CryptoWithdrawalAssessmentDetails(
            val value: CryptoWithdrawalAssessmentDetailsDto
        ) : DetailsDto()

        /**
         * The ProtoDeprecated cases can still be constructed and matched like any other case.
         */
        @ProtoDeprecated
        data class DebitCardLinkAssessmentDetails(
            val value: DebitCardLinkAssessmentDetailsDto
        ) : DetailsDto()

        @ProtoDeprecated
        data class DebitCardPayinAssessmentDetails(
            val value: DebitCardPayinAssessmentDetailsDto
        ) : DetailsDto()

        @ProtoDeprecated
        data class DebitCardPayoutAssessmentDetails(
            val value: DebitCardPayoutAssessmentDetailsDto
        ) : DetailsDto()

        @ProtoDeprecated
        data class IncomingWireTransferAssessmentDetails(
            val value: IncomingWireTransferAssessmentDetailsDto
        ) : DetailsDto()

        data class InstantBankTransferAssessmentDetails(
            val value: InstantBankTransferAssessmentDetailsDto
        ) : DetailsDto()

        data class OptionOrderCreationAssessmentDetails(
            val value: OptionOrderCreationAssessmentDetailsDto
        ) : DetailsDto()

        /**
         * The case name spells P2p while its wrapped type spells P2P.
         */
        @ProtoDeprecated
        data class P2pAssessmentDetails(
            val value: P2PAssessmentDetailsDto
        ) : DetailsDto()

        @ProtoDeprecated
        data class PathfinderAccountRecoveryEventAssessmentDetails(
            val value: PathfinderAccountRecoveryEventAssessmentDetailsDto
        ) : DetailsDto()

        @ProtoDeprecated
        data class SimpleDebitCardActionAssessmentDetails(
            val value: SimpleDebitCardActionAssessmentDetailsDto
        ) : DetailsDto()
    }
}
