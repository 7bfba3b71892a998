/*
 * Wraps a risk assessment message as a Dto that keeps all of its state in one private Surrogate
 * and exposes one nullable details field per assessment kind. Reads go straight through to the
 * surrogate. copy builds a fresh surrogate from a single DetailsDto and fills only the field whose
 * subtype matches, so the details act as a one-of. toProto converts each non-null details Dto into
 * its proto form, and toString reuses that conversion. Equality and hashing rest on the surrogate,
 * and parceling goes through the companion creator.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.ProtoDeprecated
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.Serializable

/**
 * Kotlinx serialization is routed through RiskAssessmentDto.Serializer, and Parcelable support is
 * tied to the companion creator. No public member here changes state: each one reads the surrogate
 * or builds a new instance.
 */
@RhGenerated
@Serializable(with = RiskAssessmentDto.Serializer::class)
public class RiskAssessmentDto : MessageDto<RiskAssessment>, Parcelable {
    /**
     * Sole holder of this instance's state. Every getter, toProto, equals and hashCode read from
     * it. copy never mutates it; it wraps a new Surrogate in a new RiskAssessmentDto, so an
     * existing instance keeps its details after a copy.
     */
    private val surrogate: Surrogate

    /**
     * This getter and each one below return the matching surrogate field as is, with no
     * conversion. A field is null when a different assessment kind, or none, was stored. For an
     * instance made by copy, only the field matching the DetailsDto subtype passed in can be
     * non-null.
     */
    @ProtoDeprecated
    public val ach_rel_creation_assessment_details: ACHRelCreationAssessmentDetailsDto?
        get() = surrogate.ach_rel_creation_assessment_details

    @ProtoDeprecated
    public val application_submit_assessment_details: ApplicationSubmitAssessmentDetailsDto?
        get() = surrogate.application_submit_assessment_details

    @ProtoDeprecated
    public val application_update_assessment_details: ApplicationUpdateAssessmentDetailsDto?
        get() = surrogate.application_update_assessment_details

    @ProtoDeprecated
    public val cash_management_upgrade_assessment_details: CashManagementUpgradeAssessmentDetailsDto?
        get() = surrogate.cash_management_upgrade_assessment_details

    @ProtoDeprecated
    public val subscription_plan_changed_assessment_details: SubscriptionPlanChangedAssessmentDetailsDto?
        get() = surrogate.subscription_plan_changed_assessment_details

    @ProtoDeprecated
    public val simple_debit_card_action_assessment_details: SimpleDebitCardActionAssessmentDetailsDto?
        get() = surrogate.simple_debit_card_action_assessment_details

    @ProtoDeprecated
    public val codelab_assessment_details: CodelabAssessmentDetailsDto?
        get() = surrogate.codelab_assessment_details

    @ProtoDeprecated
    public val crypto_deposit_assessment_details: CryptoDepositAssessmentDetailsDto?
        get() = surrogate.crypto_deposit_assessment_details

    /**
     * As with the others, reading this property does not touch any sibling field. Callers that
     * need to know which kind is set must check each getter for null, or use the details value
     * that copy takes as its default.
     */
    @ProtoDeprecated
    public val pathfinder_account_recovery_event_assessment_details: PathfinderAccountRecoveryEventAssessmentDetailsDto?
        get() = surrogate.pathfinder_account_recovery_event_assessment_details

    @ProtoDeprecated
    public val crypto_e_gift_send_assessment_details: CryptoEGiftSendAssessmentDetailsDto?
        get() = surrogate.crypto_e_gift_send_assessment_details

    @ProtoDeprecated
    public val crypto_e_gift_receive_assessment_details: CryptoEGiftReceiveAssessmentDetailsDto?
        get() = surrogate.crypto_e_gift_receive_assessment_details

    @ProtoDeprecated
    public val debit_card_link_assessment_details: DebitCardLinkAssessmentDetailsDto?
        get() = surrogate.debit_card_link_assessment_details

    @ProtoDeprecated
    public val debit_card_payin_assessment_details: DebitCardPayinAssessmentDetailsDto?
        get() = surrogate.debit_card_payin_assessment_details

    @ProtoDeprecated
    public val debit_card_payout_assessment_details: DebitCardPayoutAssessmentDetailsDto?
        get() = surrogate.debit_card_payout_assessment_details

    @ProtoDeprecated
    public val p2p_assessment_details: P2PAssessmentDetailsDto?
        get() = surrogate.p2p_assessment_details

    @ProtoDeprecated
    public val user_profile_update_assessment_details: UserProfileUpdateAssessmentDetailsDto?
        get() = surrogate.user_profile_update_assessment_details

    @ProtoDeprecated
    public val acats_out_assessment_details: ACATSOutAssessmentDetailsDto?
        get() = surrogate.acats_out_assessment_details

    @ProtoDeprecated
    public val ato_risk_check_assessment_details: ATORiskCheckAssessmentDetailsDto?
        get() = surrogate.ato_risk_check_assessment_details

    @ProtoDeprecated
    public val incoming_wire_transfer_assessment_details: IncomingWireTransferAssessmentDetailsDto?
        get() = surrogate.incoming_wire_transfer_assessment_details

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
     * Builds the proto one field at a time. A null details Dto stays null, and a non-null one is
     * converted by its own toProto, so the proto has set fields exactly where the surrogate has
     * non-null ones. Example: if only p2p_assessment_details holds a P2PAssessmentDetailsDto, the
     * result has p2p_assessment_details equal to that Dto's toProto() and the other 24 fields
     * null.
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
     * Runs the full toProto conversion on each call, including every nested details conversion.
     * The text is therefore the proto's own string form after the fixed [RiskAssessmentDto]:
     * prefix, and it is not cached between calls.
     */
    override fun toString(): String = "[RiskAssessmentDto]:${toProto()}"

    /**
     * A same-reference check returns true first. Otherwise the result is whatever Surrogate's
     * equals decides for the two surrogates. Any other type, including a RiskAssessment proto
     * holding the same data, compares unequal.
     */
    override fun equals(other: Any?): Boolean =
        other === this ||
            (other is RiskAssessmentDto && other.surrogate == surrogate)

    /**
     * Hashes the same surrogate that equals compares, so two instances that are equal also give
     * equal hashes, as hashed collections require.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The whole write is handed to the shared writeToParcel helper. The flags argument is not
     * forwarded and has no effect on what is written here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Companion is passed as the MessageDto.Creator, so the helper gets the object that links
        // RiskAssessmentDto to the RiskAssessment proto type, together with this instance and the
        // destination parcel.
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returning zero declares that the parceled form holds no special objects such as file
     * descriptors, in line with the Parcelable contract.
     */
    override fun describeContents(): Int = 0

    /**
     * Serves as the MessageDto.Creator for this type, typed on both the Dto and its RiskAssessment
     * proto. writeToParcel passes it explicitly, so any change to how instances are parceled runs
     * through this object.
     */
    @RhGenerated
    public companion object : MessageDto.Creator<RiskAssessmentDto, RiskAssessment>
}
