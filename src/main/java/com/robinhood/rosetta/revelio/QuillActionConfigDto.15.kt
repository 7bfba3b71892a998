/*
 * Models a QuillActionConfig message as a Kotlin object that kotlinx.serialization can encode and
 * decode, and that Android can pass between components as a Parcelable. The class annotation hands
 * serialization to the nested Serializer. A private Surrogate data class lays the message's fields
 * out as plain serializable properties. Those properties pair identifying metadata (name, version,
 * creator, creation time, deprecation flag and tenant) with a long run of nullable,
 * action-specific config DTOs.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import java.time.Instant
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = QuillActionConfigDto.Serializer::class)
class QuillActionConfigDto : MessageDto<QuillActionConfig>, Parcelable {
    /**
     * Serialized form of the message's fields.
     */
    @Serializable
    private data class Surrogate(
        val name: String,
        val version: Long,
        val created_by: String,
        val created_at: Instant?,
        val deprecated: Boolean,
        val tenant: TenantDto,
        val whitelisting_operator_config: WhitelistingOperatorConfigDto?,
        val amd_alert_config: AMDAlertConfigDto?,
        val add_annotation_config: AddAnnotationConfigDto?,
        val debit_card_soft_decline_config: DebitCardSoftDeclineConfigDto?,
        val debit_card_hard_decline_config: DebitCardHardDeclineConfigDto?,
        val instant_bank_transfer_recommendation_config: InstantBankTransferRecommendationConfigDto?,
        val ganpathi_restriction_config: GanpathiRestrictionConfigDto?,
        val revoke_instant_access_config: RevokeInstantCreditAccessConfigDto?,
        val workflow_verification_recommendation_config: WorkflowVerificationRecommendationConfigDto?,
        val trigger_minerva_bin_attack_mitigation_config: TriggerMinervaBinAttackMitigationConfigDto?,
        val block_recommendation_config: BlockRecommendationConfigDto?,
        val further_review_config: FurtherReviewRecommendationConfigDto?,
        val crypto_transfers_risk_banded_recommendation_config: CryptoTransfersRiskBandedRecommendationConfigDto?,
        val risk_band_recommendation_config: RiskBandRecommendationConfigDto?,
        val document_required_config: DocumentRequiredConfigDto?,
        val unlink_ach_relationship_config: UnlinkAchRelationshipConfigDto?,
        val ach_reversal_cashier_event_comms_config: AchReversalCashierEventCommsConfigDto?,
        val ach_holdout_recommendation_config: ACHHoldoutRecommendationConfigDto?,
        val ach_transfer_balance_check_recommendation_config: ACHTransferBalanceCheckRecommendationConfigDto?,
        val post_office_user_comms_config: PostOfficeUserCommsConfigDto?,
        val dynamic_instant_limit_recommendation_config: DynamicInstantLimitRecommendationConfigDto?,
        val ach_transfer_block_recommendation_config: ACHTransferBlockRecommendationConfigDto?,
        val instant_eligible_recommendation_config: InstantEligibleRecommendationConfigDto?,
        val untrust_and_revoke_config: UntrustAndRevokeAccessConfigDto?,
        val fumigate_user_config: FumigateUserConfigDto?,
        val terrier_alerts_config: TerrierAlertsConfigDto?,
        val cancel_order_config: CancelOrderConfigDto?,
        val reroute_order_config: RerouteOrderConfigDto?,
        val drop_to_review_config: DropToReviewConfigDto?,
        val block_and_revoke_config: BlockAndRevokeAccessConfigDto?,
        val fincrimes_action_config: FincrimesActionConfigDto?,
        val reject_order_config: RejectOrderConfigDto?,
        val audience_eligibility_recommendation_config: AudienceEligibilityRecommendationConfigDto?,
        val plaid_asset_report_config: PlaidAssetReportConfigDto?,
        val refresh_instant_limit_recommendation_config: RefreshInstantLimitRecommendationConfigDto?,
        val device_tier_transition_recommendation_config: DeviceTierTransitionRecommendationConfigDto?,
        val device_tier_logout_recommendation_config: DeviceTierLogoutRecommendationConfigDto?,
        val acat_in_instant_recommendation_config: ACATInInstantRecommendationConfigDto?,
        val document_state_recommendation_config: DocumentStateRecommendationConfigDto?,
        val trigger_identi_workflow_config: TriggerIdentiWorkflowConfigDto?,
        val set_instant_limit_config: SetInstantLimitConfigDto?,
        val instant_grouping_recommendation_config: InstantGroupingRecommendationConfigDto?,
        val money_customer_restrictions_recommendation_config: MoneyCustomerRestrictionsRecommendationConfigDto?,
        val add_blacklist_asset_config: AddBlacklistAssetConfigDto?,
    )
}
