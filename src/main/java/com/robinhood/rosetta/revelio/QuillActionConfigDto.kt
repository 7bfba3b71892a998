package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import java.time.Instant
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.Serializable

/**
 * Every public property is a read-only view over the private surrogate. The primary constructor is
 * private, so callers build instances through the masked constructor or the companion.
 */
@RhGenerated
@Serializable(with = QuillActionConfigDto.Serializer::class)
public class QuillActionConfigDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<QuillActionConfig>,
    Parcelable {
  /**
   * This is never null. Under mask bit 1 it is "", and otherwise the constructor applies `!!`, so
   * passing null without that bit throws a NullPointerException.
   */
  public val name: String
    get() = surrogate.name

  /**
   * This defaults to 0L under mask bit 2. Otherwise the given value is kept as is, with no range
   * check.
   */
  public val version: Long
    get() = surrogate.version

  /**
   * As with name, this defaults to "" under mask bit 4, and a null argument without that bit
   * throws a NullPointerException.
   */
  public val created_by: String
    get() = surrogate.created_by

  /**
   * This is the only scalar field allowed to stay null. Null is also its default under mask bit 8.
   */
  public val created_at: Instant?
    get() = surrogate.created_at

  /**
   * This defaults to false under mask bit 0x10.
   */
  public val deprecated: Boolean
    get() = surrogate.deprecated

  /**
   * This is never null. Under mask bit 0x20 it is TenantDto.zeroValue, and otherwise a null
   * argument fails the `!!` in the constructor.
   */
  public val tenant: TenantDto
    get() = surrogate.tenant

  // The first action config set on the surrogate, or null when none is set.
  public val config: ConfigDto?
    get() = when {
      // Branch order decides the result when more than one config field is set. For example, with
      // both amd_alert_config and cancel_order_config present, this returns AmdAlertConfig,
      // because its branch comes first. A new config type needs its own branch here, placed before
      // `else`, or it will never be reported through `config`.
      surrogate.whitelisting_operator_config != null -> ConfigDto.WhitelistingOperatorConfig(surrogate.whitelisting_operator_config)
      surrogate.amd_alert_config != null -> ConfigDto.AmdAlertConfig(surrogate.amd_alert_config)
      surrogate.add_annotation_config != null -> ConfigDto.AddAnnotationConfig(surrogate.add_annotation_config)
      surrogate.debit_card_soft_decline_config != null -> ConfigDto.DebitCardSoftDeclineConfig(surrogate.debit_card_soft_decline_config)
      surrogate.debit_card_hard_decline_config != null -> ConfigDto.DebitCardHardDeclineConfig(surrogate.debit_card_hard_decline_config)
      surrogate.instant_bank_transfer_recommendation_config != null -> ConfigDto.InstantBankTransferRecommendationConfig(surrogate.instant_bank_transfer_recommendation_config)
      surrogate.ganpathi_restriction_config != null -> ConfigDto.GanpathiRestrictionConfig(surrogate.ganpathi_restriction_config)
      surrogate.revoke_instant_access_config != null -> ConfigDto.RevokeInstantAccessConfig(surrogate.revoke_instant_access_config)
      surrogate.workflow_verification_recommendation_config != null -> ConfigDto.WorkflowVerificationRecommendationConfig(surrogate.workflow_verification_recommendation_config)
      surrogate.trigger_minerva_bin_attack_mitigation_config != null -> ConfigDto.TriggerMinervaBinAttackMitigationConfig(surrogate.trigger_minerva_bin_attack_mitigation_config)
      surrogate.block_recommendation_config != null -> ConfigDto.BlockRecommendationConfig(surrogate.block_recommendation_config)
      surrogate.further_review_config != null -> ConfigDto.FurtherReviewConfig(surrogate.further_review_config)
      surrogate.crypto_transfers_risk_banded_recommendation_config != null -> ConfigDto.CryptoTransfersRiskBandedRecommendationConfig(surrogate.crypto_transfers_risk_banded_recommendation_config)
      surrogate.risk_band_recommendation_config != null -> ConfigDto.RiskBandRecommendationConfig(surrogate.risk_band_recommendation_config)
      surrogate.document_required_config != null -> ConfigDto.DocumentRequiredConfig(surrogate.document_required_config)
      surrogate.unlink_ach_relationship_config != null -> ConfigDto.UnlinkAchRelationshipConfig(surrogate.unlink_ach_relationship_config)
      surrogate.ach_reversal_cashier_event_comms_config != null -> ConfigDto.AchReversalCashierEventCommsConfig(surrogate.ach_reversal_cashier_event_comms_config)
      surrogate.ach_holdout_recommendation_config != null -> ConfigDto.AchHoldoutRecommendationConfig(surrogate.ach_holdout_recommendation_config)
      surrogate.ach_transfer_balance_check_recommendation_config != null -> ConfigDto.AchTransferBalanceCheckRecommendationConfig(surrogate.ach_transfer_balance_check_recommendation_config)
      surrogate.post_office_user_comms_config != null -> ConfigDto.PostOfficeUserCommsConfig(surrogate.post_office_user_comms_config)
      surrogate.dynamic_instant_limit_recommendation_config != null -> ConfigDto.DynamicInstantLimitRecommendationConfig(surrogate.dynamic_instant_limit_recommendation_config)
      surrogate.ach_transfer_block_recommendation_config != null -> ConfigDto.AchTransferBlockRecommendationConfig(surrogate.ach_transfer_block_recommendation_config)
      surrogate.instant_eligible_recommendation_config != null -> ConfigDto.InstantEligibleRecommendationConfig(surrogate.instant_eligible_recommendation_config)
      surrogate.untrust_and_revoke_config != null -> ConfigDto.UntrustAndRevokeConfig(surrogate.untrust_and_revoke_config)
      surrogate.fumigate_user_config != null -> ConfigDto.FumigateUserConfig(surrogate.fumigate_user_config)
      surrogate.terrier_alerts_config != null -> ConfigDto.TerrierAlertsConfig(surrogate.terrier_alerts_config)
      surrogate.cancel_order_config != null -> ConfigDto.CancelOrderConfig(surrogate.cancel_order_config)
      surrogate.reroute_order_config != null -> ConfigDto.RerouteOrderConfig(surrogate.reroute_order_config)
      surrogate.drop_to_review_config != null -> ConfigDto.DropToReviewConfig(surrogate.drop_to_review_config)
      surrogate.block_and_revoke_config != null -> ConfigDto.BlockAndRevokeConfig(surrogate.block_and_revoke_config)
      surrogate.fincrimes_action_config != null -> ConfigDto.FincrimesActionConfig(surrogate.fincrimes_action_config)
      surrogate.reject_order_config != null -> ConfigDto.RejectOrderConfig(surrogate.reject_order_config)
      surrogate.audience_eligibility_recommendation_config != null -> ConfigDto.AudienceEligibilityRecommendationConfig(surrogate.audience_eligibility_recommendation_config)
      surrogate.plaid_asset_report_config != null -> ConfigDto.PlaidAssetReportConfig(surrogate.plaid_asset_report_config)
      surrogate.refresh_instant_limit_recommendation_config != null -> ConfigDto.RefreshInstantLimitRecommendationConfig(surrogate.refresh_instant_limit_recommendation_config)
      surrogate.device_tier_transition_recommendation_config != null -> ConfigDto.DeviceTierTransitionRecommendationConfig(surrogate.device_tier_transition_recommendation_config)
      surrogate.device_tier_logout_recommendation_config != null -> ConfigDto.DeviceTierLogoutRecommendationConfig(surrogate.device_tier_logout_recommendation_config)
      surrogate.acat_in_instant_recommendation_config != null -> ConfigDto.AcatInInstantRecommendationConfig(surrogate.acat_in_instant_recommendation_config)
      surrogate.document_state_recommendation_config != null -> ConfigDto.DocumentStateRecommendationConfig(surrogate.document_state_recommendation_config)
      surrogate.trigger_identi_workflow_config != null -> ConfigDto.TriggerIdentiWorkflowConfig(surrogate.trigger_identi_workflow_config)
      surrogate.set_instant_limit_config != null -> ConfigDto.SetInstantLimitConfig(surrogate.set_instant_limit_config)
      surrogate.instant_grouping_recommendation_config != null -> ConfigDto.InstantGroupingRecommendationConfig(surrogate.instant_grouping_recommendation_config)
      surrogate.money_customer_restrictions_recommendation_config != null -> ConfigDto.MoneyCustomerRestrictionsRecommendationConfig(surrogate.money_customer_restrictions_recommendation_config)
      surrogate.add_blacklist_asset_config != null -> ConfigDto.AddBlacklistAssetConfig(surrogate.add_blacklist_asset_config)
      else -> null
    }

  /**
   * Each per-type getter reads the surrogate directly. It can be non-null even when `config`
   * reports a different variant that comes earlier in the branch order above.
   */
  public val whitelisting_operator_config: WhitelistingOperatorConfigDto?
    get() = surrogate.whitelisting_operator_config

  public val amd_alert_config: AMDAlertConfigDto?
    get() = surrogate.amd_alert_config

  public val add_annotation_config: AddAnnotationConfigDto?
    get() = surrogate.add_annotation_config

  public val debit_card_soft_decline_config: DebitCardSoftDeclineConfigDto?
    get() = surrogate.debit_card_soft_decline_config

  public val debit_card_hard_decline_config: DebitCardHardDeclineConfigDto?
    get() = surrogate.debit_card_hard_decline_config

  public val instant_bank_transfer_recommendation_config: InstantBankTransferRecommendationConfigDto?
    get() = surrogate.instant_bank_transfer_recommendation_config

  public val ganpathi_restriction_config: GanpathiRestrictionConfigDto?
    get() = surrogate.ganpathi_restriction_config

  public val revoke_instant_access_config: RevokeInstantCreditAccessConfigDto?
    get() = surrogate.revoke_instant_access_config

  public val workflow_verification_recommendation_config: WorkflowVerificationRecommendationConfigDto?
    get() = surrogate.workflow_verification_recommendation_config

  public val trigger_minerva_bin_attack_mitigation_config: TriggerMinervaBinAttackMitigationConfigDto?
    get() = surrogate.trigger_minerva_bin_attack_mitigation_config

  public val block_recommendation_config: BlockRecommendationConfigDto?
    get() = surrogate.block_recommendation_config

  public val further_review_config: FurtherReviewRecommendationConfigDto?
    get() = surrogate.further_review_config

  public val crypto_transfers_risk_banded_recommendation_config: CryptoTransfersRiskBandedRecommendationConfigDto?
    get() = surrogate.crypto_transfers_risk_banded_recommendation_config

  public val risk_band_recommendation_config: RiskBandRecommendationConfigDto?
    get() = surrogate.risk_band_recommendation_config

  public val document_required_config: DocumentRequiredConfigDto?
    get() = surrogate.document_required_config

  public val unlink_ach_relationship_config: UnlinkAchRelationshipConfigDto?
    get() = surrogate.unlink_ach_relationship_config

  public val ach_reversal_cashier_event_comms_config: AchReversalCashierEventCommsConfigDto?
    get() = surrogate.ach_reversal_cashier_event_comms_config

  public val ach_holdout_recommendation_config: ACHHoldoutRecommendationConfigDto?
    get() = surrogate.ach_holdout_recommendation_config

  public val ach_transfer_balance_check_recommendation_config: ACHTransferBalanceCheckRecommendationConfigDto?
    get() = surrogate.ach_transfer_balance_check_recommendation_config

  public val post_office_user_comms_config: PostOfficeUserCommsConfigDto?
    get() = surrogate.post_office_user_comms_config

  public val dynamic_instant_limit_recommendation_config: DynamicInstantLimitRecommendationConfigDto?
    get() = surrogate.dynamic_instant_limit_recommendation_config

  public val ach_transfer_block_recommendation_config: ACHTransferBlockRecommendationConfigDto?
    get() = surrogate.ach_transfer_block_recommendation_config

  public val instant_eligible_recommendation_config: InstantEligibleRecommendationConfigDto?
    get() = surrogate.instant_eligible_recommendation_config

  public val untrust_and_revoke_config: UntrustAndRevokeAccessConfigDto?
    get() = surrogate.untrust_and_revoke_config

  public val fumigate_user_config: FumigateUserConfigDto?
    get() = surrogate.fumigate_user_config

  public val terrier_alerts_config: TerrierAlertsConfigDto?
    get() = surrogate.terrier_alerts_config

  public val cancel_order_config: CancelOrderConfigDto?
    get() = surrogate.cancel_order_config

  public val reroute_order_config: RerouteOrderConfigDto?
    get() = surrogate.reroute_order_config

  public val drop_to_review_config: DropToReviewConfigDto?
    get() = surrogate.drop_to_review_config

  public val block_and_revoke_config: BlockAndRevokeAccessConfigDto?
    get() = surrogate.block_and_revoke_config

  public val fincrimes_action_config: FincrimesActionConfigDto?
    get() = surrogate.fincrimes_action_config

  public val reject_order_config: RejectOrderConfigDto?
    get() = surrogate.reject_order_config

  public val audience_eligibility_recommendation_config: AudienceEligibilityRecommendationConfigDto?
    get() = surrogate.audience_eligibility_recommendation_config

  public val plaid_asset_report_config: PlaidAssetReportConfigDto?
    get() = surrogate.plaid_asset_report_config

  public val refresh_instant_limit_recommendation_config: RefreshInstantLimitRecommendationConfigDto?
    get() = surrogate.refresh_instant_limit_recommendation_config

  public val device_tier_transition_recommendation_config: DeviceTierTransitionRecommendationConfigDto?
    get() = surrogate.device_tier_transition_recommendation_config

  public val device_tier_logout_recommendation_config: DeviceTierLogoutRecommendationConfigDto?
    get() = surrogate.device_tier_logout_recommendation_config

  public val acat_in_instant_recommendation_config: ACATInInstantRecommendationConfigDto?
    get() = surrogate.acat_in_instant_recommendation_config

  public val document_state_recommendation_config: DocumentStateRecommendationConfigDto?
    get() = surrogate.document_state_recommendation_config

  public val trigger_identi_workflow_config: TriggerIdentiWorkflowConfigDto?
    get() = surrogate.trigger_identi_workflow_config

  public val set_instant_limit_config: SetInstantLimitConfigDto?
    get() = surrogate.set_instant_limit_config

  public val instant_grouping_recommendation_config: InstantGroupingRecommendationConfigDto?
    get() = surrogate.instant_grouping_recommendation_config

  public val money_customer_restrictions_recommendation_config: MoneyCustomerRestrictionsRecommendationConfigDto?
    get() = surrogate.money_customer_restrictions_recommendation_config

  public val add_blacklist_asset_config: AddBlacklistAssetConfigDto?
    get() = surrogate.add_blacklist_asset_config

  // Each set bit of mask makes the matching argument take its default value.
  public constructor(
    name: String?,
    version: Long,
    created_by: String?,
    created_at: Instant?,
    deprecated: Boolean,
    tenant: TenantDto?,
    config: ConfigDto?,
    mask: Int,
    marker: DefaultConstructorMarker?
  ) : this(
    if ((mask and 1) != 0) "" else name!!,
    if ((mask and 2) != 0) 0L else version,
    if ((mask and 4) != 0) "" else created_by!!,
    if ((mask and 8) != 0) null else created_at,
    if ((mask and 0x10) != 0) false else deprecated,
    if ((mask and 0x20) != 0) TenantDto.zeroValue else tenant!!,
    if ((mask and 0x40) != 0) null else config
  )

  /**
   * The companion is the Creator for this DTO and its QuillActionConfig counterpart. It also holds
   * the shared default instance and the parcel creator.
   */
  public companion object Companion : MessageDto.Creator<QuillActionConfigDto, QuillActionConfig> {
    // `by lazy` builds the serializer on first access rather than when the companion initializes.
    // With the default synchronized lazy mode, concurrent first callers share one instance.
    private val binaryBase64Serializer: BinaryBase64DtoSerializer<QuillActionConfigDto, QuillActionConfig> by lazy {
      // The companion is passed as the creator, so the serializer converts through this class's
      // own creator.
      BinaryBase64DtoSerializer(QuillActionConfigDto.Companion)
    }

    // Mask 127 is 0x7F, which sets all seven default bits (1 through 0x40), so every argument
    // takes its default and none of the nulls reaches a `!!`. The result has name "", version 0,
    // created_by "", created_at null, deprecated false, tenant TenantDto.zeroValue and no config.
    private val zeroValue: QuillActionConfigDto =
      QuillActionConfigDto(null, 0L, null, null, false, null, null, 127, null)

    // `@JvmField` exposes CREATOR as a static field on the class. Android's Parcelable machinery
    // looks up a field with exactly this name, so renaming it or dropping the annotation breaks
    // unparceling.
    @JvmField
    public val CREATOR: Parcelable.Creator<QuillActionConfigDto> = DtoParcelableCreator(QuillActionConfigDto.Companion)
  }
}
