/*
 * Models the ACATS transfer detail page as a parcelable object and builds it from the API
 * response. Banner, rows, buttons, alert and gold boost each go through their own toDbModel
 * converter, and each timeline row also gets a position and another row's state.
 */
package com.robinhood.models.acats.db.bonfire

import android.os.Parcelable
import com.robinhood.models.api.bonfire.ApiAcatsDetailPageResponse
import com.robinhood.models.serverdriven.db.GenericAlert
import com.robinhood.models.serverdriven.db.GenericButton
import com.robinhood.models.serverdriven.db.StandardRow
import com.robinhood.models.serverdriven.db.TimelineRow
import com.robinhood.transfers.gold.GoldDepositBoostTransferDetail
import com.robinhood.transfers.gold.toDbModel
import com.robinhood.utils.extensions.getItemBefore
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Nullable fields may be absent from the response; the list fields are always present, possibly
 * empty.
 */
@Parcelize
data class AcatsDetailPageResponse(
    val id: UUID,
    val title: String,
    val subtitle: String,
    val banner: AcatsDetailPageBanner?,
    val timelineRows: List<TimelineRow>,
    val detailRows: List<StandardRow>,
    val footerButtons: List<GenericButton>,
    val helpAlertSheet: GenericAlert?,
    val goldDepositBoost: GoldDepositBoostTransferDetail?
) : Parcelable {
    @Parcelize
    data class AcatsDetailPageBanner(
        val title: String?,
        val estimatedCompletionDate: String?,
        val content: String?,
        val button: GenericButton?
    ) : Parcelable
}

fun ApiAcatsDetailPageResponse.toDbModel() = AcatsDetailPageResponse(
    id = id,
    title = title,
    subtitle = subtitle,
    banner = banner?.toDbModel(),
    timelineRows = timeline_rows.mapIndexed { index, row ->
        val position = when (index) {
            // For a one-row timeline, index 0 also equals size minus 1, but the first branch
            // matches first, so the lone row is TOP.
            0 -> TimelineRow.Position.TOP
            timeline_rows.size - 1 -> TimelineRow.Position.BOTTOM
            else -> TimelineRow.Position.BETWEEN
        }
        // The second argument is the state of the row that getItemBefore returns for this row, or
        // null when it returns none.
        row.toDbModel(position, timeline_rows.getItemBefore(row)?.state)
    },
    detailRows = detail_rows.map { it.toDbModel() },
    footerButtons = footer_buttons.map { it.toDbModel() },
    helpAlertSheet = help_alert_sheet?.toDbModel(),
    goldDepositBoost = gold_deposit_boost?.toDbModel(),
)

/**
 * Only estimated_complete_date changes name here; the other banner fields keep theirs.
 */
fun ApiAcatsDetailPageResponse.ApiAcatsDetailPageBanner.toDbModel() = AcatsDetailPageResponse.AcatsDetailPageBanner(
    title = title,
    estimatedCompletionDate = estimated_complete_date,
    content = content,
    button = button?.toDbModel(),
)
