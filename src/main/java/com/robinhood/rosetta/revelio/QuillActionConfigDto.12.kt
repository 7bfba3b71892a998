/*
 * Models a Quill action configuration as a data-transfer object tied to the QuillActionConfig
 * message through MessageDto, and it can be passed between Android components as a Parcelable. A
 * few identity fields (name, version, createdBy, createdAt, deprecated, tenant) sit beside a long
 * run of optional per-action config objects, each of its own DTO type. Serialization goes to the
 * nested Serializer. The private Surrogate declares the snake_case wire names and the field-level
 * serializers: version is carried as a string through SignedLongAsStringSerializer, and created_at
 * goes through WireInstantSerializer.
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
 * Every constructor parameter is nullable and defaults to null, so a caller passes only the fields
 * it has; for example, passing just name leaves every action config absent. The Surrogate handles
 * defaults differently. name, version, created_by, deprecated and tenant fall back to non-null
 * zero values, such as 0L for version, false for deprecated and TenantDto.zeroValue for tenant.
 * created_at and all the action config fields stay nullable there. The two lists are declared
 * separately, with the same order and names (camelCase here, snake_case there), so an edit to one
 * should be mirrored in the other.
 */
@RhGenerated
@Serializable(with = QuillActionConfigDto.Serializer::class)
public class QuillActionConfigDto(
  name: String? = null,
  version: Long? = null,
  createdBy: String? = null,
  createdAt: Instant? = null,
  deprecated: Boolean? = null,
  tenant: TenantDto? = null,
  whitelistingOperatorConfig: WhitelistingOperatorConfigDto? = null,
  amdAlertConfig: AMDAlertConfigDto? = null,
  addAnnotationConfig: AddAnnotationConfigDto? = null,
  debitCardSoftDeclineConfig: DebitCardSoftDeclineConfigDto? = null,
  debitCardHardDeclineConfig: DebitCardHardDeclineConfigDto? = null,
  instantBankTransferRecommendationConfig: InstantBankTransferRecommendationConfigDto? = null,
  ganpathiRestrictionConfig: GanpathiRestrictionConfigDto? = null,
  revokeInstantAccessConfig: RevokeInstantCreditAccessConfigDto? = null,
  workflowVerificationRecommendationConfig: WorkflowVerificationRecommendationConfigDto? = null,
  triggerMinervaBinAttackMitigationConfig: TriggerMinervaBinAttackMitigationConfigDto? = null,
  blockRecommendationConfig: BlockRecommendationConfigDto? = null,
  furtherReviewConfig: FurtherReviewRecommendationConfigDto? = null,
  cryptoTransfersRiskBandedRecommendationConfig: CryptoTransfersRiskBandedRecommendationConfigDto? = null,
  riskBandRecommendationConfig: RiskBandRecommendationConfigDto? = null,
  documentRequiredConfig: DocumentRequiredConfigDto? = null,
  unlinkAchRelationshipConfig: UnlinkAchRelationshipConfigDto? = null,
  achReversalCashierEventCommsConfig: AchReversalCashierEventCommsConfigDto? = null,
  achHoldoutRecommendationConfig: ACHHoldoutRecommendationConfigDto? = null,
  achTransferBalanceCheckRecommendationConfig: ACHTransferBalanceCheckRecommendationConfigDto? = null,
  postOfficeUserCommsConfig: PostOfficeUserCommsConfigDto? = null,
  dynamicInstantLimitRecommendationConfig: DynamicInstantLimitRecommendationConfigDto? = null,
  achTransferBlockRecommendationConfig: ACHTransferBlockRecommendationConfigDto? = null,
  instantEligibleRecommendationConfig: InstantEligibleRecommendationConfigDto? = null,
  untrustAndRevokeConfig: UntrustAndRevokeAccessConfigDto? = null,
  fumigateUserConfig: FumigateUserConfigDto? = null,
  terrierAlertsConfig: TerrierAlertsConfigDto? = null,
  cancelOrderConfig: CancelOrderConfigDto? = null,
  rerouteOrderConfig: RerouteOrderConfigDto? = null,
  dropToReviewConfig: DropToReviewConfigDto? = null,
  blockAndRevokeConfig: BlockAndRevokeAccessConfigDto? = null,
  fincrimesActionConfig: FincrimesActionConfigDto? = null,
  rejectOrderConfig: RejectOrderConfigDto? = null,
  audienceEligibilityRecommendationConfig: AudienceEligibilityRecommendationConfigDto? = null,
  plaidAssetReportConfig: PlaidAssetReportConfigDto? = null,
  refreshInstantLimitRecommendationConfig: RefreshInstantLimitRecommendationConfigDto? = null,
  deviceTierTransitionRecommendationConfig: DeviceTierTransitionRecommendationConfigDto? = null,
  deviceTierLogoutRecommendationConfig: DeviceTierLogoutRecommendationConfigDto? = null,
  acatInInstantRecommendationConfig: ACATInInstantRecommendationConfigDto? = null,
  documentStateRecommendationConfig: DocumentStateRecommendationConfigDto? = null,
  triggerIdentiWorkflowConfig: TriggerIdentiWorkflowConfigDto? = null,
  setInstantLimitConfig: SetInstantLimitConfigDto? = null,
  instantGroupingRecommendationConfig: InstantGroupingRecommendationConfigDto? = null,
  moneyCustomerRestrictionsRecommendationConfig: MoneyCustomerRestrictionsRecommendationConfigDto?
      = null,
  addBlacklistAssetConfig: AddBlacklistAssetConfigDto? = null) :
    MessageDto<QuillActionConfig>, Parcelable {
  // Wire form of the message; fields left at their defaults are not encoded.
  @Serializable
  private class Surrogate(
    val name: String = "",
    @Serializable(with = SignedLongAsStringSerializer::class)
    val version: Long = 0L,
    val created_by: String = "",
    @Serializable(with = WireInstantSerializer::class)
    val created_at: Instant? = null,
    val deprecated: Boolean = false,
    val tenant: TenantDto = TenantDto.zeroValue,
    val whitelisting_operator_config: WhitelistingOperatorConfigDto? = null,
    val amd_alert_config: AMDAlertConfigDto? = null,
    val add_annotation_config: AddAnnotationConfigDto? = null,
    val debit_card_soft_decline_config: DebitCardSoftDeclineConfigDto? = null,
    val debit_card_hard_decline_config: DebitCardHardDeclineConfigDto? = null,
    val instant_bank_transfer_recommendation_config:
        InstantBankTransferRecommendationConfigDto? = null,
    val ganpathi_restriction_config: GanpathiRestrictionConfigDto? = null,
    val revoke_instant_access_config: RevokeInstantCreditAccessConfigDto? = null,
    val workflow_verification_recommendation_config:
        WorkflowVerificationRecommendationConfigDto? = null,
    val trigger_minerva_bin_attack_mitigation_config:
        TriggerMinervaBinAttackMitigationConfigDto? = null,
    val block_recommendation_config: BlockRecommendationConfigDto? = null,
    val further_review_config: FurtherReviewRecommendationConfigDto? = null,
    val crypto_transfers_risk_banded_recommendation_config:
        CryptoTransfersRiskBandedRecommendationConfigDto? = null,
    val risk_band_recommendation_config: RiskBandRecommendationConfigDto? = null,
    val document_required_config: DocumentRequiredConfigDto? = null,
    val unlink_ach_relationship_config: UnlinkAchRelationshipConfigDto? = null,
    val ach_reversal_cashier_event_comms_config:
        AchReversalCashierEventCommsConfigDto? = null,
    val ach_holdout_recommendation_config: ACHHoldoutRecommendationConfigDto? = null,
    val ach_transfer_balance_check_recommendation_config:
        ACHTransferBalanceCheckRecommendationConfigDto? = null,
    val post_office_user_comms_config: PostOfficeUserCommsConfigDto? = null,
    val dynamic_instant_limit_recommendation_config:
        DynamicInstantLimitRecommendationConfigDto? = null,
    val ach_transfer_block_recommendation_config: ACHTransferBlockRecommendationConfigDto? = null,
    val instant_eligible_recommendation_config: InstantEligibleRecommendationConfigDto? = null,
    val untrust_and_revoke_config: UntrustAndRevokeAccessConfigDto? = null,
    val fumigate_user_config: FumigateUserConfigDto? = null,
    val terrier_alerts_config: TerrierAlertsConfigDto? = null,
    val cancel_order_config: CancelOrderConfigDto? = null,
    val reroute_order_config: RerouteOrderConfigDto? = null,
    val drop_to_review_config: DropToReviewConfigDto? = null,
    val block_and_revoke_config: BlockAndRevokeAccessConfigDto? = null,
    val fincrimes_action_config: FincrimesActionConfigDto? = null,
    val reject_order_config: RejectOrderConfigDto? = null,
    val audience_eligibility_recommendation_config:
        AudienceEligibilityRecommendationConfigDto? = null,
    val plaid_asset_report_config: PlaidAssetReportConfigDto? = null,
    val refresh_instant_limit_recommendation_config:
        RefreshInstantLimitRecommendationConfigDto? = null,
    val device_tier_transition_recommendation_config:
        DeviceTierTransitionRecommendationConfigDto? = null,
    val device_tier_logout_recommendation_config: DeviceTierLogoutRecommendationConfigDto? = null,
    val acat_in_instant_recommendation_config: ACATInInstantRecommendationConfigDto? = null,
    val document_state_recommendation_config: DocumentStateRecommendationConfigDto? = null,
    val trigger_identi_workflow_config: TriggerIdentiWorkflowConfigDto? = null,
    val set_instant_limit_config: SetInstantLimitConfigDto? = null,
    val instant_grouping_recommendation_config: InstantGroupingRecommendationConfigDto? = null,
    val money_customer_restrictions_recommendation_config:
        MoneyCustomerRestrictionsRecommendationConfigDto? = null,
    val add_blacklist_asset_config: AddBlacklistAssetConfigDto? = null,
  )
}
