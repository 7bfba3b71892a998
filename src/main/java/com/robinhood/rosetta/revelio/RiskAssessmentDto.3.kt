/*
 * Wraps a Wire-generated RiskAssessment protobuf message in a Kotlin object that kotlinx can
 * serialize and that Android can pass as a Parcelable. All field values live in a private
 * Surrogate. The companion's fromProto fills that Surrogate by converting each nested details
 * message into its own Dto. The companion also acts as the MessageDto.Creator, supplying the proto
 * adapter, both serializers and a shared zero value, so generic code can build and encode this
 * type through one object. DetailsDto gives a sealed, typed view with one wrapper per details kind
 * it lists.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.ProtoDeprecated
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The surrogate-taking constructor is private, so outside code can't hand in a Surrogate directly;
 * fromProto in the companion is the caller that builds one.
 */
@RhGenerated
@Serializable(with = RiskAssessmentDto.Serializer::class)
class RiskAssessmentDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<RiskAssessment>, Parcelable {
    /**
     * Each variant wraps exactly one Dto in its value property, so a when over DetailsDto is
     * checked for exhaustiveness by the compiler and each branch gets the concrete details type
     * without a cast.
     */
    @RhGenerated
    sealed class DetailsDto : OneOfDto {
        /**
         * ProtoDeprecated sits on each variant separately, so anything reading annotations sees it
         * per case; AchTransferAssessmentDetails is the only variant here without it.
         */
        @ProtoDeprecated
        data class AcatsOutAssessmentDetails(val value: ACATSOutAssessmentDetailsDto) : DetailsDto()

        @ProtoDeprecated
        data class AchRelCreationAssessmentDetails(val value: ACHRelCreationAssessmentDetailsDto) : DetailsDto()

        data class AchTransferAssessmentDetails(val value: ACHTransferAssessmentDetailsDto) : DetailsDto()

        @ProtoDeprecated
        data class ApplicationSubmitAssessmentDetails(val value: ApplicationSubmitAssessmentDetailsDto) : DetailsDto()

        @ProtoDeprecated
        data class ApplicationUpdateAssessmentDetails(val value: ApplicationUpdateAssessmentDetailsDto) : DetailsDto()
    }

    /**
     * Generic code can get the adapter, serializers, zero value and the proto-to-Dto conversion
     * for this type from this one companion object.
     */
    companion object : MessageDto.Creator<RiskAssessmentDto, RiskAssessment> {
        override val defaultSerializer: KSerializer<RiskAssessmentDto> get() = serializer()

        /**
         * lazy builds the Base64 binary serializer on first access and reuses that same instance
         * afterwards; the companion itself is passed in as the creator for RiskAssessment.
         */
        override val binaryBase64Serializer: KSerializer<RiskAssessmentDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Wire's generated ADAPTER for RiskAssessment does the binary encoding and decoding of the
         * proto message itself.
         */
        override val protoAdapter: ProtoAdapter<RiskAssessment> get() = RiskAssessment.ADAPTER

        /**
         * Built once, when the companion initializes, through the no-argument constructor, and the
         * same instance is returned to every caller of zeroValue.
         */
        override val zeroValue: RiskAssessmentDto = RiskAssessmentDto()

        /**
         * Each details field on the proto is nullable, and ?.let converts it only when present, so
         * an unset field stays null instead of becoming an empty Dto. For example, a proto with
         * only card_auth_assessment_details set yields a Surrogate holding one
         * CardAuthAssessmentDetailsDto and null in every other details field.
         */
        override fun fromProto(proto: RiskAssessment): RiskAssessmentDto {
            return RiskAssessmentDto(
                Surrogate(
                    ach_transfer_assessment_details = proto.ach_transfer_assessment_details?.let {
                        ACHTransferAssessmentDetailsDto.fromProto(it)
                    },
                    ach_rel_creation_assessment_details = proto.ach_rel_creation_assessment_details?.let {
                        ACHRelCreationAssessmentDetailsDto.fromProto(it)
                    },
                    application_submit_assessment_details = proto.application_submit_assessment_details?.let {
                        ApplicationSubmitAssessmentDetailsDto.fromProto(it)
                    },
                    application_update_assessment_details = proto.application_update_assessment_details?.let {
                        ApplicationUpdateAssessmentDetailsDto.fromProto(it)
                    },
                    card_auth_assessment_details = proto.card_auth_assessment_details?.let {
                        CardAuthAssessmentDetailsDto.fromProto(it)
                    },
                    cash_management_upgrade_assessment_details = proto.cash_management_upgrade_assessment_details?.let {
                        CashManagementUpgradeAssessmentDetailsDto.fromProto(it)
                    },
                    subscription_plan_changed_assessment_details = proto.subscription_plan_changed_assessment_details?.let {
                        SubscriptionPlanChangedAssessmentDetailsDto.fromProto(it)
                    },
                    option_order_creation_assessment_details = proto.option_order_creation_assessment_details?.let {
                        OptionOrderCreationAssessmentDetailsDto.fromProto(it)
                    },
                    simple_debit_card_action_assessment_details = proto.simple_debit_card_action_assessment_details?.let {
                        SimpleDebitCardActionAssessmentDetailsDto.fromProto(it)
                    },
                    codelab_assessment_details = proto.codelab_assessment_details?.let {
                        CodelabAssessmentDetailsDto.fromProto(it)
                    },
                    crypto_transfers_account_enrollment_assessment_details = proto.crypto_transfers_account_enrollment_assessment_details?.let {
                        CryptoTransfersAccountEnrollmentAssessmentDetailsDto.fromProto(it)
                    },
                    crypto_withdrawal_assessment_details = proto.crypto_withdrawal_assessment_details?.let {
                        CryptoWithdrawalAssessmentDetailsDto.fromProto(it)
                    },
                    crypto_deposit_assessment_details = proto.crypto_deposit_assessment_details?.let {
                        CryptoDepositAssessmentDetailsDto.fromProto(it)
                    },
                    pathfinder_account_recovery_event_assessment_details = proto.pathfinder_account_recovery_event_assessment_details?.let {
                        PathfinderAccountRecoveryEventAssessmentDetailsDto.fromProto(it)
                    },
                    crypto_e_gift_send_assessment_details = proto.crypto_e_gift_send_assessment_details?.let {
                        CryptoEGiftSendAssessmentDetailsDto.fromProto(it)
                    },
                    crypto_e_gift_receive_assessment_details = proto.crypto_e_gift_receive_assessment_details?.let {
                        CryptoEGiftReceiveAssessmentDetailsDto.fromProto(it)
                    },
                    debit_card_link_assessment_details = proto.debit_card_link_assessment_details?.let {
                        DebitCardLinkAssessmentDetailsDto.fromProto(it)
                    },
                    debit_card_payin_assessment_details = proto.debit_card_payin_assessment_details?.let {
                        DebitCardPayinAssessmentDetailsDto.fromProto(it)
                    },
                    debit_card_payout_assessment_details = proto.debit_card_payout_assessment_details?.let {
                        DebitCardPayoutAssessmentDetailsDto.fromProto(it)
                    },
                    instant_bank_transfer_assessment_details = proto.instant_bank_transfer_assessment_details?.let {
                        InstantBankTransferAssessmentDetailsDto.fromProto(it)
                    },
                    p2p_assessment_details = proto.p2p_assessment_details?.let {
                        P2PAssessmentDetailsDto.fromProto(it)
                    },
                    user_profile_update_assessment_details = proto.user_profile_update_assessment_details?.let {
                        UserProfileUpdateAssessmentDetailsDto.fromProto(it)
                    },
                    acats_out_assessment_details = proto.acats_out_assessment_details?.let {
                        ACATSOutAssessmentDetailsDto.fromProto(it)
                    },
                    ato_risk_check_assessment_details = proto.ato_risk_check_assessment_details?.let {
                        ATORiskCheckAssessmentDetailsDto.fromProto(it)
                    },
                    incoming_wire_transfer_assessment_details = proto.incoming_wire_transfer_assessment_details?.let {
                        // Each line delegates to the nested type's own fromProto, so how a given
                        // details message is converted is decided by that Dto's companion, not
                        // here.
                        IncomingWireTransferAssessmentDetailsDto.fromProto(it)
                    },
                )
            )
        }
    }
}
