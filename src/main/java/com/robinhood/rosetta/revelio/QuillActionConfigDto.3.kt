/*
 * Rebuilds a QuillActionConfigDto from plain field values plus one optional config variant, by
 * packing them into a Surrogate and wrapping that Surrogate in a new instance. The scalar
 * arguments name, sequence, created_by, created_at, enabled and tenant pass straight through
 * unchanged. The single configDto is fanned out across many nullable Surrogate slots, one per
 * ConfigDto subtype. Each slot is filled by a safe cast, so a variant of another kind, or a null
 * configDto, yields null in that slot rather than throwing. Nothing is read from the receiver, so
 * every scalar field must be supplied again by the caller.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * Kotlin serialization for this class goes through the nested Serializer named in the annotation
 * below, and the class implements both MessageDto over QuillActionConfig and Parcelable. In copy,
 * some slot names differ from their variant names: RevokeInstantAccessConfig lands in
 * revoke_instant_credit_access_config and FurtherReviewConfig in
 * further_review_recommendation_config. For example, passing ConfigDto.CancelOrderConfig sets
 * cancel_order_config to its value and leaves reject_order_config, fumigate_user_config and every
 * other config slot null. Passing configDto as null leaves all config slots null, while the six
 * scalar fields are still set from the arguments.
 */
@RhGenerated
@Serializable(with=com.robinhood.rosetta.revelio.QuillActionConfigDto.Serializer::class)
public class QuillActionConfigDto : MessageDto<QuillActionConfig>, Parcelable {

    // Only the slot matching the given config variant is filled; every other config slot stays null.
    public fun copy(
        name: String,
        sequence: Long,
        created_by: String,
        created_at: Instant?,
        enabled: Boolean,
        tenant: TenantDto,
        configDto: ConfigDto?,
    ): QuillActionConfigDto = QuillActionConfigDto(Surrogate(
        name = name,
        sequence = sequence,
        created_by = created_by,
        created_at = created_at,
        enabled = enabled,
        tenant = tenant,
        whitelisting_operator_config = (configDto as?
        ConfigDto.WhitelistingOperatorConfig)?.value,
        amd_alert_config = (configDto as? ConfigDto.AmdAlertConfig)?.value,
        add_annotation_config = (configDto as? ConfigDto.AddAnnotationConfig)?.value,
        debit_card_soft_decline_config = (configDto as?
        ConfigDto.DebitCardSoftDeclineConfig)?.value,
        debit_card_hard_decline_config = (configDto as?
        ConfigDto.DebitCardHardDeclineConfig)?.value,
        instant_bank_transfer_recommendation_config = (configDto as?
        ConfigDto.InstantBankTransferRecommendationConfig)?.value,
        ganpathi_restriction_config = (configDto as?
        ConfigDto.GanpathiRestrictionConfig)?.value,
        revoke_instant_credit_access_config = (configDto as?
        ConfigDto.RevokeInstantAccessConfig)?.value,
        workflow_verification_recommendation_config = (configDto as?
        ConfigDto.WorkflowVerificationRecommendationConfig)?.value,
        trigger_minerva_bin_attack_mitigation_config = (configDto as?
        ConfigDto.TriggerMinervaBinAttackMitigationConfig)?.value,
        block_recommendation_config = (configDto as?
        ConfigDto.BlockRecommendationConfig)?.value,
        further_review_recommendation_config = (configDto as?
        ConfigDto.FurtherReviewConfig)?.value,
        crypto_transfers_risk_banded_recommendation_config = (configDto as?
        ConfigDto.CryptoTransfersRiskBandedRecommendationConfig)?.value,
        risk_band_recommendation_config = (configDto as?
        ConfigDto.RiskBandRecommendationConfig)?.value,
        document_required_config = (configDto as? ConfigDto.DocumentRequiredConfig)?.value,
        unlink_ach_relationship_config = (configDto as?
        ConfigDto.UnlinkAchRelationshipConfig)?.value,
        ach_reversal_cashier_event_comms_config = (configDto as?
        ConfigDto.AchReversalCashierEventCommsConfig)?.value,
        ach_holdout_recommendation_config = (configDto as?
        ConfigDto.AchHoldoutRecommendationConfig)?.value,
        ach_transfer_balance_check_recommendation_config = (configDto as?
        ConfigDto.AchTransferBalanceCheckRecommendationConfig)?.value,
        post_office_user_comms_config = (configDto as?
        ConfigDto.PostOfficeUserCommsConfig)?.value,
        dynamic_instant_limit_recommendation_config = (configDto as?
        ConfigDto.DynamicInstantLimitRecommendationConfig)?.value,
        ach_transfer_block_recommendation_config = (configDto as?
        ConfigDto.AchTransferBlockRecommendationConfig)?.value,
        instant_eligible_recommendation_config = (configDto as?
        ConfigDto.InstantEligibleRecommendationConfig)?.value,
        untrust_and_revoke_config = (configDto as?
        ConfigDto.UntrustAndRevokeConfig)?.value,
        fumigate_user_config = (configDto as? ConfigDto.FumigateUserConfig)?.value,
        terrier_alerts_config = (configDto as? ConfigDto.TerrierAlertsConfig)?.value,
        cancel_order_config = (configDto as? ConfigDto.CancelOrderConfig)?.value,
        reroute_order_config = (configDto as? ConfigDto.RerouteOrderConfig)?.value,
        drop_to_review_config = (configDto as? ConfigDto.DropToReviewConfig)?.value,
        block_and_revoke_config = (configDto as? ConfigDto.BlockAndRevokeConfig)?.value,
        fincrimes_action_config = (configDto as? ConfigDto.FincrimesActionConfig)?.value,
        reject_order_config = (configDto as? ConfigDto.RejectOrderConfig)?.value,
        audience_eligibility_recommendation_config = (configDto as?
        ConfigDto.AudienceEligibilityRecommendationConfig)?.value,
        plaid_asset_report_config = (configDto as? ConfigDto.PlaidAssetReportConfig)?.value,
        refresh_instant_limit_recommendation_config = (configDto as?
        ConfigDto.RefreshInstantLimitRecommendationConfig)?.value,
        device_tier_transition_recommendation_config = (configDto as?
        ConfigDto.DeviceTierTransitionRecommendationConfig)?.value,
        device_tier_logout_recommendation_config = (configDto as?
        ConfigDto.DeviceTierLogoutRecommendationConfig)?.value,
        acat_in_instant_recommendation_config = (configDto as?
        ConfigDto.AcatInInstantRecommendationConfig)?.value,
        document_state_recommendation_config = (configDto as?
        ConfigDto.DocumentStateRecommendationConfig)?.value,
        trigger_identi_workflow_config = (configDto as?
        ConfigDto.TriggerIdentiWorkflowConfig)?.value,
        set_instant_limit_config = (configDto as? ConfigDto.SetInstantLimitConfig)?.value,
        instant_grouping_recommendation_config = (configDto as?
        ConfigDto.InstantGroupingRecommendationConfig)?.value,
        money_customer_restrictions_recommendation_config = (configDto as?
        ConfigDto.MoneyCustomerRestrictionsRecommendationConfig)?.value,
        add_blacklist_asset_config = (configDto as?
        ConfigDto.AddBlacklistAssetConfig)?.value,
    ))

}
