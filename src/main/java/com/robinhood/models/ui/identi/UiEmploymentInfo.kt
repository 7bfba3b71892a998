/*
 * Holds an employment status with optional occupation, employer name and industry, and can be
 * parceled between components. Its companion sets a normal stale timeout of one day.
 */
package com.robinhood.models.ui.identi

import android.os.Parcelable
import com.robinhood.models.api.identi.ApiEmploymentInfo
import com.robinhood.models.db.StaleConfig
import java.time.Duration
import kotlinx.parcelize.Parcelize

@Parcelize
class UiEmploymentInfo(
    val employmentStatus: ApiEmploymentInfo.EmploymentStatus,
    val occupation: String? = null,
    val employerName: String? = null,
    val employerIndustry: String? = null,
) : Parcelable {

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofDays(1)
    }
}
