/*
 * Maps the RiskAssessment message to a Kotlin DTO that kotlinx.serialization can read and write.
 * All encoding and decoding pass through a private Surrogate whose nullable fields each carry one
 * kind of assessment details, while the DTO itself only holds that surrogate. The nested
 * Serializer adapts between the two, and DetailsDto models the details as a sealed one-of with two
 * variants.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.ProtoDeprecated
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = RiskAssessmentDto.Serializer::class)
public class RiskAssessmentDto : MessageDto<RiskAssessment>, Parcelable {

    /**
     * Sole state of the DTO, so the Serializer reads it when encoding and builds a new DTO around
     * a decoded one.
     */
    private val surrogate: Surrogate

    /**
     * Sealed, so a when over DetailsDto can be checked for all cases. Each variant wraps exactly
     * one details DTO of the matching Surrogate field type.
     */
    @RhGenerated
    public sealed class DetailsDto : OneOfDto {
        /**
         * Holds the same type as the Surrogate field subscription_plan_changed_assessment_details.
         */
        @ProtoDeprecated
        public data class SubscriptionPlanChangedAssessmentDetails(
            val value: SubscriptionPlanChangedAssessmentDetailsDto
        ) : DetailsDto()

        /**
         * Holds the same type as the Surrogate field user_profile_update_assessment_details.
         */
        @ProtoDeprecated
        public data class UserProfileUpdateAssessmentDetails(
            val value: UserProfileUpdateAssessmentDetailsDto
        ) : DetailsDto()

    }

    public object Serializer : KSerializer<RiskAssessmentDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's element layout but renames it to the type URL form used to
         * identify packed protobuf messages.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.RiskAssessment",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: RiskAssessmentDto) {
            // Encode the DTO through its Surrogate
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): RiskAssessmentDto {
            // Decode a Surrogate and wrap it in a DTO
            return RiskAssessmentDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

    }

    /**
     * Property names are the serial names, so they stay in snake_case to match the message's field
     * keys. All 25 fields default to null, so a field missing from the input decodes as null
     * rather than failing.
     */
    @Serializable
    private class Surrogate(
        val ach_transfer_assessment_details: ACHTransferAssessmentDetailsDto? = null,
        val ach_rel_creation_assessment_details: ACHRelCreationAssessmentDetailsDto? = null,
        val application_submit_assessment_details: ApplicationSubmitAssessmentDetailsDto? = null,
        val application_update_assessment_details: ApplicationUpdateAssessmentDetailsDto? = null,
        val card_auth_assessment_details: CardAuthAssessmentDetailsDto? = null,
        val cash_management_upgrade_assessment_details: CashManagementUpgradeAssessmentDetailsDto? = null,
        val subscription_plan_changed_assessment_details: SubscriptionPlanChangedAssessmentDetailsDto? = null,
        val option_order_creation_assessment_details: OptionOrderCreationAssessmentDetailsDto? = null,
        val simple_debit_card_action_assessment_details: SimpleDebitCardActionAssessmentDetailsDto? = null,
        val codelab_assessment_details: CodelabAssessmentDetailsDto? = null,
        val crypto_transfers_account_enrollment_assessment_details: CryptoTransfersAccountEnrollmentAssessmentDetailsDto? = null,
        val crypto_withdrawal_assessment_details: CryptoWithdrawalAssessmentDetailsDto? = null,
        val crypto_deposit_assessment_details: CryptoDepositAssessmentDetailsDto? = null,
        val pathfinder_account_recovery_event_assessment_details: PathfinderAccountRecoveryEventAssessmentDetailsDto? = null,
        val crypto_e_gift_send_assessment_details: CryptoEGiftSendAssessmentDetailsDto? = null,
        val crypto_e_gift_receive_assessment_details: CryptoEGiftReceiveAssessmentDetailsDto? = null,
        val debit_card_link_assessment_details: DebitCardLinkAssessmentDetailsDto? = null,
        val debit_card_payin_assessment_details: DebitCardPayinAssessmentDetailsDto? = null,
        val debit_card_payout_assessment_details: DebitCardPayoutAssessmentDetailsDto? = null,
        val instant_bank_transfer_assessment_details: InstantBankTransferAssessmentDetailsDto? = null,
        val p2p_assessment_details: P2PAssessmentDetailsDto? = null,
        val user_profile_update_assessment_details: UserProfileUpdateAssessmentDetailsDto? = null,
        val acats_out_assessment_details: ACATSOutAssessmentDetailsDto? = null,
        val ato_risk_check_assessment_details: ATORiskCheckAssessmentDetailsDto? = null,
        val incoming_wire_transfer_assessment_details: IncomingWireTransferAssessmentDetailsDto? = null
    ) {

    }
}
