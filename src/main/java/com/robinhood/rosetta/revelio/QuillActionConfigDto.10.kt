/*
 * Wraps a QuillActionConfig message in a DTO whose only state is a private Surrogate that holds
 * every field in the shape kotlinx.serialization reads and writes. The DTO is never encoded
 * directly. The nested Serializer hands the surrogate to the plugin-generated Surrogate serializer
 * on write. On read it decodes a Surrogate and passes it to the private constructor, which is the
 * only constructor declared for the class.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Because the constructor is private, the serializer shown here is the only code in the file that
 * creates instances. Each action-specific config is nullable and defaults to null, so a decoded
 * instance carries only the configs present in the input. Nothing here checks how many configs are
 * set.
 */
@RhGenerated
@Serializable(with = QuillActionConfigDto.Serializer::class)
public class QuillActionConfigDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<QuillActionConfig>, Parcelable {
  // Serialized form of the message; fields missing from the input take these defaults.
  @Serializable
  private class Surrogate(
    public val name: String = "",
    public val version: Long = 0,
    public val created_by: String = "",
    public val created_at: Instant? = null,
    public val deprecated: Boolean = false,
    public val tenant: TenantDto = TenantDto.zeroValue,
    public val whitelisting_operator_config: WhitelistingOperatorConfigDto? = null,
    public val amd_alert_config: AMDAlertConfigDto? = null,
    public val add_annotation_config: AddAnnotationConfigDto? = null,
    public val debit_card_soft_decline_config: DebitCardSoftDeclineConfigDto? = null,
    public val debit_card_hard_decline_config: DebitCardHardDeclineConfigDto? = null,
    public val instant_bank_transfer_recommendation_config: InstantBankTransferRecommendationConfigDto? = null,
    public val ganpathi_restriction_config: GanpathiRestrictionConfigDto? = null,
    public val revoke_instant_access_config: RevokeInstantCreditAccessConfigDto? = null,
    public val workflow_verification_recommendation_config: WorkflowVerificationRecommendationConfigDto? = null,
    public val trigger_minerva_bin_attack_mitigation_config: TriggerMinervaBinAttackMitigationConfigDto? = null,
    public val block_recommendation_config: BlockRecommendationConfigDto? = null,
    public val further_review_config: FurtherReviewRecommendationConfigDto? = null,
    public val crypto_transfers_risk_banded_recommendation_config: CryptoTransfersRiskBandedRecommendationConfigDto? = null,
    public val risk_band_recommendation_config: RiskBandRecommendationConfigDto? = null,
    public val document_required_config: DocumentRequiredConfigDto? = null,
    public val unlink_ach_relationship_config: UnlinkAchRelationshipConfigDto? = null,
    public val ach_reversal_cashier_event_comms_config: AchReversalCashierEventCommsConfigDto? = null,
    public val ach_holdout_recommendation_config: ACHHoldoutRecommendationConfigDto? = null,
    public val ach_transfer_balance_check_recommendation_config: ACHTransferBalanceCheckRecommendationConfigDto? = null,
    public val post_office_user_comms_config: PostOfficeUserCommsConfigDto? = null,
    public val dynamic_instant_limit_recommendation_config: DynamicInstantLimitRecommendationConfigDto? = null,
    public val ach_transfer_block_recommendation_config: ACHTransferBlockRecommendationConfigDto? = null,
    public val instant_eligible_recommendation_config: InstantEligibleRecommendationConfigDto? = null,
    public val untrust_and_revoke_config: UntrustAndRevokeAccessConfigDto? = null,
    public val fumigate_user_config: FumigateUserConfigDto? = null,
    public val terrier_alerts_config: TerrierAlertsConfigDto? = null,
    public val cancel_order_config: CancelOrderConfigDto? = null,
    public val reroute_order_config: RerouteOrderConfigDto? = null,
    public val drop_to_review_config: DropToReviewConfigDto? = null,
    public val block_and_revoke_config: BlockAndRevokeAccessConfigDto? = null,
    public val fincrimes_action_config: FincrimesActionConfigDto? = null,
    public val reject_order_config: RejectOrderConfigDto? = null,
    public val audience_eligibility_recommendation_config: AudienceEligibilityRecommendationConfigDto? = null,
    public val plaid_asset_report_config: PlaidAssetReportConfigDto? = null,
    public val refresh_instant_limit_recommendation_config: RefreshInstantLimitRecommendationConfigDto? = null,
    public val device_tier_transition_recommendation_config: DeviceTierTransitionRecommendationConfigDto? = null,
    public val device_tier_logout_recommendation_config: DeviceTierLogoutRecommendationConfigDto? = null,
    public val acat_in_instant_recommendation_config: ACATInInstantRecommendationConfigDto? = null,
    public val document_state_recommendation_config: DocumentStateRecommendationConfigDto? = null,
    public val trigger_identi_workflow_config: TriggerIdentiWorkflowConfigDto? = null,
    public val set_instant_limit_config: SetInstantLimitConfigDto? = null,
    public val instant_grouping_recommendation_config: InstantGroupingRecommendationConfigDto? = null,
    public val money_customer_restrictions_recommendation_config: MoneyCustomerRestrictionsRecommendationConfigDto? = null,
    public val add_blacklist_asset_config: AddBlacklistAssetConfigDto? = null,
  )

  public object Serializer : KSerializer<QuillActionConfigDto> {
    // Created once when the object initializes and shared by both directions, so reads and writes
    // agree on field names and order.
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Keeps the surrogate's element layout but replaces its serial name with the message's
    // type-URL-style name. Formats that report or check the name then see the message rather than
    // the private Surrogate class.
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.QuillActionConfig",
        surrogateSerializer.descriptor)

    // Produces exactly the output that encoding the Surrogate itself would give, since the DTO
    // adds no fields of its own.
    override fun serialize(encoder: Encoder, `value`: QuillActionConfigDto): Unit {
      val delegate = surrogateSerializer
      // Each Surrogate property is encoded under its snake_case property name, such as created_by
      // or tenant.
      encoder.encodeSerializableValue(delegate, value.surrogate)
    }

    // Missing fields are filled from the Surrogate defaults before wrapping. For example, input
    // holding only name "x" yields version 0, deprecated false, created_at null, tenant
    // TenantDto.zeroValue and all configs null.
    override fun deserialize(decoder: Decoder): QuillActionConfigDto {
      val delegate = surrogateSerializer
      // Any decoding failure in the surrogate serializer propagates from here, and no partial DTO
      // is built.
      return QuillActionConfigDto(decoder.decodeSerializableValue(delegate))
    }
  }
}
