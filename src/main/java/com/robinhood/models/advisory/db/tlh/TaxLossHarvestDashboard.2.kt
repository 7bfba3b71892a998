package com.robinhood.models.advisory.db.tlh

import bririlor.v1.ThemedColorDto

data class TaxLossHarvestDashboard(
    val year: String,
    val availableYears: List<String>,
    val title: String,
    val subtitleMarkdown: String,
    val status: Status,
    val gainsAndLossesSectionHeader: GainsAndLossesSectionHeader?,
    val ctaButton: Cta?,
    val timeline: Timeline?
) {
    /**
     * Status holds its own optional cta, separate from the dashboard-level ctaButton.
     */
    data class Status(
        val status: String,
        val statusColor: ThemedColorDto,
        val descriptionMarkdown: String,
        val cta: Cta?
    )

    data class Timeline(
        val title: String,
        val rows: List<TimelineRow>,
    )

    /**
     * shouldShowInfoIcon and infoBottomSheet are set independently, so the flag can be true while
     * the sheet is null.
     */
    data class TimelineRow(
        val title: String,
        val subtitle: String?,
        val isCompleted: Boolean,
        val shouldShowInfoIcon: Boolean,
        val infoBottomSheet: BottomSheet?,
    )

    data class GainsAndLossesSectionHeader(
        val title: String,
        val infoIcon: String?,
        val bottomSheet: BottomSheet?
    )

    /**
     * actionUrl and actionModal are optional and independent of action; nothing in this type ties
     * either one to a particular CtaAction value.
     */
    data class Cta(
        val title: String,
        val action: CtaAction,
        val isPrimary: Boolean,
        val actionUrl: String?,
        val actionModal: ActionModal?,
        val loggingIdentifier: String?,
    )

    /**
     * UNSPECIFIED is an enum member like the others, so an exhaustive `when` over CtaAction must
     * handle it too.
     */
    enum class CtaAction {
        DISABLE,
        ENABLE,
        OPEN_URL,
        UNSPECIFIED
    }

    data class ActionModal(
        val title: String,
        val subtitle: String,
        val dismissCta: String,
        val actionCta: String,
    )

    data class BottomSheet(
        val title: String,
        val textMarkdown: String,
        val dismissCtaTitle: String?,
    )
}
