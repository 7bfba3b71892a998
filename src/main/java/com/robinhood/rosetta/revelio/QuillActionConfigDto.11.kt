/*
 * Defines a data-transfer form of a Quill action configuration that can be encoded with
 * kotlinx.serialization and, as a Parcelable, passed between Android components. The class
 * annotation points encoding to a dedicated nested serializer. The private Surrogate class lists
 * the encoded fields: identifying metadata first (name, a Long version, creator, an optional
 * creation Instant, a deprecated flag and a required tenant), then a long run of optional
 * per-action configuration DTOs. Surrogate has no @SerialName annotations, so
 * kotlinx.serialization uses each property name exactly as written, which makes these snake_case
 * names the keys in the encoded output. Because Surrogate is private, only code inside
 * QuillActionConfigDto, such as its serializer, can build or read it.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * Encoding does not read this class's own properties; the annotation sends it to
 * QuillActionConfigDto.Serializer, which is nested here and so can use the private Surrogate. In
 * Surrogate, only created_at and the per-action configuration DTOs are nullable. Name, version,
 * created_by, deprecated and tenant are non-null, so a Surrogate cannot exist without them. No
 * Surrogate parameter has a default value, so code that constructs one must pass every field,
 * including each nullable configuration, even when that value is null.
 */
@RhGenerated
@Serializable(with = QuillActionConfigDto.Serializer::class)
class QuillActionConfigDto : MessageDto<QuillActionConfig>,Parcelable {
    // Plain serializable holder for the DTO's fields, used by the custom serializer.
    @Serializable
    private class Surrogate(
        private val name: kotlin.String,
        private val version: kotlin.Long,
        private val created_by: kotlin.String,
        private val created_at: Instant?,
        private val deprecated: kotlin.Boolean,
        private val tenant: TenantDto,
        private val whitelisting_operator_config: WhitelistingOperatorConfigDto?,
        private val amd_alert_config: AMDAlertConfigDto?,
        private val add_annotation_config: AddAnnotationConfigDto?,
        private val debit_card_soft_decline_config: DebitCardSoftDeclineConfigDto?,
        private val debit_card_hard_decline_config: DebitCardHardDeclineConfigDto?,
        private val instant_bank_transfer_recommendation_config: InstantBankTransferRecommendationConfigDto?,
        private val ganpathi_restriction_config: GanpathiRestrictionConfigDto?,
        private val revoke_instant_access_config: RevokeInstantCreditAccessConfigDto?,
        private val workflow_verification_recommendation_config: WorkflowVerificationRecommendationConfigDto?,
        private val trigger_minerva_bin_attack_mitigation_config: TriggerMinervaBinAttackMitigationConfigDto?,
        private val block_recommendation_config: BlockRecommendationConfigDto?,
        private val further_review_config: FurtherReviewRecommendationConfigDto?,
        private val crypto_transfers_risk_banded_recommendation_config: CryptoTransfersRiskBandedRecommendationConfigDto?,
        private val risk_band_recommendation_config: RiskBandRecommendationConfigDto?,
        private val document_required_config: DocumentRequiredConfigDto?,
        private val unlink_ach_relationship_config: UnlinkAchRelationshipConfigDto?,
        private val ach_reversal_cashier_event_comms_config: AchReversalCashierEventCommsConfigDto?,
        private val ach_holdout_recommendation_config: ACHHoldoutRecommendationConfigDto?,
        private val ach_transfer_balance_check_recommendation_config: ACHTransferBalanceCheckRecommendationConfigDto?,
        private val post_office_user_comms_config: PostOfficeUserCommsConfigDto?,
        private val dynamic_instant_limit_recommendation_config: DynamicInstantLimitRecommendationConfigDto?,
        private val ach_transfer_block_recommendation_config: ACHTransferBlockRecommendationConfigDto?,
        private val instant_eligible_recommendation_config: InstantEligibleRecommendationConfigDto?,
        private val untrust_and_revoke_config: UntrustAndRevokeAccessConfigDto?,
        private val fumigate_user_config: FumigateUserConfigDto?,
        private val terrier_alerts_config: TerrierAlertsConfigDto?,
        private val cancel_order_config: CancelOrderConfigDto?,
        private val reroute_order_config: RerouteOrderConfigDto?,
        private val drop_to_review_config: DropToReviewConfigDto?,
        private val block_and_revoke_config: BlockAndRevokeAccessConfigDto?,
        private val fincrimes_action_config: FincrimesActionConfigDto?,
        private val reject_order_config: RejectOrderConfigDto?,
        private val audience_eligibility_recommendation_config: AudienceEligibilityRecommendationConfigDto?,
        private val plaid_asset_report_config: PlaidAssetReportConfigDto?,
        private val refresh_instant_limit_recommendation_config: RefreshInstantLimitRecommendationConfigDto?,
        private val device_tier_transition_recommendation_config: DeviceTierTransitionRecommendationConfigDto?,
        private val device_tier_logout_recommendation_config: DeviceTierLogoutRecommendationConfigDto?,
        private val acat_in_instant_recommendation_config: ACATInInstantRecommendationConfigDto?,
        private val document_state_recommendation_config: DocumentStateRecommendationConfigDto?,
        private val trigger_identi_workflow_config: TriggerIdentiWorkflowConfigDto?,
        private val set_instant_limit_config: SetInstantLimitConfigDto?,
        private val instant_grouping_recommendation_config: InstantGroupingRecommendationConfigDto?,
        private val money_customer_restrictions_recommendation_config: MoneyCustomerRestrictionsRecommendationConfigDto?,
        private val add_blacklist_asset_config: AddBlacklistAssetConfigDto?,
    )
}
