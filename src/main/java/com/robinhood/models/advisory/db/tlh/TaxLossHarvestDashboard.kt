/*
 * Turns the dashboard proto response into a tree of model data classes. The response converter
 * builds the root and hands the status to the status converter, which maps each button action
 * through the action-enum converter. The header, the top-level button and the timeline are built
 * inline, each left null when the proto omits it. A missing status color falls back to one
 * foreground color for both themes. The converters hold no state and can run in any order.
 */
package com.robinhood.models.advisory.db.tlh

import advisory.proto.v1.GetTaxLossHarvestDashboardResponseDto
import advisory.proto.v1.TaxLossHarvestDashboardActionDto
import advisory.proto.v1.TaxLossHarvestDashboardStatusDto
import bririlor.v1.ColorDto
import bririlor.v1.ThemedColorDto

/**
 * Any proto action not listed here becomes UNSPECIFIED, so an action the model has no case for
 * still converts without error.
 */
fun TaxLossHarvestDashboardActionDto.toDbModel(): TaxLossHarvestDashboard.CtaAction = when (this) {
    TaxLossHarvestDashboardActionDto.ACTION_ENABLE -> TaxLossHarvestDashboard.CtaAction.ENABLE
    TaxLossHarvestDashboardActionDto.ACTION_DISABLE -> TaxLossHarvestDashboard.CtaAction.DISABLE
    TaxLossHarvestDashboardActionDto.ACTION_OPEN_URL -> TaxLossHarvestDashboard.CtaAction.OPEN_URL
    else -> TaxLossHarvestDashboard.CtaAction.UNSPECIFIED
}

/**
 * Fallback for a status with no color: one foreground color token is set for both light and dark,
 * so the fallback does not change with theme.
 */
fun getDefaultStatusColor(): ThemedColorDto {
    val color = ColorDto.COLOR_FG
    return ThemedColorDto(light = color, dark = color)
}

/**
 * The status button always gets isPrimary = true, while the top-level button takes is_primary from
 * the proto. Only this button has its action modal converted, and a missing cta_button or
 * action_modal gives null.
 */
fun TaxLossHarvestDashboardStatusDto.toDbModel(): TaxLossHarvestDashboard.Status =
    TaxLossHarvestDashboard.Status(
        status = status,
        statusColor = status_color ?: getDefaultStatusColor(),
        descriptionMarkdown = description_markdown,
        cta = cta_button?.let { button ->
            TaxLossHarvestDashboard.Cta(
                title = button.title,
                action = button.action.toDbModel(),
                isPrimary = true,
                actionUrl = button.action_url,
                actionModal = button.action_modal?.let { modal ->
                    TaxLossHarvestDashboard.ActionModal(
                        title = modal.title,
                        subtitle = modal.subtitle,
                        dismissCta = modal.dismiss_cta,
                        actionCta = modal.action_cta,
                    )
                },
                loggingIdentifier = button.logging_identifier
            )
        }
    )

/**
 * requireNotNull throws IllegalArgumentException when status is missing, so such a response fails
 * the whole conversion instead of yielding a dashboard without status. actionModal is set to null
 * for the top-level button, and timeline rows keep proto order.
 */
fun GetTaxLossHarvestDashboardResponseDto.toDbModel(): TaxLossHarvestDashboard =
    TaxLossHarvestDashboard(
        year = year,
        availableYears = available_years,
        title = title,
        subtitleMarkdown = subtitle_markdown,
        status = requireNotNull(status).toDbModel(),
        gainsAndLossesSectionHeader = gains_and_losses_header?.let { header ->
            TaxLossHarvestDashboard.GainsAndLossesSectionHeader(
                title = header.title,
                infoIcon = header.info_icon,
                bottomSheet = header.info_bottom_sheet?.let { sheet ->
                    TaxLossHarvestDashboard.BottomSheet(
                        title = sheet.title,
                        textMarkdown = sheet.text_markdown,
                        dismissCtaTitle = sheet.dismiss_cta_title
                    )
                }
            )
        },
        ctaButton = cta_button?.let { button ->
            TaxLossHarvestDashboard.Cta(
                title = button.title,
                action = button.action.toDbModel(),
                isPrimary = button.is_primary,
                actionUrl = button.action_url,
                actionModal = null,
                loggingIdentifier = button.logging_identifier
            )
        },
        timeline = timeline?.let { timelineDto ->
            TaxLossHarvestDashboard.Timeline(
                title = timelineDto.title,
                rows = timelineDto.rows.map { row ->
                    TaxLossHarvestDashboard.TimelineRow(
                        title = row.title,
                        subtitle = row.subtitle,
                        isCompleted = row.is_completed,
                        shouldShowInfoIcon = row.should_show_info_icon,
                        infoBottomSheet = row.info_bottom_sheet?.let { infoSheet ->
                            TaxLossHarvestDashboard.BottomSheet(
                                title = infoSheet.title,
                                textMarkdown = infoSheet.text_markdown,
                                dismissCtaTitle = infoSheet.dismiss_cta_title
                            )
                        }
                    )
                }
            )
        }
    )

/**
 * Root dashboard model; status is always present, while the header, button and timeline are null
 * when the response lacked them.
 */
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
    // statusColor is never null because the converter substitutes the default color.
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

    // shouldShowInfoIcon and infoBottomSheet are copied independently, so the flag and the sheet
    // need not agree.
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

    // Used for both the status button and the top-level button; actionUrl and actionModal are
    // copied as sent, and nothing here checks them against action.
    data class Cta(
        val title: String,
        val action: CtaAction,
        val isPrimary: Boolean,
        val actionUrl: String?,
        val actionModal: ActionModal?,
        val loggingIdentifier: String?,
    )

    // Model-side button actions; UNSPECIFIED catches every proto action without its own case.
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

    // Shared by the section header's info sheet and each timeline row's info sheet.
    data class BottomSheet(
        val title: String,
        val textMarkdown: String,
        val dismissCtaTitle: String?,
    )
}
