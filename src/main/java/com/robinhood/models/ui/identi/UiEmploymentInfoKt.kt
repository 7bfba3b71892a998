/*
 * Maps API employment info to UiEmploymentInfo, renaming status, employer and industry. Occupation
 * carries over under the same name.
 */
@file:JvmName("UiEmploymentInfoKt")

package com.robinhood.models.ui.identi

import com.robinhood.models.api.identi.ApiEmploymentInfo

fun ApiEmploymentInfo.toUiModel(): UiEmploymentInfo {
    return UiEmploymentInfo(
        employmentStatus = status,
        occupation = occupation,
        employerName = employer,
        employerIndustry = industry
    )
}
