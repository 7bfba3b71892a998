/*
 * Describes one configured action as an immutable proto3 message: name, version, creator, creation
 * time, a deprecated flag and a tenant, plus a config oneof whose 44 nullable members (tags 7 to
 * 50) each hold a different nested config type. The init block allows at most one oneof member to
 * be non-null and runs on every construction path, including copy, decode and redact. The
 * companion ADAPTER sizes, encodes in both directions, decodes and redacts instances. Scalars at
 * their default and null members are left off the wire, and bytes under unrecognized tags are kept
 * in unknownFields and written back after the known fields.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import java.time.Instant
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from QuillActionConfigDto: the tree holds no QuillActionConfig proto. Field tags follow the DTO's field order.
 */
class QuillActionConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val version: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdBy",
    schemaIndex = 2,
  )
  val created_by: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "createdAt",
    schemaIndex = 3,
  )
  val created_at: Instant? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val deprecated: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
  @field:WireField(
    tag = 7,
    adapter = "com.robinhood.rosetta.revelio.WhitelistingOperatorConfig#ADAPTER",
    jsonName = "whitelistingOperatorConfig",
    oneofName = "config",
    schemaIndex = 6,
  )
  val whitelisting_operator_config: WhitelistingOperatorConfig? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.robinhood.rosetta.revelio.AMDAlertConfig#ADAPTER",
    jsonName = "amdAlertConfig",
    oneofName = "config",
    schemaIndex = 7,
  )
  val amd_alert_config: AMDAlertConfig? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.robinhood.rosetta.revelio.AddAnnotationConfig#ADAPTER",
    jsonName = "addAnnotationConfig",
    oneofName = "config",
    schemaIndex = 8,
  )
  val add_annotation_config: AddAnnotationConfig? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.robinhood.rosetta.revelio.DebitCardSoftDeclineConfig#ADAPTER",
    jsonName = "debitCardSoftDeclineConfig",
    oneofName = "config",
    schemaIndex = 9,
  )
  val debit_card_soft_decline_config: DebitCardSoftDeclineConfig? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.robinhood.rosetta.revelio.DebitCardHardDeclineConfig#ADAPTER",
    jsonName = "debitCardHardDeclineConfig",
    oneofName = "config",
    schemaIndex = 10,
  )
  val debit_card_hard_decline_config: DebitCardHardDeclineConfig? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.robinhood.rosetta.revelio.InstantBankTransferRecommendationConfig#ADAPTER",
    jsonName = "instantBankTransferRecommendationConfig",
    oneofName = "config",
    schemaIndex = 11,
  )
  val instant_bank_transfer_recommendation_config: InstantBankTransferRecommendationConfig? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.robinhood.rosetta.revelio.GanpathiRestrictionConfig#ADAPTER",
    jsonName = "ganpathiRestrictionConfig",
    oneofName = "config",
    schemaIndex = 12,
  )
  val ganpathi_restriction_config: GanpathiRestrictionConfig? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.robinhood.rosetta.revelio.RevokeInstantCreditAccessConfig#ADAPTER",
    jsonName = "revokeInstantAccessConfig",
    oneofName = "config",
    schemaIndex = 13,
  )
  val revoke_instant_access_config: RevokeInstantCreditAccessConfig? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.robinhood.rosetta.revelio.WorkflowVerificationRecommendationConfig#ADAPTER",
    jsonName = "workflowVerificationRecommendationConfig",
    oneofName = "config",
    schemaIndex = 14,
  )
  val workflow_verification_recommendation_config: WorkflowVerificationRecommendationConfig? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.robinhood.rosetta.revelio.TriggerMinervaBinAttackMitigationConfig#ADAPTER",
    jsonName = "triggerMinervaBinAttackMitigationConfig",
    oneofName = "config",
    schemaIndex = 15,
  )
  val trigger_minerva_bin_attack_mitigation_config: TriggerMinervaBinAttackMitigationConfig? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.robinhood.rosetta.revelio.BlockRecommendationConfig#ADAPTER",
    jsonName = "blockRecommendationConfig",
    oneofName = "config",
    schemaIndex = 16,
  )
  val block_recommendation_config: BlockRecommendationConfig? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.robinhood.rosetta.revelio.FurtherReviewRecommendationConfig#ADAPTER",
    jsonName = "furtherReviewConfig",
    oneofName = "config",
    schemaIndex = 17,
  )
  val further_review_config: FurtherReviewRecommendationConfig? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.robinhood.rosetta.revelio.CryptoTransfersRiskBandedRecommendationConfig#ADAPTER",
    jsonName = "cryptoTransfersRiskBandedRecommendationConfig",
    oneofName = "config",
    schemaIndex = 18,
  )
  val crypto_transfers_risk_banded_recommendation_config: CryptoTransfersRiskBandedRecommendationConfig? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.robinhood.rosetta.revelio.RiskBandRecommendationConfig#ADAPTER",
    jsonName = "riskBandRecommendationConfig",
    oneofName = "config",
    schemaIndex = 19,
  )
  val risk_band_recommendation_config: RiskBandRecommendationConfig? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.robinhood.rosetta.revelio.DocumentRequiredConfig#ADAPTER",
    jsonName = "documentRequiredConfig",
    oneofName = "config",
    schemaIndex = 20,
  )
  val document_required_config: DocumentRequiredConfig? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.robinhood.rosetta.revelio.UnlinkAchRelationshipConfig#ADAPTER",
    jsonName = "unlinkAchRelationshipConfig",
    oneofName = "config",
    schemaIndex = 21,
  )
  val unlink_ach_relationship_config: UnlinkAchRelationshipConfig? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.robinhood.rosetta.revelio.AchReversalCashierEventCommsConfig#ADAPTER",
    jsonName = "achReversalCashierEventCommsConfig",
    oneofName = "config",
    schemaIndex = 22,
  )
  val ach_reversal_cashier_event_comms_config: AchReversalCashierEventCommsConfig? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.robinhood.rosetta.revelio.ACHHoldoutRecommendationConfig#ADAPTER",
    jsonName = "achHoldoutRecommendationConfig",
    oneofName = "config",
    schemaIndex = 23,
  )
  val ach_holdout_recommendation_config: ACHHoldoutRecommendationConfig? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.robinhood.rosetta.revelio.ACHTransferBalanceCheckRecommendationConfig#ADAPTER",
    jsonName = "achTransferBalanceCheckRecommendationConfig",
    oneofName = "config",
    schemaIndex = 24,
  )
  val ach_transfer_balance_check_recommendation_config: ACHTransferBalanceCheckRecommendationConfig? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.robinhood.rosetta.revelio.PostOfficeUserCommsConfig#ADAPTER",
    jsonName = "postOfficeUserCommsConfig",
    oneofName = "config",
    schemaIndex = 25,
  )
  val post_office_user_comms_config: PostOfficeUserCommsConfig? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.robinhood.rosetta.revelio.DynamicInstantLimitRecommendationConfig#ADAPTER",
    jsonName = "dynamicInstantLimitRecommendationConfig",
    oneofName = "config",
    schemaIndex = 26,
  )
  val dynamic_instant_limit_recommendation_config: DynamicInstantLimitRecommendationConfig? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.robinhood.rosetta.revelio.ACHTransferBlockRecommendationConfig#ADAPTER",
    jsonName = "achTransferBlockRecommendationConfig",
    oneofName = "config",
    schemaIndex = 27,
  )
  val ach_transfer_block_recommendation_config: ACHTransferBlockRecommendationConfig? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.robinhood.rosetta.revelio.InstantEligibleRecommendationConfig#ADAPTER",
    jsonName = "instantEligibleRecommendationConfig",
    oneofName = "config",
    schemaIndex = 28,
  )
  val instant_eligible_recommendation_config: InstantEligibleRecommendationConfig? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.robinhood.rosetta.revelio.UntrustAndRevokeAccessConfig#ADAPTER",
    jsonName = "untrustAndRevokeConfig",
    oneofName = "config",
    schemaIndex = 29,
  )
  val untrust_and_revoke_config: UntrustAndRevokeAccessConfig? = null,
  @field:WireField(
    tag = 31,
    adapter = "com.robinhood.rosetta.revelio.FumigateUserConfig#ADAPTER",
    jsonName = "fumigateUserConfig",
    oneofName = "config",
    schemaIndex = 30,
  )
  val fumigate_user_config: FumigateUserConfig? = null,
  @field:WireField(
    tag = 32,
    adapter = "com.robinhood.rosetta.revelio.TerrierAlertsConfig#ADAPTER",
    jsonName = "terrierAlertsConfig",
    oneofName = "config",
    schemaIndex = 31,
  )
  val terrier_alerts_config: TerrierAlertsConfig? = null,
  @field:WireField(
    tag = 33,
    adapter = "com.robinhood.rosetta.revelio.CancelOrderConfig#ADAPTER",
    jsonName = "cancelOrderConfig",
    oneofName = "config",
    schemaIndex = 32,
  )
  val cancel_order_config: CancelOrderConfig? = null,
  @field:WireField(
    tag = 34,
    adapter = "com.robinhood.rosetta.revelio.RerouteOrderConfig#ADAPTER",
    jsonName = "rerouteOrderConfig",
    oneofName = "config",
    schemaIndex = 33,
  )
  val reroute_order_config: RerouteOrderConfig? = null,
  @field:WireField(
    tag = 35,
    adapter = "com.robinhood.rosetta.revelio.DropToReviewConfig#ADAPTER",
    jsonName = "dropToReviewConfig",
    oneofName = "config",
    schemaIndex = 34,
  )
  val drop_to_review_config: DropToReviewConfig? = null,
  @field:WireField(
    tag = 36,
    adapter = "com.robinhood.rosetta.revelio.BlockAndRevokeAccessConfig#ADAPTER",
    jsonName = "blockAndRevokeConfig",
    oneofName = "config",
    schemaIndex = 35,
  )
  val block_and_revoke_config: BlockAndRevokeAccessConfig? = null,
  @field:WireField(
    tag = 37,
    adapter = "com.robinhood.rosetta.revelio.FincrimesActionConfig#ADAPTER",
    jsonName = "fincrimesActionConfig",
    oneofName = "config",
    schemaIndex = 36,
  )
  val fincrimes_action_config: FincrimesActionConfig? = null,
  @field:WireField(
    tag = 38,
    adapter = "com.robinhood.rosetta.revelio.RejectOrderConfig#ADAPTER",
    jsonName = "rejectOrderConfig",
    oneofName = "config",
    schemaIndex = 37,
  )
  val reject_order_config: RejectOrderConfig? = null,
  @field:WireField(
    tag = 39,
    adapter = "com.robinhood.rosetta.revelio.AudienceEligibilityRecommendationConfig#ADAPTER",
    jsonName = "audienceEligibilityRecommendationConfig",
    oneofName = "config",
    schemaIndex = 38,
  )
  val audience_eligibility_recommendation_config: AudienceEligibilityRecommendationConfig? = null,
  @field:WireField(
    tag = 40,
    adapter = "com.robinhood.rosetta.revelio.PlaidAssetReportConfig#ADAPTER",
    jsonName = "plaidAssetReportConfig",
    oneofName = "config",
    schemaIndex = 39,
  )
  val plaid_asset_report_config: PlaidAssetReportConfig? = null,
  @field:WireField(
    tag = 41,
    adapter = "com.robinhood.rosetta.revelio.RefreshInstantLimitRecommendationConfig#ADAPTER",
    jsonName = "refreshInstantLimitRecommendationConfig",
    oneofName = "config",
    schemaIndex = 40,
  )
  val refresh_instant_limit_recommendation_config: RefreshInstantLimitRecommendationConfig? = null,
  @field:WireField(
    tag = 42,
    adapter = "com.robinhood.rosetta.revelio.DeviceTierTransitionRecommendationConfig#ADAPTER",
    jsonName = "deviceTierTransitionRecommendationConfig",
    oneofName = "config",
    schemaIndex = 41,
  )
  val device_tier_transition_recommendation_config: DeviceTierTransitionRecommendationConfig? = null,
  @field:WireField(
    tag = 43,
    adapter = "com.robinhood.rosetta.revelio.DeviceTierLogoutRecommendationConfig#ADAPTER",
    jsonName = "deviceTierLogoutRecommendationConfig",
    oneofName = "config",
    schemaIndex = 42,
  )
  val device_tier_logout_recommendation_config: DeviceTierLogoutRecommendationConfig? = null,
  @field:WireField(
    tag = 44,
    adapter = "com.robinhood.rosetta.revelio.ACATInInstantRecommendationConfig#ADAPTER",
    jsonName = "acatInInstantRecommendationConfig",
    oneofName = "config",
    schemaIndex = 43,
  )
  val acat_in_instant_recommendation_config: ACATInInstantRecommendationConfig? = null,
  @field:WireField(
    tag = 45,
    adapter = "com.robinhood.rosetta.revelio.DocumentStateRecommendationConfig#ADAPTER",
    jsonName = "documentStateRecommendationConfig",
    oneofName = "config",
    schemaIndex = 44,
  )
  val document_state_recommendation_config: DocumentStateRecommendationConfig? = null,
  @field:WireField(
    tag = 46,
    adapter = "com.robinhood.rosetta.revelio.TriggerIdentiWorkflowConfig#ADAPTER",
    jsonName = "triggerIdentiWorkflowConfig",
    oneofName = "config",
    schemaIndex = 45,
  )
  val trigger_identi_workflow_config: TriggerIdentiWorkflowConfig? = null,
  @field:WireField(
    tag = 47,
    adapter = "com.robinhood.rosetta.revelio.SetInstantLimitConfig#ADAPTER",
    jsonName = "setInstantLimitConfig",
    oneofName = "config",
    schemaIndex = 46,
  )
  val set_instant_limit_config: SetInstantLimitConfig? = null,
  @field:WireField(
    tag = 48,
    adapter = "com.robinhood.rosetta.revelio.InstantGroupingRecommendationConfig#ADAPTER",
    jsonName = "instantGroupingRecommendationConfig",
    oneofName = "config",
    schemaIndex = 47,
  )
  val instant_grouping_recommendation_config: InstantGroupingRecommendationConfig? = null,
  @field:WireField(
    tag = 49,
    adapter = "com.robinhood.rosetta.revelio.MoneyCustomerRestrictionsRecommendationConfig#ADAPTER",
    jsonName = "moneyCustomerRestrictionsRecommendationConfig",
    oneofName = "config",
    schemaIndex = 48,
  )
  val money_customer_restrictions_recommendation_config: MoneyCustomerRestrictionsRecommendationConfig? = null,
  @field:WireField(
    tag = 50,
    adapter = "com.robinhood.rosetta.revelio.AddBlacklistAssetConfig#ADAPTER",
    jsonName = "addBlacklistAssetConfig",
    oneofName = "config",
    schemaIndex = 49,
  )
  val add_blacklist_asset_config: AddBlacklistAssetConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<QuillActionConfig, Nothing>(ADAPTER, unknownFields) {
  // Enforces the config oneof at construction time. countNonNull counts the 44 members listed, and
  // require throws IllegalArgumentException with the message below if more than one is set. Zero
  // set is allowed, so an instance can exist with no action config at all. copy, decode and redact
  // all end in this constructor, so the rule guards each of them too.
  init {
    // The arguments are listed in a different order from the tags, which does not matter for a
    // count. A member added to the class also has to appear here, or it could be set alongside
    // another without complaint. Example: amd_alert_config and cancel_order_config both non-null
    // count as 2 and fail, while either one alone counts as 1 and passes.
    require(countNonNull(ach_holdout_recommendation_config, acat_in_instant_recommendation_config, ach_reversal_cashier_event_comms_config, block_recommendation_config, ach_transfer_balance_check_recommendation_config, cancel_order_config, audience_eligibility_recommendation_config, amd_alert_config, ach_transfer_block_recommendation_config, add_blacklist_asset_config, add_annotation_config, block_and_revoke_config, debit_card_soft_decline_config, debit_card_hard_decline_config, crypto_transfers_risk_banded_recommendation_config, device_tier_logout_recommendation_config, device_tier_transition_recommendation_config, document_required_config, fincrimes_action_config, post_office_user_comms_config, money_customer_restrictions_recommendation_config, further_review_config, fumigate_user_config, plaid_asset_report_config, ganpathi_restriction_config, drop_to_review_config, instant_grouping_recommendation_config, instant_bank_transfer_recommendation_config, instant_eligible_recommendation_config, document_state_recommendation_config, dynamic_instant_limit_recommendation_config, reject_order_config, reroute_order_config, revoke_instant_access_config, set_instant_limit_config, terrier_alerts_config, trigger_identi_workflow_config, trigger_minerva_bin_attack_mitigation_config, unlink_ach_relationship_config, untrust_and_revoke_config, whitelisting_operator_config, risk_band_recommendation_config, workflow_verification_recommendation_config, refresh_instant_limit_recommendation_config) <= 1) {
      "At most one of ach_holdout_recommendation_config, acat_in_instant_recommendation_config, ach_reversal_cashier_event_comms_config, block_recommendation_config, ach_transfer_balance_check_recommendation_config, cancel_order_config, audience_eligibility_recommendation_config, amd_alert_config, ach_transfer_block_recommendation_config, add_blacklist_asset_config, add_annotation_config, block_and_revoke_config, debit_card_soft_decline_config, debit_card_hard_decline_config, crypto_transfers_risk_banded_recommendation_config, device_tier_logout_recommendation_config, device_tier_transition_recommendation_config, document_required_config, fincrimes_action_config, post_office_user_comms_config, money_customer_restrictions_recommendation_config, further_review_config, fumigate_user_config, plaid_asset_report_config, ganpathi_restriction_config, drop_to_review_config, instant_grouping_recommendation_config, instant_bank_transfer_recommendation_config, instant_eligible_recommendation_config, document_state_recommendation_config, dynamic_instant_limit_recommendation_config, reject_order_config, reroute_order_config, revoke_instant_access_config, set_instant_limit_config, terrier_alerts_config, trigger_identi_workflow_config, trigger_minerva_bin_attack_mitigation_config, unlink_ach_relationship_config, untrust_and_revoke_config, whitelisting_operator_config, risk_band_recommendation_config, workflow_verification_recommendation_config, refresh_instant_limit_recommendation_config may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws an AssertionError, and the HIDDEN level keeps Kotlin callers from resolving it.
  // There is no builder path: new or changed instances come from the constructor, copy or decode,
  // each of which runs the oneof check.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares identity, then type, then unknownFields, then every declared field in tag order, and
  // returns false at the first mismatch. Unknown bytes count toward equality. So an instance
  // decoded with an unmapped tenant number or an unrecognized tag is not equal to one built
  // directly from the same visible values.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QuillActionConfig) return false
    // Unknown bytes are compared as raw ByteStrings, so the same unknown records in a different
    // order make two instances unequal.
    if (unknownFields != other.unknownFields) return false
    // Strings compare by content and numbers by value, so two instances decoded separately from
    // identical bytes pass every check below.
    if (name != other.name) return false
    if (version != other.version) return false
    if (created_by != other.created_by) return false
    // created_at is compared as a nullable Instant, so null differs from every set time, the epoch
    // included. Instant equality checks both seconds and nanoseconds.
    if (created_at != other.created_at) return false
    if (deprecated != other.deprecated) return false
    if (tenant != other.tenant) return false
    // The init check means at most one of the following 44 comparisons can see a non-null pair.
    // Comparing them one by one therefore amounts to comparing which member is chosen and its
    // payload. Two instances that choose different members fail at whichever of the two comes
    // first in tag order.
    if (whitelisting_operator_config != other.whitelisting_operator_config) return false
    if (amd_alert_config != other.amd_alert_config) return false
    if (add_annotation_config != other.add_annotation_config) return false
    if (debit_card_soft_decline_config != other.debit_card_soft_decline_config) return false
    if (debit_card_hard_decline_config != other.debit_card_hard_decline_config) return false
    if (instant_bank_transfer_recommendation_config != other.instant_bank_transfer_recommendation_config) return false
    if (ganpathi_restriction_config != other.ganpathi_restriction_config) return false
    if (revoke_instant_access_config != other.revoke_instant_access_config) return false
    if (workflow_verification_recommendation_config != other.workflow_verification_recommendation_config) return false
    if (trigger_minerva_bin_attack_mitigation_config != other.trigger_minerva_bin_attack_mitigation_config) return false
    if (block_recommendation_config != other.block_recommendation_config) return false
    if (further_review_config != other.further_review_config) return false
    if (crypto_transfers_risk_banded_recommendation_config != other.crypto_transfers_risk_banded_recommendation_config) return false
    if (risk_band_recommendation_config != other.risk_band_recommendation_config) return false
    if (document_required_config != other.document_required_config) return false
    if (unlink_ach_relationship_config != other.unlink_ach_relationship_config) return false
    if (ach_reversal_cashier_event_comms_config != other.ach_reversal_cashier_event_comms_config) return false
    if (ach_holdout_recommendation_config != other.ach_holdout_recommendation_config) return false
    if (ach_transfer_balance_check_recommendation_config != other.ach_transfer_balance_check_recommendation_config) return false
    if (post_office_user_comms_config != other.post_office_user_comms_config) return false
    if (dynamic_instant_limit_recommendation_config != other.dynamic_instant_limit_recommendation_config) return false
    if (ach_transfer_block_recommendation_config != other.ach_transfer_block_recommendation_config) return false
    if (instant_eligible_recommendation_config != other.instant_eligible_recommendation_config) return false
    if (untrust_and_revoke_config != other.untrust_and_revoke_config) return false
    if (fumigate_user_config != other.fumigate_user_config) return false
    if (terrier_alerts_config != other.terrier_alerts_config) return false
    if (cancel_order_config != other.cancel_order_config) return false
    if (reroute_order_config != other.reroute_order_config) return false
    if (drop_to_review_config != other.drop_to_review_config) return false
    if (block_and_revoke_config != other.block_and_revoke_config) return false
    if (fincrimes_action_config != other.fincrimes_action_config) return false
    if (reject_order_config != other.reject_order_config) return false
    if (audience_eligibility_recommendation_config != other.audience_eligibility_recommendation_config) return false
    if (plaid_asset_report_config != other.plaid_asset_report_config) return false
    if (refresh_instant_limit_recommendation_config != other.refresh_instant_limit_recommendation_config) return false
    if (device_tier_transition_recommendation_config != other.device_tier_transition_recommendation_config) return false
    if (device_tier_logout_recommendation_config != other.device_tier_logout_recommendation_config) return false
    if (acat_in_instant_recommendation_config != other.acat_in_instant_recommendation_config) return false
    if (document_state_recommendation_config != other.document_state_recommendation_config) return false
    if (trigger_identi_workflow_config != other.trigger_identi_workflow_config) return false
    if (set_instant_limit_config != other.set_instant_limit_config) return false
    if (instant_grouping_recommendation_config != other.instant_grouping_recommendation_config) return false
    if (money_customer_restrictions_recommendation_config != other.money_customer_restrictions_recommendation_config) return false
    // Last oneof member; reaching the return below means the unknown bytes, all six scalars and
    // all 44 members matched.
    if (add_blacklist_asset_config != other.add_blacklist_asset_config) return false
    return true
  }

  // Caches the hash in the inherited hashCode slot, with 0 meaning not yet computed. An instance
  // whose mix comes out as 0 is recomputed on each call, which gives the same answer every time
  // because all fields are immutable. The fold order matches equals, so equal instances hash
  // alike, and multiplication by 37 wraps silently on Int overflow.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // unknownFields seeds the fold, so instances that differ only in retained unknown bytes
      // usually hash apart, in line with equals treating them as different.
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      // Long.hashCode XORs the upper and lower 32 bits. Example: version 4294967296 (1 shifted
      // left 32) hashes to 1, the same as version 1; equals still tells them apart.
      result = result * 37 + version.hashCode()
      result = result * 37 + created_by.hashCode()
      // A null created_at contributes 0, the same as a value whose own hash is 0; equals still
      // separates them.
      result = result * 37 + (created_at?.hashCode() ?: 0)
      // Boolean.hashCode is 1231 for true and 1237 for false, so the flag always moves the hash,
      // even when it is false.
      result = result * 37 + deprecated.hashCode()
      result = result * 37 + tenant.hashCode()
      // Each unset oneof member folds in 0, leaving only the multiplication by 37. With one member
      // set, its hash is scaled by 37 once for every member folded after it. Example: with only
      // add_blacklist_asset_config set, the last step adds its hash unscaled.
      result = result * 37 + (whitelisting_operator_config?.hashCode() ?: 0)
      result = result * 37 + (amd_alert_config?.hashCode() ?: 0)
      result = result * 37 + (add_annotation_config?.hashCode() ?: 0)
      result = result * 37 + (debit_card_soft_decline_config?.hashCode() ?: 0)
      result = result * 37 + (debit_card_hard_decline_config?.hashCode() ?: 0)
      result = result * 37 + (instant_bank_transfer_recommendation_config?.hashCode() ?: 0)
      result = result * 37 + (ganpathi_restriction_config?.hashCode() ?: 0)
      result = result * 37 + (revoke_instant_access_config?.hashCode() ?: 0)
      result = result * 37 + (workflow_verification_recommendation_config?.hashCode() ?: 0)
      result = result * 37 + (trigger_minerva_bin_attack_mitigation_config?.hashCode() ?: 0)
      result = result * 37 + (block_recommendation_config?.hashCode() ?: 0)
      result = result * 37 + (further_review_config?.hashCode() ?: 0)
      result = result * 37 + (crypto_transfers_risk_banded_recommendation_config?.hashCode() ?: 0)
      result = result * 37 + (risk_band_recommendation_config?.hashCode() ?: 0)
      result = result * 37 + (document_required_config?.hashCode() ?: 0)
      result = result * 37 + (unlink_ach_relationship_config?.hashCode() ?: 0)
      result = result * 37 + (ach_reversal_cashier_event_comms_config?.hashCode() ?: 0)
      result = result * 37 + (ach_holdout_recommendation_config?.hashCode() ?: 0)
      result = result * 37 + (ach_transfer_balance_check_recommendation_config?.hashCode() ?: 0)
      result = result * 37 + (post_office_user_comms_config?.hashCode() ?: 0)
      result = result * 37 + (dynamic_instant_limit_recommendation_config?.hashCode() ?: 0)
      result = result * 37 + (ach_transfer_block_recommendation_config?.hashCode() ?: 0)
      result = result * 37 + (instant_eligible_recommendation_config?.hashCode() ?: 0)
      result = result * 37 + (untrust_and_revoke_config?.hashCode() ?: 0)
      result = result * 37 + (fumigate_user_config?.hashCode() ?: 0)
      result = result * 37 + (terrier_alerts_config?.hashCode() ?: 0)
      result = result * 37 + (cancel_order_config?.hashCode() ?: 0)
      result = result * 37 + (reroute_order_config?.hashCode() ?: 0)
      result = result * 37 + (drop_to_review_config?.hashCode() ?: 0)
      result = result * 37 + (block_and_revoke_config?.hashCode() ?: 0)
      result = result * 37 + (fincrimes_action_config?.hashCode() ?: 0)
      result = result * 37 + (reject_order_config?.hashCode() ?: 0)
      result = result * 37 + (audience_eligibility_recommendation_config?.hashCode() ?: 0)
      result = result * 37 + (plaid_asset_report_config?.hashCode() ?: 0)
      result = result * 37 + (refresh_instant_limit_recommendation_config?.hashCode() ?: 0)
      result = result * 37 + (device_tier_transition_recommendation_config?.hashCode() ?: 0)
      result = result * 37 + (device_tier_logout_recommendation_config?.hashCode() ?: 0)
      result = result * 37 + (acat_in_instant_recommendation_config?.hashCode() ?: 0)
      result = result * 37 + (document_state_recommendation_config?.hashCode() ?: 0)
      result = result * 37 + (trigger_identi_workflow_config?.hashCode() ?: 0)
      result = result * 37 + (set_instant_limit_config?.hashCode() ?: 0)
      result = result * 37 + (instant_grouping_recommendation_config?.hashCode() ?: 0)
      result = result * 37 + (money_customer_restrictions_recommendation_config?.hashCode() ?: 0)
      result = result * 37 + (add_blacklist_asset_config?.hashCode() ?: 0)
      // Only the finished fold is stored. Two callers racing here compute and store the same
      // number.
      super.hashCode = result
    }
    return result
  }

  // name, version, created_by, deprecated and tenant are printed even at their defaults.
  // created_at and the oneof members appear only when non-null, and unknownFields never appear.
  // Because at most one oneof member can be set, the output carries at most one config entry.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through Wire's sanitize before being joined, so their text is escaped
    // rather than printed raw. Numbers, the flag and the tenant are printed directly.
    result += """name=${sanitize(name)}"""
    result += """version=$version"""
    result += """created_by=${sanitize(created_by)}"""
    // Skipped when null rather than printed as null, which also keeps unset and epoch apart in the
    // text: the epoch prints as created_at=1970-01-01T00:00:00Z.
    if (created_at != null) result += """created_at=$created_at"""
    result += """deprecated=$deprecated"""
    result += """tenant=$tenant"""
    // The nested config is printed through its own toString, so how much of it appears depends on
    // that type.
    if (whitelisting_operator_config != null) result += """whitelisting_operator_config=$whitelisting_operator_config"""
    if (amd_alert_config != null) result += """amd_alert_config=$amd_alert_config"""
    if (add_annotation_config != null) result += """add_annotation_config=$add_annotation_config"""
    if (debit_card_soft_decline_config != null) result += """debit_card_soft_decline_config=$debit_card_soft_decline_config"""
    if (debit_card_hard_decline_config != null) result += """debit_card_hard_decline_config=$debit_card_hard_decline_config"""
    if (instant_bank_transfer_recommendation_config != null) result += """instant_bank_transfer_recommendation_config=$instant_bank_transfer_recommendation_config"""
    if (ganpathi_restriction_config != null) result += """ganpathi_restriction_config=$ganpathi_restriction_config"""
    if (revoke_instant_access_config != null) result += """revoke_instant_access_config=$revoke_instant_access_config"""
    if (workflow_verification_recommendation_config != null) result += """workflow_verification_recommendation_config=$workflow_verification_recommendation_config"""
    if (trigger_minerva_bin_attack_mitigation_config != null) result += """trigger_minerva_bin_attack_mitigation_config=$trigger_minerva_bin_attack_mitigation_config"""
    if (block_recommendation_config != null) result += """block_recommendation_config=$block_recommendation_config"""
    if (further_review_config != null) result += """further_review_config=$further_review_config"""
    if (crypto_transfers_risk_banded_recommendation_config != null) result += """crypto_transfers_risk_banded_recommendation_config=$crypto_transfers_risk_banded_recommendation_config"""
    if (risk_band_recommendation_config != null) result += """risk_band_recommendation_config=$risk_band_recommendation_config"""
    if (document_required_config != null) result += """document_required_config=$document_required_config"""
    if (unlink_ach_relationship_config != null) result += """unlink_ach_relationship_config=$unlink_ach_relationship_config"""
    if (ach_reversal_cashier_event_comms_config != null) result += """ach_reversal_cashier_event_comms_config=$ach_reversal_cashier_event_comms_config"""
    if (ach_holdout_recommendation_config != null) result += """ach_holdout_recommendation_config=$ach_holdout_recommendation_config"""
    if (ach_transfer_balance_check_recommendation_config != null) result += """ach_transfer_balance_check_recommendation_config=$ach_transfer_balance_check_recommendation_config"""
    if (post_office_user_comms_config != null) result += """post_office_user_comms_config=$post_office_user_comms_config"""
    if (dynamic_instant_limit_recommendation_config != null) result += """dynamic_instant_limit_recommendation_config=$dynamic_instant_limit_recommendation_config"""
    if (ach_transfer_block_recommendation_config != null) result += """ach_transfer_block_recommendation_config=$ach_transfer_block_recommendation_config"""
    if (instant_eligible_recommendation_config != null) result += """instant_eligible_recommendation_config=$instant_eligible_recommendation_config"""
    if (untrust_and_revoke_config != null) result += """untrust_and_revoke_config=$untrust_and_revoke_config"""
    if (fumigate_user_config != null) result += """fumigate_user_config=$fumigate_user_config"""
    if (terrier_alerts_config != null) result += """terrier_alerts_config=$terrier_alerts_config"""
    if (cancel_order_config != null) result += """cancel_order_config=$cancel_order_config"""
    if (reroute_order_config != null) result += """reroute_order_config=$reroute_order_config"""
    if (drop_to_review_config != null) result += """drop_to_review_config=$drop_to_review_config"""
    if (block_and_revoke_config != null) result += """block_and_revoke_config=$block_and_revoke_config"""
    if (fincrimes_action_config != null) result += """fincrimes_action_config=$fincrimes_action_config"""
    if (reject_order_config != null) result += """reject_order_config=$reject_order_config"""
    if (audience_eligibility_recommendation_config != null) result += """audience_eligibility_recommendation_config=$audience_eligibility_recommendation_config"""
    if (plaid_asset_report_config != null) result += """plaid_asset_report_config=$plaid_asset_report_config"""
    if (refresh_instant_limit_recommendation_config != null) result += """refresh_instant_limit_recommendation_config=$refresh_instant_limit_recommendation_config"""
    if (device_tier_transition_recommendation_config != null) result += """device_tier_transition_recommendation_config=$device_tier_transition_recommendation_config"""
    if (device_tier_logout_recommendation_config != null) result += """device_tier_logout_recommendation_config=$device_tier_logout_recommendation_config"""
    if (acat_in_instant_recommendation_config != null) result += """acat_in_instant_recommendation_config=$acat_in_instant_recommendation_config"""
    if (document_state_recommendation_config != null) result += """document_state_recommendation_config=$document_state_recommendation_config"""
    if (trigger_identi_workflow_config != null) result += """trigger_identi_workflow_config=$trigger_identi_workflow_config"""
    if (set_instant_limit_config != null) result += """set_instant_limit_config=$set_instant_limit_config"""
    if (instant_grouping_recommendation_config != null) result += """instant_grouping_recommendation_config=$instant_grouping_recommendation_config"""
    if (money_customer_restrictions_recommendation_config != null) result += """money_customer_restrictions_recommendation_config=$money_customer_restrictions_recommendation_config"""
    if (add_blacklist_asset_config != null) result += """add_blacklist_asset_config=$add_blacklist_asset_config"""
    // Entries are joined with a comma and a space inside the braces. Example: name "a", version 3,
    // created_by "b" and nothing else set give QuillActionConfig{name=a, version=3, created_by=b,
    // deprecated=false, then the tenant entry and the closing brace.
    return result.joinToString(prefix = "QuillActionConfig{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, and the result goes through the primary
  // constructor, so the oneof check runs again. Switching the chosen member therefore needs the
  // old one cleared in the same call. copy(cancel_order_config = x) on an instance holding
  // amd_alert_config throws, while copy(amd_alert_config = null, cancel_order_config = x)
  // succeeds. unknownFields carry over unless replaced.
  fun copy(
    name: String = this.name,
    version: Long = this.version,
    created_by: String = this.created_by,
    created_at: Instant? = this.created_at,
    deprecated: Boolean = this.deprecated,
    tenant: Tenant = this.tenant,
    whitelisting_operator_config: WhitelistingOperatorConfig? = this.whitelisting_operator_config,
    amd_alert_config: AMDAlertConfig? = this.amd_alert_config,
    add_annotation_config: AddAnnotationConfig? = this.add_annotation_config,
    debit_card_soft_decline_config: DebitCardSoftDeclineConfig? = this.debit_card_soft_decline_config,
    debit_card_hard_decline_config: DebitCardHardDeclineConfig? = this.debit_card_hard_decline_config,
    instant_bank_transfer_recommendation_config: InstantBankTransferRecommendationConfig? = this.instant_bank_transfer_recommendation_config,
    ganpathi_restriction_config: GanpathiRestrictionConfig? = this.ganpathi_restriction_config,
    revoke_instant_access_config: RevokeInstantCreditAccessConfig? = this.revoke_instant_access_config,
    workflow_verification_recommendation_config: WorkflowVerificationRecommendationConfig? = this.workflow_verification_recommendation_config,
    trigger_minerva_bin_attack_mitigation_config: TriggerMinervaBinAttackMitigationConfig? = this.trigger_minerva_bin_attack_mitigation_config,
    block_recommendation_config: BlockRecommendationConfig? = this.block_recommendation_config,
    further_review_config: FurtherReviewRecommendationConfig? = this.further_review_config,
    crypto_transfers_risk_banded_recommendation_config: CryptoTransfersRiskBandedRecommendationConfig? = this.crypto_transfers_risk_banded_recommendation_config,
    risk_band_recommendation_config: RiskBandRecommendationConfig? = this.risk_band_recommendation_config,
    document_required_config: DocumentRequiredConfig? = this.document_required_config,
    unlink_ach_relationship_config: UnlinkAchRelationshipConfig? = this.unlink_ach_relationship_config,
    ach_reversal_cashier_event_comms_config: AchReversalCashierEventCommsConfig? = this.ach_reversal_cashier_event_comms_config,
    ach_holdout_recommendation_config: ACHHoldoutRecommendationConfig? = this.ach_holdout_recommendation_config,
    ach_transfer_balance_check_recommendation_config: ACHTransferBalanceCheckRecommendationConfig? = this.ach_transfer_balance_check_recommendation_config,
    post_office_user_comms_config: PostOfficeUserCommsConfig? = this.post_office_user_comms_config,
    dynamic_instant_limit_recommendation_config: DynamicInstantLimitRecommendationConfig? = this.dynamic_instant_limit_recommendation_config,
    ach_transfer_block_recommendation_config: ACHTransferBlockRecommendationConfig? = this.ach_transfer_block_recommendation_config,
    instant_eligible_recommendation_config: InstantEligibleRecommendationConfig? = this.instant_eligible_recommendation_config,
    untrust_and_revoke_config: UntrustAndRevokeAccessConfig? = this.untrust_and_revoke_config,
    fumigate_user_config: FumigateUserConfig? = this.fumigate_user_config,
    terrier_alerts_config: TerrierAlertsConfig? = this.terrier_alerts_config,
    cancel_order_config: CancelOrderConfig? = this.cancel_order_config,
    reroute_order_config: RerouteOrderConfig? = this.reroute_order_config,
    drop_to_review_config: DropToReviewConfig? = this.drop_to_review_config,
    block_and_revoke_config: BlockAndRevokeAccessConfig? = this.block_and_revoke_config,
    fincrimes_action_config: FincrimesActionConfig? = this.fincrimes_action_config,
    reject_order_config: RejectOrderConfig? = this.reject_order_config,
    audience_eligibility_recommendation_config: AudienceEligibilityRecommendationConfig? = this.audience_eligibility_recommendation_config,
    plaid_asset_report_config: PlaidAssetReportConfig? = this.plaid_asset_report_config,
    refresh_instant_limit_recommendation_config: RefreshInstantLimitRecommendationConfig? = this.refresh_instant_limit_recommendation_config,
    device_tier_transition_recommendation_config: DeviceTierTransitionRecommendationConfig? = this.device_tier_transition_recommendation_config,
    device_tier_logout_recommendation_config: DeviceTierLogoutRecommendationConfig? = this.device_tier_logout_recommendation_config,
    acat_in_instant_recommendation_config: ACATInInstantRecommendationConfig? = this.acat_in_instant_recommendation_config,
    document_state_recommendation_config: DocumentStateRecommendationConfig? = this.document_state_recommendation_config,
    trigger_identi_workflow_config: TriggerIdentiWorkflowConfig? = this.trigger_identi_workflow_config,
    set_instant_limit_config: SetInstantLimitConfig? = this.set_instant_limit_config,
    instant_grouping_recommendation_config: InstantGroupingRecommendationConfig? = this.instant_grouping_recommendation_config,
    money_customer_restrictions_recommendation_config: MoneyCustomerRestrictionsRecommendationConfig? = this.money_customer_restrictions_recommendation_config,
    add_blacklist_asset_config: AddBlacklistAssetConfig? = this.add_blacklist_asset_config,
    unknownFields: ByteString = this.unknownFields,
  ): QuillActionConfig = QuillActionConfig(name, version, created_by, created_at, deprecated, tenant, whitelisting_operator_config, amd_alert_config, add_annotation_config, debit_card_soft_decline_config, debit_card_hard_decline_config, instant_bank_transfer_recommendation_config, ganpathi_restriction_config, revoke_instant_access_config, workflow_verification_recommendation_config, trigger_minerva_bin_attack_mitigation_config, block_recommendation_config, further_review_config, crypto_transfers_risk_banded_recommendation_config, risk_band_recommendation_config, document_required_config, unlink_ach_relationship_config, ach_reversal_cashier_event_comms_config, ach_holdout_recommendation_config, ach_transfer_balance_check_recommendation_config, post_office_user_comms_config, dynamic_instant_limit_recommendation_config, ach_transfer_block_recommendation_config, instant_eligible_recommendation_config, untrust_and_revoke_config, fumigate_user_config, terrier_alerts_config, cancel_order_config, reroute_order_config, drop_to_review_config, block_and_revoke_config, fincrimes_action_config, reject_order_config, audience_eligibility_recommendation_config, plaid_asset_report_config, refresh_instant_limit_recommendation_config, device_tier_transition_recommendation_config, device_tier_logout_recommendation_config, acat_in_instant_recommendation_config, document_state_recommendation_config, trigger_identi_workflow_config, set_instant_limit_config, instant_grouping_recommendation_config, money_customer_restrictions_recommendation_config, add_blacklist_asset_config, unknownFields)

  companion object {
    // The adapter every instance hands to the Message superclass, exposed to Java as a plain
    // static field. The type URL string names this message when it is packed inside a
    // google.protobuf.Any.
    @JvmField
    val ADAPTER: ProtoAdapter<QuillActionConfig> = object : ProtoAdapter<QuillActionConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      QuillActionConfig::class,
      "type.googleapis.com/rosetta.revelio.QuillActionConfig",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Sums the encoded length of every field that encode will write, plus the retained unknown
      // bytes. It must agree byte for byte with both encode methods, because the forward writer
      // uses it for this message's length prefix when nested. Every guard here has to match the
      // guard on the same tag in both encoders.
      override fun encodedSize(`value`: QuillActionConfig): Int {
        var size = value.unknownFields.size
        // Identity guard: an empty name is not written. Otherwise the name costs a one-byte key, a
        // varint length and its UTF-8 bytes. Example: "abc" adds 1 + 1 + 3 = 5 bytes, and a
        // 200-byte name needs a two-byte length, adding 203.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        // Example: version 300 adds 3 bytes, one key byte plus two varint bytes because 300 needs
        // more than 7 bits. Any negative version adds 11, because a negative int64 always takes a
        // ten-byte varint.
        if (value.version != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.version)
        if (value.created_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.created_by)
        // No identity guard: created_at is nullable and a null adds nothing. Any non-null Instant,
        // the epoch included, is sized as a nested timestamp message under tag 4.
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.created_at)
        // Only true is written, at a cost of 2 bytes: one key byte and a one-byte varint.
        if (value.deprecated != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.deprecated)
        // TENANT_UNSPECIFIED is treated as the default and left out; any other tenant is sized
        // through Tenant.ADAPTER. An unmapped tenant number kept from decoding is counted in
        // unknownFields instead.
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) size += Tenant.ADAPTER.encodedSizeWithTag(6, value.tenant)
        // Each of the 44 oneof members is sized without a guard. A null member adds nothing, so at
        // most one of these lines contributes. A member set in tags 7 to 15 costs a one-byte key,
        // a varint length and the nested message's own encoded size.
        size += WhitelistingOperatorConfig.ADAPTER.encodedSizeWithTag(7, value.whitelisting_operator_config)
        size += AMDAlertConfig.ADAPTER.encodedSizeWithTag(8, value.amd_alert_config)
        size += AddAnnotationConfig.ADAPTER.encodedSizeWithTag(9, value.add_annotation_config)
        size += DebitCardSoftDeclineConfig.ADAPTER.encodedSizeWithTag(10, value.debit_card_soft_decline_config)
        size += DebitCardHardDeclineConfig.ADAPTER.encodedSizeWithTag(11, value.debit_card_hard_decline_config)
        size += InstantBankTransferRecommendationConfig.ADAPTER.encodedSizeWithTag(12, value.instant_bank_transfer_recommendation_config)
        size += GanpathiRestrictionConfig.ADAPTER.encodedSizeWithTag(13, value.ganpathi_restriction_config)
        size += RevokeInstantCreditAccessConfig.ADAPTER.encodedSizeWithTag(14, value.revoke_instant_access_config)
        // Tag 15 is the highest tag with a one-byte key: 15 shifted left by three is 120, and
        // adding wire type 2 gives 122, still under 128.
        size += WorkflowVerificationRecommendationConfig.ADAPTER.encodedSizeWithTag(15, value.workflow_verification_recommendation_config)
        // From tag 16 upward the key takes two bytes, because 16 shifted left by three reaches
        // 128. A member set in tags 16 to 50 therefore costs one byte more than the same payload
        // in tags 7 to 15.
        size += TriggerMinervaBinAttackMitigationConfig.ADAPTER.encodedSizeWithTag(16, value.trigger_minerva_bin_attack_mitigation_config)
        size += BlockRecommendationConfig.ADAPTER.encodedSizeWithTag(17, value.block_recommendation_config)
        size += FurtherReviewRecommendationConfig.ADAPTER.encodedSizeWithTag(18, value.further_review_config)
        size += CryptoTransfersRiskBandedRecommendationConfig.ADAPTER.encodedSizeWithTag(19, value.crypto_transfers_risk_banded_recommendation_config)
        size += RiskBandRecommendationConfig.ADAPTER.encodedSizeWithTag(20, value.risk_band_recommendation_config)
        size += DocumentRequiredConfig.ADAPTER.encodedSizeWithTag(21, value.document_required_config)
        size += UnlinkAchRelationshipConfig.ADAPTER.encodedSizeWithTag(22, value.unlink_ach_relationship_config)
        size += AchReversalCashierEventCommsConfig.ADAPTER.encodedSizeWithTag(23, value.ach_reversal_cashier_event_comms_config)
        size += ACHHoldoutRecommendationConfig.ADAPTER.encodedSizeWithTag(24, value.ach_holdout_recommendation_config)
        size += ACHTransferBalanceCheckRecommendationConfig.ADAPTER.encodedSizeWithTag(25, value.ach_transfer_balance_check_recommendation_config)
        size += PostOfficeUserCommsConfig.ADAPTER.encodedSizeWithTag(26, value.post_office_user_comms_config)
        size += DynamicInstantLimitRecommendationConfig.ADAPTER.encodedSizeWithTag(27, value.dynamic_instant_limit_recommendation_config)
        size += ACHTransferBlockRecommendationConfig.ADAPTER.encodedSizeWithTag(28, value.ach_transfer_block_recommendation_config)
        size += InstantEligibleRecommendationConfig.ADAPTER.encodedSizeWithTag(29, value.instant_eligible_recommendation_config)
        size += UntrustAndRevokeAccessConfig.ADAPTER.encodedSizeWithTag(30, value.untrust_and_revoke_config)
        size += FumigateUserConfig.ADAPTER.encodedSizeWithTag(31, value.fumigate_user_config)
        size += TerrierAlertsConfig.ADAPTER.encodedSizeWithTag(32, value.terrier_alerts_config)
        size += CancelOrderConfig.ADAPTER.encodedSizeWithTag(33, value.cancel_order_config)
        size += RerouteOrderConfig.ADAPTER.encodedSizeWithTag(34, value.reroute_order_config)
        size += DropToReviewConfig.ADAPTER.encodedSizeWithTag(35, value.drop_to_review_config)
        size += BlockAndRevokeAccessConfig.ADAPTER.encodedSizeWithTag(36, value.block_and_revoke_config)
        size += FincrimesActionConfig.ADAPTER.encodedSizeWithTag(37, value.fincrimes_action_config)
        size += RejectOrderConfig.ADAPTER.encodedSizeWithTag(38, value.reject_order_config)
        size += AudienceEligibilityRecommendationConfig.ADAPTER.encodedSizeWithTag(39, value.audience_eligibility_recommendation_config)
        size += PlaidAssetReportConfig.ADAPTER.encodedSizeWithTag(40, value.plaid_asset_report_config)
        size += RefreshInstantLimitRecommendationConfig.ADAPTER.encodedSizeWithTag(41, value.refresh_instant_limit_recommendation_config)
        size += DeviceTierTransitionRecommendationConfig.ADAPTER.encodedSizeWithTag(42, value.device_tier_transition_recommendation_config)
        size += DeviceTierLogoutRecommendationConfig.ADAPTER.encodedSizeWithTag(43, value.device_tier_logout_recommendation_config)
        size += ACATInInstantRecommendationConfig.ADAPTER.encodedSizeWithTag(44, value.acat_in_instant_recommendation_config)
        size += DocumentStateRecommendationConfig.ADAPTER.encodedSizeWithTag(45, value.document_state_recommendation_config)
        size += TriggerIdentiWorkflowConfig.ADAPTER.encodedSizeWithTag(46, value.trigger_identi_workflow_config)
        size += SetInstantLimitConfig.ADAPTER.encodedSizeWithTag(47, value.set_instant_limit_config)
        size += InstantGroupingRecommendationConfig.ADAPTER.encodedSizeWithTag(48, value.instant_grouping_recommendation_config)
        size += MoneyCustomerRestrictionsRecommendationConfig.ADAPTER.encodedSizeWithTag(49, value.money_customer_restrictions_recommendation_config)
        size += AddBlacklistAssetConfig.ADAPTER.encodedSizeWithTag(50, value.add_blacklist_asset_config)
        return size
      }

      // Writes known fields in ascending tag order with the same guards as encodedSize, then
      // appends unknownFields. Bytes kept from an earlier decode therefore always follow the known
      // fields, even if they first arrived between them.
      override fun encode(writer: ProtoWriter, `value`: QuillActionConfig) {
        // The forward writer emits records in call order. Moving a call changes byte order but not
        // what decode reads back, since decode accepts tags in any order.
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.version != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version)
        if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_by)
        // Unguarded, as in encodedSize: a null created_at writes nothing and any non-null value is
        // written, so set versus unset survives a round trip.
        ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.created_at)
        if (value.deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.deprecated)
        // Leaving TENANT_UNSPECIFIED off the wire still round-trips, because a decoder that sees
        // no tag 6 falls back to that same value.
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 6, value.tenant)
        // Each member is passed to its adapter without a guard, and null members write nothing.
        // The init check therefore limits the output to at most one config record under tags 7 to
        // 50.
        WhitelistingOperatorConfig.ADAPTER.encodeWithTag(writer, 7, value.whitelisting_operator_config)
        AMDAlertConfig.ADAPTER.encodeWithTag(writer, 8, value.amd_alert_config)
        AddAnnotationConfig.ADAPTER.encodeWithTag(writer, 9, value.add_annotation_config)
        DebitCardSoftDeclineConfig.ADAPTER.encodeWithTag(writer, 10, value.debit_card_soft_decline_config)
        DebitCardHardDeclineConfig.ADAPTER.encodeWithTag(writer, 11, value.debit_card_hard_decline_config)
        InstantBankTransferRecommendationConfig.ADAPTER.encodeWithTag(writer, 12, value.instant_bank_transfer_recommendation_config)
        GanpathiRestrictionConfig.ADAPTER.encodeWithTag(writer, 13, value.ganpathi_restriction_config)
        RevokeInstantCreditAccessConfig.ADAPTER.encodeWithTag(writer, 14, value.revoke_instant_access_config)
        WorkflowVerificationRecommendationConfig.ADAPTER.encodeWithTag(writer, 15, value.workflow_verification_recommendation_config)
        TriggerMinervaBinAttackMitigationConfig.ADAPTER.encodeWithTag(writer, 16, value.trigger_minerva_bin_attack_mitigation_config)
        BlockRecommendationConfig.ADAPTER.encodeWithTag(writer, 17, value.block_recommendation_config)
        FurtherReviewRecommendationConfig.ADAPTER.encodeWithTag(writer, 18, value.further_review_config)
        CryptoTransfersRiskBandedRecommendationConfig.ADAPTER.encodeWithTag(writer, 19, value.crypto_transfers_risk_banded_recommendation_config)
        RiskBandRecommendationConfig.ADAPTER.encodeWithTag(writer, 20, value.risk_band_recommendation_config)
        DocumentRequiredConfig.ADAPTER.encodeWithTag(writer, 21, value.document_required_config)
        UnlinkAchRelationshipConfig.ADAPTER.encodeWithTag(writer, 22, value.unlink_ach_relationship_config)
        AchReversalCashierEventCommsConfig.ADAPTER.encodeWithTag(writer, 23, value.ach_reversal_cashier_event_comms_config)
        ACHHoldoutRecommendationConfig.ADAPTER.encodeWithTag(writer, 24, value.ach_holdout_recommendation_config)
        ACHTransferBalanceCheckRecommendationConfig.ADAPTER.encodeWithTag(writer, 25, value.ach_transfer_balance_check_recommendation_config)
        PostOfficeUserCommsConfig.ADAPTER.encodeWithTag(writer, 26, value.post_office_user_comms_config)
        DynamicInstantLimitRecommendationConfig.ADAPTER.encodeWithTag(writer, 27, value.dynamic_instant_limit_recommendation_config)
        ACHTransferBlockRecommendationConfig.ADAPTER.encodeWithTag(writer, 28, value.ach_transfer_block_recommendation_config)
        InstantEligibleRecommendationConfig.ADAPTER.encodeWithTag(writer, 29, value.instant_eligible_recommendation_config)
        UntrustAndRevokeAccessConfig.ADAPTER.encodeWithTag(writer, 30, value.untrust_and_revoke_config)
        FumigateUserConfig.ADAPTER.encodeWithTag(writer, 31, value.fumigate_user_config)
        TerrierAlertsConfig.ADAPTER.encodeWithTag(writer, 32, value.terrier_alerts_config)
        CancelOrderConfig.ADAPTER.encodeWithTag(writer, 33, value.cancel_order_config)
        RerouteOrderConfig.ADAPTER.encodeWithTag(writer, 34, value.reroute_order_config)
        DropToReviewConfig.ADAPTER.encodeWithTag(writer, 35, value.drop_to_review_config)
        BlockAndRevokeAccessConfig.ADAPTER.encodeWithTag(writer, 36, value.block_and_revoke_config)
        FincrimesActionConfig.ADAPTER.encodeWithTag(writer, 37, value.fincrimes_action_config)
        RejectOrderConfig.ADAPTER.encodeWithTag(writer, 38, value.reject_order_config)
        AudienceEligibilityRecommendationConfig.ADAPTER.encodeWithTag(writer, 39, value.audience_eligibility_recommendation_config)
        PlaidAssetReportConfig.ADAPTER.encodeWithTag(writer, 40, value.plaid_asset_report_config)
        RefreshInstantLimitRecommendationConfig.ADAPTER.encodeWithTag(writer, 41, value.refresh_instant_limit_recommendation_config)
        DeviceTierTransitionRecommendationConfig.ADAPTER.encodeWithTag(writer, 42, value.device_tier_transition_recommendation_config)
        DeviceTierLogoutRecommendationConfig.ADAPTER.encodeWithTag(writer, 43, value.device_tier_logout_recommendation_config)
        ACATInInstantRecommendationConfig.ADAPTER.encodeWithTag(writer, 44, value.acat_in_instant_recommendation_config)
        DocumentStateRecommendationConfig.ADAPTER.encodeWithTag(writer, 45, value.document_state_recommendation_config)
        TriggerIdentiWorkflowConfig.ADAPTER.encodeWithTag(writer, 46, value.trigger_identi_workflow_config)
        SetInstantLimitConfig.ADAPTER.encodeWithTag(writer, 47, value.set_instant_limit_config)
        InstantGroupingRecommendationConfig.ADAPTER.encodeWithTag(writer, 48, value.instant_grouping_recommendation_config)
        MoneyCustomerRestrictionsRecommendationConfig.ADAPTER.encodeWithTag(writer, 49, value.money_customer_restrictions_recommendation_config)
        AddBlacklistAssetConfig.ADAPTER.encodeWithTag(writer, 50, value.add_blacklist_asset_config)
        // Unknown bytes are written last and verbatim, including an unmapped tenant saved under
        // tag 6. After re-encoding, that tag 6 record sits after the oneof records instead of in
        // tag order.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
      // opposite order to the forward encoder. Writing unknownFields first and name last gives the
      // same final layout, with name at the front and the unknown bytes at the back. A field added
      // to one encoder has to go into the other at the mirrored position.
      override fun encode(writer: ReverseProtoWriter, `value`: QuillActionConfig) {
        writer.writeBytes(value.unknownFields)
        // Tag 50 is the highest known tag, so it is written right after the unknown bytes and
        // lands just before them in the final output.
        AddBlacklistAssetConfig.ADAPTER.encodeWithTag(writer, 50, value.add_blacklist_asset_config)
        MoneyCustomerRestrictionsRecommendationConfig.ADAPTER.encodeWithTag(writer, 49, value.money_customer_restrictions_recommendation_config)
        InstantGroupingRecommendationConfig.ADAPTER.encodeWithTag(writer, 48, value.instant_grouping_recommendation_config)
        SetInstantLimitConfig.ADAPTER.encodeWithTag(writer, 47, value.set_instant_limit_config)
        TriggerIdentiWorkflowConfig.ADAPTER.encodeWithTag(writer, 46, value.trigger_identi_workflow_config)
        DocumentStateRecommendationConfig.ADAPTER.encodeWithTag(writer, 45, value.document_state_recommendation_config)
        ACATInInstantRecommendationConfig.ADAPTER.encodeWithTag(writer, 44, value.acat_in_instant_recommendation_config)
        DeviceTierLogoutRecommendationConfig.ADAPTER.encodeWithTag(writer, 43, value.device_tier_logout_recommendation_config)
        DeviceTierTransitionRecommendationConfig.ADAPTER.encodeWithTag(writer, 42, value.device_tier_transition_recommendation_config)
        RefreshInstantLimitRecommendationConfig.ADAPTER.encodeWithTag(writer, 41, value.refresh_instant_limit_recommendation_config)
        PlaidAssetReportConfig.ADAPTER.encodeWithTag(writer, 40, value.plaid_asset_report_config)
        AudienceEligibilityRecommendationConfig.ADAPTER.encodeWithTag(writer, 39, value.audience_eligibility_recommendation_config)
        RejectOrderConfig.ADAPTER.encodeWithTag(writer, 38, value.reject_order_config)
        FincrimesActionConfig.ADAPTER.encodeWithTag(writer, 37, value.fincrimes_action_config)
        BlockAndRevokeAccessConfig.ADAPTER.encodeWithTag(writer, 36, value.block_and_revoke_config)
        DropToReviewConfig.ADAPTER.encodeWithTag(writer, 35, value.drop_to_review_config)
        RerouteOrderConfig.ADAPTER.encodeWithTag(writer, 34, value.reroute_order_config)
        CancelOrderConfig.ADAPTER.encodeWithTag(writer, 33, value.cancel_order_config)
        TerrierAlertsConfig.ADAPTER.encodeWithTag(writer, 32, value.terrier_alerts_config)
        FumigateUserConfig.ADAPTER.encodeWithTag(writer, 31, value.fumigate_user_config)
        UntrustAndRevokeAccessConfig.ADAPTER.encodeWithTag(writer, 30, value.untrust_and_revoke_config)
        InstantEligibleRecommendationConfig.ADAPTER.encodeWithTag(writer, 29, value.instant_eligible_recommendation_config)
        ACHTransferBlockRecommendationConfig.ADAPTER.encodeWithTag(writer, 28, value.ach_transfer_block_recommendation_config)
        DynamicInstantLimitRecommendationConfig.ADAPTER.encodeWithTag(writer, 27, value.dynamic_instant_limit_recommendation_config)
        PostOfficeUserCommsConfig.ADAPTER.encodeWithTag(writer, 26, value.post_office_user_comms_config)
        ACHTransferBalanceCheckRecommendationConfig.ADAPTER.encodeWithTag(writer, 25, value.ach_transfer_balance_check_recommendation_config)
        ACHHoldoutRecommendationConfig.ADAPTER.encodeWithTag(writer, 24, value.ach_holdout_recommendation_config)
        AchReversalCashierEventCommsConfig.ADAPTER.encodeWithTag(writer, 23, value.ach_reversal_cashier_event_comms_config)
        UnlinkAchRelationshipConfig.ADAPTER.encodeWithTag(writer, 22, value.unlink_ach_relationship_config)
        DocumentRequiredConfig.ADAPTER.encodeWithTag(writer, 21, value.document_required_config)
        RiskBandRecommendationConfig.ADAPTER.encodeWithTag(writer, 20, value.risk_band_recommendation_config)
        CryptoTransfersRiskBandedRecommendationConfig.ADAPTER.encodeWithTag(writer, 19, value.crypto_transfers_risk_banded_recommendation_config)
        FurtherReviewRecommendationConfig.ADAPTER.encodeWithTag(writer, 18, value.further_review_config)
        BlockRecommendationConfig.ADAPTER.encodeWithTag(writer, 17, value.block_recommendation_config)
        TriggerMinervaBinAttackMitigationConfig.ADAPTER.encodeWithTag(writer, 16, value.trigger_minerva_bin_attack_mitigation_config)
        WorkflowVerificationRecommendationConfig.ADAPTER.encodeWithTag(writer, 15, value.workflow_verification_recommendation_config)
        RevokeInstantCreditAccessConfig.ADAPTER.encodeWithTag(writer, 14, value.revoke_instant_access_config)
        GanpathiRestrictionConfig.ADAPTER.encodeWithTag(writer, 13, value.ganpathi_restriction_config)
        InstantBankTransferRecommendationConfig.ADAPTER.encodeWithTag(writer, 12, value.instant_bank_transfer_recommendation_config)
        DebitCardHardDeclineConfig.ADAPTER.encodeWithTag(writer, 11, value.debit_card_hard_decline_config)
        DebitCardSoftDeclineConfig.ADAPTER.encodeWithTag(writer, 10, value.debit_card_soft_decline_config)
        AddAnnotationConfig.ADAPTER.encodeWithTag(writer, 9, value.add_annotation_config)
        AMDAlertConfig.ADAPTER.encodeWithTag(writer, 8, value.amd_alert_config)
        // Tag 7 is the last oneof member written here and so the first oneof record in the output,
        // directly after the tenant.
        WhitelistingOperatorConfig.ADAPTER.encodeWithTag(writer, 7, value.whitelisting_operator_config)
        // The scalar fields come last in this method, in descending tag order, with the same
        // identity guards as the forward encoder. name, the final call, lands at the very front of
        // the output.
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 6, value.tenant)
        if (value.deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.deprecated)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.created_at)
        if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_by)
        if (value.version != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Each tag overwrites its local, so a repeated scalar or a repeated config tag keeps the
      // later value; config payloads are replaced, not merged. Every oneof member stays null
      // unless its tag is read.
      override fun decode(reader: ProtoReader): QuillActionConfig {
        // These starting values mirror the constructor's parameter defaults. A mismatch would make
        // an absent tag decode to something other than a directly built instance, and equals
        // between the two would fail.
        var name: String = ""
        var version: Long = 0L
        var created_by: String = ""
        var created_at: Instant? = null
        var deprecated: Boolean = false
        var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
        // All 44 oneof locals start null, and at most one may end up non-null for the construction
        // at the end to succeed.
        var whitelisting_operator_config: WhitelistingOperatorConfig? = null
        var amd_alert_config: AMDAlertConfig? = null
        var add_annotation_config: AddAnnotationConfig? = null
        var debit_card_soft_decline_config: DebitCardSoftDeclineConfig? = null
        var debit_card_hard_decline_config: DebitCardHardDeclineConfig? = null
        var instant_bank_transfer_recommendation_config: InstantBankTransferRecommendationConfig? = null
        var ganpathi_restriction_config: GanpathiRestrictionConfig? = null
        var revoke_instant_access_config: RevokeInstantCreditAccessConfig? = null
        var workflow_verification_recommendation_config: WorkflowVerificationRecommendationConfig? = null
        var trigger_minerva_bin_attack_mitigation_config: TriggerMinervaBinAttackMitigationConfig? = null
        var block_recommendation_config: BlockRecommendationConfig? = null
        var further_review_config: FurtherReviewRecommendationConfig? = null
        var crypto_transfers_risk_banded_recommendation_config: CryptoTransfersRiskBandedRecommendationConfig? = null
        var risk_band_recommendation_config: RiskBandRecommendationConfig? = null
        var document_required_config: DocumentRequiredConfig? = null
        var unlink_ach_relationship_config: UnlinkAchRelationshipConfig? = null
        var ach_reversal_cashier_event_comms_config: AchReversalCashierEventCommsConfig? = null
        var ach_holdout_recommendation_config: ACHHoldoutRecommendationConfig? = null
        var ach_transfer_balance_check_recommendation_config: ACHTransferBalanceCheckRecommendationConfig? = null
        var post_office_user_comms_config: PostOfficeUserCommsConfig? = null
        var dynamic_instant_limit_recommendation_config: DynamicInstantLimitRecommendationConfig? = null
        var ach_transfer_block_recommendation_config: ACHTransferBlockRecommendationConfig? = null
        var instant_eligible_recommendation_config: InstantEligibleRecommendationConfig? = null
        var untrust_and_revoke_config: UntrustAndRevokeAccessConfig? = null
        var fumigate_user_config: FumigateUserConfig? = null
        var terrier_alerts_config: TerrierAlertsConfig? = null
        var cancel_order_config: CancelOrderConfig? = null
        var reroute_order_config: RerouteOrderConfig? = null
        var drop_to_review_config: DropToReviewConfig? = null
        var block_and_revoke_config: BlockAndRevokeAccessConfig? = null
        var fincrimes_action_config: FincrimesActionConfig? = null
        var reject_order_config: RejectOrderConfig? = null
        var audience_eligibility_recommendation_config: AudienceEligibilityRecommendationConfig? = null
        var plaid_asset_report_config: PlaidAssetReportConfig? = null
        var refresh_instant_limit_recommendation_config: RefreshInstantLimitRecommendationConfig? = null
        var device_tier_transition_recommendation_config: DeviceTierTransitionRecommendationConfig? = null
        var device_tier_logout_recommendation_config: DeviceTierLogoutRecommendationConfig? = null
        var acat_in_instant_recommendation_config: ACATInInstantRecommendationConfig? = null
        var document_state_recommendation_config: DocumentStateRecommendationConfig? = null
        var trigger_identi_workflow_config: TriggerIdentiWorkflowConfig? = null
        var set_instant_limit_config: SetInstantLimitConfig? = null
        var instant_grouping_recommendation_config: InstantGroupingRecommendationConfig? = null
        var money_customer_restrictions_recommendation_config: MoneyCustomerRestrictionsRecommendationConfig? = null
        var add_blacklist_asset_config: AddBlacklistAssetConfig? = null
        // forEachTag reads tag by tag until this message's bytes run out. It returns the bytes
        // gathered by readUnknownField and addUnknownField, which become the result's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Example: a stream carrying tag 1 twice, first "x" and then "y", decodes with name
            // "y".
            1 -> name = ProtoAdapter.STRING.decode(reader)
            // INT64 reads a varint of up to ten bytes into a Long, so a negative version written
            // by encode comes back unchanged.
            2 -> version = ProtoAdapter.INT64.decode(reader)
            3 -> created_by = ProtoAdapter.STRING.decode(reader)
            // An Instant is produced only when tag 4 is present, so a missing tag leaves
            // created_at null rather than set to the epoch.
            4 -> created_at = ProtoAdapter.INSTANT.decode(reader)
            5 -> deprecated = ProtoAdapter.BOOL.decode(reader)
            // If Tenant.ADAPTER cannot map the number, it throws EnumConstantNotFoundException.
            // tenant then keeps its previous value, normally TENANT_UNSPECIFIED, and the raw
            // number is saved as an unknown varint under tag 6, so re-encoding writes it back
            // instead of losing it.
            6 -> try {
              tenant = Tenant.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each oneof member has its own local, so this branch and the others for tags 7 to 50
            // assign independently of one another. The one-member rule is checked only when the
            // instance is built below.
            7 -> whitelisting_operator_config = WhitelistingOperatorConfig.ADAPTER.decode(reader)
            8 -> amd_alert_config = AMDAlertConfig.ADAPTER.decode(reader)
            9 -> add_annotation_config = AddAnnotationConfig.ADAPTER.decode(reader)
            10 -> debit_card_soft_decline_config = DebitCardSoftDeclineConfig.ADAPTER.decode(reader)
            11 -> debit_card_hard_decline_config = DebitCardHardDeclineConfig.ADAPTER.decode(reader)
            12 -> instant_bank_transfer_recommendation_config = InstantBankTransferRecommendationConfig.ADAPTER.decode(reader)
            13 -> ganpathi_restriction_config = GanpathiRestrictionConfig.ADAPTER.decode(reader)
            14 -> revoke_instant_access_config = RevokeInstantCreditAccessConfig.ADAPTER.decode(reader)
            15 -> workflow_verification_recommendation_config = WorkflowVerificationRecommendationConfig.ADAPTER.decode(reader)
            // Tags 16 and up arrive with two-byte keys, but forEachTag hands over the plain field
            // number, so the branches look the same on either side of 15.
            16 -> trigger_minerva_bin_attack_mitigation_config = TriggerMinervaBinAttackMitigationConfig.ADAPTER.decode(reader)
            17 -> block_recommendation_config = BlockRecommendationConfig.ADAPTER.decode(reader)
            18 -> further_review_config = FurtherReviewRecommendationConfig.ADAPTER.decode(reader)
            19 -> crypto_transfers_risk_banded_recommendation_config = CryptoTransfersRiskBandedRecommendationConfig.ADAPTER.decode(reader)
            20 -> risk_band_recommendation_config = RiskBandRecommendationConfig.ADAPTER.decode(reader)
            21 -> document_required_config = DocumentRequiredConfig.ADAPTER.decode(reader)
            22 -> unlink_ach_relationship_config = UnlinkAchRelationshipConfig.ADAPTER.decode(reader)
            23 -> ach_reversal_cashier_event_comms_config = AchReversalCashierEventCommsConfig.ADAPTER.decode(reader)
            24 -> ach_holdout_recommendation_config = ACHHoldoutRecommendationConfig.ADAPTER.decode(reader)
            25 -> ach_transfer_balance_check_recommendation_config = ACHTransferBalanceCheckRecommendationConfig.ADAPTER.decode(reader)
            26 -> post_office_user_comms_config = PostOfficeUserCommsConfig.ADAPTER.decode(reader)
            27 -> dynamic_instant_limit_recommendation_config = DynamicInstantLimitRecommendationConfig.ADAPTER.decode(reader)
            28 -> ach_transfer_block_recommendation_config = ACHTransferBlockRecommendationConfig.ADAPTER.decode(reader)
            29 -> instant_eligible_recommendation_config = InstantEligibleRecommendationConfig.ADAPTER.decode(reader)
            30 -> untrust_and_revoke_config = UntrustAndRevokeAccessConfig.ADAPTER.decode(reader)
            31 -> fumigate_user_config = FumigateUserConfig.ADAPTER.decode(reader)
            32 -> terrier_alerts_config = TerrierAlertsConfig.ADAPTER.decode(reader)
            33 -> cancel_order_config = CancelOrderConfig.ADAPTER.decode(reader)
            34 -> reroute_order_config = RerouteOrderConfig.ADAPTER.decode(reader)
            35 -> drop_to_review_config = DropToReviewConfig.ADAPTER.decode(reader)
            36 -> block_and_revoke_config = BlockAndRevokeAccessConfig.ADAPTER.decode(reader)
            37 -> fincrimes_action_config = FincrimesActionConfig.ADAPTER.decode(reader)
            38 -> reject_order_config = RejectOrderConfig.ADAPTER.decode(reader)
            39 -> audience_eligibility_recommendation_config = AudienceEligibilityRecommendationConfig.ADAPTER.decode(reader)
            40 -> plaid_asset_report_config = PlaidAssetReportConfig.ADAPTER.decode(reader)
            41 -> refresh_instant_limit_recommendation_config = RefreshInstantLimitRecommendationConfig.ADAPTER.decode(reader)
            42 -> device_tier_transition_recommendation_config = DeviceTierTransitionRecommendationConfig.ADAPTER.decode(reader)
            43 -> device_tier_logout_recommendation_config = DeviceTierLogoutRecommendationConfig.ADAPTER.decode(reader)
            44 -> acat_in_instant_recommendation_config = ACATInInstantRecommendationConfig.ADAPTER.decode(reader)
            45 -> document_state_recommendation_config = DocumentStateRecommendationConfig.ADAPTER.decode(reader)
            46 -> trigger_identi_workflow_config = TriggerIdentiWorkflowConfig.ADAPTER.decode(reader)
            47 -> set_instant_limit_config = SetInstantLimitConfig.ADAPTER.decode(reader)
            48 -> instant_grouping_recommendation_config = InstantGroupingRecommendationConfig.ADAPTER.decode(reader)
            49 -> money_customer_restrictions_recommendation_config = MoneyCustomerRestrictionsRecommendationConfig.ADAPTER.decode(reader)
            // Every tag from 1 to 50 has a branch, so only tags outside that range reach the else
            // branch and are kept as unknown fields.
            50 -> add_blacklist_asset_config = AddBlacklistAssetConfig.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor's init check runs here. A stream that carried two different config tags
        // therefore makes decode throw IllegalArgumentException at this point, even though every
        // field read without error.
        return QuillActionConfig(
          name = name,
          version = version,
          created_by = created_by,
          created_at = created_at,
          deprecated = deprecated,
          tenant = tenant,
          whitelisting_operator_config = whitelisting_operator_config,
          amd_alert_config = amd_alert_config,
          add_annotation_config = add_annotation_config,
          debit_card_soft_decline_config = debit_card_soft_decline_config,
          debit_card_hard_decline_config = debit_card_hard_decline_config,
          instant_bank_transfer_recommendation_config = instant_bank_transfer_recommendation_config,
          ganpathi_restriction_config = ganpathi_restriction_config,
          revoke_instant_access_config = revoke_instant_access_config,
          workflow_verification_recommendation_config = workflow_verification_recommendation_config,
          trigger_minerva_bin_attack_mitigation_config = trigger_minerva_bin_attack_mitigation_config,
          block_recommendation_config = block_recommendation_config,
          further_review_config = further_review_config,
          crypto_transfers_risk_banded_recommendation_config = crypto_transfers_risk_banded_recommendation_config,
          risk_band_recommendation_config = risk_band_recommendation_config,
          document_required_config = document_required_config,
          unlink_ach_relationship_config = unlink_ach_relationship_config,
          ach_reversal_cashier_event_comms_config = ach_reversal_cashier_event_comms_config,
          ach_holdout_recommendation_config = ach_holdout_recommendation_config,
          ach_transfer_balance_check_recommendation_config = ach_transfer_balance_check_recommendation_config,
          post_office_user_comms_config = post_office_user_comms_config,
          dynamic_instant_limit_recommendation_config = dynamic_instant_limit_recommendation_config,
          ach_transfer_block_recommendation_config = ach_transfer_block_recommendation_config,
          instant_eligible_recommendation_config = instant_eligible_recommendation_config,
          untrust_and_revoke_config = untrust_and_revoke_config,
          fumigate_user_config = fumigate_user_config,
          terrier_alerts_config = terrier_alerts_config,
          cancel_order_config = cancel_order_config,
          reroute_order_config = reroute_order_config,
          drop_to_review_config = drop_to_review_config,
          block_and_revoke_config = block_and_revoke_config,
          fincrimes_action_config = fincrimes_action_config,
          reject_order_config = reject_order_config,
          audience_eligibility_recommendation_config = audience_eligibility_recommendation_config,
          plaid_asset_report_config = plaid_asset_report_config,
          refresh_instant_limit_recommendation_config = refresh_instant_limit_recommendation_config,
          device_tier_transition_recommendation_config = device_tier_transition_recommendation_config,
          device_tier_logout_recommendation_config = device_tier_logout_recommendation_config,
          acat_in_instant_recommendation_config = acat_in_instant_recommendation_config,
          document_state_recommendation_config = document_state_recommendation_config,
          trigger_identi_workflow_config = trigger_identi_workflow_config,
          set_instant_limit_config = set_instant_limit_config,
          instant_grouping_recommendation_config = instant_grouping_recommendation_config,
          money_customer_restrictions_recommendation_config = money_customer_restrictions_recommendation_config,
          add_blacklist_asset_config = add_blacklist_asset_config,
          unknownFields = unknownFields,
        )
      }

      // Each present oneof member is replaced by its own adapter's redact output, and that type
      // decides what is removed from it. A null member stays null and a set one stays set, so the
      // chosen member and the init check are unaffected. No scalar here is flagged for redaction,
      // so name, version, created_by, created_at, deprecated and tenant are kept. unknownFields
      // are emptied, which drops any unmapped tenant number saved there.
      override fun redact(`value`: QuillActionConfig): QuillActionConfig = value.copy(
        whitelisting_operator_config = value.whitelisting_operator_config?.let(WhitelistingOperatorConfig.ADAPTER::redact),
        amd_alert_config = value.amd_alert_config?.let(AMDAlertConfig.ADAPTER::redact),
        add_annotation_config = value.add_annotation_config?.let(AddAnnotationConfig.ADAPTER::redact),
        debit_card_soft_decline_config = value.debit_card_soft_decline_config?.let(DebitCardSoftDeclineConfig.ADAPTER::redact),
        debit_card_hard_decline_config = value.debit_card_hard_decline_config?.let(DebitCardHardDeclineConfig.ADAPTER::redact),
        instant_bank_transfer_recommendation_config = value.instant_bank_transfer_recommendation_config?.let(InstantBankTransferRecommendationConfig.ADAPTER::redact),
        ganpathi_restriction_config = value.ganpathi_restriction_config?.let(GanpathiRestrictionConfig.ADAPTER::redact),
        revoke_instant_access_config = value.revoke_instant_access_config?.let(RevokeInstantCreditAccessConfig.ADAPTER::redact),
        workflow_verification_recommendation_config = value.workflow_verification_recommendation_config?.let(WorkflowVerificationRecommendationConfig.ADAPTER::redact),
        trigger_minerva_bin_attack_mitigation_config = value.trigger_minerva_bin_attack_mitigation_config?.let(TriggerMinervaBinAttackMitigationConfig.ADAPTER::redact),
        block_recommendation_config = value.block_recommendation_config?.let(BlockRecommendationConfig.ADAPTER::redact),
        further_review_config = value.further_review_config?.let(FurtherReviewRecommendationConfig.ADAPTER::redact),
        crypto_transfers_risk_banded_recommendation_config = value.crypto_transfers_risk_banded_recommendation_config?.let(CryptoTransfersRiskBandedRecommendationConfig.ADAPTER::redact),
        risk_band_recommendation_config = value.risk_band_recommendation_config?.let(RiskBandRecommendationConfig.ADAPTER::redact),
        document_required_config = value.document_required_config?.let(DocumentRequiredConfig.ADAPTER::redact),
        unlink_ach_relationship_config = value.unlink_ach_relationship_config?.let(UnlinkAchRelationshipConfig.ADAPTER::redact),
        ach_reversal_cashier_event_comms_config = value.ach_reversal_cashier_event_comms_config?.let(AchReversalCashierEventCommsConfig.ADAPTER::redact),
        ach_holdout_recommendation_config = value.ach_holdout_recommendation_config?.let(ACHHoldoutRecommendationConfig.ADAPTER::redact),
        ach_transfer_balance_check_recommendation_config = value.ach_transfer_balance_check_recommendation_config?.let(ACHTransferBalanceCheckRecommendationConfig.ADAPTER::redact),
        post_office_user_comms_config = value.post_office_user_comms_config?.let(PostOfficeUserCommsConfig.ADAPTER::redact),
        dynamic_instant_limit_recommendation_config = value.dynamic_instant_limit_recommendation_config?.let(DynamicInstantLimitRecommendationConfig.ADAPTER::redact),
        ach_transfer_block_recommendation_config = value.ach_transfer_block_recommendation_config?.let(ACHTransferBlockRecommendationConfig.ADAPTER::redact),
        instant_eligible_recommendation_config = value.instant_eligible_recommendation_config?.let(InstantEligibleRecommendationConfig.ADAPTER::redact),
        untrust_and_revoke_config = value.untrust_and_revoke_config?.let(UntrustAndRevokeAccessConfig.ADAPTER::redact),
        fumigate_user_config = value.fumigate_user_config?.let(FumigateUserConfig.ADAPTER::redact),
        terrier_alerts_config = value.terrier_alerts_config?.let(TerrierAlertsConfig.ADAPTER::redact),
        cancel_order_config = value.cancel_order_config?.let(CancelOrderConfig.ADAPTER::redact),
        reroute_order_config = value.reroute_order_config?.let(RerouteOrderConfig.ADAPTER::redact),
        drop_to_review_config = value.drop_to_review_config?.let(DropToReviewConfig.ADAPTER::redact),
        block_and_revoke_config = value.block_and_revoke_config?.let(BlockAndRevokeAccessConfig.ADAPTER::redact),
        fincrimes_action_config = value.fincrimes_action_config?.let(FincrimesActionConfig.ADAPTER::redact),
        reject_order_config = value.reject_order_config?.let(RejectOrderConfig.ADAPTER::redact),
        audience_eligibility_recommendation_config = value.audience_eligibility_recommendation_config?.let(AudienceEligibilityRecommendationConfig.ADAPTER::redact),
        plaid_asset_report_config = value.plaid_asset_report_config?.let(PlaidAssetReportConfig.ADAPTER::redact),
        refresh_instant_limit_recommendation_config = value.refresh_instant_limit_recommendation_config?.let(RefreshInstantLimitRecommendationConfig.ADAPTER::redact),
        device_tier_transition_recommendation_config = value.device_tier_transition_recommendation_config?.let(DeviceTierTransitionRecommendationConfig.ADAPTER::redact),
        device_tier_logout_recommendation_config = value.device_tier_logout_recommendation_config?.let(DeviceTierLogoutRecommendationConfig.ADAPTER::redact),
        acat_in_instant_recommendation_config = value.acat_in_instant_recommendation_config?.let(ACATInInstantRecommendationConfig.ADAPTER::redact),
        document_state_recommendation_config = value.document_state_recommendation_config?.let(DocumentStateRecommendationConfig.ADAPTER::redact),
        trigger_identi_workflow_config = value.trigger_identi_workflow_config?.let(TriggerIdentiWorkflowConfig.ADAPTER::redact),
        set_instant_limit_config = value.set_instant_limit_config?.let(SetInstantLimitConfig.ADAPTER::redact),
        instant_grouping_recommendation_config = value.instant_grouping_recommendation_config?.let(InstantGroupingRecommendationConfig.ADAPTER::redact),
        money_customer_restrictions_recommendation_config = value.money_customer_restrictions_recommendation_config?.let(MoneyCustomerRestrictionsRecommendationConfig.ADAPTER::redact),
        add_blacklist_asset_config = value.add_blacklist_asset_config?.let(AddBlacklistAssetConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
