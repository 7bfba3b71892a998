/*
 * Immutable screen state built by the state provider's reduce: the response, the survey flag, and
 * image or string resource ids, some nullable.
 */
package com.robinhood.shared.accountactivityexporter

import com.robinhood.models.accountactivityexporter.api.ApiAccountActivityExporter

data class AccountActivityExporterViewState(
    val response: ApiAccountActivityExporter?,
    val shouldShowLongTermSurvey: Boolean,
    val nullStateImageRes: Int?,
    val nullStateTitleRes: Int?,
    val nullStateSubtitleRes: Int,
    val listSubtitleRes: Int,
    val generateReportButtonCtaRes: Int,
)
