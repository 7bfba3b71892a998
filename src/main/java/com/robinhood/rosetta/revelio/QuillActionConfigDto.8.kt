/*
 * Represents one action config message as a Kotlin data class that can be parcelled (the
 * Parcelable code is generated by @Parcelize) and serialized through the nested Serializer named
 * in its annotation. Alongside the flat fields, a single nullable config field holds at most one
 * ConfigDto variant.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import java.time.Instant
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Holds the nested ConfigDto hierarchy, one variant per config type,
 * each wrapping its own DTO value.
 */
@RhGenerated
@Serializable(with = QuillActionConfigDto.Serializer::class)
@Parcelize
data class QuillActionConfigDto(
    val name: String,
    val version: Long,
    val created_by: String,
    val created_at: Instant?,
    val is_enabled: Boolean,
    val tenant: TenantDto,
    val config: ConfigDto?,
) : MessageDto<QuillActionConfig>, Parcelable {
    /**
     * Sealed so that exhaustive when expressions over config must handle every variant; a null
     * config means no variant is set.
     */
    @RhGenerated
    sealed class ConfigDto : OneOfDto {
        /**
         * Each variant wraps exactly one DTO in value, and data-class equality compares that
         * wrapped value.
         */
        data class FincrimesActionConfig(val value: FincrimesActionConfigDto) : ConfigDto()

        data class PostOfficeUserCommsConfig(val value: PostOfficeUserCommsConfigDto) : ConfigDto()

        data class MoneyCustomerRestrictionsRecommendationConfig(val value: MoneyCustomerRestrictionsRecommendationConfigDto) : ConfigDto()

        /**
         * The variant name differs from the type it wraps, which is
         * FurtherReviewRecommendationConfigDto.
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

        /**
         * Adding a variant here breaks any exhaustive when expression over ConfigDto until that
         * expression handles the new case.
         */
        data class DynamicInstantLimitRecommendationConfig(val value: DynamicInstantLimitRecommendationConfigDto) : ConfigDto()
    }
}
