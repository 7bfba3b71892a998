/*
 * Holds the fields of an ACATS transfer detail page: title, subtitle, an optional banner, timeline
 * and detail rows, footer buttons, an optional help alert sheet and gold deposit boost detail. It
 * carries no @JsonClass annotation.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.api.ApiGenericAlert
import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.robinhood.models.serverdriven.api.ApiStandardRow
import com.robinhood.models.serverdriven.api.ApiTimelineRow
import com.robinhood.transfers.gold.ApiGoldDepositBoostTransferDetail
import java.util.UUID

/** The detail page of an ACATS transfer, as AcatsDetailPageResponse maps it. */
data class ApiAcatsDetailPageResponse(
    val id: UUID,
    val title: String,
    val subtitle: String,
    val banner: ApiAcatsDetailPageBanner?,
    val timeline_rows: List<ApiTimelineRow>,
    val detail_rows: List<ApiStandardRow>,
    val footer_buttons: List<ApiGenericButton>,
    val help_alert_sheet: ApiGenericAlert?,
    val gold_deposit_boost: ApiGoldDepositBoostTransferDetail?,
) {
    /**
     * Every banner field is nullable, so any part may be missing. The estimated completion date
     * arrives as plain text, not as a LocalDate.
     */
    data class ApiAcatsDetailPageBanner(
        val title: String?,
        val estimated_complete_date: String?,
        val content: String?,
        val button: ApiGenericButton?,
    )
}
