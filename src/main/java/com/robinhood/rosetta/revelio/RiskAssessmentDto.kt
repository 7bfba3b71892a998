/*
 * Models one risk assessment message as a Kotlin DTO for the RiskAssessment proto, which carries a
 * one-of group of assessment-detail messages. The DTO keeps one nullable slot per kind of
 * assessment, and all of that state lives in a private Surrogate data class. The public
 * constructor and copy fill at most one slot from a DetailsDto variant, while the companion's
 * fromProto copies every non-null proto field and toProto maps every non-null slot back. The
 * details getter and DetailsDto.Companion.fromProto scan the slots in the same fixed order and
 * report the first one set. So a proto carrying both card_auth and p2p details yields
 * CardAuthAssessmentDetails, yet both still survive a round trip through toProto. Equality,
 * hashing and the zero value rest on the Surrogate, while parceling and base64 serialization go
 * through the companion creator.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Instances are immutable: the only state is the surrogate, and every change builds a new instance
 * through copy or a constructor. Kotlin serialization of this type uses the nested Serializer,
 * which delegates to the companion's BinaryBase64DtoSerializer rather than writing the slots field
 * by field. Android parceling uses the CREATOR in the companion.
 */
@Serializable(with = RiskAssessmentDto.Serializer::class)
@RhGenerated
public class RiskAssessmentDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<RiskAssessment>, Parcelable {
    /**
     * Sealed, so a when over DetailsDto can be exhaustive. Each variant wraps exactly one detail
     * DTO in value, and its runtime class is what the constructor and copy test with safe casts to
     * choose the surrogate slot to fill, so any variant fills exactly one slot. Variants are plain
     * classes, not data classes. Two wrappers around equal values are therefore not equal, and two
     * reads of details give wrappers that compare unequal; compare their value fields or use is
     * checks instead.
     */
    public sealed class DetailsDto : OneOfDto {
        /**
         * Declared first and checked first. Whenever several surrogate slots are set, this variant
         * wins both in details and in DetailsDto.Companion.fromProto.
         */
        public class AchTransferAssessmentDetails(
            public val value: ACHTransferAssessmentDetailsDto,
        ) : DetailsDto()

        public class AchRelCreationAssessmentDetails(
            public val value: ACHRelCreationAssessmentDetailsDto,
        ) : DetailsDto()

        public class ApplicationSubmitAssessmentDetails(
            public val value: ApplicationSubmitAssessmentDetailsDto,
        ) : DetailsDto()

        public class ApplicationUpdateAssessmentDetails(
            public val value: ApplicationUpdateAssessmentDetailsDto,
        ) : DetailsDto()

        public class CardAuthAssessmentDetails(
            public val value: CardAuthAssessmentDetailsDto,
        ) : DetailsDto()

        public class CashManagementUpgradeAssessmentDetails(
            public val value: CashManagementUpgradeAssessmentDetailsDto,
        ) : DetailsDto()

        public class SubscriptionPlanChangedAssessmentDetails(
            public val value: SubscriptionPlanChangedAssessmentDetailsDto,
        ) : DetailsDto()

        public class OptionOrderCreationAssessmentDetails(
            public val value: OptionOrderCreationAssessmentDetailsDto,
        ) : DetailsDto()

        public class SimpleDebitCardActionAssessmentDetails(
            public val value: SimpleDebitCardActionAssessmentDetailsDto,
        ) : DetailsDto()

        public class CodelabAssessmentDetails(
            public val value: CodelabAssessmentDetailsDto,
        ) : DetailsDto()

        public class CryptoTransfersAccountEnrollmentAssessmentDetails(
            public val value: CryptoTransfersAccountEnrollmentAssessmentDetailsDto,
        ) : DetailsDto()

        public class CryptoWithdrawalAssessmentDetails(
            public val value: CryptoWithdrawalAssessmentDetailsDto,
        ) : DetailsDto()

        public class CryptoDepositAssessmentDetails(
            public val value: CryptoDepositAssessmentDetailsDto,
        ) : DetailsDto()

        public class PathfinderAccountRecoveryEventAssessmentDetails(
            public val value: PathfinderAccountRecoveryEventAssessmentDetailsDto,
        ) : DetailsDto()

        public class CryptoEGiftSendAssessmentDetails(
            public val value: CryptoEGiftSendAssessmentDetailsDto,
        ) : DetailsDto()

        public class CryptoEGiftReceiveAssessmentDetails(
            public val value: CryptoEGiftReceiveAssessmentDetailsDto,
        ) : DetailsDto()

        public class DebitCardLinkAssessmentDetails(
            public val value: DebitCardLinkAssessmentDetailsDto,
        ) : DetailsDto()

        public class DebitCardPayinAssessmentDetails(
            public val value: DebitCardPayinAssessmentDetailsDto,
        ) : DetailsDto()

        public class DebitCardPayoutAssessmentDetails(
            public val value: DebitCardPayoutAssessmentDetailsDto,
        ) : DetailsDto()

        public class InstantBankTransferAssessmentDetails(
            public val value: InstantBankTransferAssessmentDetailsDto,
        ) : DetailsDto()

        public class P2pAssessmentDetails(
            public val value: P2PAssessmentDetailsDto,
        ) : DetailsDto()

        public class UserProfileUpdateAssessmentDetails(
            public val value: UserProfileUpdateAssessmentDetailsDto,
        ) : DetailsDto()

        public class AcatsOutAssessmentDetails(
            public val value: ACATSOutAssessmentDetailsDto,
        ) : DetailsDto()

        public class AtoRiskCheckAssessmentDetails(
            public val value: ATORiskCheckAssessmentDetailsDto,
        ) : DetailsDto()

        /**
         * Last in the scan order, so details reports it only when every other slot is null.
         */
        public class IncomingWireTransferAssessmentDetails(
            public val value: IncomingWireTransferAssessmentDetailsDto,
        ) : DetailsDto()

        /**
         * Builds only the DetailsDto variant from a raw proto and drops any further set fields,
         * unlike the outer companion's fromProto, which keeps every set field. For a proto with no
         * detail field set it returns null.
         */
        public companion object : OneOfDto.Creator<DetailsDto, RiskAssessment> {
            // Same adapter as the outer companion's protoAdapter, so both creators refer to the
            // same RiskAssessment message.
            override val protoAdapter: ProtoAdapter<RiskAssessment>
                get() = RiskAssessment.ADAPTER

            // Wraps the first set oneof field of the proto; null when none is set.
            override fun fromProto(proto: RiskAssessment): DetailsDto? = when {
                // The branch order matches the details getter exactly. Converting a proto here, or
                // converting it through RiskAssessmentDto.fromProto and then reading details,
                // therefore picks the same variant. Some branches call X.Companion.fromProto and
                // others call X.fromProto; both spellings reach the same companion function.
                proto.ach_transfer_assessment_details != null ->
                        AchTransferAssessmentDetails(ACHTransferAssessmentDetailsDto.Companion.fromProto(proto.ach_transfer_assessment_details))
                proto.ach_rel_creation_assessment_details != null ->
                        AchRelCreationAssessmentDetails(ACHRelCreationAssessmentDetailsDto.Companion.fromProto(proto.ach_rel_creation_assessment_details))
                proto.application_submit_assessment_details != null ->
                        ApplicationSubmitAssessmentDetails(ApplicationSubmitAssessmentDetailsDto.fromProto(proto.application_submit_assessment_details))
                proto.application_update_assessment_details != null ->
                        ApplicationUpdateAssessmentDetails(ApplicationUpdateAssessmentDetailsDto.fromProto(proto.application_update_assessment_details))
                // Example: for a proto with both card_auth and crypto_withdrawal details set, the
                // scan stops here and returns CardAuthAssessmentDetails, because crypto_withdrawal
                // is tested later.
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
                // Each branch wraps a freshly converted DTO, and nothing is cached, so every call
                // repeats the nested conversion.
                proto.p2p_assessment_details != null ->
                        P2pAssessmentDetails(P2PAssessmentDetailsDto.Companion.fromProto(proto.p2p_assessment_details))
                proto.user_profile_update_assessment_details != null ->
                        UserProfileUpdateAssessmentDetails(UserProfileUpdateAssessmentDetailsDto.fromProto(proto.user_profile_update_assessment_details))
                proto.acats_out_assessment_details != null ->
                        AcatsOutAssessmentDetails(ACATSOutAssessmentDetailsDto.fromProto(proto.acats_out_assessment_details))
                proto.ato_risk_check_assessment_details != null ->
                        AtoRiskCheckAssessmentDetails(ATORiskCheckAssessmentDetailsDto.Companion.fromProto(proto.ato_risk_check_assessment_details))
                // Reached only when every earlier field is null. If this field is null too, the
                // else branch returns null.
                proto.incoming_wire_transfer_assessment_details != null ->
                        IncomingWireTransferAssessmentDetails(IncomingWireTransferAssessmentDetailsDto.fromProto(proto.incoming_wire_transfer_assessment_details))
                else -> null
            }
        }
    }

    public object Serializer : KSerializer<RiskAssessmentDto> by binaryBase64Serializer

    /**
     * One nullable slot per detail kind, each defaulting to null, so a Surrogate built with no
     * arguments describes an assessment with no details. As a data class it gives structural
     * equals and hashCode, which the outer class reuses. Nothing in the types stops more than one
     * slot from being non-null; only the public constructor and copy limit it to one.
     */
    @Serializable
    private data class Surrogate(
        public val ach_transfer_assessment_details: ACHTransferAssessmentDetailsDto? = null,
        public val ach_rel_creation_assessment_details: ACHRelCreationAssessmentDetailsDto? = null,
        public val application_submit_assessment_details: ApplicationSubmitAssessmentDetailsDto? = null,
        public val application_update_assessment_details: ApplicationUpdateAssessmentDetailsDto? = null,
        public val card_auth_assessment_details: CardAuthAssessmentDetailsDto? = null,
        public val cash_management_upgrade_assessment_details: CashManagementUpgradeAssessmentDetailsDto? = null,
        public val subscription_plan_changed_assessment_details: SubscriptionPlanChangedAssessmentDetailsDto? = null,
        public val option_order_creation_assessment_details: OptionOrderCreationAssessmentDetailsDto? = null,
        public val simple_debit_card_action_assessment_details: SimpleDebitCardActionAssessmentDetailsDto? = null,
        public val codelab_assessment_details: CodelabAssessmentDetailsDto? = null,
        public val crypto_transfers_account_enrollment_assessment_details: CryptoTransfersAccountEnrollmentAssessmentDetailsDto? = null,
        public val crypto_withdrawal_assessment_details: CryptoWithdrawalAssessmentDetailsDto? = null,
        public val crypto_deposit_assessment_details: CryptoDepositAssessmentDetailsDto? = null,
        public val pathfinder_account_recovery_event_assessment_details: PathfinderAccountRecoveryEventAssessmentDetailsDto? = null,
        public val crypto_e_gift_send_assessment_details: CryptoEGiftSendAssessmentDetailsDto? = null,
        public val crypto_e_gift_receive_assessment_details: CryptoEGiftReceiveAssessmentDetailsDto? = null,
        public val debit_card_link_assessment_details: DebitCardLinkAssessmentDetailsDto? = null,
        public val debit_card_payin_assessment_details: DebitCardPayinAssessmentDetailsDto? = null,
        public val debit_card_payout_assessment_details: DebitCardPayoutAssessmentDetailsDto? = null,
        public val instant_bank_transfer_assessment_details: InstantBankTransferAssessmentDetailsDto? = null,
        public val p2p_assessment_details: P2PAssessmentDetailsDto? = null,
        public val user_profile_update_assessment_details: UserProfileUpdateAssessmentDetailsDto? = null,
        public val acats_out_assessment_details: ACATSOutAssessmentDetailsDto? = null,
        public val ato_risk_check_assessment_details: ATORiskCheckAssessmentDetailsDto? = null,
        public val incoming_wire_transfer_assessment_details: IncomingWireTransferAssessmentDetailsDto? = null,
    )

    // The first set field of the one-of, wrapped in its DetailsDto variant; null when none is set.
    public val details: DetailsDto?
        get() = when {
            (surrogate.ach_transfer_assessment_details != null) -> DetailsDto.AchTransferAssessmentDetails(surrogate.ach_transfer_assessment_details)
            (surrogate.ach_rel_creation_assessment_details != null) -> DetailsDto.AchRelCreationAssessmentDetails(surrogate.ach_rel_creation_assessment_details)
            (surrogate.application_submit_assessment_details != null) -> DetailsDto.ApplicationSubmitAssessmentDetails(surrogate.application_submit_assessment_details)
            (surrogate.application_update_assessment_details != null) -> DetailsDto.ApplicationUpdateAssessmentDetails(surrogate.application_update_assessment_details)
            (surrogate.card_auth_assessment_details != null) -> DetailsDto.CardAuthAssessmentDetails(surrogate.card_auth_assessment_details)
            (surrogate.cash_management_upgrade_assessment_details != null) -> DetailsDto.CashManagementUpgradeAssessmentDetails(surrogate.cash_management_upgrade_assessment_details)
            (surrogate.subscription_plan_changed_assessment_details != null) -> DetailsDto.SubscriptionPlanChangedAssessmentDetails(surrogate.subscription_plan_changed_assessment_details)
            (surrogate.option_order_creation_assessment_details != null) -> DetailsDto.OptionOrderCreationAssessmentDetails(surrogate.option_order_creation_assessment_details)
            (surrogate.simple_debit_card_action_assessment_details != null) -> DetailsDto.SimpleDebitCardActionAssessmentDetails(surrogate.simple_debit_card_action_assessment_details)
            (surrogate.codelab_assessment_details != null) -> DetailsDto.CodelabAssessmentDetails(surrogate.codelab_assessment_details)
            (surrogate.crypto_transfers_account_enrollment_assessment_details != null) -> DetailsDto.CryptoTransfersAccountEnrollmentAssessmentDetails(surrogate.crypto_transfers_account_enrollment_assessment_details)
            (surrogate.crypto_withdrawal_assessment_details != null) -> DetailsDto.CryptoWithdrawalAssessmentDetails(surrogate.crypto_withdrawal_assessment_details)
            (surrogate.crypto_deposit_assessment_details != null) -> DetailsDto.CryptoDepositAssessmentDetails(surrogate.crypto_deposit_assessment_details)
            (surrogate.pathfinder_account_recovery_event_assessment_details != null) -> DetailsDto.PathfinderAccountRecoveryEventAssessmentDetails(surrogate.pathfinder_account_recovery_event_assessment_details)
            (surrogate.crypto_e_gift_send_assessment_details != null) -> DetailsDto.CryptoEGiftSendAssessmentDetails(surrogate.crypto_e_gift_send_assessment_details)
            (surrogate.crypto_e_gift_receive_assessment_details != null) -> DetailsDto.CryptoEGiftReceiveAssessmentDetails(surrogate.crypto_e_gift_receive_assessment_details)
            (surrogate.debit_card_link_assessment_details != null) -> DetailsDto.DebitCardLinkAssessmentDetails(surrogate.debit_card_link_assessment_details)
            (surrogate.debit_card_payin_assessment_details != null) -> DetailsDto.DebitCardPayinAssessmentDetails(surrogate.debit_card_payin_assessment_details)
            (surrogate.debit_card_payout_assessment_details != null) -> DetailsDto.DebitCardPayoutAssessmentDetails(surrogate.debit_card_payout_assessment_details)
            (surrogate.instant_bank_transfer_assessment_details != null) -> DetailsDto.InstantBankTransferAssessmentDetails(surrogate.instant_bank_transfer_assessment_details)
            (surrogate.p2p_assessment_details != null) -> DetailsDto.P2pAssessmentDetails(surrogate.p2p_assessment_details)
            (surrogate.user_profile_update_assessment_details != null) -> DetailsDto.UserProfileUpdateAssessmentDetails(surrogate.user_profile_update_assessment_details)
            (surrogate.acats_out_assessment_details != null) -> DetailsDto.AcatsOutAssessmentDetails(surrogate.acats_out_assessment_details)
            (surrogate.ato_risk_check_assessment_details != null) -> DetailsDto.AtoRiskCheckAssessmentDetails(surrogate.ato_risk_check_assessment_details)
            (surrogate.incoming_wire_transfer_assessment_details != null) -> DetailsDto.IncomingWireTransferAssessmentDetails(surrogate.incoming_wire_transfer_assessment_details)
            else -> null
        }

    /**
     * Each accessor returns its surrogate slot as stored, independent of details. After fromProto
     * more than one accessor can be non-null, and details reports only the first in scan order. A
     * no-argument copy() rebuilds from details, so it keeps that first slot and drops the rest.
     */
    public val ach_transfer_assessment_details: ACHTransferAssessmentDetailsDto?
        get() = surrogate.ach_transfer_assessment_details

    public val ach_rel_creation_assessment_details: ACHRelCreationAssessmentDetailsDto?
        get() = surrogate.ach_rel_creation_assessment_details

    public val application_submit_assessment_details: ApplicationSubmitAssessmentDetailsDto?
        get() = surrogate.application_submit_assessment_details

    public val application_update_assessment_details: ApplicationUpdateAssessmentDetailsDto?
        get() = surrogate.application_update_assessment_details

    public val card_auth_assessment_details: CardAuthAssessmentDetailsDto?
        get() = surrogate.card_auth_assessment_details

    public val cash_management_upgrade_assessment_details: CashManagementUpgradeAssessmentDetailsDto?
        get() = surrogate.cash_management_upgrade_assessment_details

    public val subscription_plan_changed_assessment_details: SubscriptionPlanChangedAssessmentDetailsDto?
        get() = surrogate.subscription_plan_changed_assessment_details

    public val option_order_creation_assessment_details: OptionOrderCreationAssessmentDetailsDto?
        get() = surrogate.option_order_creation_assessment_details

    public val simple_debit_card_action_assessment_details: SimpleDebitCardActionAssessmentDetailsDto?
        get() = surrogate.simple_debit_card_action_assessment_details

    public val codelab_assessment_details: CodelabAssessmentDetailsDto?
        get() = surrogate.codelab_assessment_details

    public val crypto_transfers_account_enrollment_assessment_details: CryptoTransfersAccountEnrollmentAssessmentDetailsDto?
        get() = surrogate.crypto_transfers_account_enrollment_assessment_details

    public val crypto_withdrawal_assessment_details: CryptoWithdrawalAssessmentDetailsDto?
        get() = surrogate.crypto_withdrawal_assessment_details

    public val crypto_deposit_assessment_details: CryptoDepositAssessmentDetailsDto?
        get() = surrogate.crypto_deposit_assessment_details

    public val pathfinder_account_recovery_event_assessment_details: PathfinderAccountRecoveryEventAssessmentDetailsDto?
        get() = surrogate.pathfinder_account_recovery_event_assessment_details

    public val crypto_e_gift_send_assessment_details: CryptoEGiftSendAssessmentDetailsDto?
        get() = surrogate.crypto_e_gift_send_assessment_details

    public val crypto_e_gift_receive_assessment_details: CryptoEGiftReceiveAssessmentDetailsDto?
        get() = surrogate.crypto_e_gift_receive_assessment_details

    public val debit_card_link_assessment_details: DebitCardLinkAssessmentDetailsDto?
        get() = surrogate.debit_card_link_assessment_details

    public val debit_card_payin_assessment_details: DebitCardPayinAssessmentDetailsDto?
        get() = surrogate.debit_card_payin_assessment_details

    public val debit_card_payout_assessment_details: DebitCardPayoutAssessmentDetailsDto?
        get() = surrogate.debit_card_payout_assessment_details

    public val instant_bank_transfer_assessment_details: InstantBankTransferAssessmentDetailsDto?
        get() = surrogate.instant_bank_transfer_assessment_details

    /**
     * Example: after constructing with DetailsDto.P2pAssessmentDetails(x), this returns x and
     * every other slot accessor returns null.
     */
    public val p2p_assessment_details: P2PAssessmentDetailsDto?
        get() = surrogate.p2p_assessment_details

    public val user_profile_update_assessment_details: UserProfileUpdateAssessmentDetailsDto?
        get() = surrogate.user_profile_update_assessment_details

    public val acats_out_assessment_details: ACATSOutAssessmentDetailsDto?
        get() = surrogate.acats_out_assessment_details

    public val ato_risk_check_assessment_details: ATORiskCheckAssessmentDetailsDto?
        get() = surrogate.ato_risk_check_assessment_details

    /**
     * The last slot; like the others it is null unless the constructor, copy or fromProto set it.
     */
    public val incoming_wire_transfer_assessment_details: IncomingWireTransferAssessmentDetailsDto?
        get() = surrogate.incoming_wire_transfer_assessment_details

    // Only the surrogate field matching the given variant is set; all others stay null.
    public constructor(
        details: DetailsDto? = null,
    ) : this(Surrogate(
        ach_transfer_assessment_details = (details as? DetailsDto.AchTransferAssessmentDetails)?.value,
        ach_rel_creation_assessment_details = (details as? DetailsDto.AchRelCreationAssessmentDetails)?.value,
        application_submit_assessment_details = (details as? DetailsDto.ApplicationSubmitAssessmentDetails)?.value,
        application_update_assessment_details = (details as? DetailsDto.ApplicationUpdateAssessmentDetails)?.value,
        card_auth_assessment_details = (details as? DetailsDto.CardAuthAssessmentDetails)?.value,
        cash_management_upgrade_assessment_details = (details as? DetailsDto.CashManagementUpgradeAssessmentDetails)?.value,
        subscription_plan_changed_assessment_details = (details as? DetailsDto.SubscriptionPlanChangedAssessmentDetails)?.value,
        option_order_creation_assessment_details = (details as? DetailsDto.OptionOrderCreationAssessmentDetails)?.value,
        simple_debit_card_action_assessment_details = (details as? DetailsDto.SimpleDebitCardActionAssessmentDetails)?.value,
        codelab_assessment_details = (details as? DetailsDto.CodelabAssessmentDetails)?.value,
        crypto_transfers_account_enrollment_assessment_details = (details as? DetailsDto.CryptoTransfersAccountEnrollmentAssessmentDetails)?.value,
        crypto_withdrawal_assessment_details = (details as? DetailsDto.CryptoWithdrawalAssessmentDetails)?.value,
        crypto_deposit_assessment_details = (details as? DetailsDto.CryptoDepositAssessmentDetails)?.value,
        pathfinder_account_recovery_event_assessment_details = (details as? DetailsDto.PathfinderAccountRecoveryEventAssessmentDetails)?.value,
        crypto_e_gift_send_assessment_details = (details as? DetailsDto.CryptoEGiftSendAssessmentDetails)?.value,
        crypto_e_gift_receive_assessment_details = (details as? DetailsDto.CryptoEGiftReceiveAssessmentDetails)?.value,
        debit_card_link_assessment_details = (details as? DetailsDto.DebitCardLinkAssessmentDetails)?.value,
        debit_card_payin_assessment_details = (details as? DetailsDto.DebitCardPayinAssessmentDetails)?.value,
        debit_card_payout_assessment_details = (details as? DetailsDto.DebitCardPayoutAssessmentDetails)?.value,
        instant_bank_transfer_assessment_details = (details as? DetailsDto.InstantBankTransferAssessmentDetails)?.value,
        p2p_assessment_details = (details as? DetailsDto.P2pAssessmentDetails)?.value,
        user_profile_update_assessment_details = (details as? DetailsDto.UserProfileUpdateAssessmentDetails)?.value,
        acats_out_assessment_details = (details as? DetailsDto.AcatsOutAssessmentDetails)?.value,
        ato_risk_check_assessment_details = (details as? DetailsDto.AtoRiskCheckAssessmentDetails)?.value,
        incoming_wire_transfer_assessment_details = (details as? DetailsDto.IncomingWireTransferAssessmentDetails)?.value
    ))

    /**
     * Returns a copy of this [RiskAssessmentDto] whose field matching the runtime type of [details]
     * is set. If [details] is `null`, all fields will be set to `null`.
     */
    public fun copy(details: DetailsDto? = this.details): RiskAssessmentDto =
        RiskAssessmentDto(Surrogate(
            ach_transfer_assessment_details = (details as? DetailsDto.AchTransferAssessmentDetails)?.value,
            ach_rel_creation_assessment_details = (details as? DetailsDto.AchRelCreationAssessmentDetails)?.value,
            application_submit_assessment_details = (details as? DetailsDto.ApplicationSubmitAssessmentDetails)?.value,
            application_update_assessment_details = (details as? DetailsDto.ApplicationUpdateAssessmentDetails)?.value,
            card_auth_assessment_details = (details as? DetailsDto.CardAuthAssessmentDetails)?.value,
            cash_management_upgrade_assessment_details = (details as? DetailsDto.CashManagementUpgradeAssessmentDetails)?.value,
            subscription_plan_changed_assessment_details = (details as? DetailsDto.SubscriptionPlanChangedAssessmentDetails)?.value,
            option_order_creation_assessment_details = (details as? DetailsDto.OptionOrderCreationAssessmentDetails)?.value,
            simple_debit_card_action_assessment_details = (details as? DetailsDto.SimpleDebitCardActionAssessmentDetails)?.value,
            codelab_assessment_details = (details as? DetailsDto.CodelabAssessmentDetails)?.value,
            crypto_transfers_account_enrollment_assessment_details = (details as? DetailsDto.CryptoTransfersAccountEnrollmentAssessmentDetails)?.value,
            crypto_withdrawal_assessment_details = (details as? DetailsDto.CryptoWithdrawalAssessmentDetails)?.value,
            crypto_deposit_assessment_details = (details as? DetailsDto.CryptoDepositAssessmentDetails)?.value,
            pathfinder_account_recovery_event_assessment_details = (details as? DetailsDto.PathfinderAccountRecoveryEventAssessmentDetails)?.value,
            crypto_e_gift_send_assessment_details = (details as? DetailsDto.CryptoEGiftSendAssessmentDetails)?.value,
            crypto_e_gift_receive_assessment_details = (details as? DetailsDto.CryptoEGiftReceiveAssessmentDetails)?.value,
            debit_card_link_assessment_details = (details as? DetailsDto.DebitCardLinkAssessmentDetails)?.value,
            debit_card_payin_assessment_details = (details as? DetailsDto.DebitCardPayinAssessmentDetails)?.value,
            debit_card_payout_assessment_details = (details as? DetailsDto.DebitCardPayoutAssessmentDetails)?.value,
            instant_bank_transfer_assessment_details = (details as? DetailsDto.InstantBankTransferAssessmentDetails)?.value,
            p2p_assessment_details = (details as? DetailsDto.P2pAssessmentDetails)?.value,
            user_profile_update_assessment_details = (details as? DetailsDto.UserProfileUpdateAssessmentDetails)?.value,
            acats_out_assessment_details = (details as? DetailsDto.AcatsOutAssessmentDetails)?.value,
            ato_risk_check_assessment_details = (details as? DetailsDto.AtoRiskCheckAssessmentDetails)?.value,
            incoming_wire_transfer_assessment_details = (details as? DetailsDto.IncomingWireTransferAssessmentDetails)?.value,
        ))

    /**
     * Maps each slot to its proto with that DTO's own toProto and passes null through for unset
     * slots. Every set slot reaches the proto, not just the one details reports. Example: a DTO
     * built from DetailsDto.CryptoDepositAssessmentDetails(d) yields a RiskAssessment whose
     * crypto_deposit_assessment_details is d.toProto() and whose other detail fields are null.
     */
    override fun toProto(): RiskAssessment =
        RiskAssessment(
            ach_transfer_assessment_details = surrogate.ach_transfer_assessment_details?.toProto(),
            ach_rel_creation_assessment_details = surrogate.ach_rel_creation_assessment_details?.toProto(),
            application_submit_assessment_details = surrogate.application_submit_assessment_details?.toProto(),
            application_update_assessment_details = surrogate.application_update_assessment_details?.toProto(),
            card_auth_assessment_details = surrogate.card_auth_assessment_details?.toProto(),
            cash_management_upgrade_assessment_details = surrogate.cash_management_upgrade_assessment_details?.toProto(),
            subscription_plan_changed_assessment_details = surrogate.subscription_plan_changed_assessment_details?.toProto(),
            option_order_creation_assessment_details = surrogate.option_order_creation_assessment_details?.toProto(),
            simple_debit_card_action_assessment_details = surrogate.simple_debit_card_action_assessment_details?.toProto(),
            codelab_assessment_details = surrogate.codelab_assessment_details?.toProto(),
            crypto_transfers_account_enrollment_assessment_details = surrogate.crypto_transfers_account_enrollment_assessment_details?.toProto(),
            crypto_withdrawal_assessment_details = surrogate.crypto_withdrawal_assessment_details?.toProto(),
            crypto_deposit_assessment_details = surrogate.crypto_deposit_assessment_details?.toProto(),
            pathfinder_account_recovery_event_assessment_details = surrogate.pathfinder_account_recovery_event_assessment_details?.toProto(),
            crypto_e_gift_send_assessment_details = surrogate.crypto_e_gift_send_assessment_details?.toProto(),
            crypto_e_gift_receive_assessment_details = surrogate.crypto_e_gift_receive_assessment_details?.toProto(),
            debit_card_link_assessment_details = surrogate.debit_card_link_assessment_details?.toProto(),
            debit_card_payin_assessment_details = surrogate.debit_card_payin_assessment_details?.toProto(),
            debit_card_payout_assessment_details = surrogate.debit_card_payout_assessment_details?.toProto(),
            instant_bank_transfer_assessment_details = surrogate.instant_bank_transfer_assessment_details?.toProto(),
            p2p_assessment_details = surrogate.p2p_assessment_details?.toProto(),
            user_profile_update_assessment_details = surrogate.user_profile_update_assessment_details?.toProto(),
            acats_out_assessment_details = surrogate.acats_out_assessment_details?.toProto(),
            ato_risk_check_assessment_details = surrogate.ato_risk_check_assessment_details?.toProto(),
            incoming_wire_transfer_assessment_details = surrogate.incoming_wire_transfer_assessment_details?.toProto(),
        )

    /**
     * Builds the full proto on each call, so the text after the prefix is the proto's own
     * toString, and printing costs a complete conversion.
     */
    override fun toString(): String = "[RiskAssessmentDto]:${toProto()}"

    /**
     * Two instances are equal when their surrogates are equal, which compares every slot using the
     * nested DTOs' equals. The identity check first skips that comparison when both sides are the
     * same object.
     */
    override fun equals(other: Any?): Boolean =
        other === this ||
            (other is RiskAssessmentDto && other.surrogate == surrogate)

    /**
     * Taken from the surrogate, so instances that are equal under equals always hash alike.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parcel writing is handed to the shared writeToParcel helper together with this instance and
     * the companion creator. Reading back goes through CREATOR, which is built on the same
     * companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Zero is the Parcelable value for contents with no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The creator for this DTO type, providing the members that MessageDto.Creator requires: the
     * proto adapter, the serializers, the zero value and fromProto. It also holds the Android
     * parcel creator.
     */
    public companion object : MessageDto.Creator<RiskAssessmentDto, RiskAssessment> {
        /**
         * Lazy, so the serializer, which takes this companion as its argument, is built on first
         * use rather than while the companion initializes. The nested Serializer delegates to this
         * instance.
         */
        override val binaryBase64Serializer: BinaryBase64DtoSerializer<RiskAssessmentDto, RiskAssessment> by lazy {
            BinaryBase64DtoSerializer(RiskAssessmentDto)
        }

        /**
         * Built through the public constructor with a null details. Every slot is null, details is
         * null, and toProto yields a RiskAssessment with no detail field set. It equals any other
         * instance whose slots are all null, including one from fromProto on an empty proto.
         */
        override val zeroValue: RiskAssessmentDto = RiskAssessmentDto(null)

        @JvmField
        public val CREATOR: Parcelable.Creator<RiskAssessmentDto> = DtoParcelableCreator(RiskAssessmentDto)

        override val defaultSerializer: KSerializer<RiskAssessmentDto> get() = serializer()


        /**
         * Wire's generated ADAPTER for the RiskAssessment message, the same one
         * DetailsDto.Companion exposes.
         */
        override val protoAdapter: ProtoAdapter<RiskAssessment> get() = RiskAssessment.ADAPTER

        /**
         * Converts every non-null proto field on its own and keeps them all, so no one-of rule is
         * applied here. Example: a proto with only ach_rel_creation details set gives a DTO whose
         * details is AchRelCreationAssessmentDetails and whose other slots are null. A proto with
         * no detail field set gives an instance equal to zeroValue.
         */
        override fun fromProto(proto: RiskAssessment): RiskAssessmentDto {
            // Calls the private Surrogate constructor directly rather than the public one, because
            // the public one can fill only one slot and would drop any further set fields.
            return RiskAssessmentDto(
                Surrogate(
                    ach_transfer_assessment_details = proto.ach_transfer_assessment_details?.let {
                        // The let block runs only for a non-null proto field, so an unset field
                        // stays null instead of being converted. The nested DTO's own fromProto
                        // does the conversion.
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
                        // The last slot, filled the same way. Arguments are passed by name, so
                        // their order here does not affect which variant details reports; the
                        // getter's scan order alone fixes that.
                        IncomingWireTransferAssessmentDetailsDto.fromProto(it)
                    },
                )
            )
        }
    }
}
