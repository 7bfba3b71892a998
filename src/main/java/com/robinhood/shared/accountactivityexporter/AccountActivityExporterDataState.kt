/*
 * Holds the exporter's API response together with the app type and the RHC-region flag, and
 * derives from these the resource ids for the null state, the list subtitle and the report button.
 * The region flag is checked before the app type, so an RHC-region user gets the rhc resources
 * whatever the app type. For an app type other than TRADER, NCW or GOLDEN_EAGLE, the four
 * null-state and subtitle getters throw IllegalStateException.
 */
package com.robinhood.shared.accountactivityexporter

import com.robinhood.models.accountactivityexporter.api.ApiAccountActivityExporter
import com.robinhood.shared.app.type.AppType

data class AccountActivityExporterDataState(
    val response: ApiAccountActivityExporter? = null,
    val appType: AppType,
    val isUserInRhcRegion: Boolean
) {
    /**
     * Nullable because GOLDEN_EAGLE outside the region yields null; for example,
     * isUserInRhcRegion=false with TRADER gives the plain null-state drawable.
     */
    val nullStateImageRes: Int?
        get() = when {
            isUserInRhcRegion -> R.drawable.account_activity_exporter_null_state_rhc
            appType == AppType.TRADER || appType == AppType.NCW -> R.drawable.account_activity_exporter_null_state
            appType == AppType.GOLDEN_EAGLE -> null
            else -> error("Unsupported in $appType")
        }

    val nullStateTitleRes: Int?
        get() = when {
            isUserInRhcRegion -> R.string.account_activity_exporter_null_state_title_rhc
            appType == AppType.TRADER || appType == AppType.NCW -> R.string.account_activity_exporter_null_state_title
            appType == AppType.GOLDEN_EAGLE -> null
            else -> error("Unsupported in $appType")
        }

    val nullStateSubtitleRes: Int
        get() = when {
            isUserInRhcRegion -> R.string.account_activity_exporter_null_state_subtitle_rhc
            appType == AppType.TRADER || appType == AppType.NCW -> R.string.account_activity_exporter_null_state_subtitle
            // GOLDEN_EAGLE takes its subtitle from the golden-eagle title string.
            appType == AppType.GOLDEN_EAGLE -> R.string.account_activity_exporter_null_state_title_golden_eagle
            else -> error("Unsupported in $appType")
        }

    val listSubtitleRes: Int
        get() = when {
            isUserInRhcRegion -> R.string.account_activity_exporter_list_subtitle_rhc
            appType == AppType.TRADER || appType == AppType.NCW -> R.string.account_activity_exporter_list_subtitle
            appType == AppType.GOLDEN_EAGLE -> R.string.account_activity_exporter_list_subtitle_golden_eagle
            else -> error("Unsupported in $appType")
        }

    /**
     * Ignores the region flag and never throws: GOLDEN_EAGLE gets the plain generate label, and
     * every other app type gets the "new report" one.
     */
    val generateReportButtonCtaRes: Int
        get() = when (appType) {
            AppType.GOLDEN_EAGLE -> R.string.account_activity_exporter_generate_report_button
            else -> R.string.account_activity_exporter_generate_new_report_button
        }
}
