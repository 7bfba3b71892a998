/*
 * Converts a Quill action configuration between JSON, Android parcels and the QuillActionConfig
 * message that it wraps as a MessageDto. The class annotation names its own Serializer for JSON.
 * The private Surrogate lays out the message's fields as one flat serializable shape. It pairs six
 * descriptive fields (name, version, createdBy, createdAt, deprecated, tenant) with a long run of
 * nullable nested config DTOs, one field per config type. Every field has a default, so a JSON
 * object that leaves out any or all keys still decodes.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Surrogate is private, so code outside this class cannot build or read it directly and must go
 * through the DTO and its serializer. Missing keys fall back to the constructor defaults. For
 * example, decoding {"name":"x"} gives version 0, createdBy "", deprecated false, tenant "",
 * createdAt null and every nested config null. For the non-null scalars, an absent key therefore
 * decodes the same as an explicit empty or zero value. Because createdAt is nullable with a null
 * default, an absent createdAt stays distinguishable from an empty string.
 */
@RhGenerated
@Serializable(with = QuillActionConfigDto.Serializer::class)
public class QuillActionConfigDto : MessageDto<QuillActionConfig>, Parcelable {
  // Each property also accepts its snake_case proto field name when decoding JSON.
  @Serializable
  private class Surrogate(
    @JsonNames("name")
    public val name: String = "",
    @JsonNames("version")
    public val version: Int = 0,
    @JsonNames("created_by")
    public val createdBy: String = "",
    @JsonNames("created_at")
    public val createdAt: String? = null,
    @JsonNames("deprecated")
    public val deprecated: Boolean = false,
    @JsonNames("tenant")
    public val tenant: String = "",
    @JsonNames("whitelisting_operator_config")
    public val whitelistingOperatorConfig: WhitelistingOperatorConfigDto? = null,
    @JsonNames("amd_alert_config")
    public val amdAlertConfig: AmdAlertConfigDto? = null,
    @JsonNames("add_annotation_config")
    public val addAnnotationConfig: AddAnnotationConfigDto? = null,
    @JsonNames("debit_card_soft_decline_config")
    public val debitCardSoftDeclineConfig: DebitCardSoftDeclineConfigDto? = null,
    @JsonNames("debit_card_hard_decline_config")
    public val debitCardHardDeclineConfig: DebitCardHardDeclineConfigDto? = null,
    @JsonNames("instant_bank_transfer_recommendation_config")
    public val instantBankTransferRecommendationConfig: InstantBankTransferRecommendationConfigDto? = null,
    @JsonNames("ganpathi_restriction_config")
    public val ganpathiRestrictionConfig: GanpathiRestrictionConfigDto? = null,
    @JsonNames("revoke_instant_access_config")
    public val revokeInstantAccessConfig: RevokeInstantAccessConfigDto? = null,
    @JsonNames("workflow_verification_recommendation_config")
    public val workflowVerificationRecommendationConfig: WorkflowVerificationRecommendationConfigDto? = null,
    @JsonNames("trigger_minerva_bin_attack_mitigation_config")
    public val triggerMinervaBinAttackMitigationConfig: TriggerMinervaBinAttackMitigationConfigDto? = null,
    @JsonNames("block_recommendation_config")
    public val blockRecommendationConfig: BlockRecommendationConfigDto? = null,
    @JsonNames("further_review_config")
    public val furtherReviewConfig: FurtherReviewConfigDto? = null,
    @JsonNames("crypto_transfers_risk_banded_recommendation_config")
    public val cryptoTransfersRiskBandedRecommendationConfig: CryptoTransfersRiskBandedRecommendationConfigDto? = null,
    @JsonNames("risk_band_recommendation_config")
    public val riskBandRecommendationConfig: RiskBandRecommendationConfigDto? = null,
    @JsonNames("document_required_config")
    public val documentRequiredConfig: DocumentRequiredConfigDto? = null,
    @JsonNames("unlink_ach_relationship_config")
    public val unlinkAchRelationshipConfig: UnlinkAchRelationshipConfigDto? = null,
    @JsonNames("ach_reversal_cashier_event_comms_config")
    public val achReversalCashierEventCommsConfig: AchReversalCashierEventCommsConfigDto? = null,
    @JsonNames("ach_holdout_recommendation_config")
    public val achHoldoutRecommendationConfig: AchHoldoutRecommendationConfigDto? = null,
    @JsonNames("ach_transfer_balance_check_recommendation_config")
    public val achTransferBalanceCheckRecommendationConfig: AchTransferBalanceCheckRecommendationConfigDto? = null,
    @JsonNames("post_office_user_comms_config")
    public val postOfficeUserCommsConfig: PostOfficeUserCommsConfigDto? = null,
    @JsonNames("dynamic_instant_limit_recommendation_config")
    public val dynamicInstantLimitRecommendationConfig: DynamicInstantLimitRecommendationConfigDto? = null,
    @JsonNames("ach_transfer_block_recommendation_config")
    public val achTransferBlockRecommendationConfig: AchTransferBlockRecommendationConfigDto? = null,
    @JsonNames("instant_eligible_recommendation_config")
    public val instantEligibleRecommendationConfig: InstantEligibleRecommendationConfigDto? = null,
    @JsonNames("untrust_and_revoke_config")
    public val untrustAndRevokeConfig: UntrustAndRevokeConfigDto? = null,
    @JsonNames("fumigate_user_config")
    public val fumigateUserConfig: FumigateUserConfigDto? = null,
    @JsonNames("terrier_alerts_config")
    public val terrierAlertsConfig: TerrierAlertsConfigDto? = null,
    @JsonNames("cancel_order_config")
    public val cancelOrderConfig: CancelOrderConfigDto? = null,
    @JsonNames("reroute_order_config")
    public val rerouteOrderConfig: RerouteOrderConfigDto? = null,
    @JsonNames("drop_to_review_config")
    public val dropToReviewConfig: DropToReviewConfigDto? = null,
    @JsonNames("block_and_revoke_config")
    public val blockAndRevokeConfig: BlockAndRevokeConfigDto? = null,
    @JsonNames("fincrimes_action_config")
    public val fincrimesActionConfig: FincrimesActionConfigDto? = null,
    @JsonNames("reject_order_config")
    public val rejectOrderConfig: RejectOrderConfigDto? = null,
    @JsonNames("audience_eligibility_recommendation_config")
    public val audienceEligibilityRecommendationConfig: AudienceEligibilityRecommendationConfigDto? = null,
    @JsonNames("plaid_asset_report_config")
    public val plaidAssetReportConfig: PlaidAssetReportConfigDto? = null,
    @JsonNames("refresh_instant_limit_recommendation_config")
    public val refreshInstantLimitRecommendationConfig: RefreshInstantLimitRecommendationConfigDto? = null,
    @JsonNames("device_tier_transition_recommendation_config")
    public val deviceTierTransitionRecommendationConfig: DeviceTierTransitionRecommendationConfigDto? = null,
    @JsonNames("device_tier_logout_recommendation_config")
    public val deviceTierLogoutRecommendationConfig: DeviceTierLogoutRecommendationConfigDto? = null,
    @JsonNames("acat_in_instant_recommendation_config")
    public val acatInInstantRecommendationConfig: AcatInInstantRecommendationConfigDto? = null,
    @JsonNames("document_state_recommendation_config")
    public val documentStateRecommendationConfig: DocumentStateRecommendationConfigDto? = null,
    @JsonNames("trigger_identi_workflow_config")
    public val triggerIdentiWorkflowConfig: TriggerIdentiWorkflowConfigDto? = null,
    @JsonNames("set_instant_limit_config")
    public val setInstantLimitConfig: SetInstantLimitConfigDto? = null,
    @JsonNames("instant_grouping_recommendation_config")
    public val instantGroupingRecommendationConfig: InstantGroupingRecommendationConfigDto? = null,
    @JsonNames("money_customer_restrictions_recommendation_config")
    public val moneyCustomerRestrictionsRecommendationConfig: MoneyCustomerRestrictionsRecommendationConfigDto? = null,
    @JsonNames("add_blacklist_asset_config")
    public val addBlacklistAssetConfig: AddBlacklistAssetConfigDto? = null,
  )
}
