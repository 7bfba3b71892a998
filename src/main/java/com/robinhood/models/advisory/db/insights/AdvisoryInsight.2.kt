/*
 * Converts advisory insight protos into the stored models, and converts insight types back to
 * protos. The top-level insight converter fills in the account number and the clock-based
 * defaults, then hands the content view model to the nested `toDbModel` extensions. Those cover
 * the dashboard highlight, audio, mux stream, CTAs and remote icon, and each one maps its fields
 * one to one. The enum mappers send any value they do not list to UNSPECIFIED. The chart converter
 * builds a `PerformanceChartModel` and pins several fields to fixed values.
 */
package com.robinhood.models.advisory.db.insights

import advisory.proto.v1.AdvisoryInsightContentViewModelAudioDto
import advisory.proto.v1.AdvisoryInsightContentViewModelAudioMuxDto
import advisory.proto.v1.AdvisoryInsightContentViewModelDashboardHighlightDto
import advisory.proto.v1.AdvisoryInsightContentViewModelDto
import advisory.proto.v1.AdvisoryInsightContentViewModelPostContentCtaDto
import advisory.proto.v1.AdvisoryInsightCtaDto
import advisory.proto.v1.AdvisoryInsightDto
import advisory.proto.v1.RemoteIconDto

import com.robinhood.android.charts.models.db.toDbModel
import com.robinhood.android.models.portfolio.PerformanceChartModel
import com.robinhood.models.advisory.api.insights.ApiAdvisoryInsightsPerformanceChartModel
import com.robinhood.models.advisory.db.insights.AdvisoryInsight.AdvisoryInsightType
import com.robinhood.models.advisory.db.insights.AdvisoryInsight.PageType
import com.robinhood.models.serverdriven.experimental.extensions.toMoney
import com.robinhood.shared.i18n.models.currency.DisplayCurrency

import java.time.Clock
import java.time.Instant

import yoda.service.insight.InsightPageTypeDto
import yoda.service.insight.InsightTypeDto

/** Converts an [AdvisoryInsightDto] into a DB model. */
fun AdvisoryInsightDto.toDbModel(
    accountNumber: String,
    clock: Clock,
    dashboardCtaText: String? = null,
    dashboardCtaLength: Int = 0,
    ): AdvisoryInsight {
    // A missing `content_view_model` makes `requireNotNull` throw `IllegalArgumentException`. A
    // missing `created_at` falls back to `Instant.now(clock)`, so a fixed `Clock` gives repeatable
    // timestamps. The dashboard CTA fields come only from the caller and default to null and 0.
    return AdvisoryInsight(
        id = id,
        accountNumber = accountNumber,
        contentViewModel = requireNotNull(content_view_model).toDbModel(),
        createdAt = created_at ?: Instant.now(clock),
        isSeen = is_seen,
        priority = priority,
        type = insight_type.toInsightType(),
        pageType = page_type.toPageType(),
        dashboardCtaText = dashboardCtaText,
        dashboardCtaLength = dashboardCtaLength,
        )
}

/**
 * Any proto value outside these four cases, such as the unspecified one or a value added later,
 * becomes UNSPECIFIED. A GENERAL insight makes the round trip through `toDto` unchanged.
 */
fun InsightTypeDto.toInsightType(): AdvisoryInsightType {
    return when (this) {
        InsightTypeDto.INSIGHT_TYPE_PORTFOLIO_UPDATE -> AdvisoryInsightType.PORTFOLIO
        InsightTypeDto.INSIGHT_TYPE_MARKET_INSIGHT -> AdvisoryInsightType.MARKET
        InsightTypeDto.INSIGHT_TYPE_QUARTERLY_REVIEW -> AdvisoryInsightType.QUARTERLY_REVIEW
        InsightTypeDto.INSIGHT_TYPE_GENERAL -> AdvisoryInsightType.GENERAL
        else -> AdvisoryInsightType.UNSPECIFIED
    }
}

fun InsightPageTypeDto.toPageType(): PageType {
    return when (this) {
        InsightPageTypeDto.INSIGHT_PAGE_TYPE_STANDALONE -> PageType.STANDALONE
        InsightPageTypeDto.INSIGHT_PAGE_TYPE_MULTI_PAGE_PARENT -> PageType.MULTI_PAGE_PARENT
        // SINGLE and CHILD both become MULTI_PAGE_CHILD, so the difference between them is lost
        // once the insight is converted.
        InsightPageTypeDto.INSIGHT_PAGE_TYPE_MULTI_PAGE_SINGLE,
        InsightPageTypeDto.INSIGHT_PAGE_TYPE_MULTI_PAGE_CHILD -> PageType.MULTI_PAGE_CHILD
        else -> PageType.UNSPECIFIED
    }
}

/** Converts an [AdvisoryInsightType] into a proto model. */
fun AdvisoryInsightType.toDto(): InsightTypeDto {
    // Reverses `toInsightType` for the four known types, and any other value goes to
    // `INSIGHT_TYPE_UNSPECIFIED`. For example, PORTFOLIO maps to `INSIGHT_TYPE_PORTFOLIO_UPDATE`,
    // and that maps back to PORTFOLIO.
    return when (this) {
        AdvisoryInsightType.PORTFOLIO -> InsightTypeDto.INSIGHT_TYPE_PORTFOLIO_UPDATE
        AdvisoryInsightType.MARKET -> InsightTypeDto.INSIGHT_TYPE_MARKET_INSIGHT
        AdvisoryInsightType.QUARTERLY_REVIEW -> InsightTypeDto.INSIGHT_TYPE_QUARTERLY_REVIEW
        AdvisoryInsightType.GENERAL -> InsightTypeDto.INSIGHT_TYPE_GENERAL
        else -> InsightTypeDto.INSIGHT_TYPE_UNSPECIFIED
    }
}

/** Converts an [AdvisoryInsightContentViewModelDto] into a DB model. */
fun AdvisoryInsightContentViewModelDto.toDbModel(): AdvisoryInsightContentViewModel {
    // Only `dashboard_highlight` is required, and `requireNotNull` throws if it is absent. The
    // other nested messages become null when absent. `asset` needs both the outer and the inner
    // message to be present, and `primary_cta` is stored as `cta`.
    return AdvisoryInsightContentViewModel(
        contentMarkdown = content_markdown,
        contentfulId = contentful_id,
        dashboardHighlight = requireNotNull(dashboard_highlight).toDbModel(),
        disclosureMarkdown = disclosure_markdown,
        audio = audio?.toDbModel(),
        asset = asset?.asset?.toDbModel(),
        icon = icon,
        contentMarkdownLines = content_markdown_lines,
        postContentCta = post_content_cta?.toDbModel(),
        cta = primary_cta?.toDbModel(),
        topLineText = top_line_text
    )
}

/** Converts an [AdvisoryInsightContentViewModelDashboardHighlightDto] into a DB model. */
fun AdvisoryInsightContentViewModelDashboardHighlightDto.toDbModel(): AdvisoryInsightDashboardHighlight {
    return AdvisoryInsightDashboardHighlight(
        icon = icon,
        titleMarkdown = title_markdown,
        deeplink = deeplink,
        loggingIdentifier = logging_identifier,
        topLineText = top_line_text,
        remoteIcon = remote_icon?.toDbModel(),
    )
}

/** Converts an [RemoteIconDto] into a DB model. */
fun RemoteIconDto.toDbModel(): RemoteIcon {
    return RemoteIcon(
        lightUrl = light_url,
        darkUrl = dark_url,
    )
}

/** Converts an [AdvisoryInsightContentViewModelAudioDto] into a DB model. */
fun AdvisoryInsightContentViewModelAudioDto.toDbModel(): AdvisoryInsightAudio {
    // An audio message with no mux still gives a non-null `AdvisoryInsightAudio`, whose `mux` is
    // null.
    return AdvisoryInsightAudio(
        mux = mux?.toDbModel()
    )
}

/** Converts an [AdvisoryInsightContentViewModelAudioMuxDto] into a DB model. */
fun AdvisoryInsightContentViewModelAudioMuxDto.toDbModel(): AdvisoryInsightAudioMux {
    return AdvisoryInsightAudioMux(
        m3u8Url = m3u8_url,
        playbackId = playback_id
    )
}

/** Converts an [AdvisoryInsightCtaDto] into a DB model. */
fun AdvisoryInsightCtaDto.toDbModel(): AdvisoryInsightCta {
    return AdvisoryInsightCta(
        deeplink = deeplink,
        text = text,
        loggingIdentifier = logging_identifier,
    )
}

/** Converts an [AdvisoryInsightContentViewModelPostContentCtaDto] into a DB model. */
fun AdvisoryInsightContentViewModelPostContentCtaDto.toDbModel(): AdvisoryInsightPostContentCta {
    return AdvisoryInsightPostContentCta(
        link = link,
        iconName = icon,
        text = text,
    )
}

fun ApiAdvisoryInsightsPerformanceChartModel.toDbModel(clock: Clock): PerformanceChartModel {
    // The spans are converted first because `displaySpan` is checked against them. If
    // `display_span` is not among the converted options, the default span's `queryValue` is used
    // instead. If there is also no default span, it becomes null.
    val spanOptions = this.spans.toDbModel()
    // `lastUpdatedAt` is the conversion time taken from the clock, not a server time. The logging
    // identifier and both URLs are the literal "default", the currency is always USD, and the
    // trailing boolean argument is always false.
    return PerformanceChartModel(
        accountNumber = account_number,
        chartType = chart_type,
        mobileLoggingIdentifier = "default",
        deepLinkUrl = "default",
        webViewUrl = "default",
        isForWidget = is_for_widget,
        isPrivacyEnabled = is_privacy_enabled,
        lastUpdatedAt = Instant.now(clock),
        defaultDisplay = default_display,
        performanceBaseline = performance_baseline?.toMoney(),
        // Fall back to the default span when the requested one isn't offered.
        displaySpan = (display_span.takeIf { spanOptions.contains(it) }
            ?: spanOptions.defaultSpan?.queryValue),
        chartStyle = chart_style,
        fills = fills,
        lines = lines,
        pageDirection = page_direction,
        overlays = overlays,
        spans = spanOptions,
        benchmarkIds = benchmark_ids,
        includeAllHours = include_all_hours,
        legendData = legend_data,
        title = title,
        displayCurrency = DisplayCurrency.USD,
        false,
    )
}
