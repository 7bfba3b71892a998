/*
 * Carries a Quill action config as a transfer object: name, version, creator, creation time,
 * deprecated flag and tenant, plus one config drawn from 44 kinds. All of these values are held in
 * one private Surrogate, and the public constructor fills it from plain values by spreading the
 * oneof config across one slot per kind. The class acts as a MessageDto for QuillActionConfig and
 * as an Android Parcelable. kotlinx.serialization handles it through the Serializer class named in
 * its annotation.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * Arguments reach Surrogate by position: six plain fields come first, then 44 config slots, for 50
 * in all. A new config kind must therefore sit at the same place here as in Surrogate's parameter
 * list, or values will land in the wrong slot. Each slot uses a safe cast, so a null config leaves
 * all 44 slots null. For example, passing ConfigDto.CancelOrderConfig puts its value in the 27th
 * config slot and null in the other 43. created_at is the only nullable plain field, so every
 * other plain value must be supplied.
 */
@RhGenerated
@Serializable(with = QuillActionConfigDto.Serializer::class)
public class QuillActionConfigDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<QuillActionConfig>, Parcelable {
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

}
