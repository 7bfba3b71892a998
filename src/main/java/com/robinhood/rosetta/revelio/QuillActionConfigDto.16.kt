/*
 * Defines the serializable, parcelable data-transfer form of a QuillActionConfig message, whose
 * kotlinx.serialization encoding is routed through a nested Serializer named in the class
 * annotation. A private Surrogate class lists the message's full field set in snake_case: name,
 * version, author, creation time, a deprecation flag, a tenant, and one nested config DTO for each
 * action kind. Because Surrogate is itself annotated @Serializable, the serialization plugin
 * generates its serializer from those constructor properties, so their names and types fix the
 * keys and value shapes on the wire. Surrogate is a plain class rather than a data class, so it
 * hand-writes toString and keeps identity-based equals and hashCode.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * Implementing MessageDto with QuillActionConfig as its type argument ties this DTO to that
 * message type. The with = argument makes kotlinx.serialization use
 * QuillActionConfigDto.Serializer for this class in place of a plugin-generated serializer. Any
 * code that encodes or decodes this DTO therefore goes through that nested object. Parcelable
 * marks it for Android Parcel transport, but this class body declares no parcel members of its
 * own.
 */
@RhGenerated
@Serializable(with = QuillActionConfigDto.Serializer::class)
class QuillActionConfigDto : MessageDto<QuillActionConfig>, Parcelable {

  // Wire form of the message; its serializer is generated from the annotation.
  @Serializable
  private class Surrogate(
    val name: String,
    val version: Long,
    val created_by: String,
    val created_at: Instant,
    val deprecated: Boolean,
    val tenant: TenantDto,
    val whitelisting_operator_config: WhitelistingOperatorConfigDto,
    val amd_alert_config: AMDAlertConfigDto,
    val add_annotation_config: AddAnnotationConfigDto,
    val debit_card_soft_decline_config: DebitCardSoftDeclineConfigDto,
    val debit_card_hard_decline_config: DebitCardHardDeclineConfigDto,
    val instant_bank_transfer_recommendation_config: InstantBankTransferRecommendationConfigDto,
    val ganpathi_restriction_config: GanpathiRestrictionConfigDto,
    val revoke_instant_access_config: RevokeInstantCreditAccessConfigDto,
    val workflow_verification_recommendation_config: WorkflowVerificationRecommendationConfigDto,
    val trigger_minerva_bin_attack_mitigation_config: TriggerMinervaBinAttackMitigationConfigDto,
    val block_recommendation_config: BlockRecommendationConfigDto,
    val further_review_config: FurtherReviewRecommendationConfigDto,
    val crypto_transfers_risk_banded_recommendation_config: CryptoTransfersRiskBandedRecommendationConfigDto,
    val risk_band_recommendation_config: RiskBandRecommendationConfigDto,
    val document_required_config: DocumentRequiredConfigDto,
    val unlink_ach_relationship_config: UnlinkAchRelationshipConfigDto,
    val ach_reversal_cashier_event_comms_config: AchReversalCashierEventCommsConfigDto,
    val ach_holdout_recommendation_config: ACHHoldoutRecommendationConfigDto,
    val ach_transfer_balance_check_recommendation_config: ACHTransferBalanceCheckRecommendationConfigDto,
    val post_office_user_comms_config: PostOfficeUserCommsConfigDto,
    val dynamic_instant_limit_recommendation_config: DynamicInstantLimitRecommendationConfigDto,
    val ach_transfer_block_recommendation_config: ACHTransferBlockRecommendationConfigDto,
    val instant_eligible_recommendation_config: InstantEligibleRecommendationConfigDto,
    val untrust_and_revoke_config: UntrustAndRevokeAccessConfigDto,
    val fumigate_user_config: FumigateUserConfigDto,
    val terrier_alerts_config: TerrierAlertsConfigDto,
    val cancel_order_config: CancelOrderConfigDto,
    val reroute_order_config: RerouteOrderConfigDto,
    val drop_to_review_config: DropToReviewConfigDto,
    val block_and_revoke_config: BlockAndRevokeAccessConfigDto,
    val fincrimes_action_config: FincrimesActionConfigDto,
    val reject_order_config: RejectOrderConfigDto,
    val audience_eligibility_recommendation_config: AudienceEligibilityRecommendationConfigDto,
    val plaid_asset_report_config: PlaidAssetReportConfigDto,
    val refresh_instant_limit_recommendation_config: RefreshInstantLimitRecommendationConfigDto,
    val device_tier_transition_recommendation_config: DeviceTierTransitionRecommendationConfigDto,
    val device_tier_logout_recommendation_config: DeviceTierLogoutRecommendationConfigDto,
    val acat_in_instant_recommendation_config: ACATInInstantRecommendationConfigDto,
    val document_state_recommendation_config: DocumentStateRecommendationConfigDto,
    val trigger_identi_workflow_config: TriggerIdentiWorkflowConfigDto,
    val set_instant_limit_config: SetInstantLimitConfigDto,
    val instant_grouping_recommendation_config: InstantGroupingRecommendationConfigDto,
    val money_customer_restrictions_recommendation_config: MoneyCustomerRestrictionsRecommendationConfigDto,
    val add_blacklist_asset_config: AddBlacklistAssetConfigDto
  ) {
    // The string is written out by hand, so adding, removing or renaming a Surrogate parameter
    // does not update it on its own; it has to be edited alongside the constructor or the output
    // will drift from the real fields. Each nested value appears through its own toString, so how
    // deeply the text expands depends on each DTO type. For example, a surrogate with name "x" and
    // version 3 begins "Surrogate(name=x, version=3, ...". None of the constructor parameters has
    // @SerialName, so each property name, such as created_by, is also its serialized key, and
    // renaming one changes the format. With no defaults and no nullable types, every field is
    // required when decoding, and a missing key makes decoding fail.
    override fun toString(): String =
        "Surrogate(name=$name, version=$version, created_by=$created_by, created_at=$created_at, deprecated=$deprecated, tenant=$tenant, whitelisting_operator_config=$whitelisting_operator_config, amd_alert_config=$amd_alert_config, add_annotation_config=$add_annotation_config, debit_card_soft_decline_config=$debit_card_soft_decline_config, debit_card_hard_decline_config=$debit_card_hard_decline_config, instant_bank_transfer_recommendation_config=$instant_bank_transfer_recommendation_config, ganpathi_restriction_config=$ganpathi_restriction_config, revoke_instant_access_config=$revoke_instant_access_config, workflow_verification_recommendation_config=$workflow_verification_recommendation_config, trigger_minerva_bin_attack_mitigation_config=$trigger_minerva_bin_attack_mitigation_config, block_recommendation_config=$block_recommendation_config, further_review_config=$further_review_config, crypto_transfers_risk_banded_recommendation_config=$crypto_transfers_risk_banded_recommendation_config, risk_band_recommendation_config=$risk_band_recommendation_config, document_required_config=$document_required_config, unlink_ach_relationship_config=$unlink_ach_relationship_config, ach_reversal_cashier_event_comms_config=$ach_reversal_cashier_event_comms_config, ach_holdout_recommendation_config=$ach_holdout_recommendation_config, ach_transfer_balance_check_recommendation_config=$ach_transfer_balance_check_recommendation_config, post_office_user_comms_config=$post_office_user_comms_config, dynamic_instant_limit_recommendation_config=$dynamic_instant_limit_recommendation_config, ach_transfer_block_recommendation_config=$ach_transfer_block_recommendation_config, instant_eligible_recommendation_config=$instant_eligible_recommendation_config, untrust_and_revoke_config=$untrust_and_revoke_config, fumigate_user_config=$fumigate_user_config, terrier_alerts_config=$terrier_alerts_config, cancel_order_config=$cancel_order_config, reroute_order_config=$reroute_order_config, drop_to_review_config=$drop_to_review_config, block_and_revoke_config=$block_and_revoke_config, fincrimes_action_config=$fincrimes_action_config, reject_order_config=$reject_order_config, audience_eligibility_recommendation_config=$audience_eligibility_recommendation_config, plaid_asset_report_config=$plaid_asset_report_config, refresh_instant_limit_recommendation_config=$refresh_instant_limit_recommendation_config, device_tier_transition_recommendation_config=$device_tier_transition_recommendation_config, device_tier_logout_recommendation_config=$device_tier_logout_recommendation_config, acat_in_instant_recommendation_config=$acat_in_instant_recommendation_config, document_state_recommendation_config=$document_state_recommendation_config, trigger_identi_workflow_config=$trigger_identi_workflow_config, set_instant_limit_config=$set_instant_limit_config, instant_grouping_recommendation_config=$instant_grouping_recommendation_config, money_customer_restrictions_recommendation_config=$money_customer_restrictions_recommendation_config, add_blacklist_asset_config=$add_blacklist_asset_config)"
  }
}
