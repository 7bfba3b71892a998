/*
 * Defines the transfer form of a Quill action config message, linked to the QuillActionConfig
 * model through MessageDto and able to cross Android process boundaries as a Parcelable.
 * kotlinx.serialization does not generate a serializer for the class itself, because the
 * annotation routes encoding and decoding to the nested Serializer. The private Surrogate holds
 * the wire field layout: shared metadata such as name, version, description, creation time,
 * enabled flag and tenant, followed by a nullable slot for each kind of action config DTO. Each
 * action config slot has its own DTO type declared alongside this class in the same package.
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
 * In the Surrogate, every field except tenant has a default, so decoding input that carries only a
 * tenant gives name and description as empty strings, version 0L, createdAt null, enabled false
 * and every action config slot null. Input that lacks tenant cannot be decoded, because tenant has
 * no default. The version field goes through SignedLongAsStringSerializer instead of the default
 * Long encoding, and createdAt goes through WireInstantSerializer. Because the slots are
 * independent nullable fields, the surrogate type itself does not stop more than one action config
 * from being set at once.
 */
@RhGenerated
@Serializable(with = QuillActionConfigDto.Serializer::class)
public class QuillActionConfigDto : MessageDto<QuillActionConfig>, Parcelable {

    // Flat serial form of the config: common fields first, then one optional slot per action config type.
    @Serializable
    private class Surrogate(
        public val name: String = "",
        @Serializable(with = SignedLongAsStringSerializer::class)
        public val version: Long = 0L,
        public val description: String = "",
        @Serializable(with = WireInstantSerializer::class)
        public val createdAt: Instant? = null,
        public val enabled: Boolean = false,
        public val tenant: TenantDto,
        public val whitelistingOperatorConfig: WhitelistingOperatorConfigDto? = null,
        public val amdAlertConfig: AMDAlertConfigDto? = null,
        public val addAnnotationConfig: AddAnnotationConfigDto? = null,
        public val debitCardSoftDeclineConfig: DebitCardSoftDeclineConfigDto? = null,
        public val debitCardHardDeclineConfig: DebitCardHardDeclineConfigDto? = null,
        public val instantBankTransferRecommendationConfig: InstantBankTransferRecommendationConfigDto? = null,
        public val ganpathiRestrictionConfig: GanpathiRestrictionConfigDto? = null,
        public val revokeInstantCreditAccessConfig: RevokeInstantCreditAccessConfigDto? = null,
        public val workflowVerificationRecommendationConfig: WorkflowVerificationRecommendationConfigDto? = null,
        public val triggerMinervaBinAttackMitigationConfig: TriggerMinervaBinAttackMitigationConfigDto? = null,
        public val blockRecommendationConfig: BlockRecommendationConfigDto? = null,
        public val furtherReviewRecommendationConfig: FurtherReviewRecommendationConfigDto? = null,
        public val cryptoTransfersRiskBandedRecommendationConfig: CryptoTransfersRiskBandedRecommendationConfigDto? = null,
        public val riskBandRecommendationConfig: RiskBandRecommendationConfigDto? = null,
        public val documentRequiredConfig: DocumentRequiredConfigDto? = null,
        public val unlinkAchRelationshipConfig: UnlinkAchRelationshipConfigDto? = null,
        public val achReversalCashierEventCommsConfig: AchReversalCashierEventCommsConfigDto? = null,
        public val achHoldoutRecommendationConfig: ACHHoldoutRecommendationConfigDto? = null,
        public val achTransferBalanceCheckRecommendationConfig: ACHTransferBalanceCheckRecommendationConfigDto? = null,
        public val postOfficeUserCommsConfig: PostOfficeUserCommsConfigDto? = null,
        public val dynamicInstantLimitRecommendationConfig: DynamicInstantLimitRecommendationConfigDto? = null,
        public val achTransferBlockRecommendationConfig: ACHTransferBlockRecommendationConfigDto? = null,
        public val instantEligibleRecommendationConfig: InstantEligibleRecommendationConfigDto? = null,
        public val untrustAndRevokeAccessConfig: UntrustAndRevokeAccessConfigDto? = null,
        public val fumigateUserConfig: FumigateUserConfigDto? = null,
        public val terrierAlertsConfig: TerrierAlertsConfigDto? = null,
        public val cancelOrderConfig: CancelOrderConfigDto? = null,
        public val rerouteOrderConfig: RerouteOrderConfigDto? = null,
        public val dropToReviewConfig: DropToReviewConfigDto? = null,
        public val blockAndRevokeAccessConfig: BlockAndRevokeAccessConfigDto? = null,
        public val fincrimesActionConfig: FincrimesActionConfigDto? = null,
        public val rejectOrderConfig: RejectOrderConfigDto? = null,
        public val audienceEligibilityRecommendationConfig: AudienceEligibilityRecommendationConfigDto? = null,
        public val plaidAssetReportConfig: PlaidAssetReportConfigDto? = null,
        public val refreshInstantLimitRecommendationConfig: RefreshInstantLimitRecommendationConfigDto? = null,
        public val deviceTierTransitionRecommendationConfig: DeviceTierTransitionRecommendationConfigDto? = null,
        public val deviceTierLogoutRecommendationConfig: DeviceTierLogoutRecommendationConfigDto? = null,
        public val acatInInstantRecommendationConfig: ACATInInstantRecommendationConfigDto? = null,
        public val documentStateRecommendationConfig: DocumentStateRecommendationConfigDto? = null,
        public val triggerIdentiWorkflowConfig: TriggerIdentiWorkflowConfigDto? = null,
        public val setInstantLimitConfig: SetInstantLimitConfigDto? = null,
        public val instantGroupingRecommendationConfig: InstantGroupingRecommendationConfigDto? = null,
        public val moneyCustomerRestrictionsRecommendationConfig: MoneyCustomerRestrictionsRecommendationConfigDto? = null,
        public val addBlacklistAssetConfig: AddBlacklistAssetConfigDto? = null,
    )
}
