/*
 * Wraps the QuillActionConfig proto message in a serializable, parcelable DTO that keeps its data
 * in a single Surrogate. The companion is the entry point: fromProto copies the message's scalar
 * fields and converts each nested message into its own DTO. The companion also supplies the
 * default serializer, a lazily built binary Base64 serializer, the proto adapter and a shared zero
 * value. ConfigDto is the sealed family of one-value wrappers for the cases of the config oneof.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = QuillActionConfigDto.Serializer::class)
public class QuillActionConfigDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<QuillActionConfig>, Parcelable {
    /**
     * Passing the bare class name, as the lazy block does, refers to this companion object. That
     * lets the Base64 serializer use the creator's members to convert between the DTO and the
     * proto.
     */
    public companion object : MessageDto.Creator<QuillActionConfigDto, QuillActionConfig> {
        /**
         * The serializer is built on first read rather than when the companion initialises.
         * Kotlin's default lazy mode synchronises that first build, so concurrent readers share
         * one instance.
         */
        private val binaryBase64SerializerDelegate = lazy {
            BinaryBase64DtoSerializer(QuillActionConfigDto)
        }

        /**
         * This is a getter, not a stored field, so each read calls serializer(), which hands back
         * the Serializer object.
         */
        override val defaultSerializer: KSerializer<QuillActionConfigDto>
            get() = QuillActionConfigDto.serializer()

        /**
         * Delegates to the lazy holder above, so the first read of this property triggers the
         * build.
         */
        override val binaryBase64Serializer: KSerializer<QuillActionConfigDto> by binaryBase64SerializerDelegate

        /**
         * Forwards to the generated Wire adapter, so binary encoding and decoding use the proto's
         * own wire format.
         */
        override val protoAdapter: ProtoAdapter<QuillActionConfig>
            get() = QuillActionConfig.ADAPTER

        /**
         * Evaluated eagerly, once, when the companion initialises, through the no-argument
         * constructor. Every read then returns that same instance.
         */
        override val zeroValue: QuillActionConfigDto = QuillActionConfigDto()

        /**
         * The Surrogate arguments are positional, so their order must match the Surrogate
         * constructor's parameters. Scalar fields are copied as they are, and tenant is converted
         * unconditionally. Each optional config goes through let, so an absent nested message
         * stays null instead of becoming an empty DTO.
         */
        override fun fromProto(proto: QuillActionConfig): QuillActionConfigDto = QuillActionConfigDto(
            surrogate = Surrogate(
                proto.name,
                proto.version,
                proto.created_by,
                proto.created_at,
                proto.deprecated,
                TenantDto.fromProto(proto.tenant),
                proto.whitelisting_operator_config?.let {
                    // The fromProto call runs only when whitelisting_operator_config is non-null.
                    // For example, a proto that sets only amd_alert_config produces a surrogate
                    // with null here and an AMDAlertConfigDto in the next slot.
                    WhitelistingOperatorConfigDto.fromProto(it)
                },
                proto.amd_alert_config?.let {
                    AMDAlertConfigDto.fromProto(it)
                },
                proto.add_annotation_config?.let {
                    AddAnnotationConfigDto.fromProto(it)
                },
                proto.debit_card_soft_decline_config?.let {
                    DebitCardSoftDeclineConfigDto.fromProto(it)
                },
                proto.debit_card_hard_decline_config?.let {
                    DebitCardHardDeclineConfigDto.fromProto(it)
                },
                proto.instant_bank_transfer_recommendation_config?.let {
                    InstantBankTransferRecommendationConfigDto.fromProto(it)
                },
                proto.ganpathi_restriction_config?.let {
                    GanpathiRestrictionConfigDto.fromProto(it)
                },
                proto.revoke_instant_access_config?.let {
                    RevokeInstantCreditAccessConfigDto.fromProto(it)
                },
                proto.workflow_verification_recommendation_config?.let {
                    WorkflowVerificationRecommendationConfigDto.fromProto(it)
                },
                proto.trigger_minerva_bin_attack_mitigation_config?.let {
                    TriggerMinervaBinAttackMitigationConfigDto.fromProto(it)
                },
                proto.block_recommendation_config?.let {
                    BlockRecommendationConfigDto.fromProto(it)
                },
                proto.further_review_config?.let {
                    FurtherReviewRecommendationConfigDto.fromProto(it)
                },
                proto.crypto_transfers_risk_banded_recommendation_config?.let {
                    CryptoTransfersRiskBandedRecommendationConfigDto.fromProto(it)
                },
                proto.risk_band_recommendation_config?.let {
                    RiskBandRecommendationConfigDto.fromProto(it)
                },
                proto.document_required_config?.let {
                    DocumentRequiredConfigDto.fromProto(it)
                },
                proto.unlink_ach_relationship_config?.let {
                    UnlinkAchRelationshipConfigDto.fromProto(it)
                },
                proto.ach_reversal_cashier_event_comms_config?.let {
                    AchReversalCashierEventCommsConfigDto.fromProto(it)
                },
                proto.ach_holdout_recommendation_config?.let {
                    // This field is ach_holdout_recommendation_config, the same case that
                    // ConfigDto.AchHoldoutRecommendationConfig wraps.
                    ACHHoldoutRecommendationConfigDto.fromProto(it)
                },
                proto.ach_transfer_balance_check_recommendation_config?.let {
                    ACHTransferBalanceCheckRecommendationConfigDto.fromProto(it)
                },
                proto.post_office_user_comms_config?.let {
                    PostOfficeUserCommsConfigDto.fromProto(it)
                },
                proto.dynamic_instant_limit_recommendation_config?.let {
                    DynamicInstantLimitRecommendationConfigDto.fromProto(it)
                },
                proto.ach_transfer_block_recommendation_config?.let {
                    ACHTransferBlockRecommendationConfigDto.fromProto(it)
                },
                proto.instant_eligible_recommendation_config?.let {
                    InstantEligibleRecommendationConfigDto.fromProto(it)
                },
                proto.untrust_and_revoke_config?.let {
                    UntrustAndRevokeAccessConfigDto.fromProto(it)
                },
                proto.fumigate_user_config?.let {
                    FumigateUserConfigDto.fromProto(it)
                },
                proto.terrier_alerts_config?.let {
                    TerrierAlertsConfigDto.fromProto(it)
                },
                proto.cancel_order_config?.let {
                    CancelOrderConfigDto.fromProto(it)
                },
                proto.reroute_order_config?.let {
                    RerouteOrderConfigDto.fromProto(it)
                },
                proto.drop_to_review_config?.let {
                    DropToReviewConfigDto.fromProto(it)
                },
                proto.block_and_revoke_config?.let {
                    BlockAndRevokeAccessConfigDto.fromProto(it)
                },
                proto.fincrimes_action_config?.let {
                    FincrimesActionConfigDto.fromProto(it)
                },
                proto.reject_order_config?.let {
                    RejectOrderConfigDto.fromProto(it)
                },
                proto.audience_eligibility_recommendation_config?.let {
                    AudienceEligibilityRecommendationConfigDto.fromProto(it)
                },
                proto.plaid_asset_report_config?.let {
                    PlaidAssetReportConfigDto.fromProto(it)
                },
                proto.refresh_instant_limit_recommendation_config?.let {
                    RefreshInstantLimitRecommendationConfigDto.fromProto(it)
                },
                proto.device_tier_transition_recommendation_config?.let {
                    DeviceTierTransitionRecommendationConfigDto.fromProto(it)
                },
                proto.device_tier_logout_recommendation_config?.let {
                    DeviceTierLogoutRecommendationConfigDto.fromProto(it)
                },
                proto.acat_in_instant_recommendation_config?.let {
                    // This field is acat_in_instant_recommendation_config, the same case that
                    // ConfigDto.AcatInInstantRecommendationConfig wraps.
                    ACATInInstantRecommendationConfigDto.fromProto(it)
                },
                proto.document_state_recommendation_config?.let {
                    DocumentStateRecommendationConfigDto.fromProto(it)
                },
                proto.trigger_identi_workflow_config?.let {
                    TriggerIdentiWorkflowConfigDto.fromProto(it)
                },
                proto.set_instant_limit_config?.let {
                    SetInstantLimitConfigDto.fromProto(it)
                },
                proto.instant_grouping_recommendation_config?.let {
                    InstantGroupingRecommendationConfigDto.fromProto(it)
                },
                proto.money_customer_restrictions_recommendation_config?.let {
                    MoneyCustomerRestrictionsRecommendationConfigDto.fromProto(it)
                },
                proto.add_blacklist_asset_config?.let {
                    // This is the last Surrogate argument. A new config field has to be added at
                    // the position its Surrogate parameter holds, not simply appended.
                    AddBlacklistAssetConfigDto.fromProto(it)
                },
            ),
        )

        public fun serializer(): KSerializer<QuillActionConfigDto> = Serializer
    }

    // One wrapper type per case of the config oneof.
    @RhGenerated
    public sealed class ConfigDto : OneOfDto {
        /**
         * As a data class, two instances are equal when their wrapped DTOs are equal. The case
         * therefore compares by content, not by identity.
         */
        public data class AchHoldoutRecommendationConfig(public val `value`: ACHHoldoutRecommendationConfigDto) :
                ConfigDto()

        /**
         * Like the holdout case, this holds exactly one non-null DTO, so choosing this case always
         * carries its config.
         */
        public data class AcatInInstantRecommendationConfig(public val `value`: ACATInInstantRecommendationConfigDto) :
                ConfigDto()

        /**
         * The companion has no members of its own. It gives the sealed family a named object that
         * can be referenced.
         */
        @RhGenerated
        public companion object
    }
}
