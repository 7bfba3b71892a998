/*
 * Wraps a QuillActionConfig proto message in an immutable value that can be sent through a Parcel
 * and through kotlinx.serialization, with all of its state held in one private Surrogate. Data
 * comes in through the public constructors, Companion.fromProto or Serializer.deserialize, and
 * each of these builds a Surrogate. Data goes out through toProto, Serializer.serialize or
 * writeToParcel. The action config is a oneof, and the Surrogate stores it as one nullable field
 * per kind. The config getter and ConfigDto.fromProto both turn those fields back into a single
 * ConfigDto case by testing them in the same fixed order. Equality, hashing and every getter read
 * the same Surrogate.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The primary constructor is private and takes a ready Surrogate, so outside callers must go
 * through the public constructors, fromProto or the Serializer. The instance holds no field
 * besides surrogate. Each getter below reads through to it on every call and caches nothing, so a
 * getter can never disagree with toProto, equals or serialization.
 */
@RhGenerated
@Serializable(with = QuillActionConfigDto.Serializer::class)
public class QuillActionConfigDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<QuillActionConfig>,
    Parcelable {
  // Splits the oneof config into one nullable surrogate value per config kind;
  // only the value matching the given config's kind is non-null.
  public constructor(
    name: String,
    version: Long,
    created_by: String,
    created_at: Instant?,
    deprecated: Boolean,
    tenant: TenantDto,
    config: ConfigDto?,
  ) : this(
    Surrogate(
      name,
      version,
      created_by,
      created_at,
      deprecated,
      tenant,
      (config as? ConfigDto.WhitelistingOperatorConfig)?.value,
      (config as? ConfigDto.AmdAlertConfig)?.value,
      (config as? ConfigDto.AddAnnotationConfig)?.value,
      (config as? ConfigDto.DebitCardSoftDeclineConfig)?.value,
      (config as? ConfigDto.DebitCardHardDeclineConfig)?.value,
      (config as? ConfigDto.InstantBankTransferRecommendationConfig)?.value,
      (config as? ConfigDto.GanpathiRestrictionConfig)?.value,
      (config as? ConfigDto.RevokeInstantAccessConfig)?.value,
      (config as? ConfigDto.WorkflowVerificationRecommendationConfig)?.value,
      (config as? ConfigDto.TriggerMinervaBinAttackMitigationConfig)?.value,
      (config as? ConfigDto.BlockRecommendationConfig)?.value,
      (config as? ConfigDto.FurtherReviewConfig)?.value,
      (config as? ConfigDto.CryptoTransfersRiskBandedRecommendationConfig)?.value,
      (config as? ConfigDto.RiskBandRecommendationConfig)?.value,
      (config as? ConfigDto.DocumentRequiredConfig)?.value,
      (config as? ConfigDto.UnlinkAchRelationshipConfig)?.value,
      (config as? ConfigDto.AchReversalCashierEventCommsConfig)?.value,
      (config as? ConfigDto.AchHoldoutRecommendationConfig)?.value,
      (config as? ConfigDto.AchTransferBalanceCheckRecommendationConfig)?.value,
      (config as? ConfigDto.PostOfficeUserCommsConfig)?.value,
      (config as? ConfigDto.DynamicInstantLimitRecommendationConfig)?.value,
      (config as? ConfigDto.AchTransferBlockRecommendationConfig)?.value,
      (config as? ConfigDto.InstantEligibleRecommendationConfig)?.value,
      (config as? ConfigDto.UntrustAndRevokeConfig)?.value,
      (config as? ConfigDto.FumigateUserConfig)?.value,
      (config as? ConfigDto.TerrierAlertsConfig)?.value,
      (config as? ConfigDto.CancelOrderConfig)?.value,
      (config as? ConfigDto.RerouteOrderConfig)?.value,
      (config as? ConfigDto.DropToReviewConfig)?.value,
      (config as? ConfigDto.BlockAndRevokeConfig)?.value,
      (config as? ConfigDto.FincrimesActionConfig)?.value,
      (config as? ConfigDto.RejectOrderConfig)?.value,
      (config as? ConfigDto.AudienceEligibilityRecommendationConfig)?.value,
      (config as? ConfigDto.PlaidAssetReportConfig)?.value,
      (config as? ConfigDto.RefreshInstantLimitRecommendationConfig)?.value,
      (config as? ConfigDto.DeviceTierTransitionRecommendationConfig)?.value,
      (config as? ConfigDto.DeviceTierLogoutRecommendationConfig)?.value,
      (config as? ConfigDto.AcatInInstantRecommendationConfig)?.value,
      (config as? ConfigDto.DocumentStateRecommendationConfig)?.value,
      (config as? ConfigDto.TriggerIdentiWorkflowConfig)?.value,
      (config as? ConfigDto.SetInstantLimitConfig)?.value,
      (config as? ConfigDto.InstantGroupingRecommendationConfig)?.value,
      (config as? ConfigDto.MoneyCustomerRestrictionsRecommendationConfig)?.value,
      (config as? ConfigDto.AddBlacklistAssetConfig)?.value,
    ),
  )

  /**
   * Comes straight from the Surrogate. It is an empty string in zeroValue and whenever the
   * defaulting constructor gets bit 1 of its mask set. Otherwise that constructor applies !! to
   * the argument, so a null name with bit 1 clear throws before any Surrogate exists.
   */
  public val name: String
    get() = surrogate.name

  /**
   * Passed unchanged through toProto, fromProto and serialization. Nothing in this class compares,
   * checks or increments it, so any rule about its range or ordering lives with the callers.
   */
  public val version: Long
    get() = surrogate.version

  /**
   * Treated the same way as name. Bit 4 of the defaulting constructor's mask turns it into an
   * empty string. With that bit clear, a null argument fails at the !! check.
   */
  public val created_by: String
    get() = surrogate.created_by

  /**
   * The only nullable scalar, and the defaulting constructor places no !! on it, so null passes
   * through every constructor. In serialized form it goes through the WireInstantSerializer named
   * on the Surrogate field. In toProto it is handed over as is, with null staying null.
   */
  public val created_at: Instant?
    get() = surrogate.created_at

  /**
   * Only stored and copied. No method in this class branches on it, so a deprecated config still
   * converts, serializes and compares like any other.
   */
  public val deprecated: Boolean
    get() = surrogate.deprecated

  /**
   * Non-null by type, which is why toProto can call tenant.toProto() without a null check. Bit
   * 0x20 of the mask, set in zeroValue, substitutes TenantDto.zeroValue. With that bit clear, a
   * null tenant throws at the !! check.
   */
  public val tenant: TenantDto
    get() = surrogate.tenant

  // The first action config set on the surrogate, or null when none is set.
  public val config: ConfigDto?
    get() = when {
      // Each call builds a fresh ConfigDto wrapper. Because the cases are data classes, two calls
      // still compare equal. The Surrogate can hold more than one config when it comes from
      // fromProto or deserialization, since neither checks. In that case the earliest matching
      // branch here wins, and the rest stay hidden from this getter. toProto still passes the
      // hidden ones on to the QuillActionConfig constructor.
      surrogate.whitelisting_operator_config != null -> ConfigDto.WhitelistingOperatorConfig(surrogate.whitelisting_operator_config)
      // Reached only when whitelisting_operator_config is null. For example, a Surrogate with both
      // amd_alert_config and cancel_order_config set yields AmdAlertConfig here, because this
      // branch comes before the cancel_order_config one.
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
      // This is the last branch. A new config kind needs changes in several places: a Surrogate
      // field, a ConfigDto case, a line in the public constructor, a branch here, a line in
      // toProto, a line in Companion.fromProto and a branch in ConfigDto.fromProto. If any of
      // these is missed, that kind is silently dropped on that path.
      surrogate.add_blacklist_asset_config != null -> ConfigDto.AddBlacklistAssetConfig(surrogate.add_blacklist_asset_config)
      else -> null
    }

  /**
   * The per-kind getters expose the Surrogate fields one to one. Unlike config, they can show
   * several kinds at once when the Surrogate carries more than one. For a DTO built through the
   * public constructor, at most one of them is non-null.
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

  /**
   * The property name and its type name differ. The matching ConfigDto case,
   * RevokeInstantAccessConfig, follows the property name, while the stored value is a
   * RevokeInstantCreditAccessConfigDto.
   */
  public val revoke_instant_access_config: RevokeInstantCreditAccessConfigDto?
    get() = surrogate.revoke_instant_access_config

  public val workflow_verification_recommendation_config: WorkflowVerificationRecommendationConfigDto?
    get() = surrogate.workflow_verification_recommendation_config

  public val trigger_minerva_bin_attack_mitigation_config: TriggerMinervaBinAttackMitigationConfigDto?
    get() = surrogate.trigger_minerva_bin_attack_mitigation_config

  public val block_recommendation_config: BlockRecommendationConfigDto?
    get() = surrogate.block_recommendation_config

  /**
   * The stored type is FurtherReviewRecommendationConfigDto, while the property name and the
   * matching ConfigDto case drop the word Recommendation.
   */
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

  /**
   * Only the letter case of ACH separates the type name from the ConfigDto case
   * AchHoldoutRecommendationConfig. The same holds for the two ach_transfer getters below.
   */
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

  /**
   * Holds an UntrustAndRevokeAccessConfigDto. The word Access appears only in the type, not in the
   * property or in the ConfigDto case UntrustAndRevokeConfig.
   */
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

  /**
   * Like untrust_and_revoke_config, the stored type BlockAndRevokeAccessConfigDto carries Access,
   * while the property and the ConfigDto case BlockAndRevokeConfig do not.
   */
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

  /**
   * The type is spelled ACATInInstantRecommendationConfigDto, and the ConfigDto case is
   * AcatInInstantRecommendationConfig.
   */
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

  /**
   * This is the last per-kind getter. Its field is also the last Surrogate parameter, so the
   * positional Surrogate calls in the public constructor and fromProto must end with it.
   */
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
   * Builds a new proto on every call, field by field from the Surrogate. Each present config DTO
   * is converted by its own toProto, and absent ones stay null, so a Surrogate holding several
   * configs passes all of them on. tenant is listed last, but all arguments are named, so their
   * order here does not matter.
   */
  override fun toProto(): QuillActionConfig = QuillActionConfig(
    name = surrogate.name,
    version = surrogate.version,
    created_by = surrogate.created_by,
    created_at = surrogate.created_at,
    deprecated = surrogate.deprecated,
    whitelisting_operator_config = surrogate.whitelisting_operator_config?.toProto(),
    amd_alert_config = surrogate.amd_alert_config?.toProto(),
    add_annotation_config = surrogate.add_annotation_config?.toProto(),
    debit_card_soft_decline_config = surrogate.debit_card_soft_decline_config?.toProto(),
    debit_card_hard_decline_config = surrogate.debit_card_hard_decline_config?.toProto(),
    instant_bank_transfer_recommendation_config = surrogate.instant_bank_transfer_recommendation_config?.toProto(),
    ganpathi_restriction_config = surrogate.ganpathi_restriction_config?.toProto(),
    revoke_instant_access_config = surrogate.revoke_instant_access_config?.toProto(),
    workflow_verification_recommendation_config = surrogate.workflow_verification_recommendation_config?.toProto(),
    trigger_minerva_bin_attack_mitigation_config = surrogate.trigger_minerva_bin_attack_mitigation_config?.toProto(),
    block_recommendation_config = surrogate.block_recommendation_config?.toProto(),
    further_review_config = surrogate.further_review_config?.toProto(),
    crypto_transfers_risk_banded_recommendation_config = surrogate.crypto_transfers_risk_banded_recommendation_config?.toProto(),
    risk_band_recommendation_config = surrogate.risk_band_recommendation_config?.toProto(),
    document_required_config = surrogate.document_required_config?.toProto(),
    unlink_ach_relationship_config = surrogate.unlink_ach_relationship_config?.toProto(),
    ach_reversal_cashier_event_comms_config = surrogate.ach_reversal_cashier_event_comms_config?.toProto(),
    ach_holdout_recommendation_config = surrogate.ach_holdout_recommendation_config?.toProto(),
    ach_transfer_balance_check_recommendation_config = surrogate.ach_transfer_balance_check_recommendation_config?.toProto(),
    post_office_user_comms_config = surrogate.post_office_user_comms_config?.toProto(),
    dynamic_instant_limit_recommendation_config = surrogate.dynamic_instant_limit_recommendation_config?.toProto(),
    ach_transfer_block_recommendation_config = surrogate.ach_transfer_block_recommendation_config?.toProto(),
    instant_eligible_recommendation_config = surrogate.instant_eligible_recommendation_config?.toProto(),
    untrust_and_revoke_config = surrogate.untrust_and_revoke_config?.toProto(),
    fumigate_user_config = surrogate.fumigate_user_config?.toProto(),
    terrier_alerts_config = surrogate.terrier_alerts_config?.toProto(),
    cancel_order_config = surrogate.cancel_order_config?.toProto(),
    reroute_order_config = surrogate.reroute_order_config?.toProto(),
    drop_to_review_config = surrogate.drop_to_review_config?.toProto(),
    block_and_revoke_config = surrogate.block_and_revoke_config?.toProto(),
    fincrimes_action_config = surrogate.fincrimes_action_config?.toProto(),
    reject_order_config = surrogate.reject_order_config?.toProto(),
    audience_eligibility_recommendation_config = surrogate.audience_eligibility_recommendation_config?.toProto(),
    plaid_asset_report_config = surrogate.plaid_asset_report_config?.toProto(),
    refresh_instant_limit_recommendation_config = surrogate.refresh_instant_limit_recommendation_config?.toProto(),
    device_tier_transition_recommendation_config = surrogate.device_tier_transition_recommendation_config?.toProto(),
    device_tier_logout_recommendation_config = surrogate.device_tier_logout_recommendation_config?.toProto(),
    acat_in_instant_recommendation_config = surrogate.acat_in_instant_recommendation_config?.toProto(),
    document_state_recommendation_config = surrogate.document_state_recommendation_config?.toProto(),
    trigger_identi_workflow_config = surrogate.trigger_identi_workflow_config?.toProto(),
    set_instant_limit_config = surrogate.set_instant_limit_config?.toProto(),
    instant_grouping_recommendation_config = surrogate.instant_grouping_recommendation_config?.toProto(),
    money_customer_restrictions_recommendation_config = surrogate.money_customer_restrictions_recommendation_config?.toProto(),
    add_blacklist_asset_config = surrogate.add_blacklist_asset_config?.toProto(),
    tenant = surrogate.tenant.toProto(),
  )

  /**
   * Runs a full toProto on every call, so logging an instance converts every present config. The
   * text after the fixed prefix is whatever the proto message's own toString prints.
   */
  override fun toString(): String = "[QuillActionConfigDto]:" + toProto()

  /**
   * The identity check returns early for the same object. Otherwise the two Surrogates are
   * compared, and as a data class a Surrogate matches only when every field matches, each nullable
   * config included. Two DTOs built from different ConfigDto cases therefore differ, because
   * different Surrogate fields are non-null.
   */
  override fun equals(other: Any?): Boolean = other === this ||
    other is QuillActionConfigDto &&
    other.surrogate == surrogate

  /**
   * Hashes the same Surrogate that equals compares, so equal instances always hash alike, as
   * hash-based maps and sets require.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the work to the imported writeToParcel helper, with the companion as receiver and this
   * instance as the value. The flags argument is not forwarded. CREATOR, built from the same
   * companion, reads the result back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  /**
   * Zero tells the Android Parcelable machinery that the written contents include no file
   * descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * The companion serves as this type's MessageDto.Creator. It bundles the proto adapter, the
   * serializers, the zero value and fromProto, and both BinaryBase64DtoSerializer and
   * DtoParcelableCreator receive it whole.
   */
  public companion object Companion : MessageDto.Creator<QuillActionConfigDto, QuillActionConfig> {
    /**
     * The lazy delegate builds the Base64 serializer on first access and reuses it afterwards.
     * Kotlin's default lazy mode is synchronized, so concurrent first reads still share one
     * instance.
     */
    override val binaryBase64Serializer: BinaryBase64DtoSerializer<QuillActionConfigDto, QuillActionConfig> by lazy {
      BinaryBase64DtoSerializer(QuillActionConfigDto.Companion)
    }

    /**
     * 127 is 0x7F, so all seven mask bits (1, 2, 4, 8, 0x10, 0x20 and 0x40) are set and every
     * argument takes its default. name and created_by become empty strings, version becomes 0L,
     * created_at null, deprecated false, tenant TenantDto.zeroValue and config null. The masked
     * branches pick their defaults before any !!, so the null arguments are safe here. With mask 5
     * (bits 1 and 4), only name and created_by would default, and the null tenant would throw.
     */
    override val zeroValue: QuillActionConfigDto =
      QuillActionConfigDto(null, 0L, null, null, false, null, null, 127, null)

    @JvmField
    public val CREATOR: Parcelable.Creator<QuillActionConfigDto> = DtoParcelableCreator(QuillActionConfigDto.Companion)
 
    override val defaultSerializer: KSerializer<QuillActionConfigDto>
      get() = QuillActionConfigDto.serializer()

    /**
     * The message's own ADAPTER handles binary proto encoding. The ConfigDto companion returns
     * this same adapter.
     */
    override val protoAdapter: ProtoAdapter<QuillActionConfig>
      get() = QuillActionConfig.ADAPTER

    /**
     * Builds the Surrogate directly rather than through the public constructor, so each config
     * field is copied on its own and no oneof check runs here. The config getter decides later
     * which config counts. The arguments are positional, so they must follow the Surrogate's
     * parameter order exactly. Swapping two same-typed values, such as name and created_by, would
     * still compile.
     */
    override fun fromProto(proto: QuillActionConfig): QuillActionConfigDto = QuillActionConfigDto(
      surrogate = Surrogate(
        proto.name,
        proto.version,
        proto.created_by,
        proto.created_at,
        proto.deprecated,
        TenantDto.fromProto(proto.tenant),
        proto.whitelisting_operator_config?.let {
          // The ?.let keeps an absent proto field null, which is what makes the config getter skip
          // its branch. A present field is converted by the DTO's fromProto.
          WhitelistingOperatorConfigDto.fromProto(it)
        },
        proto.amd_alert_config?.let {
          AMDAlertConfigDto.fromProto(it)
        },
        proto.add_annotation_config?.let {
          AddAnnotationConfigDto.fromProto(it)
        },
        proto.debit_card_soft_decline_config?.let {
          DebitCardSoftDeclineConfigDto.fromProto(it)
        },
        proto.debit_card_hard_decline_config?.let {
          DebitCardHardDeclineConfigDto.fromProto(it)
        },
        proto.instant_bank_transfer_recommendation_config?.let {
          InstantBankTransferRecommendationConfigDto.fromProto(it)
        },
        proto.ganpathi_restriction_config?.let {
          GanpathiRestrictionConfigDto.fromProto(it)
        },
        proto.revoke_instant_access_config?.let {
          // The revoke_instant_access_config field becomes a RevokeInstantCreditAccessConfigDto,
          // matching the Surrogate field type even though the names differ.
          RevokeInstantCreditAccessConfigDto.fromProto(it)
        },
        proto.workflow_verification_recommendation_config?.let {
          WorkflowVerificationRecommendationConfigDto.fromProto(it)
        },
        proto.trigger_minerva_bin_attack_mitigation_config?.let {
          TriggerMinervaBinAttackMitigationConfigDto.fromProto(it)
        },
        proto.block_recommendation_config?.let {
          BlockRecommendationConfigDto.fromProto(it)
        },
        proto.further_review_config?.let {
          FurtherReviewRecommendationConfigDto.fromProto(it)
        },
        proto.crypto_transfers_risk_banded_recommendation_config?.let {
          CryptoTransfersRiskBandedRecommendationConfigDto.fromProto(it)
        },
        proto.risk_band_recommendation_config?.let {
          RiskBandRecommendationConfigDto.fromProto(it)
        },
        proto.document_required_config?.let {
          DocumentRequiredConfigDto.fromProto(it)
        },
        proto.unlink_ach_relationship_config?.let {
          UnlinkAchRelationshipConfigDto.fromProto(it)
        },
        proto.ach_reversal_cashier_event_comms_config?.let {
          AchReversalCashierEventCommsConfigDto.fromProto(it)
        },
        proto.ach_holdout_recommendation_config?.let {
          ACHHoldoutRecommendationConfigDto.fromProto(it)
        },
        proto.ach_transfer_balance_check_recommendation_config?.let {
          ACHTransferBalanceCheckRecommendationConfigDto.fromProto(it)
        },
        proto.post_office_user_comms_config?.let {
          PostOfficeUserCommsConfigDto.fromProto(it)
        },
        proto.dynamic_instant_limit_recommendation_config?.let {
          DynamicInstantLimitRecommendationConfigDto.fromProto(it)
        },
        proto.ach_transfer_block_recommendation_config?.let {
          ACHTransferBlockRecommendationConfigDto.fromProto(it)
        },
        proto.instant_eligible_recommendation_config?.let {
          InstantEligibleRecommendationConfigDto.fromProto(it)
        },
        proto.untrust_and_revoke_config?.let {
          // untrust_and_revoke_config is converted with UntrustAndRevokeAccessConfigDto, the type
          // the Surrogate declares for it.
          UntrustAndRevokeAccessConfigDto.fromProto(it)
        },
        proto.fumigate_user_config?.let {
          FumigateUserConfigDto.fromProto(it)
        },
        proto.terrier_alerts_config?.let {
          TerrierAlertsConfigDto.fromProto(it)
        },
        proto.cancel_order_config?.let {
          CancelOrderConfigDto.fromProto(it)
        },
        proto.reroute_order_config?.let {
          RerouteOrderConfigDto.fromProto(it)
        },
        proto.drop_to_review_config?.let {
          DropToReviewConfigDto.fromProto(it)
        },
        proto.block_and_revoke_config?.let {
          // block_and_revoke_config is converted with BlockAndRevokeAccessConfigDto, again
          // matching the Surrogate field type rather than the field name.
          BlockAndRevokeAccessConfigDto.fromProto(it)
        },
        proto.fincrimes_action_config?.let {
          FincrimesActionConfigDto.fromProto(it)
        },
        proto.reject_order_config?.let {
          RejectOrderConfigDto.fromProto(it)
        },
        proto.audience_eligibility_recommendation_config?.let {
          AudienceEligibilityRecommendationConfigDto.fromProto(it)
        },
        proto.plaid_asset_report_config?.let {
          PlaidAssetReportConfigDto.fromProto(it)
        },
        proto.refresh_instant_limit_recommendation_config?.let {
          RefreshInstantLimitRecommendationConfigDto.fromProto(it)
        },
        proto.device_tier_transition_recommendation_config?.let {
          DeviceTierTransitionRecommendationConfigDto.fromProto(it)
        },
        proto.device_tier_logout_recommendation_config?.let {
          DeviceTierLogoutRecommendationConfigDto.fromProto(it)
        },
        proto.acat_in_instant_recommendation_config?.let {
          ACATInInstantRecommendationConfigDto.fromProto(it)
        },
        proto.document_state_recommendation_config?.let {
          DocumentStateRecommendationConfigDto.fromProto(it)
        },
        proto.trigger_identi_workflow_config?.let {
          TriggerIdentiWorkflowConfigDto.fromProto(it)
        },
        proto.set_instant_limit_config?.let {
          SetInstantLimitConfigDto.fromProto(it)
        },
        proto.instant_grouping_recommendation_config?.let {
          InstantGroupingRecommendationConfigDto.fromProto(it)
        },
        proto.money_customer_restrictions_recommendation_config?.let {
          MoneyCustomerRestrictionsRecommendationConfigDto.fromProto(it)
        },
        proto.add_blacklist_asset_config?.let {
          // This is the last positional argument, and it lines up with add_blacklist_asset_config,
          // the final Surrogate parameter. A new Surrogate field placed anywhere but the end
          // shifts every argument after it.
          AddBlacklistAssetConfigDto.fromProto(it)
        },
      ),
    )
  }

  /**
   * Wrapper object for different types of config parameters for different types of action.
   */
  @RhGenerated
  sealed class ConfigDto : OneOfDto {

    /**
     * Each case wraps exactly one non-null DTO. The cases are declared in an order that differs
     * from the Surrogate fields, and that order has no effect. Which case is produced depends only
     * on the branch order in the config getter and ConfigDto.fromProto.
     */
    public data class AchHoldoutRecommendationConfig(public val `value`: ACHHoldoutRecommendationConfigDto) :
        ConfigDto()

    public data class AcatInInstantRecommendationConfig(public val `value`: ACATInInstantRecommendationConfigDto) :
        ConfigDto()

    /**
     * Cases written with explicit public and with value in backticks expose the same API as the
     * shorter ones further down. Kotlin declarations are public by default, and value can serve as
     * a property name without backticks.
     */
    public data class AchReversalCashierEventCommsConfig(
      public val `value`: AchReversalCashierEventCommsConfigDto,
    ) : ConfigDto()

    public data class BlockRecommendationConfig(
      public val `value`: BlockRecommendationConfigDto,
    ) : ConfigDto()

    public data class AchTransferBalanceCheckRecommendationConfig(
      public val `value`: ACHTransferBalanceCheckRecommendationConfigDto,
    ) : ConfigDto()

    public data class CancelOrderConfig(
      public val `value`: CancelOrderConfigDto,
    ) : ConfigDto()

    public data class AudienceEligibilityRecommendationConfig(
      public val `value`: AudienceEligibilityRecommendationConfigDto,
    ) : ConfigDto()

    public data class AmdAlertConfig(
      public val `value`: AMDAlertConfigDto,
    ) : ConfigDto()

    public data class AchTransferBlockRecommendationConfig(
      public val `value`: ACHTransferBlockRecommendationConfigDto,
    ) : ConfigDto()

    public data class AddBlacklistAssetConfig(
      public val `value`: AddBlacklistAssetConfigDto,
    ) : ConfigDto()

    public data class AddAnnotationConfig(
      public val `value`: AddAnnotationConfigDto,
    ) : ConfigDto()

    /**
     * The case name BlockAndRevokeConfig follows the property block_and_revoke_config, while the
     * wrapped type is BlockAndRevokeAccessConfigDto.
     */
    public data class BlockAndRevokeConfig(
      public val `value`: BlockAndRevokeAccessConfigDto,
    ) : ConfigDto()

    /**
     * From here on the cases use the shorter form, without public and without backticks. The
     * generated equals, hashCode, toString and copy are the same as for the cases above.
     */
    data class DebitCardSoftDeclineConfig(val value: DebitCardSoftDeclineConfigDto) : ConfigDto()

    data class DebitCardHardDeclineConfig(val value: DebitCardHardDeclineConfigDto) : ConfigDto()

    data class CryptoTransfersRiskBandedRecommendationConfig(
      val value: CryptoTransfersRiskBandedRecommendationConfigDto
    ) : ConfigDto()

    data class DeviceTierLogoutRecommendationConfig(
      val value: DeviceTierLogoutRecommendationConfigDto
    ) : ConfigDto()

    data class DeviceTierTransitionRecommendationConfig(
      val value: DeviceTierTransitionRecommendationConfigDto
    ) : ConfigDto()

    data class DocumentRequiredConfig(val value: DocumentRequiredConfigDto) : ConfigDto()
    data class FincrimesActionConfig(val value: FincrimesActionConfigDto) : ConfigDto()

    data class PostOfficeUserCommsConfig(val value: PostOfficeUserCommsConfigDto) : ConfigDto()

    data class MoneyCustomerRestrictionsRecommendationConfig(val value: MoneyCustomerRestrictionsRecommendationConfigDto) : ConfigDto()

    /**
     * FurtherReviewConfig wraps a FurtherReviewRecommendationConfigDto. The case name follows the
     * property further_review_config.
     */
    data class FurtherReviewConfig(val value: FurtherReviewRecommendationConfigDto) : ConfigDto()

    data class FumigateUserConfig(val value: FumigateUserConfigDto) : ConfigDto()

    data class PlaidAssetReportConfig(val value: PlaidAssetReportConfigDto) : ConfigDto()

    data class GanpathiRestrictionConfig(val value: GanpathiRestrictionConfigDto) : ConfigDto()

    data class DropToReviewConfig(val value: DropToReviewConfigDto) : ConfigDto()

    data class InstantGroupingRecommendationConfig(val value: InstantGroupingRecommendationConfigDto) : ConfigDto()

    data class InstantBankTransferRecommendationConfig(val value: InstantBankTransferRecommendationConfigDto) : ConfigDto()

    data class InstantEligibleRecommendationConfig(val value: InstantEligibleRecommendationConfigDto) : ConfigDto()

    data class DocumentStateRecommendationConfig(val value: DocumentStateRecommendationConfigDto) : ConfigDto()

    data class DynamicInstantLimitRecommendationConfig(val value: DynamicInstantLimitRecommendationConfigDto) : ConfigDto()

    /**
     * ConfigDto is sealed, so an exhaustive when over it must cover all its cases. Adding
     * a case breaks such whens until they handle it. Data-class equality compares the wrapped
     * value.
     */
    data class RejectOrderConfig(val value: RejectOrderConfigDto) : ConfigDto()

    data class RerouteOrderConfig(val value: RerouteOrderConfigDto) : ConfigDto()

    /**
     * The case name follows the property revoke_instant_access_config. Code that matches on it
     * receives a RevokeInstantCreditAccessConfigDto in value.
     */
    data class RevokeInstantAccessConfig(val value: RevokeInstantCreditAccessConfigDto) : ConfigDto()

    data class SetInstantLimitConfig(val value: SetInstantLimitConfigDto) : ConfigDto()

    data class TerrierAlertsConfig(val value: TerrierAlertsConfigDto) : ConfigDto()

    data class TriggerIdentiWorkflowConfig(val value: TriggerIdentiWorkflowConfigDto) : ConfigDto()

    data class TriggerMinervaBinAttackMitigationConfig(val value: TriggerMinervaBinAttackMitigationConfigDto) : ConfigDto()

    data class UnlinkAchRelationshipConfig(val value: UnlinkAchRelationshipConfigDto) : ConfigDto()

    /**
     * UntrustAndRevokeConfig wraps UntrustAndRevokeAccessConfigDto. The extra word Access exists
     * only in the type name.
     */
    data class UntrustAndRevokeConfig(val value: UntrustAndRevokeAccessConfigDto) : ConfigDto()

    data class WhitelistingOperatorConfig(val value: WhitelistingOperatorConfigDto) : ConfigDto()

    data class RiskBandRecommendationConfig(val value: RiskBandRecommendationConfigDto) : ConfigDto()

    data class WorkflowVerificationRecommendationConfig(val value: WorkflowVerificationRecommendationConfigDto) : ConfigDto()

    /**
     * This is the last case. A new kind added to the sealed class also needs a branch in the
     * config getter and in fromProto below, or instances of it will never be produced from a proto
     * or a Surrogate.
     */
    data class RefreshInstantLimitRecommendationConfig(val value: RefreshInstantLimitRecommendationConfigDto) : ConfigDto()


    /**
     * The oneof has no message of its own. It is read from, and adapted with, the whole
     * QuillActionConfig, which is why this companion's protoAdapter is the outer message's
     * ADAPTER.
     */
    companion object : OneOfDto.Creator<ConfigDto, QuillActionConfig> {
      override val protoAdapter: ProtoAdapter<QuillActionConfig>
        get() = QuillActionConfig.ADAPTER

      // Wraps the first config field that is set, in declaration order; null when none is set.
      override fun fromProto(proto: QuillActionConfig): ConfigDto? = when {
        // The branch order matches the config getter exactly. So for any proto, even one with
        // several config fields set, this method returns the same case that config returns on a
        // DTO built from that proto by Companion.fromProto.
        proto.whitelisting_operator_config != null -> {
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
        proto.crypto_transfers_risk_banded_recommendation_config != null -> {
          CryptoTransfersRiskBandedRecommendationConfig(CryptoTransfersRiskBandedRecommendationConfigDto.fromProto(proto.crypto_transfers_risk_banded_recommendation_config))
        }
        proto.risk_band_recommendation_config != null -> {
          RiskBandRecommendationConfig(RiskBandRecommendationConfigDto.fromProto(proto.risk_band_recommendation_config))
        }
        proto.document_required_config != null -> {
          DocumentRequiredConfig(DocumentRequiredConfigDto.fromProto(proto.document_required_config))
        }
        proto.unlink_ach_relationship_config != null -> {
          UnlinkAchRelationshipConfig(UnlinkAchRelationshipConfigDto.fromProto(proto.unlink_ach_relationship_config))
        }
        proto.ach_reversal_cashier_event_comms_config != null -> {
          AchReversalCashierEventCommsConfig(AchReversalCashierEventCommsConfigDto.fromProto(proto.ach_reversal_cashier_event_comms_config))
        }
        // The ACH-spelled DTO type is wrapped in the Ach-spelled case. Only the letter case
        // differs between the two names.
        proto.ach_holdout_recommendation_config != null -> {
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
        // Reached only when none of the earlier config fields is set. A proto carrying both
        // reject_order_config and cancel_order_config yields CancelOrderConfig, because that
        // branch comes first.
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
        // This is the last branch before the null fallback. A new kind belongs here and in the
        // config getter at the same relative position, so that the two keep choosing the same
        // case.
        proto.add_blacklist_asset_config != null -> {
          AddBlacklistAssetConfig(AddBlacklistAssetConfigDto.fromProto(proto.add_blacklist_asset_config))
        }
        else -> null
      }
    }
  }

  /**
   * Encodes an instance purely as its Surrogate. The serialized keys, their defaults and their
   * nullability are therefore those of the Surrogate, and the public getters, including config,
   * play no part.
   */
  public object Serializer : KSerializer<QuillActionConfigDto> {
    /**
     * Fetched once when the object initializes and shared by both serialize and deserialize.
     */
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate descriptor's elements under the type URL name given here. Format code
     * sees that serial name, while the element list, names and kinds are the Surrogate's.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.QuillActionConfig",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: QuillActionConfigDto): Unit {
      val delegate = surrogateSerializer
      // Writes every Surrogate field, so each config kind appears as its own key, and a Surrogate
      // holding several configs writes all of them.
      encoder.encodeSerializableValue(delegate, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): QuillActionConfigDto {
      val delegate = surrogateSerializer
      // Wraps the decoded Surrogate without counting its config fields. Input with two config keys
      // gives a DTO whose config getter returns the one that comes earlier in branch order, while
      // toProto and the per-kind getters still carry both.
      return QuillActionConfigDto(decoder.decodeSerializableValue(delegate))
    }
  }

/**
 * The Surrogate gives every field a default, so a missing tenant key decodes to
 * TenantDto.zeroValue, and any other missing key to an empty string, 0, false or null. The
 * Surrogate property names are snake_case and become the serialized keys, so renaming one changes
 * the wire format. Each *_config field is nullable with a null default, and an absent one reads
 * back as null. Adding a field without a default makes every input that lacks it fail to decode.
 */
  // Serialization surrogate that carries the message's fields for kotlinx.serialization.
  @Serializable
  private data class Surrogate(
    val name: String = "",
    val version: Long = 0,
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
    val instant_bank_transfer_recommendation_config: InstantBankTransferRecommendationConfigDto? = null,
    val ganpathi_restriction_config: GanpathiRestrictionConfigDto? = null,
    val revoke_instant_access_config: RevokeInstantCreditAccessConfigDto? = null,
    val workflow_verification_recommendation_config: WorkflowVerificationRecommendationConfigDto? = null,
    val trigger_minerva_bin_attack_mitigation_config: TriggerMinervaBinAttackMitigationConfigDto? = null,
    val block_recommendation_config: BlockRecommendationConfigDto? = null,
    val further_review_config: FurtherReviewRecommendationConfigDto? = null,
    val crypto_transfers_risk_banded_recommendation_config: CryptoTransfersRiskBandedRecommendationConfigDto? = null,
    val risk_band_recommendation_config: RiskBandRecommendationConfigDto? = null,
    val document_required_config: DocumentRequiredConfigDto? = null,
    val unlink_ach_relationship_config: UnlinkAchRelationshipConfigDto? = null,
    val ach_reversal_cashier_event_comms_config: AchReversalCashierEventCommsConfigDto? = null,
    val ach_holdout_recommendation_config: ACHHoldoutRecommendationConfigDto? = null,
    val ach_transfer_balance_check_recommendation_config: ACHTransferBalanceCheckRecommendationConfigDto? = null,
    val post_office_user_comms_config: PostOfficeUserCommsConfigDto? = null,
    val dynamic_instant_limit_recommendation_config: DynamicInstantLimitRecommendationConfigDto? = null,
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
    val audience_eligibility_recommendation_config: AudienceEligibilityRecommendationConfigDto? = null,
    val plaid_asset_report_config: PlaidAssetReportConfigDto? = null,
    val refresh_instant_limit_recommendation_config: RefreshInstantLimitRecommendationConfigDto? = null,
    val device_tier_transition_recommendation_config: DeviceTierTransitionRecommendationConfigDto? = null,
    val device_tier_logout_recommendation_config: DeviceTierLogoutRecommendationConfigDto? = null,
    val acat_in_instant_recommendation_config: ACATInInstantRecommendationConfigDto? = null,
    val document_state_recommendation_config: DocumentStateRecommendationConfigDto? = null,
    val trigger_identi_workflow_config: TriggerIdentiWorkflowConfigDto? = null,
    val set_instant_limit_config: SetInstantLimitConfigDto? = null,
    val instant_grouping_recommendation_config: InstantGroupingRecommendationConfigDto? = null,
    val money_customer_restrictions_recommendation_config: MoneyCustomerRestrictionsRecommendationConfigDto? = null,
    val add_blacklist_asset_config: AddBlacklistAssetConfigDto? = null,
  )
}
