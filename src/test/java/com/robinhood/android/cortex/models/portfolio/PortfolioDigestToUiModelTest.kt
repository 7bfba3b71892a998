/*
 * Checks how GetPortfolioDigestResponseDto.toUiModel maps each digest content case to a
 * PortfolioDigest and its article sources. An onboarded digest maps its detail, wraps its chart in
 * a chart group and converts its sources. A needs-onboarding digest whose content gives only a
 * preview and a splash throws. A needs-gold digest maps its upgrade and pairs with null sources.
 * Every case shares one response envelope and one preview, so only the content differs between
 * tests.
 */
package com.robinhood.android.cortex.models.portfolio

import bonfire.proto.idl.copilot.v1.ArticleSourceDto
import bonfire.proto.idl.copilot.v1.GetPortfolioDigestResponseDto
import bonfire.proto.idl.copilot.v1.GetPortfolioDigestResponseDto.DigestContentDto
import bonfire.proto.idl.copilot.v1.PortfolioDigestDetailChartDto
import bonfire.proto.idl.copilot.v1.PortfolioDigestDetailDto
import bonfire.proto.idl.copilot.v1.PortfolioDigestGoldUpgradeDto
import bonfire.proto.idl.copilot.v1.PortfolioDigestHasOnboardedContentDto
import bonfire.proto.idl.copilot.v1.PortfolioDigestNeedsGoldContentDto
import bonfire.proto.idl.copilot.v1.PortfolioDigestNeedsOnboardingContentDto
import bonfire.proto.idl.copilot.v1.PortfolioDigestPreviewDto
import bonfire.proto.idl.copilot.v1.PortfolioDigestSplashDto
import bririlor.v1.ChartDto
import bririlor.v1.ChartGroupDto
import bririlor.v1.DisplaySpanDto
import bririlor.v1.UIComponentDto
import com.robinhood.android.cortex.models.ArticleSource
import kotlinx.collections.immutable.persistentListOf
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import java.time.Instant

class PortfolioDigestToUiModelTest {
    /**
     * Fixed instants keep the expected and mapped models equal under assertEquals.
     */
    private val updatedAt = Instant.parse("2026-12-18T09:00:00Z")
    /**
     * One empty component serves as every highlight and content item; the mapping is checked by
     * position and count, not by component contents.
     */
    private val highlight = UIComponentDto()
    private val previewDto = PortfolioDigestPreviewDto(preview_title = "Your day", preview_highlights = listOf(highlight))
    /**
     * The mapped form of previewDto: preview_title becomes title and preview_highlights becomes
     * subtitles as a persistent list.
     */
    private val preview = PortfolioDigestPreview(title = "Your day", subtitles = persistentListOf(highlight))

    /**
     * Wraps content in a response with fixed digest id "d1", account "acc1" and updatedAt, which
     * every expected model repeats.
     */
    private fun response(content: DigestContentDto) =
        GetPortfolioDigestResponseDto(digest_id = "d1", account_number = "acc1", updated_at = updatedAt, digest_content = content)

    @Test
    fun `an onboarded digest maps its detail, wraps its chart in a group and maps its article sources`() {
        val chart = ChartDto(weight = 1f)
        val next = Instant.parse("2026-12-19T09:00:00Z")
        val published = Instant.parse("2026-12-18T08:00:00Z")
        // toUiModel returns a pair of the digest and its sources, unpacked here.
        val (digest, sources) = response(
            DigestContentDto.DigestContentHasOnboarded(
                PortfolioDigestHasOnboardedContentDto(
                    preview = previewDto,
                    detail = PortfolioDigestDetailDto(
                        next_generation_at = next,
                        header_content = PortfolioDigestDetailDto.HeaderContentDto.Chart(PortfolioDigestDetailChartDto(chart = chart)),
                        title_content = highlight,
                        content_list = listOf(highlight, highlight),
                        disclosure_markdown = "Not advice",
                        navigation_title = "Digest",
                        is_positive = true,
                        article_sources = listOf(ArticleSourceDto(title = "Markets up", publisher = "Wire", url = "https://news.test/a", published_at = published)),
                    ),
                ),
            ),
        ).toUiModel()

        // Traced mapping: next_generation_at becomes nextUpdatedAt, and the lone chart becomes a
        // ChartGroupDto of [chart] with an unspecified display span. The single title_content
        // becomes a one-item list, and preHeaderContent is null because none was given.
        assertEquals(
            PortfolioDigest.HasOnboarded(
                digestId = "d1", accountNumber = "acc1", updatedAt = updatedAt, preview = preview, nextUpdatedAt = next,
                detail = PortfolioDigestDetail(
                    preHeaderContent = null,
                    headerContent = PortfolioDigestDetailHeader.PortfolioChart(ChartGroupDto(listOf(chart), DisplaySpanDto.DISPLAY_SPAN_UNSPECIFIED)),
                    titleContent = persistentListOf(highlight),
                    content = persistentListOf(highlight, highlight),
                    disclosureMarkdown = "Not advice",
                    navigationTitle = "Digest",
                    isPositive = true,
                ),
            ),
            digest,
        )
        // Each article source keeps title, publisher and published time; the third field is null,
        // and the url string becomes an HttpUrl.
        assertEquals(listOf(ArticleSource("Markets up", "Wire", null, "https://news.test/a".toHttpUrl(), published)), sources)
    }

    @Test
    fun `a needs-onboarding digest without its agreement fails`() {
        val content = PortfolioDigestNeedsOnboardingContentDto(preview = previewDto, splash = PortfolioDigestSplashDto(title = "Meet your digest"))

        // This content has only a preview and a splash; the mapping rejects it with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { response(DigestContentDto.DigestContentNeedsOnboarding(content)).toUiModel() }
    }

    @Test
    fun `a needs-gold digest pairs with no sources`() {
        val (digest, sources) = response(
            DigestContentDto.DigestContentNeedsGold(
                PortfolioDigestNeedsGoldContentDto(
                    preview = previewDto,
                    gold_upgrade = PortfolioDigestGoldUpgradeDto(gold_feature = "digest", screen_identifier = "portfolio_digest"),
                ),
            ),
        ).toUiModel()

        // gold_feature and screen_identifier map one-to-one onto goldFeature and screenIdentifier,
        // alongside the shared envelope fields and preview.
        assertEquals(
            PortfolioDigest.NeedsGold(
                digestId = "d1", accountNumber = "acc1", updatedAt = updatedAt, preview = preview,
                goldUpgrade = PortfolioDigestGoldUpgrade(goldFeature = "digest", screenIdentifier = "portfolio_digest"),
            ),
            digest,
        )
        // A needs-gold digest carries no sources, so the second half of the pair is null rather
        // than an empty list.
        assertNull(sources)
    }
}
