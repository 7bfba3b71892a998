/*
 * Models a portfolio digest in one of three states and builds it from a digest response. The
 * sealed interface holds what every state shares: id, account number, update time and preview.
 * Each variant adds only what its own case needs. toUiModel picks the variant from the response's
 * content case and throws if a sub-message that case needs is missing. It returns the digest
 * paired with article sources, and the sources are non-null only for the onboarded case.
 */
package com.robinhood.android.cortex.models.portfolio

import android.os.Parcelable
import bonfire.proto.idl.copilot.v1.GetPortfolioDigestResponseDto
import bonfire.proto.idl.copilot.v1.PortfolioDigestDetailDto
import bririlor.v1.ChartGroupDto
import bririlor.v1.DisplaySpanDto
import com.robinhood.android.cortex.models.ArticleSource
import com.robinhood.android.cortex.models.toUiModel
import java.time.Instant
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.parcelize.Parcelize

sealed interface PortfolioDigest : Parcelable {
    val digestId: String
    val accountNumber: String
    val updatedAt: Instant
    val preview: PortfolioDigestPreview

    /**
     * Built from the splash and agreement sub-messages, and agreementButtonDisclosure may be null
     * when the response omits it.
     */
    @Parcelize
    data class NeedsOnboarding(
        override val digestId: String,
        override val accountNumber: String,
        override val updatedAt: Instant,
        override val preview: PortfolioDigestPreview,
        val splash: PortfolioDigestSplash,
        val agreementName: String,
        val agreementTitle: String,
        val agreementButtonDisclosure: String?,
    ) : PortfolioDigest

    /**
     * Carries only the gold upgrade data beyond the shared fields.
     */
    @Parcelize
    data class NeedsGold(
        override val digestId: String,
        override val accountNumber: String,
        override val updatedAt: Instant,
        override val preview: PortfolioDigestPreview,
        val goldUpgrade: PortfolioDigestGoldUpgrade,
    ) : PortfolioDigest

    /**
     * read defaults to false and the conversion below never sets it, so a freshly converted digest
     * is always unread. nextUpdatedAt is copied as is and may be null.
     */
    @Parcelize
    data class HasOnboarded(
        override val digestId: String,
        override val accountNumber: String,
        override val updatedAt: Instant,
        override val preview: PortfolioDigestPreview,
        val nextUpdatedAt: Instant?,
        val detail: PortfolioDigestDetail,
        val read: Boolean = false,
    ) : PortfolioDigest
}

fun GetPortfolioDigestResponseDto.toUiModel(): Pair<PortfolioDigest, ImmutableList<ArticleSource>?> {
    // requireNotNull throws IllegalArgumentException when the content, updated_at or a needed
    // sub-message is absent, so a partial response fails the whole conversion. The when has no
    // else branch, so it covers every content case.
    return when (val content = requireNotNull(digest_content)) {
        is GetPortfolioDigestResponseDto.DigestContentDto.DigestContentHasOnboarded -> {
            // Both preview and detail are required. Optional detail parts such as the pre-header
            // and title content become single-element lists, or null when absent.
            val data = requireNotNull(content.value.preview) to requireNotNull(content.value.detail)
            PortfolioDigest.HasOnboarded(
                digestId = digest_id,
                accountNumber = account_number,
                updatedAt = requireNotNull(updated_at),
                preview = PortfolioDigestPreview(
                    title = data.first.preview_title,
                    subtitles = data.first.preview_highlights.toPersistentList(),
                ),
                nextUpdatedAt = data.second.next_generation_at,
                detail = PortfolioDigestDetail(
                    preHeaderContent = data.second.pre_header_content?.let { persistentListOf(it) },
                    headerContent = when (data.second.header_content) {
                        is PortfolioDigestDetailDto.HeaderContentDto.LottieAnimation -> PortfolioDigestDetailHeader.LottieAnimation
                        is PortfolioDigestDetailDto.HeaderContentDto.Chart -> data.second.chart?.chart?.let {
                            // A chart header is produced only when the header case is Chart and
                            // the nested chart is non-null. The single chart is wrapped in a
                            // one-item group with an unspecified display span. Any other header
                            // case, or a missing chart, leaves the header null.
                            PortfolioDigestDetailHeader.PortfolioChart(
                                ChartGroupDto(listOf(it), DisplaySpanDto.DISPLAY_SPAN_UNSPECIFIED)
                            )
                        }

                        else -> null
                    },
                    titleContent = data.second.title_content?.let { persistentListOf(it) },
                    content = data.second.content_list.toPersistentList(),
                    disclosureMarkdown = data.second.disclosure_markdown,
                    navigationTitle = data.second.navigation_title,
                    isPositive = data.second.is_positive,
                ),
            ) to data.second.article_sources
                .map { it.toUiModel() }
                .toPersistentList()
        }
        is GetPortfolioDigestResponseDto.DigestContentDto.DigestContentNeedsOnboarding -> {
            // Preview, splash and agreement are all required. If any one is missing, the
            // conversion throws before a model is built.
            val data = Triple(
                requireNotNull(content.value.preview),
                requireNotNull(content.value.splash),
                requireNotNull(content.value.agreement),
            )
            // Paired with null because sources are produced only for the onboarded case, while an
            // empty source list there still yields an empty list.
            PortfolioDigest.NeedsOnboarding(
                digestId = digest_id,
                accountNumber = account_number,
                updatedAt = requireNotNull(updated_at),
                preview = PortfolioDigestPreview(
                    title = data.first.preview_title,
                    subtitles = data.first.preview_highlights.toPersistentList(),
                ),
                splash = PortfolioDigestSplash(
                    title = data.second.title,
                    subtitle = data.second.subtitle,
                    videoUrl = data.second.video_url,
                    fallbackImageUrl = data.second.fallback_image_url,
                ),
                agreementName = data.third.agreement_name,
                agreementTitle = data.third.agreement_title,
                agreementButtonDisclosure = data.third.agreement_button_disclosure,
            ) to null
        }
        is GetPortfolioDigestResponseDto.DigestContentDto.DigestContentNeedsGold -> {
            // Both preview and gold_upgrade must be present, and the result is paired with null
            // for sources.
            val data = requireNotNull(content.value.preview) to requireNotNull(content.value.gold_upgrade)
            PortfolioDigest.NeedsGold(
                digestId = digest_id,
                accountNumber = account_number,
                updatedAt = requireNotNull(updated_at),
                preview = PortfolioDigestPreview(
                    title = data.first.preview_title,
                    subtitles = data.first.preview_highlights.toPersistentList(),
                ),
                goldUpgrade = PortfolioDigestGoldUpgrade(
                    goldFeature = data.second.gold_feature,
                    screenIdentifier = data.second.screen_identifier,
                ),
            ) to null
        }
    }
}
