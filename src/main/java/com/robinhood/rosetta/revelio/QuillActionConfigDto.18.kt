/*
 * Declares the transfer form of an action configuration, which kotlinx.serialization handles
 * through a nested custom serializer and which Android can pass between components as a
 * Parcelable. Its private Surrogate lays out the serialized record: an id, version, name, optional
 * creation time, enabled flag and required tenant, then one nullable field for each kind of action
 * configuration. The version and creation time are the only fields given their own serializers;
 * every other field uses the default for its type.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * The class is declared with an empty constructor and is typed as a MessageDto of
 * QuillActionConfig. Its serialized shape is fixed by Surrogate. In Surrogate, id, name, enabled
 * and tenant cannot be null, so they must be set. created_at may be null. The shown code sets no
 * rule on the per-type config fields: any number of them, from none to all, may be non-null at
 * once. Adding a new action type means adding another nullable field of that type's DTO to
 * Surrogate.
 */
@RhGenerated
@Serializable(with = QuillActionConfigDto.Serializer::class)
public class QuillActionConfigDto() : MessageDto<QuillActionConfig>, Parcelable {
    // Wire-format shape: common action fields followed by one nullable slot per action config type.
    @Serializable
    private class Surrogate(
        public val id: String,
        @Serializable(with = SignedLongAsStringSerializer::class)
        public val version: Long,
        public val name: String,
        @Serializable(with = WireInstantSerializer::class)
        public val created_at: Instant?,
        public val enabled: Boolean,
        public val tenant: TenantDto,
        public val whitelisting_operator_config: WhitelistingOperatorConfigDto?,
        public val amd_alert_config: AMDAlertConfigDto?,
        public val add_annotation_config: AddAnnotationConfigDto?,
        public val debit_card_soft_decline_config: DebitCardSoftDeclineConfigDto?,
        public val debit_card_hard_decline_config: DebitCardHardDeclineConfigDto?,
        public val instant_bank_transfer_recommendation_config: InstantBankTransferRecommendationConfigDto?,
        public val ganpathi_restriction_config: GanpathiRestrictionConfigDto?,
        public val revoke_instant_credit_access_config: RevokeInstantCreditAccessConfigDto?,
        public val workflow_verification_recommendation_config: WorkflowVerificationRecommendationConfigDto?,
        public val trigger_minerva_bin_attack_mitigation_config: TriggerMinervaBinAttackMitigationConfigDto?,
        public val block_recommendation_config: BlockRecommendationConfigDto?,
        public val further_review_recommendation_config: FurtherReviewRecommendationConfigDto?,
        public val crypto_transfers_risk_banded_recommendation_config: CryptoTransfersRiskBandedRecommendationConfigDto?,
        public val risk_band_recommendation_config: RiskBandRecommendationConfigDto?,
        public val document_required_config: DocumentRequiredConfigDto?,
        public val unlink_ach_relationship_config: UnlinkAchRelationshipConfigDto?,
        public val ach_reversal_cashier_event_comms_config: AchReversalCashierEventCommsConfigDto?,
        public val ach_holdout_recommendation_config: ACHHoldoutRecommendationConfigDto?,
        public val ach_transfer_balance_check_recommendation_config: ACHTransferBalanceCheckRecommendationConfigDto?,
        public val post_office_user_comms_config: PostOfficeUserCommsConfigDto?,
        public val dynamic_instant_limit_recommendation_config: DynamicInstantLimitRecommendationConfigDto?,
        public val ach_transfer_block_recommendation_config: ACHTransferBlockRecommendationConfigDto?,
        public val instant_eligible_recommendation_config: InstantEligibleRecommendationConfigDto?,
        public val untrust_and_revoke_access_config: UntrustAndRevokeAccessConfigDto?,
        public val fumigate_user_config: FumigateUserConfigDto?,
        public val terrier_alerts_config: TerrierAlertsConfigDto?,
        public val cancel_order_config: CancelOrderConfigDto?,
        public val reroute_order_config: RerouteOrderConfigDto?,
        public val drop_to_review_config: DropToReviewConfigDto?,
        public val block_and_revoke_access_config: BlockAndRevokeAccessConfigDto?,
        public val fincrimes_action_config: FincrimesActionConfigDto?,
        public val reject_order_config: RejectOrderConfigDto?,
        public val audience_eligibility_recommendation_config: AudienceEligibilityRecommendationConfigDto?,
        public val plaid_asset_report_config: PlaidAssetReportConfigDto?,
        public val refresh_instant_limit_recommendation_config: RefreshInstantLimitRecommendationConfigDto?,
        public val device_tier_transition_recommendation_config: DeviceTierTransitionRecommendationConfigDto?,
        public val device_tier_logout_recommendation_config: DeviceTierLogoutRecommendationConfigDto?,
        public val acat_in_instant_recommendation_config: ACATInInstantRecommendationConfigDto?,
        public val document_state_recommendation_config: DocumentStateRecommendationConfigDto?,
        public val trigger_identi_workflow_config: TriggerIdentiWorkflowConfigDto?,
        public val set_instant_limit_config: SetInstantLimitConfigDto?,
        public val instant_grouping_recommendation_config: InstantGroupingRecommendationConfigDto?,
        public val money_customer_restrictions_recommendation_config: MoneyCustomerRestrictionsRecommendationConfigDto?,
        public val add_blacklist_asset_config: AddBlacklistAssetConfigDto?,
    )
}
