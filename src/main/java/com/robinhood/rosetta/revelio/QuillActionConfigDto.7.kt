/*
 * Converts a QuillActionConfig proto message into a Kotlin DTO whose action-specific settings are
 * held by the nested sealed ConfigDto, which models the message's alternative config fields. The
 * companion of ConfigDto does the conversion: fromProto tests the nullable config fields one by
 * one in a fixed order, passes the first non-null one to the matching DTO's own fromProto, and
 * wraps the result in the ConfigDto subclass for that field. No state is shared between calls;
 * each conversion reads only the proto it is given. The outer class ties this to MessageDto,
 * Parcelable and kotlinx serialization.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.Serializable

/**
 * The with argument makes kotlinx serialization use the nested Serializer named here instead of a
 * plugin-generated one, so any change to the fields must be matched there.
 */
@RhGenerated
@Serializable(with = QuillActionConfigDto.Serializer::class)
class QuillActionConfigDto : MessageDto<QuillActionConfig>, Parcelable {

  /**
   * Wrapper object for different types of config parameters for different types of action.
   */
  @RhGenerated
  sealed class ConfigDto : OneOfDto {

    /**
     * Each subclass holds exactly one converted DTO in value; being a data class, two wrappers
     * with equal values compare equal and hash alike, which lets callers compare configs without
     * unpacking them.
     */
    data class DebitCardSoftDeclineConfig(val value: DebitCardSoftDeclineConfigDto) : ConfigDto()

    /**
     * Hard and soft decline are separate subclasses, so a when over ConfigDto must handle each one
     * on its own.
     */
    data class DebitCardHardDeclineConfig(val value: DebitCardHardDeclineConfigDto) : ConfigDto()

    /**
     * Its proto field is tested before risk_band_recommendation_config, so a message carrying both
     * becomes this subclass.
     */
    data class CryptoTransfersRiskBandedRecommendationConfig(
      val value: CryptoTransfersRiskBandedRecommendationConfigDto
    ) : ConfigDto()

    /**
     * Declared before the transition subclass, yet fromProto tests the transition field first;
     * precedence comes from the order of the when branches, not from the order of these
     * declarations.
     */
    data class DeviceTierLogoutRecommendationConfig(
      val value: DeviceTierLogoutRecommendationConfigDto
    ) : ConfigDto()

    /**
     * Wins over the logout subclass when both of their proto fields are set, because its branch
     * comes earlier in fromProto.
     */
    data class DeviceTierTransitionRecommendationConfig(
      val value: DeviceTierTransitionRecommendationConfigDto
    ) : ConfigDto()

    /**
     * Its field is tested before document_state_recommendation_config, so a message with both
     * yields this subclass.
     */
    data class DocumentRequiredConfig(val value: DocumentRequiredConfigDto) : ConfigDto()

    /**
     * Binds QuillActionConfig as the proto type and a nullable ConfigDto as the result, so every
     * caller of fromProto must handle null for a message with no config field set.
     */
    companion object : OneOfDto.Creator<QuillActionConfig, ConfigDto?> {
      /**
       * Returns the Wire adapter for the whole QuillActionConfig message on each access, not an
       * adapter for any single config field.
       */
      override val protoAdapter: ProtoAdapter<QuillActionConfig>
        get() = QuillActionConfig.ADAPTER

      // Wraps the first config field that is set, in declaration order; null when none is set.
      override fun fromProto(proto: QuillActionConfig): ConfigDto? = when {
        // First branch, so it has the highest precedence: a proto with both
        // whitelisting_operator_config and amd_alert_config set gives WhitelistingOperatorConfig,
        // and the amd alert value is dropped without error.
        proto.whitelisting_operator_config != null -> {
          // Conversion of the inner message is delegated to that DTO's own fromProto, so nested
          // fields are mapped there and not in this method.
          WhitelistingOperatorConfig(WhitelistingOperatorConfigDto.fromProto(proto.whitelisting_operator_config))
        }
        proto.amd_alert_config != null -> {
          AmdAlertConfig(AMDAlertConfigDto.fromProto(proto.amd_alert_config))
        }
        proto.add_annotation_config != null -> {
          AddAnnotationConfig(AddAnnotationConfigDto.fromProto(proto.add_annotation_config))
        }
        proto.debit_card_soft_decline_config != null -> {
          DebitCardSoftDeclineConfig(DebitCardSoftDeclineConfigDto.fromProto(proto.debit_card_soft_decline_config))
        }
        proto.debit_card_hard_decline_config != null -> {
          DebitCardHardDeclineConfig(DebitCardHardDeclineConfigDto.fromProto(proto.debit_card_hard_decline_config))
        }
        proto.instant_bank_transfer_recommendation_config != null -> {
          InstantBankTransferRecommendationConfig(InstantBankTransferRecommendationConfigDto.fromProto(proto.instant_bank_transfer_recommendation_config))
        }
        proto.ganpathi_restriction_config != null -> {
          GanpathiRestrictionConfig(GanpathiRestrictionConfigDto.fromProto(proto.ganpathi_restriction_config))
        }
        // The wrapper and the DTO it holds have different names (RevokeInstantAccessConfig holding
        // RevokeInstantCreditAccessConfigDto); the pairing follows the proto field, so search by
        // field name when tracing it.
        proto.revoke_instant_access_config != null -> {
          RevokeInstantAccessConfig(RevokeInstantCreditAccessConfigDto.fromProto(proto.revoke_instant_access_config))
        }
        proto.workflow_verification_recommendation_config != null -> {
          WorkflowVerificationRecommendationConfig(WorkflowVerificationRecommendationConfigDto.fromProto(proto.workflow_verification_recommendation_config))
        }
        proto.trigger_minerva_bin_attack_mitigation_config != null -> {
          TriggerMinervaBinAttackMitigationConfig(TriggerMinervaBinAttackMitigationConfigDto.fromProto(proto.trigger_minerva_bin_attack_mitigation_config))
        }
        proto.block_recommendation_config != null -> {
          BlockRecommendationConfig(BlockRecommendationConfigDto.fromProto(proto.block_recommendation_config))
        }
        proto.further_review_config != null -> {
          FurtherReviewConfig(FurtherReviewRecommendationConfigDto.fromProto(proto.further_review_config))
        }
        // Placed ahead of the general risk band branch, so the banded crypto config takes
        // precedence when both are present.
        proto.crypto_transfers_risk_banded_recommendation_config != null -> {
          CryptoTransfersRiskBandedRecommendationConfig(CryptoTransfersRiskBandedRecommendationConfigDto.fromProto(proto.crypto_transfers_risk_banded_recommendation_config))
        }
        // Reached only when every earlier field, including
        // crypto_transfers_risk_banded_recommendation_config, is null.
        proto.risk_band_recommendation_config != null -> {
          RiskBandRecommendationConfig(RiskBandRecommendationConfigDto.fromProto(proto.risk_band_recommendation_config))
        }
        // Tested well before document_state_recommendation_config, so of the two document configs
        // this one wins if both are set.
        proto.document_required_config != null -> {
          DocumentRequiredConfig(DocumentRequiredConfigDto.fromProto(proto.document_required_config))
        }
        proto.unlink_ach_relationship_config != null -> {
          UnlinkAchRelationshipConfig(UnlinkAchRelationshipConfigDto.fromProto(proto.unlink_ach_relationship_config))
        }
        proto.ach_reversal_cashier_event_comms_config != null -> {
          AchReversalCashierEventCommsConfig(AchReversalCashierEventCommsConfigDto.fromProto(proto.ach_reversal_cashier_event_comms_config))
        }
        proto.ach_holdout_recommendation_config != null -> {
          // The wrapper spells Ach while its DTO spells ACH; the same holds for the balance-check
          // and block branches below.
          AchHoldoutRecommendationConfig(ACHHoldoutRecommendationConfigDto.fromProto(proto.ach_holdout_recommendation_config))
        }
        proto.ach_transfer_balance_check_recommendation_config != null -> {
          AchTransferBalanceCheckRecommendationConfig(ACHTransferBalanceCheckRecommendationConfigDto.fromProto(proto.ach_transfer_balance_check_recommendation_config))
        }
        proto.post_office_user_comms_config != null -> {
          PostOfficeUserCommsConfig(PostOfficeUserCommsConfigDto.fromProto(proto.post_office_user_comms_config))
        }
        proto.dynamic_instant_limit_recommendation_config != null -> {
          DynamicInstantLimitRecommendationConfig(DynamicInstantLimitRecommendationConfigDto.fromProto(proto.dynamic_instant_limit_recommendation_config))
        }
        proto.ach_transfer_block_recommendation_config != null -> {
          AchTransferBlockRecommendationConfig(ACHTransferBlockRecommendationConfigDto.fromProto(proto.ach_transfer_block_recommendation_config))
        }
        proto.instant_eligible_recommendation_config != null -> {
          InstantEligibleRecommendationConfig(InstantEligibleRecommendationConfigDto.fromProto(proto.instant_eligible_recommendation_config))
        }
        proto.untrust_and_revoke_config != null -> {
          UntrustAndRevokeConfig(UntrustAndRevokeAccessConfigDto.fromProto(proto.untrust_and_revoke_config))
        }
        proto.fumigate_user_config != null -> {
          FumigateUserConfig(FumigateUserConfigDto.fromProto(proto.fumigate_user_config))
        }
        proto.terrier_alerts_config != null -> {
          TerrierAlertsConfig(TerrierAlertsConfigDto.fromProto(proto.terrier_alerts_config))
        }
        proto.cancel_order_config != null -> {
          CancelOrderConfig(CancelOrderConfigDto.fromProto(proto.cancel_order_config))
        }
        proto.reroute_order_config != null -> {
          RerouteOrderConfig(RerouteOrderConfigDto.fromProto(proto.reroute_order_config))
        }
        proto.drop_to_review_config != null -> {
          DropToReviewConfig(DropToReviewConfigDto.fromProto(proto.drop_to_review_config))
        }
        proto.block_and_revoke_config != null -> {
          BlockAndRevokeConfig(BlockAndRevokeAccessConfigDto.fromProto(proto.block_and_revoke_config))
        }
        proto.fincrimes_action_config != null -> {
          FincrimesActionConfig(FincrimesActionConfigDto.fromProto(proto.fincrimes_action_config))
        }
        proto.reject_order_config != null -> {
          RejectOrderConfig(RejectOrderConfigDto.fromProto(proto.reject_order_config))
        }
        proto.audience_eligibility_recommendation_config != null -> {
          AudienceEligibilityRecommendationConfig(AudienceEligibilityRecommendationConfigDto.fromProto(proto.audience_eligibility_recommendation_config))
        }
        proto.plaid_asset_report_config != null -> {
          PlaidAssetReportConfig(PlaidAssetReportConfigDto.fromProto(proto.plaid_asset_report_config))
        }
        proto.refresh_instant_limit_recommendation_config != null -> {
          RefreshInstantLimitRecommendationConfig(RefreshInstantLimitRecommendationConfigDto.fromProto(proto.refresh_instant_limit_recommendation_config))
        }
        // Checked before device_tier_logout_recommendation_config, so a message carrying both
        // device tier configs becomes a transition config.
        proto.device_tier_transition_recommendation_config != null -> {
          DeviceTierTransitionRecommendationConfig(DeviceTierTransitionRecommendationConfigDto.fromProto(proto.device_tier_transition_recommendation_config))
        }
        proto.device_tier_logout_recommendation_config != null -> {
          DeviceTierLogoutRecommendationConfig(DeviceTierLogoutRecommendationConfigDto.fromProto(proto.device_tier_logout_recommendation_config))
        }
        proto.acat_in_instant_recommendation_config != null -> {
          AcatInInstantRecommendationConfig(ACATInInstantRecommendationConfigDto.fromProto(proto.acat_in_instant_recommendation_config))
        }
        proto.document_state_recommendation_config != null -> {
          DocumentStateRecommendationConfig(DocumentStateRecommendationConfigDto.fromProto(proto.document_state_recommendation_config))
        }
        proto.trigger_identi_workflow_config != null -> {
          TriggerIdentiWorkflowConfig(TriggerIdentiWorkflowConfigDto.fromProto(proto.trigger_identi_workflow_config))
        }
        proto.set_instant_limit_config != null -> {
          SetInstantLimitConfig(SetInstantLimitConfigDto.fromProto(proto.set_instant_limit_config))
        }
        proto.instant_grouping_recommendation_config != null -> {
          InstantGroupingRecommendationConfig(InstantGroupingRecommendationConfigDto.fromProto(proto.instant_grouping_recommendation_config))
        }
        proto.money_customer_restrictions_recommendation_config != null -> {
          MoneyCustomerRestrictionsRecommendationConfig(MoneyCustomerRestrictionsRecommendationConfigDto.fromProto(proto.money_customer_restrictions_recommendation_config))
        }
        // Last tested field: it is converted only when every field above it is null, and a new
        // branch added after it would have lower precedence still.
        proto.add_blacklist_asset_config != null -> {
          AddBlacklistAssetConfig(AddBlacklistAssetConfigDto.fromProto(proto.add_blacklist_asset_config))
        }
        else -> null
      }
    }
  }
}
