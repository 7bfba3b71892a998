package com.robinhood.models.acats.db.bonfire

import com.robinhood.models.api.bonfire.ApiAcatsDetailPageResponse
import com.robinhood.transfers.gold.toDbModel
import com.robinhood.models.serverdriven.db.TimelineRow
import com.robinhood.utils.extensions.getItemBefore

/**
 * Builds the page model; each timeline row gets its position and the state of the row returned by
 * getItemBefore, if any.
 */
fun ApiAcatsDetailPageResponse.toDbModel() = AcatsDetailPageResponse(
    id = id,
    title = title,
    subtitle = subtitle,
    banner = banner?.toDbModel(),
    timelineRows = timeline_rows.mapIndexed { index, row ->
        val position = when (index) {
            // Index 0 is matched first, so a one-row timeline is marked TOP, never BOTTOM.
            0 -> TimelineRow.Position.TOP
            timeline_rows.size - 1 -> TimelineRow.Position.BOTTOM
            else -> TimelineRow.Position.BETWEEN
        }
        // getItemBefore looks rows up by value, so equal rows may resolve to the same earlier
        // item.
        row.toDbModel(position, timeline_rows.getItemBefore(row)?.state)
    },
    detailRows = detail_rows.map { it.toDbModel() },
    footerButtons = footer_buttons.map { it.toDbModel() },
    alertSheet = help_alert_sheet?.toDbModel(),
    goldDepositBoostTransfer = gold_deposit_boost?.toDbModel(),
)

fun ApiAcatsDetailPageResponse.ApiAcatsDetailPageBanner.toDbModel() = AcatsDetailPageResponse.AcatsDetailPageBanner(
    title = title,
    estimatedCompleteDate = estimated_complete_date,
    content = content,
    button = button?.toDbModel(),
)
