/*
 * Holds one advisory insight's content and is marked for Moshi JSON conversion. It has three
 * required fields, three nullable fields without defaults, and five fields that fall back to
 * defaults when omitted, one of which is an empty list of markdown lines.
 */
package com.robinhood.models.advisory.db.insights

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdvisoryInsightContentViewModel(
    val contentMarkdown: String,
    val contentfulId: String,
    val dashboardHighlight: AdvisoryInsightDashboardHighlight,
    val iconName: String? = null,
    val disclosureMarkdown: String?,
    val audio: AdvisoryInsightAudio?,
    val asset: AdvisoryInsightAsset?,
    val postContentCta: AdvisoryInsightPostContentCta? = null,
    val contentMarkdownLines: List<String> = emptyList(),
    val primaryCta: AdvisoryInsightCta? = null,
    val topLineText: String? = null
)
